/*
 * Navigation action from the home fragment to the accueilModeExpert fragment that carries five
 * values chosen by the caller. The constructor boxes them into a raw HashMap and getArguments
 * copies them into a Bundle under the same names for the destination to read. getActionId supplies
 * the action id, and equals and hashCode treat two instances with the same five values as the same
 * action.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class HomeToAccueilModeExpertArgs implements NavDirections {
    /**
     * Holds exactly the five keys put by the constructor. No method here changes it, so the
     * getters' unchecked unboxing succeeds unless outside code edits this public map.
     */
    public final HashMap args = new HashMap();

    /**
     * Parameters are positional: i is IDTreatment, i2 phaseEnCours, j timeLeftEnCours, z
     * startEnCours and i3 tramePageSuiv. Three of them are ints, so a mix-up compiles without
     * complaint.
     */
    public HomeToAccueilModeExpertArgs(int i, int i2, long j, boolean z, int i3) {
        this.args.put("IDTreatment", Integer.valueOf(i));
        this.args.put("phaseEnCours", Integer.valueOf(i2));
        this.args.put("timeLeftEnCours", Long.valueOf(j));
        this.args.put("startEnCours", Boolean.valueOf(z));
        this.args.put("tramePageSuiv", Integer.valueOf(i3));
    }

    public final int getIDTreatment() {
        return ((Integer) this.args.get("IDTreatment")).intValue();
    }

    public final int getPhaseEnCours() {
        return ((Integer) this.args.get("phaseEnCours")).intValue();
    }

    public final long getTimeLeftEnCours() {
        return ((Long) this.args.get("timeLeftEnCours")).longValue();
    }

    public final boolean getStartEnCours() {
        return ((Boolean) this.args.get("startEnCours")).booleanValue();
    }

    public final int getTramePageSuiv() {
        return ((Integer) this.args.get("tramePageSuiv")).intValue();
    }

    @Override
    public final Bundle getArguments() {
        // Keys are written with the put method matching each boxed type; the destination must read
        // timeLeftEnCours as a long and startEnCours as a boolean to get the passed values back.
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
    public final int getActionId() {
        return R.id.action_homeFragment_to_accueilModeExpertFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HomeToAccueilModeExpertArgs.class != obj.getClass()) {
            return false;
        }
        HomeToAccueilModeExpertArgs homeToAccueilModeExpertArgs = (HomeToAccueilModeExpertArgs) obj;
        // Field by field, key presence is compared and then the value; any difference returns
        // false.
        if (this.args.containsKey("IDTreatment") != homeToAccueilModeExpertArgs.args.containsKey("IDTreatment") || getIDTreatment() != homeToAccueilModeExpertArgs.getIDTreatment() || this.args.containsKey("phaseEnCours") != homeToAccueilModeExpertArgs.args.containsKey("phaseEnCours") || getPhaseEnCours() != homeToAccueilModeExpertArgs.getPhaseEnCours() || this.args.containsKey("timeLeftEnCours") != homeToAccueilModeExpertArgs.args.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != homeToAccueilModeExpertArgs.getTimeLeftEnCours() || this.args.containsKey("startEnCours") != homeToAccueilModeExpertArgs.args.containsKey("startEnCours") || getStartEnCours() != homeToAccueilModeExpertArgs.getStartEnCours() || this.args.containsKey("tramePageSuiv") != homeToAccueilModeExpertArgs.args.containsKey("tramePageSuiv") || getTramePageSuiv() != homeToAccueilModeExpertArgs.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: IDTreatment 2, phaseEnCours 1, timeLeftEnCours 5000, startEnCours true
        // and tramePageSuiv 3 give 33, 1023, 31744, 1139064, 35311015 and then 1094641558 before
        // the action id is added. The final addition wraps on int overflow.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_homeFragment_to_accueilModeExpertFragment;
    }

    @Override
    public final String toString() {
        // Built from the getters with a StringBuilder behind a fixed literal prefix naming the
        // action.
        StringBuilder append = new StringBuilder().append("ActionHomeFragmentToAccueilModeExpertFragment(actionId=2131361892){IDTreatment=");
        append.append(getIDTreatment());
        append.append(", phaseEnCours=");
        append.append(getPhaseEnCours());
        append.append(", timeLeftEnCours=");
        append.append(getTimeLeftEnCours());
        append.append(", startEnCours=");
        append.append(getStartEnCours());
        append.append(", tramePageSuiv=");
        append.append(getTramePageSuiv());
        append.append("}");
        return append.toString();
    }
}
