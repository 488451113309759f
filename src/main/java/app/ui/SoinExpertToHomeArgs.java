/*
 * Holds the arguments for the action from the expert-treatment screen back to home, in a HashMap
 * that getArguments converts into a Bundle for the navigation library. The constructor boxes the
 * five values, and typed getters read them back. equals, hashCode and toString go through the same
 * keys, and hashCode and toString also include the action id.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SoinExpertToHomeArgs implements NavDirections {
    public final HashMap args;

    /**
     * Unlike HomeToContactArgs and HomeToParametreArgs, this class takes tramePageSuiv as the
     * third parameter, before the long and the boolean. Swapping int arguments would still compile
     * and would store values under the wrong keys.
     */
    public SoinExpertToHomeArgs(int i, int i2, int i3, long j, boolean z) {
        this.args = new HashMap();
        args.put("IDTreatment", Integer.valueOf(i));
        args.put("phaseEnCours", Integer.valueOf(i2));
        args.put("timeLeftEnCours", Long.valueOf(j));
        args.put("startEnCours", Boolean.valueOf(z));
        args.put("tramePageSuiv", Integer.valueOf(i3));
    }

    public int getIDTreatment() {
        return ((Integer) this.args.get("IDTreatment")).intValue();
    }

    /**
     * Only keys present in the map are written, each through the put method of its boxed type.
     * With this constructor all five are always present.
     */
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
        if (this.args.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", ((Integer) this.args.get("tramePageSuiv")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_soinExpertFragment_to_homeFragment;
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

    public int getTramePageSuiv() {
        return ((Integer) this.args.get("tramePageSuiv")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SoinExpertToHomeArgs soinExpertToHomeArgs = (SoinExpertToHomeArgs) obj;
        // Presence and value are checked key by key, in field order, and the check stops at the
        // first mismatch.
        if (this.args.containsKey("IDTreatment") != soinExpertToHomeArgs.args.containsKey("IDTreatment") || getIDTreatment() != soinExpertToHomeArgs.getIDTreatment() || this.args.containsKey("phaseEnCours") != soinExpertToHomeArgs.args.containsKey("phaseEnCours") || getPhaseEnCours() != soinExpertToHomeArgs.getPhaseEnCours() || this.args.containsKey("timeLeftEnCours") != soinExpertToHomeArgs.args.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != soinExpertToHomeArgs.getTimeLeftEnCours() || this.args.containsKey("startEnCours") != soinExpertToHomeArgs.args.containsKey("startEnCours") || getStartEnCours() != soinExpertToHomeArgs.getStartEnCours() || this.args.containsKey("tramePageSuiv") != soinExpertToHomeArgs.args.containsKey("tramePageSuiv") || getTramePageSuiv() != soinExpertToHomeArgs.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With IDTreatment 1 and every other value 0, the chain runs (1 + 31) * 31 = 992, then
        // 30752, 953312, 29552672 and 916132832, and the action id is added last. For larger
        // inputs, int overflow wraps without error.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_soinExpertFragment_to_homeFragment;
    }

    public String toString() {
        return "ActionSoinExpertFragmentToHomeFragment(actionId=" + (R.id.action_soinExpertFragment_to_homeFragment) + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
