/*
 * Carries six values from the programme-choice screen to the care-choice screen as a NavDirections
 * object. The constructor boxes each parameter into the arguments map, getArguments copies them
 * into a Bundle with the typed put for each key, and getActionId names the action. The getters,
 * equals, hashCode and toString all read that same map, so every key the constructor stores must
 * still be there when they run.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionChoixProgrammeToChoixSoin implements NavDirections {
    /**
     * Keyed by argument name and holding the boxed parameter types (Integer, Long, Boolean), which
     * every cast in this class relies on; the map is public and mutable, so a key removed from it
     * makes its getter unbox null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionChoixProgrammeToChoixSoin(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv, int programID) {
        this.arguments.put("IDTreatment", IDTreatment);
        this.arguments.put("phaseEnCours", phaseEnCours);
        this.arguments.put("timeLeftEnCours", timeLeftEnCours);
        this.arguments.put("startEnCours", startEnCours);
        this.arguments.put("tramePageSuiv", tramePageSuiv);
        this.arguments.put("programID", programID);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is checked before copying, so a key missing from the map is left out of the
        // bundle rather than written as a default; the key strings must match the constructor's
        // exactly.
        if (this.arguments.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", (Integer) this.arguments.get("IDTreatment"));
        }
        if (this.arguments.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", (Integer) this.arguments.get("phaseEnCours"));
        }
        if (this.arguments.containsKey("timeLeftEnCours")) {
            // timeLeftEnCours is the only long value, so it needs putLong and a Long cast where
            // the others use int.
            bundle.putLong("timeLeftEnCours", (Long) this.arguments.get("timeLeftEnCours"));
        }
        if (this.arguments.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", (Boolean) this.arguments.get("startEnCours"));
        }
        if (this.arguments.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", (Integer) this.arguments.get("tramePageSuiv"));
        }
        if (this.arguments.containsKey("programID")) {
            bundle.putInt("programID", (Integer) this.arguments.get("programID"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_choixProgrammeFragment_to_choixSoinFragment;
    }

    public int getIDTreatment() {
        return (Integer) this.arguments.get("IDTreatment");
    }

    public int getPhaseEnCours() {
        return (Integer) this.arguments.get("phaseEnCours");
    }

    public long getTimeLeftEnCours() {
        return (Long) this.arguments.get("timeLeftEnCours");
    }

    public boolean getStartEnCours() {
        return (Boolean) this.arguments.get("startEnCours");
    }

    public int getTramePageSuiv() {
        return (Integer) this.arguments.get("tramePageSuiv");
    }

    public int getProgramID() {
        return (Integer) this.arguments.get("programID");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionChoixProgrammeToChoixSoin that = (ActionChoixProgrammeToChoixSoin) object;
        // Equal only when each key is present in both maps or absent in both and the values match;
        // the action id is not compared because both sides are the same class and return the same
        // id.
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment") || getIDTreatment() != that.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != that.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != that.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours") || getStartEnCours() != that.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != that.getTramePageSuiv() || this.arguments.containsKey("programID") != that.arguments.containsKey("programID") || getProgramID() != that.getProgramID()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The long is folded to an int by XORing its high and low halves, so timeLeftEnCours =
        // 4294967297 (high 1, low 1) contributes 0, and a true startEnCours adds 1.
        return (((((((((((31 * (31 + getIDTreatment())) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + getProgramID()) * 31) + R.id.action_choixProgrammeFragment_to_choixSoinFragment;
    }

    @Override
    public String toString() {
        // The label is the fragment-based action name, not the class name, so logs show
        // ActionChoixProgrammeFragmentToChoixSoinFragment.
        return "ActionChoixProgrammeFragmentToChoixSoinFragment(actionId=" + R.id.action_choixProgrammeFragment_to_choixSoinFragment + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + ", programID=" + getProgramID() + "}";
    }
}
