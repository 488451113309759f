/*
 * Carries six values from the recapSoinEnregistreExpert screen to the phase menu as NavDirections.
 * The constructor stores them in the arguments map, getArguments copies them into a Bundle, and
 * getActionId names the action. Two treatment ids and two phase numbers travel side by side under
 * distinct keys, and the getters, equals, hashCode and toString all read the same map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionRecapSoinToPhaseMenu implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionRecapSoinToPhaseMenu(int IDTreatment, int numPhase, int IDTreatmentEnCours, int phaseEnCours, long timeLeftEnCours, boolean startEnCours) {
        this.arguments.put("IDTreatment", IDTreatment);
        this.arguments.put("numPhase", numPhase);
        this.arguments.put("IDTreatmentEnCours", IDTreatmentEnCours);
        this.arguments.put("phaseEnCours", phaseEnCours);
        this.arguments.put("timeLeftEnCours", timeLeftEnCours);
        this.arguments.put("startEnCours", startEnCours);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied, and each uses the put that matches its boxed
        // type, so timeLeftEnCours alone goes through putLong.
        if (this.arguments.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", (Integer) this.arguments.get("IDTreatment"));
        }
        if (this.arguments.containsKey("numPhase")) {
            bundle.putInt("numPhase", (Integer) this.arguments.get("numPhase"));
        }
        if (this.arguments.containsKey("IDTreatmentEnCours")) {
            bundle.putInt("IDTreatmentEnCours", (Integer) this.arguments.get("IDTreatmentEnCours"));
        }
        if (this.arguments.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", (Integer) this.arguments.get("phaseEnCours"));
        }
        if (this.arguments.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", (Long) this.arguments.get("timeLeftEnCours"));
        }
        if (this.arguments.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", (Boolean) this.arguments.get("startEnCours"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_recapSoinEnregistreExpertFragment_to_phaseMenuFragment;
    }

    public int getIDTreatment() {
        return (Integer) this.arguments.get("IDTreatment");
    }

    public int getNumPhase() {
        return (Integer) this.arguments.get("numPhase");
    }

    public int getIDTreatmentEnCours() {
        return (Integer) this.arguments.get("IDTreatmentEnCours");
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionRecapSoinToPhaseMenu that = (ActionRecapSoinToPhaseMenu) object;
        // Each presence test runs before its value test, so a key missing on only one side returns
        // false before that getter unboxes anything.
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment") || getIDTreatment() != that.getIDTreatment() || this.arguments.containsKey("numPhase") != that.arguments.containsKey("numPhase") || getNumPhase() != that.getNumPhase() || this.arguments.containsKey("IDTreatmentEnCours") != that.arguments.containsKey("IDTreatmentEnCours") || getIDTreatmentEnCours() != that.getIDTreatmentEnCours() || this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != that.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != that.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours") || getStartEnCours() != that.getStartEnCours()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are hashed in a fixed order, so IDTreatment 1 with numPhase 2 and IDTreatment
        // 2 with numPhase 1 differ early: 31 * 32 + 2 = 994 versus 31 * 33 + 1 = 1024.
        return (((((((((((31 * (31 + getIDTreatment())) + getNumPhase()) * 31) + getIDTreatmentEnCours()) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + R.id.action_recapSoinEnregistreExpertFragment_to_phaseMenuFragment;
    }

    @Override
    public String toString() {
        // The label is the fragment-based action name, not the class name, so logs show
        // ActionRecapSoinEnregistreExpertFragmentToPhaseMenuFragment.
        return "ActionRecapSoinEnregistreExpertFragmentToPhaseMenuFragment(actionId=" + R.id.action_recapSoinEnregistreExpertFragment_to_phaseMenuFragment + "){IDTreatment=" + getIDTreatment() + ", numPhase=" + getNumPhase() + ", IDTreatmentEnCours=" + getIDTreatmentEnCours() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + "}";
    }
}
