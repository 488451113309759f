/*
 * Carries five navigation arguments from the expert-mode home screen to the expert treatment
 * screen, taking all of them from the caller. The constructor writes them into the values map, and
 * getArguments copies that map into a Bundle for the Navigation library under identical keys. The
 * getters, equals, hashCode and toString read the map back through casts to int, long and boolean.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionAccueilModeExpertFragmentToSoinExpertFragment implements NavDirections {
    /**
     * Public raw map of boxed arguments. Each getter unboxes its entry and would throw
     * NullPointerException if that key had been removed.
     */
    public final HashMap values = new HashMap<>();

    @SuppressWarnings("WeakerAccess")
    public ActionAccueilModeExpertFragmentToSoinExpertFragment(
            int idTreatment
            , int phaseToCure
            , final long timeLeftEnCours
            , final boolean isProgramRunning
            , final int tramePageSuiv
    ) {
        // Keys follow the destination's argument names, not the parameters: phaseToCure goes to
        // phaseEnCours and isProgramRunning to startEnCours.
        this.values.put("IDTreatment", idTreatment);
        this.values.put("phaseEnCours", phaseToCure);
        // Boxed as Long, matching the (long) casts that read it.
        this.values.put("timeLeftEnCours", timeLeftEnCours);
        this.values.put("startEnCours", isProgramRunning);
        this.values.put("tramePageSuiv", tramePageSuiv);

    }

    @SuppressWarnings("WeakerAccess")
    public int getIDTreatment() {
        return (int) this.values.get("IDTreatment");
    }

    @SuppressWarnings("WeakerAccess")
    public int getPhaseEnCours() {
        return (int) this.values.get("phaseEnCours");
    }

    @SuppressWarnings("WeakerAccess")
    public long getTimeLeftEnCours() {
        return (long) this.values.get("timeLeftEnCours");
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getStartEnCours() {
        return (boolean) this.values.get("startEnCours");
    }

    @SuppressWarnings("WeakerAccess")
    public int getTramePageSuiv() {
        return (int) this.values.get("tramePageSuiv");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @Override
    @NonNull
    public Bundle getArguments() {
        // Only keys present in the map reach the Bundle. Each is written with the put method of
        // its type, which the destination must match when reading, for example getLong for
        // timeLeftEnCours.
        final Bundle __result = new Bundle();
        if (this.values.containsKey("IDTreatment")) {
            final int idTreatment = (int) this.values.get("IDTreatment");
            __result.putInt("IDTreatment", idTreatment);
        }
        if (this.values.containsKey("phaseEnCours")) {
            final int phaseEnCours = (int) this.values.get("phaseEnCours");
            __result.putInt("phaseEnCours", phaseEnCours);
        }
        if (this.values.containsKey("timeLeftEnCours")) {
            final long timeLeftEnCours = (long) this.values.get("timeLeftEnCours");
            __result.putLong("timeLeftEnCours", timeLeftEnCours);
        }
        if (this.values.containsKey("startEnCours")) {
            final boolean hasProgramStarted = (boolean) this.values.get("startEnCours");
            __result.putBoolean("startEnCours", hasProgramStarted);
        }
        if (this.values.containsKey("tramePageSuiv")) {
            final int tramePageSuiv = (int) this.values.get("tramePageSuiv");
            __result.putInt("tramePageSuiv", tramePageSuiv);
        }
        return __result;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        //noinspection SimplifiableIfStatement
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        // The class check above already guarantees the same action id. From here each key is
        // checked for presence on both sides and then by value, stopping at the first difference.
        final ActionAccueilModeExpertFragmentToSoinExpertFragment that = (ActionAccueilModeExpertFragmentToSoinExpertFragment) object;
        if (this.values.containsKey("IDTreatment") != that.values.containsKey("IDTreatment")) {
            return false;
        }
        if (getIDTreatment() != that.getIDTreatment()) {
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
        //noinspection RedundantIfStatement
        if (getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getIDTreatment();
        result = 31 * result + getPhaseEnCours();
        // Both halves of the long contribute: for 4294967298, the upper word 1 and lower word 2
        // XOR to 3 after the int cast.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // The constant action id is mixed in last, separating the hash from other direction
        // classes with the same five values.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Calls every getter, so it needs all five keys present, just as they do.
        return "ActionAccueilModeExpertFragmentToSoinExpertFragment(actionId="
                + getActionId()
                + "){"
                + "IDTreatment="
                + getIDTreatment()
                + ", phaseEnCours="
                + getPhaseEnCours()
                + ", timeLeftEnCours="
                + getTimeLeftEnCours()
                + ", startEnCours="
                + getStartEnCours()
                + ", tramePageSuiv="
                + getTramePageSuiv()
                + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
        // Resource id of this navigation action, used by the Navigation library with the Bundle
        // from getArguments.
        return R.id.action_accueilModeExpertFragment_to_soinExpertFragment;
    }
}
