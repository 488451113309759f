/*
 * Carries the five values handed from the phase menu screen to the expert recap screen as a
 * navigation action. The constructor stores every value in the arguments map under its string key.
 * getActionId and getArguments then give the navigation library the destination action and a
 * Bundle built from that map. The typed getters, equals, hashCode and toString all read back
 * through the same map, so a key spelled differently in one place breaks only that member.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class PhaseMenuToRecapSoinExpertArgs implements NavDirections {

    /**
     * Keyed by the same strings the receiving screen reads from the Bundle. It is a raw map, so
     * each getter casts to the boxed type the constructor put in, and a wrong cast fails only when
     * that getter runs.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Always fills all five keys, so the containsKey checks in getArguments and equals are true
     * for every instance built here, and no getter unboxes a missing entry.
     */
    public PhaseMenuToRecapSoinExpertArgs(int i, int i10, int i11, long j10, boolean z10) {
        HashMap hashMap = this.arguments;
        hashMap.put("IDTreatment", Integer.valueOf(i));
        hashMap.put("IDTreatmentEnCours", Integer.valueOf(i10));
        hashMap.put("phaseEnCours", Integer.valueOf(i11));
        hashMap.put("timeLeftEnCours", Long.valueOf(j10));
        hashMap.put("startEnCours", Boolean.valueOf(z10));
    }

    @Override
    public final int getActionId() {
        return R.id.action_phaseMenuFragment_to_recapSoinEnregistreExpertFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Each value goes in through the Bundle put method matching its type, so the other side
        // must read timeLeftEnCours as a long and startEnCours as a boolean.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) hashMap.get("IDTreatment")).intValue());
        }
        if (hashMap.containsKey("IDTreatmentEnCours")) {
            bundle.putInt("IDTreatmentEnCours", ((Integer) hashMap.get("IDTreatmentEnCours")).intValue());
        }
        if (hashMap.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) hashMap.get("phaseEnCours")).intValue());
        }
        if (hashMap.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) hashMap.get("timeLeftEnCours")).longValue());
        }
        if (hashMap.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) hashMap.get("startEnCours")).booleanValue());
        }
        return bundle;
    }

    public final int getIDTreatment() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
    }

    public final int getIDTreatmentEnCours() {
        return ((Integer) this.arguments.get("IDTreatmentEnCours")).intValue();
    }

    public final int getPhaseEnCours() {
        return ((Integer) this.arguments.get("phaseEnCours")).intValue();
    }

    public final long getTimeLeftEnCours() {
        return ((Long) this.arguments.get("timeLeftEnCours")).longValue();
    }

    public final boolean getStartEnCours() {
        return ((Boolean) this.arguments.get("startEnCours")).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PhaseMenuToRecapSoinExpertArgs.class == obj.getClass()) {
            PhaseMenuToRecapSoinExpertArgs actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment = (PhaseMenuToRecapSoinExpertArgs) obj;
            // Each field compares both presence and value. Since the constructor sets every key,
            // presence always matches between two instances and only the values decide.
            if (this.arguments.containsKey("IDTreatment") != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.arguments.containsKey("IDTreatment") || getIDTreatment() != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.getIDTreatment()) {
                return false;
            }
            if (this.arguments.containsKey("IDTreatmentEnCours") != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.arguments.containsKey("IDTreatmentEnCours") || getIDTreatmentEnCours() != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.getIDTreatmentEnCours()) {
                return false;
            }
            if (this.arguments.containsKey("phaseEnCours") != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.getPhaseEnCours()) {
                return false;
            }
            if (this.arguments.containsKey("timeLeftEnCours") != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.getTimeLeftEnCours()) {
                return false;
            }
            if (this.arguments.containsKey("startEnCours") != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.arguments.containsKey("startEnCours") || getStartEnCours() != actionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment.getStartEnCours()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in with multiplier 31 and then adds the action id. With all ints zero,
        // time zero and start false, the result is 887503681 plus the action id, and larger values
        // may wrap around int. The long time is folded by XORing its high and low halves, so 5000
        // hashes as 5000 and 4294967297 as 0.
        return ((((((((((getIDTreatment() + 31) * 31) + getIDTreatmentEnCours()) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + R.id.action_phaseMenuFragment_to_recapSoinEnregistreExpertFragment;
    }

    public final String toString() {
        // Prints the numeric action id, not its resource name, followed by the five argument
        // values.
        return "ActionPhaseMenuFragmentToRecapSoinEnregistreExpertFragment(actionId=" + R.id.action_phaseMenuFragment_to_recapSoinEnregistreExpertFragment + "){IDTreatment=" + getIDTreatment() + ", IDTreatmentEnCours=" + getIDTreatmentEnCours() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + "}";
    }
}
