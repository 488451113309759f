/*
 * Carries five navigation arguments from the expert-mode home screen to the home screen, with
 * values supplied by the caller rather than defaulted. The constructor fills the values map, and
 * getArguments copies it into a Bundle for the Navigation library under the same keys. The
 * getters, equals, hashCode and toString read the map back by casting each boxed value.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionAccueilModeExpertFragmentToHomeFragment implements NavDirections {
    /**
     * Holds the arguments as boxed values keyed by their Bundle names. It is public and mutable,
     * and every getter assumes its key is still present.
     */
    public final HashMap values = new HashMap<>();

    @SuppressWarnings("WeakerAccess")
    public ActionAccueilModeExpertFragmentToHomeFragment(
            int idTreatment
            , int phaseToCure
            , final long timeLeftEnCours
            , final boolean isProgramRunning
            , final int tramePageSuiv
    ) {
        // Parameter names differ from the keys: phaseToCure is stored as phaseEnCours and
        // isProgramRunning as startEnCours. Those keys are what the destination receives.
        this.values.put("IDTreatment", idTreatment);
        this.values.put("phaseEnCours", phaseToCure);
        // Autoboxed to Long from the long parameter, which is what the (long) casts in
        // getArguments and getTimeLeftEnCours expect.
        this.values.put("timeLeftEnCours", timeLeftEnCours);
        this.values.put("startEnCours", isProgramRunning);
        this.values.put("tramePageSuiv", tramePageSuiv);
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @Override
    @NonNull
    public Bundle getArguments() {
        // Builds a fresh Bundle on each call. A key is copied only if present, and the typed put
        // decides how the destination must read it: as int, long or boolean.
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        //noinspection SimplifiableIfStatement
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        // The class check already rules out a different action id, so the id needs no comparison.
        // Each key is then checked for presence on both sides before its value.
        final ActionAccueilModeExpertFragmentToHomeFragment that = (ActionAccueilModeExpertFragmentToHomeFragment) object;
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
        // For a timeLeftEnCours of 4294967298, the upper half 1 is XORed into the lower half 2 and
        // the int cast keeps 3, so both halves affect the hash.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // Mixing in the constant action id keeps the hash apart from other direction classes
        // holding the same five values.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionAccueilModeExpertFragmentToHomeFragment(actionId="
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
        // Resource id of this navigation action. The Navigation library looks up the destination
        // from it and passes the Bundle from getArguments.
        return R.id.action_accueilModeExpertFragment_to_homeFragment;
    }
}
