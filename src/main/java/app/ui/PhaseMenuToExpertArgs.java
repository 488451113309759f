/*
 * Navigation directions for the action from the phase menu to the expert creation screen. The
 * constructor stores five primitives and three required strings in a string-keyed map.
 * getArguments copies every present entry into a Bundle under the same key, and getActionId names
 * the action the navigator runs. equals, hashCode and toString read the same map and include that
 * action id.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class PhaseMenuToExpertArgs implements NavDirections {
    public final HashMap values;

    /**
     * The primitives are boxed into the map, so later getters unbox them back. The strings are
     * checked one at a time, so a null phase2 throws IllegalArgumentException after phase1 is
     * already stored; the object is never returned in that case. The check applies only to null:
     * an empty string is accepted.
     */
    public PhaseMenuToExpertArgs(int IDTreatment, int IDTreatmentEnCours, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, String phase1, String phase2, String phase3) {
        this.values = new HashMap();
        this.values.put("IDTreatment", IDTreatment);
        this.values.put("IDTreatmentEnCours", IDTreatmentEnCours);
        this.values.put("phaseEnCours", phaseEnCours);
        this.values.put("timeLeftEnCours", timeLeftEnCours);
        this.values.put("startEnCours", startEnCours);
        if (phase1 == null) {
            throw new IllegalArgumentException("Argument \"phase1\" is marked as non-null but was passed a null value.");
        }
        this.values.put("phase1", phase1);
        if (phase2 == null) {
            throw new IllegalArgumentException("Argument \"phase2\" is marked as non-null but was passed a null value.");
        }
        this.values.put("phase2", phase2);
        if (phase3 == null) {
            throw new IllegalArgumentException("Argument \"phase3\" is marked as non-null but was passed a null value.");
        }
        this.values.put("phase3", phase3);
    }

    public int getIDTreatment() {
        return (Integer) this.values.get("IDTreatment");
    }

    public int getIDTreatmentEnCours() {
        return (Integer) this.values.get("IDTreatmentEnCours");
    }

    public int getPhaseEnCours() {
        return (Integer) this.values.get("phaseEnCours");
    }

    public long getTimeLeftEnCours() {
        // Cast to Long, which matches the long the constructor boxed; a value stored as another
        // type would fail here with ClassCastException.
        return (Long) this.values.get("timeLeftEnCours");
    }

    public boolean getStartEnCours() {
        return (Boolean) this.values.get("startEnCours");
    }

    public String getPhase1() {
        return (String) this.values.get("phase1");
    }

    public String getPhase2() {
        return (String) this.values.get("phase2");
    }

    public String getPhase3() {
        return (String) this.values.get("phase3");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PhaseMenuToExpertArgs phaseMenuFragmentToCreationExpertFragmentArgs = (PhaseMenuToExpertArgs) obj;
        // Each primitive argument is compared by key presence and then by value; the string
        // arguments are handled separately below because they need a null-aware equals.
        if (this.values.containsKey("IDTreatment") != phaseMenuFragmentToCreationExpertFragmentArgs.values.containsKey("IDTreatment") || getIDTreatment() != phaseMenuFragmentToCreationExpertFragmentArgs.getIDTreatment() || this.values.containsKey("IDTreatmentEnCours") != phaseMenuFragmentToCreationExpertFragmentArgs.values.containsKey("IDTreatmentEnCours") || getIDTreatmentEnCours() != phaseMenuFragmentToCreationExpertFragmentArgs.getIDTreatmentEnCours() || this.values.containsKey("phaseEnCours") != phaseMenuFragmentToCreationExpertFragmentArgs.values.containsKey("phaseEnCours") || getPhaseEnCours() != phaseMenuFragmentToCreationExpertFragmentArgs.getPhaseEnCours() || this.values.containsKey("timeLeftEnCours") != phaseMenuFragmentToCreationExpertFragmentArgs.values.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != phaseMenuFragmentToCreationExpertFragmentArgs.getTimeLeftEnCours() || this.values.containsKey("startEnCours") != phaseMenuFragmentToCreationExpertFragmentArgs.values.containsKey("startEnCours") || getStartEnCours() != phaseMenuFragmentToCreationExpertFragmentArgs.getStartEnCours() || this.values.containsKey("phase1") != phaseMenuFragmentToCreationExpertFragmentArgs.values.containsKey("phase1")) {
            return false;
        }
        // Null-aware string check: two nulls compare equal, otherwise String.equals decides.
        if (getPhase1() == null ? phaseMenuFragmentToCreationExpertFragmentArgs.getPhase1() != null : !getPhase1().equals(phaseMenuFragmentToCreationExpertFragmentArgs.getPhase1())) {
            return false;
        }
        if (this.values.containsKey("phase2") != phaseMenuFragmentToCreationExpertFragmentArgs.values.containsKey("phase2")) {
            return false;
        }
        if (getPhase2() == null ? phaseMenuFragmentToCreationExpertFragmentArgs.getPhase2() != null : !getPhase2().equals(phaseMenuFragmentToCreationExpertFragmentArgs.getPhase2())) {
            return false;
        }
        if (this.values.containsKey("phase3") != phaseMenuFragmentToCreationExpertFragmentArgs.values.containsKey("phase3")) {
            return false;
        }
        if (getPhase3() == null ? phaseMenuFragmentToCreationExpertFragmentArgs.getPhase3() != null : !getPhase3().equals(phaseMenuFragmentToCreationExpertFragmentArgs.getPhase3())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Follows the 31-multiplier pattern over every argument in declaration order, then folds
        // in the action id last. The long is reduced to an int by xoring its high and low halves,
        // so 0x100000005 gives 1 ^ 5 = 4. A boolean adds 1 for true and 0 for false, and a null
        // string adds 0. Two objects that differ only in their action would hash differently, but
        // all objects of this class share the one action id.
        return ((((((((((((((((getIDTreatment() + 31) * 31) + getIDTreatmentEnCours()) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + (getPhase1() != null ? getPhase1().hashCode() : 0)) * 31) + (getPhase2() != null ? getPhase2().hashCode() : 0)) * 31) + (getPhase3() != null ? getPhase3().hashCode() : 0)) * 31) + R.id.action_phaseMenuFragment_to_creationExpertFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.values.containsKey("IDTreatment")) {
            __result.putInt("IDTreatment", (Integer) this.values.get("IDTreatment"));
        }
        if (this.values.containsKey("IDTreatmentEnCours")) {
            __result.putInt("IDTreatmentEnCours", (Integer) this.values.get("IDTreatmentEnCours"));
        }
        if (this.values.containsKey("phaseEnCours")) {
            __result.putInt("phaseEnCours", (Integer) this.values.get("phaseEnCours"));
        }
        if (this.values.containsKey("timeLeftEnCours")) {
            __result.putLong("timeLeftEnCours", (Long) this.values.get("timeLeftEnCours"));
        }
        if (this.values.containsKey("startEnCours")) {
            __result.putBoolean("startEnCours", (Boolean) this.values.get("startEnCours"));
        }
        if (this.values.containsKey("phase1")) {
            __result.putString("phase1", (String) this.values.get("phase1"));
        }
        if (this.values.containsKey("phase2")) {
            __result.putString("phase2", (String) this.values.get("phase2"));
        }
        if (this.values.containsKey("phase3")) {
            __result.putString("phase3", (String) this.values.get("phase3"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The same id is returned for every instance, because this class represents exactly one
        // navigation action.
        return R.id.action_phaseMenuFragment_to_creationExpertFragment;
    }

    public String toString() {
        return "ActionPhaseMenuFragmentToCreationExpertFragment(actionId=" + R.id.action_phaseMenuFragment_to_creationExpertFragment + "){IDTreatment=" + getIDTreatment() + ", IDTreatmentEnCours=" + getIDTreatmentEnCours() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", phase1=" + getPhase1() + ", phase2=" + getPhase2() + ", phase3=" + getPhase3() + "}";
    }
}
