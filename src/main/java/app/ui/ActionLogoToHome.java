/*
 * Navigation directions from the logo destination to home that always carry a blank treatment
 * state: zero IDs and phase, zero time, start false. The no-argument constructor fills the map
 * with these defaults. getArguments turns them into a Bundle whose keys match those used by the
 * other directions into home, so the home destination reads the same argument names whatever route
 * led there.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

/**
 * Directions from the logoFragment to the homeFragment
 */
public final class ActionLogoToHome implements NavDirections {
    @NonNull
    public final HashMap values;

    @SuppressWarnings("unchecked")
    public ActionLogoToHome() {
        // Every key gets a value, so getArguments always emits all five entries and the getters
        // never unbox a missing one.
        this.values = new HashMap();
        this.values.put("IDTreatment", 0);
        this.values.put("phaseEnCours", 0);
        // Written as 0L rather than 0 so that the stored box is a Long; the (long) casts in
        // getArguments and getTimeLeftEnCours would throw ClassCastException on an Integer.
        this.values.put("timeLeftEnCours", 0L);
        this.values.put("startEnCours", false);
        this.values.put("tramePageSuiv", 0);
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
        // This id selects the logo-to-home action in the navigation graph.
        return R.id.action_logoFragment_to_homeFragment;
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
        ActionLogoToHome that = (ActionLogoToHome) object;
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
        return "ActionLogoFragmentToHomeFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIdTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }

}
