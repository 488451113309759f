/*
 * Describes the move from the pairing screen to the settings screen with five caller-chosen
 * values: treatment id, current phase, remaining time, start flag and tramePageSuiv. The
 * constructor stores them in the arguments map, and getArguments turns the map into a Bundle for
 * the navigation library. The getters, equals, hashCode and toString all read the same map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class PairingToParametreArgs implements NavDirections {

    /**
     * A raw HashMap shared by all members. Each getter casts its entry to the type the constructor
     * boxed: Integer, Long or Boolean.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The parameter order is ID, phase, time, start, page. The first and last are both int, so the
     * compiler cannot catch them being swapped.
     */
    public PairingToParametreArgs(int i, int i10, long j10, boolean z10, int i11) {
        HashMap hashMap = this.arguments;
        hashMap.put("IDTreatment", Integer.valueOf(i));
        hashMap.put("phaseEnCours", Integer.valueOf(i10));
        hashMap.put("timeLeftEnCours", Long.valueOf(j10));
        hashMap.put("startEnCours", Boolean.valueOf(z10));
        hashMap.put("tramePageSuiv", Integer.valueOf(i11));
    }

    @Override
    public final int getActionId() {
        return R.id.action_pairingFragment_to_parametreFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing it afterwards does not alter the stored
        // arguments.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) hashMap.get("IDTreatment")).intValue());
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
        if (hashMap.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", ((Integer) hashMap.get("tramePageSuiv")).intValue());
        }
        return bundle;
    }

    public final int getIDTreatment() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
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

    public final int getTramePageSuiv() {
        return ((Integer) this.arguments.get("tramePageSuiv")).intValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PairingToParametreArgs.class != obj.getClass()) {
            return false;
        }
        PairingToParametreArgs actionPairingFragmentToParametreFragment = (PairingToParametreArgs) obj;
        // Presence is compared before value. Both sides always hold every key, so in practice only
        // the values decide.
        if (this.arguments.containsKey("IDTreatment") != actionPairingFragmentToParametreFragment.arguments.containsKey("IDTreatment") || getIDTreatment() != actionPairingFragmentToParametreFragment.getIDTreatment()) {
            return false;
        }
        if (this.arguments.containsKey("phaseEnCours") != actionPairingFragmentToParametreFragment.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != actionPairingFragmentToParametreFragment.getPhaseEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("timeLeftEnCours") != actionPairingFragmentToParametreFragment.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != actionPairingFragmentToParametreFragment.getTimeLeftEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("startEnCours") != actionPairingFragmentToParametreFragment.arguments.containsKey("startEnCours") || getStartEnCours() != actionPairingFragmentToParametreFragment.getStartEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("tramePageSuiv") != actionPairingFragmentToParametreFragment.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != actionPairingFragmentToParametreFragment.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds with 31 and ends with the action id; the time adds its high and low halves XORed.
        // All-zero values and false give 887503681 plus the action id.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_pairingFragment_to_parametreFragment;
    }

    public final String toString() {
        // Prints the numeric action id and all five values.
        return "ActionPairingFragmentToParametreFragment(actionId=" + R.id.action_pairingFragment_to_parametreFragment + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
