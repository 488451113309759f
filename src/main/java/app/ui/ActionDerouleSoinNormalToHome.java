/*
 * Packages the state of a treatment in progress (an ID, a phase, a time left, a start flag and
 * tramePageSuiv) as Navigation arguments for the move to the home destination. The constructor
 * boxes the five values into one map under fixed string keys. getArguments copies them into a
 * Bundle under the same keys when the NavController navigates. The typed getters, equals, hashCode
 * and toString all read back from that same map.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

/**
 * Directions for the homeFragment navigation
 */
public final class ActionDerouleSoinNormalToHome implements NavDirections {
    /**
     * Keys double as the Bundle keys, so renaming one here changes the argument name the home
     * destination receives. The map is public and mutable. getArguments skips any key that has
     * been removed, while the matching getter then unboxes null and throws NullPointerException.
     */
    @NonNull
    public final HashMap values;

    /**
     * The parameter types fix the box types stored in the map (Integer, Long, Boolean), which the
     * later casts rely on; timeLeftEnCours, for instance, is stored as a Long, so (long) casts
     * unbox it without a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public ActionDerouleSoinNormalToHome(
            int IDTreatment,
            int phaseEnCours,
            long timeLeftEnCours,
            boolean startEnCours,
            int tramePageSuiv) {
        this.values = new HashMap();
        this.values.put("IDTreatment", IDTreatment);
        this.values.put("phaseEnCours", phaseEnCours);
        this.values.put("timeLeftEnCours", timeLeftEnCours);
        this.values.put("startEnCours", startEnCours);
        this.values.put("tramePageSuiv", tramePageSuiv);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.values.containsKey("IDTreatment")) {
            int IDTreatment = (int) this.values.get("IDTreatment");
            __outBundle.putInt("IDTreatment", IDTreatment);
        }
        if (this.values.containsKey("phaseEnCours")) {
            int phaseEnCours = (int) this.values.get("phaseEnCours");
            __outBundle.putInt("phaseEnCours", phaseEnCours);
        }
        if (this.values.containsKey("timeLeftEnCours")) {
            long timeLeftEnCours = (long) this.values.get("timeLeftEnCours");
            __outBundle.putLong("timeLeftEnCours", timeLeftEnCours);
        }
        if (this.values.containsKey("startEnCours")) {
            boolean startEnCours = (boolean) this.values.get("startEnCours");
            __outBundle.putBoolean("startEnCours", startEnCours);
        }
        if (this.values.containsKey("tramePageSuiv")) {
            int tramePageSuiv = (int) this.values.get("tramePageSuiv");
            __outBundle.putInt("tramePageSuiv", tramePageSuiv);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        // The NavController resolves this action id in the navigation graph to find the
        // destination; the Bundle from getArguments goes with it.
        return R.id.action_derouleSoinNormalFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getIdTreatment() {
        return (int) this.values.get("IDTreatment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getPhaseEnCours() {
        return (int) this.values.get("phaseEnCours");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public long getTimeLeftEnCours() {
        return (long) this.values.get("timeLeftEnCours");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getStartEnCours() {
        return (boolean) this.values.get("startEnCours");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getTramePageSuiv() {
        return (int) this.values.get("tramePageSuiv");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionDerouleSoinNormalToHome that = (ActionDerouleSoinNormalToHome) object;
        if (this.values.containsKey("IDTreatment") != that.values.containsKey("IDTreatment")) {
            return false;
        }
        if (getIdTreatment() != that.getIdTreatment()) {
            return false;
        }
        if (this.values.containsKey("phaseEnCours") != that.values.containsKey("phaseEnCours")) {
            return false;
        }
        if (getPhaseEnCours() != that.getPhaseEnCours()) {
            return false;
        }
        if (this.values.containsKey("timeLeftEnCours") != that.values.containsKey("timeLeftEnCours")) {
            return false;
        }
        if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
            return false;
        }
        if (this.values.containsKey("startEnCours") != that.values.containsKey("startEnCours")) {
            return false;
        }
        if (getStartEnCours() != that.getStartEnCours()) {
            return false;
        }
        if (this.values.containsKey("tramePageSuiv") != that.values.containsKey("tramePageSuiv")) {
            return false;
        }
        if (getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getIdTreatment();
        result = 31 * result + getPhaseEnCours();
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionDerouleSoinNormalFragmentToHomeFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIdTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }
}
