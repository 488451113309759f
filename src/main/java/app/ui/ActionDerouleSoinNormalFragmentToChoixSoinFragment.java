/*
 * Carries six navigation arguments from the normal treatment run screen to the treatment choice
 * screen, adding programID to the five shared by the other direction classes. The constructor
 * stores each parameter in the values map under its own name. getArguments copies the map into a
 * Bundle for the Navigation library, while the getters, equals, hashCode and toString read it back
 * through casts to the primitive types.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionDerouleSoinNormalFragmentToChoixSoinFragment implements NavDirections {
    /**
     * Single store for all six arguments. Each getter unboxes its entry, so a removed key would
     * throw NullPointerException on read.
     */
    public final HashMap values = new HashMap<>();

    @SuppressWarnings("WeakerAccess")
    public ActionDerouleSoinNormalFragmentToChoixSoinFragment(int IDTreatment
            , int phaseEnCours
            , long timeLeftEnCours
            , boolean startEnCours
            , int tramePageSuiv
            , int programID) {
        this.values.put("IDTreatment", IDTreatment);
        this.values.put("phaseEnCours", phaseEnCours);
        // The long parameter boxes to Long, matching the (long) casts used when reading it back.
        this.values.put("timeLeftEnCours", timeLeftEnCours);
        this.values.put("startEnCours", startEnCours);
        this.values.put("tramePageSuiv", tramePageSuiv);
        this.values.put("programID", programID);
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

    @SuppressWarnings("WeakerAccess")
    public int getProgramID() {
        return (int) this.values.get("programID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // Copies every present key with a typed put. The destination must read programID,
        // IDTreatment, phaseEnCours and tramePageSuiv as int, timeLeftEnCours as long and
        // startEnCours as boolean.
        Bundle __result = new Bundle();
        if (this.values.containsKey("IDTreatment")) {
            int IDTreatment = (int) this.values.get("IDTreatment");
            __result.putInt("IDTreatment", IDTreatment);
        }

        if (this.values.containsKey("phaseEnCours")) {
            int phaseEnCours = (int) this.values.get("phaseEnCours");
            __result.putInt("phaseEnCours", phaseEnCours);
        }

        if (this.values.containsKey("timeLeftEnCours")) {
            long timeLeftEnCours = (long) this.values.get("timeLeftEnCours");
            __result.putLong("timeLeftEnCours", timeLeftEnCours);
        }

        if (this.values.containsKey("startEnCours")) {
            boolean startEnCours = (boolean) this.values.get("startEnCours");
            __result.putBoolean("startEnCours", startEnCours);
        }

        if (this.values.containsKey("tramePageSuiv")) {
            int tramePageSuiv = (int) this.values.get("tramePageSuiv");
            __result.putInt("tramePageSuiv", tramePageSuiv);
        }

        if (this.values.containsKey("programID")) {
            int programID = (int) this.values.get("programID");
            __result.putInt("programID", programID);
        }

        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            // Walks the six keys in order and returns false at the first one whose presence or
            // value differs. The final comparison of programID gives the result directly.
            ActionDerouleSoinNormalFragmentToChoixSoinFragment that = (ActionDerouleSoinNormalFragmentToChoixSoinFragment)object;
            if (this.values.containsKey("IDTreatment") != that.values.containsKey("IDTreatment")) {
                return false;
            } else if (this.getIDTreatment() != that.getIDTreatment()) {
                return false;
            } else if (this.values.containsKey("phaseEnCours") != that.values.containsKey("phaseEnCours")) {
                return false;
            } else if (this.getPhaseEnCours() != that.getPhaseEnCours()) {
                return false;
            } else if (this.values.containsKey("timeLeftEnCours") != that.values.containsKey("timeLeftEnCours")) {
                return false;
            } else if (this.getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
                return false;
            } else if (this.values.containsKey("startEnCours") != that.values.containsKey("startEnCours")) {
                return false;
            } else if (this.getStartEnCours() != that.getStartEnCours()) {
                return false;
            } else if (this.values.containsKey("tramePageSuiv") != that.values.containsKey("tramePageSuiv")) {
                return false;
            } else if (this.getTramePageSuiv() != that.getTramePageSuiv()) {
                return false;
            } else if (this.values.containsKey("programID") != that.values.containsKey("programID")) {
                return false;
            } else {
                // Reached only when the five earlier keys match and both maps agree on whether
                // programID is present.
                return this.getProgramID() == that.getProgramID();
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + this.getIDTreatment();
        result = 31 * result + this.getPhaseEnCours();
        // Even without parentheses the shift happens before the XOR, since >>> binds tighter than
        // ^. For 4294967298 the halves 1 and 2 combine to 3.
        result = 31 * result + (int)(this.getTimeLeftEnCours() ^ this.getTimeLeftEnCours() >>> 32);
        result = 31 * result + (this.getStartEnCours() ? 1 : 0);
        result = 31 * result + this.getTramePageSuiv();
        // programID enters the hash too, which keeps it consistent with equals, since equals also
        // compares it.
        result = 31 * result + this.getProgramID();
        // The constant action id is added last. equals needs no counterpart because it already
        // requires the same class.
        result = 31 * result + this.getActionId();
        return result;
    }


    public String toString() {
        int actionId = this.getActionId();
        // Calls every getter, so it would throw as they do if a key were removed from the map.
        return "ActionDerouleSoinNormalFragmentToChoixSoinFragment(actionId=" + actionId + "){IDTreatment=" + this.getIDTreatment() + ", phaseEnCours=" + this.getPhaseEnCours() + ", timeLeftEnCours=" + this.getTimeLeftEnCours() + ", startEnCours=" + this.getStartEnCours() + ", tramePageSuiv=" + this.getTramePageSuiv() + ", programID=" + this.getProgramID() + "}";
    }

    public int getActionId() {
        // Resource id of this navigation action, used by the Navigation library together with the
        // Bundle from getArguments.
        return R.id.action_derouleSoinNormalFragment_to_choixSoinFragment;
    }
}
