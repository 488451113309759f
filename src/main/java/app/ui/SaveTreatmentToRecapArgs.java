/*
 * Packs the arguments for the action from the save-treatment screen to the treatment recap. Four
 * primitive values and three required phase strings go into a HashMap keyed by argument name.
 * getArguments turns that map into a Bundle and getActionId supplies the action, while the
 * getters, equals, hashCode and toString read the same keys back. The constructor rejects null
 * phase strings, so any instance that exists holds all seven keys.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SaveTreatmentToRecapArgs implements NavDirections {
    /**
     * Holds boxed primitives and Strings under the argument names, and every method looks values
     * up by the same literal keys.
     */
    public final HashMap args;

    public SaveTreatmentToRecapArgs(int i, int i2, long j, boolean z, String str, String str2, String str3) {
        this.args = new HashMap();
        args.put("IDTreatment", Integer.valueOf(i));
        args.put("phaseEnCours", Integer.valueOf(i2));
        args.put("timeLeftEnCours", Long.valueOf(j));
        args.put("startEnCours", Boolean.valueOf(z));
        // Phase strings are checked in the order phase1, phase2, phase3, and the first null found
        // throws IllegalArgumentException naming that argument. For example, passing null for both
        // phase2 and phase3 reports phase2. The primitive entries are already in the map by then,
        // but the throw means no instance is returned.
        if (str != null) {
            args.put("phase1", str);
            if (str2 != null) {
                args.put("phase2", str2);
                if (str3 != null) {
                    args.put("phase3", str3);
                    // This early return makes the three throw statements below reachable only when
                    // a phase argument is null.
                    return;
                }
                throw new IllegalArgumentException("Argument \"phase3\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"phase2\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"phase1\" is marked as non-null but was passed a null value.");
    }

    public int getIDTreatment() {
        return ((Integer) this.args.get("IDTreatment")).intValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) this.args.get("IDTreatment")).intValue());
        }
        if (this.args.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) this.args.get("phaseEnCours")).intValue());
        }
        if (this.args.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) this.args.get("timeLeftEnCours")).longValue());
        }
        if (this.args.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) this.args.get("startEnCours")).booleanValue());
        }
        // Strings go in with putString. Every phase key is present and non-null for instances from
        // this constructor.
        if (this.args.containsKey("phase1")) {
            bundle.putString("phase1", (String) this.args.get("phase1"));
        }
        if (this.args.containsKey("phase2")) {
            bundle.putString("phase2", (String) this.args.get("phase2"));
        }
        if (this.args.containsKey("phase3")) {
            bundle.putString("phase3", (String) this.args.get("phase3"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_saveTreatmentFragment_to_recapSoinFragment;
    }

    public int getPhaseEnCours() {
        return ((Integer) this.args.get("phaseEnCours")).intValue();
    }

    public long getTimeLeftEnCours() {
        return ((Long) this.args.get("timeLeftEnCours")).longValue();
    }

    public boolean getStartEnCours() {
        return ((Boolean) this.args.get("startEnCours")).booleanValue();
    }

    public String getPhase1() {
        return (String) this.args.get("phase1");
    }

    public String getPhase2() {
        return (String) this.args.get("phase2");
    }

    public String getPhase3() {
        return (String) this.args.get("phase3");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SaveTreatmentToRecapArgs saveTreatmentToRecapArgs = (SaveTreatmentToRecapArgs) obj;
        // Primitive keys are compared by presence and unboxed value. phase1 is compared only by
        // presence here, and its content is compared just below.
        if (this.args.containsKey("IDTreatment") != saveTreatmentToRecapArgs.args.containsKey("IDTreatment") || getIDTreatment() != saveTreatmentToRecapArgs.getIDTreatment() || this.args.containsKey("phaseEnCours") != saveTreatmentToRecapArgs.args.containsKey("phaseEnCours") || getPhaseEnCours() != saveTreatmentToRecapArgs.getPhaseEnCours() || this.args.containsKey("timeLeftEnCours") != saveTreatmentToRecapArgs.args.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != saveTreatmentToRecapArgs.getTimeLeftEnCours() || this.args.containsKey("startEnCours") != saveTreatmentToRecapArgs.args.containsKey("startEnCours") || getStartEnCours() != saveTreatmentToRecapArgs.getStartEnCours() || this.args.containsKey("phase1") != saveTreatmentToRecapArgs.args.containsKey("phase1")) {
            return false;
        }
        // Phase strings are compared in a null-tolerant way: two nulls match, one null does not,
        // and otherwise String.equals decides.
        if (getPhase1() != null) {
            if (!getPhase1().equals(saveTreatmentToRecapArgs.getPhase1())) {
                return false;
            }
        } else if (saveTreatmentToRecapArgs.getPhase1() != null) {
            return false;
        }
        if (this.args.containsKey("phase2") != saveTreatmentToRecapArgs.args.containsKey("phase2")) {
            return false;
        }
        if (getPhase2() != null) {
            if (!getPhase2().equals(saveTreatmentToRecapArgs.getPhase2())) {
                return false;
            }
        } else if (saveTreatmentToRecapArgs.getPhase2() != null) {
            return false;
        }
        if (this.args.containsKey("phase3") != saveTreatmentToRecapArgs.args.containsKey("phase3")) {
            return false;
        }
        if (getPhase3() != null) {
            if (!getPhase3().equals(saveTreatmentToRecapArgs.getPhase3())) {
                return false;
            }
        } else if (saveTreatmentToRecapArgs.getPhase3() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same 31-multiplier scheme as the primitive fields. Each phase contributes its
        // String hashCode, or 0 when null, and the action id is added last, so equal instances
        // always hash alike.
        return ((((((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + (getPhase1() != null ? getPhase1().hashCode() : 0)) * 31) + (getPhase2() != null ? getPhase2().hashCode() : 0)) * 31) + (getPhase3() != null ? getPhase3().hashCode() : 0)) * 31) + R.id.action_saveTreatmentFragment_to_recapSoinFragment;
    }

    public String toString() {
        // Prints the numeric action id and all seven values in constructor order.
        return "ActionSaveTreatmentFragmentToRecapSoinFragment(actionId=" + (R.id.action_saveTreatmentFragment_to_recapSoinFragment) + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", phase1=" + getPhase1() + ", phase2=" + getPhase2() + ", phase3=" + getPhase3() + "}";
    }
}
