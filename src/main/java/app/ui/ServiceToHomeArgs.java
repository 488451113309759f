/*
 * Describes the move from the service screen to the home screen with five values, all chosen by
 * the caller: treatment id, current phase, remaining time, start flag and tramePageSuiv. The
 * values live in the arguments map. getArguments turns them into a typed Bundle for the navigation
 * library, and equality, hashing and printing are all derived from that same map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ServiceToHomeArgs implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * Unlike RecapSoinToHomeArgs, the caller supplies tramePageSuiv as the last parameter after
     * the start flag. The parameter order is ID, phase, time, start, page.
     */
    public ServiceToHomeArgs(int i, int i10, long j10, boolean z10, int i11) {
        HashMap hashMap = this.arguments;
        hashMap.put("IDTreatment", Integer.valueOf(i));
        hashMap.put("phaseEnCours", Integer.valueOf(i10));
        hashMap.put("timeLeftEnCours", Long.valueOf(j10));
        hashMap.put("startEnCours", Boolean.valueOf(z10));
        hashMap.put("tramePageSuiv", Integer.valueOf(i11));
    }

    @Override
    public final int getActionId() {
        return R.id.action_serviceFragment_to_homeFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every key is set in the constructor, so each branch runs and the Bundle always holds
        // five entries.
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
        if (obj == null || ServiceToHomeArgs.class != obj.getClass()) {
            return false;
        }
        ServiceToHomeArgs serviceFragmentToHomeFragment = (ServiceToHomeArgs) obj;
        // Returns false at the first field whose presence or value differs. Fields are checked in
        // the same order the constructor stores them.
        if (this.arguments.containsKey("IDTreatment") != serviceFragmentToHomeFragment.arguments.containsKey("IDTreatment") || getIDTreatment() != serviceFragmentToHomeFragment.getIDTreatment()) {
            return false;
        }
        if (this.arguments.containsKey("phaseEnCours") != serviceFragmentToHomeFragment.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != serviceFragmentToHomeFragment.getPhaseEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("timeLeftEnCours") != serviceFragmentToHomeFragment.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != serviceFragmentToHomeFragment.getTimeLeftEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("startEnCours") != serviceFragmentToHomeFragment.arguments.containsKey("startEnCours") || getStartEnCours() != serviceFragmentToHomeFragment.getStartEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("tramePageSuiv") != serviceFragmentToHomeFragment.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != serviceFragmentToHomeFragment.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Time contributes its two 32-bit halves XORed, so 4294967297 gives 0 and 5000 gives 5000.
        // The whole sum may wrap around int; all-zero values and false give 887503681 plus the
        // action id.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_serviceFragment_to_homeFragment;
    }

    public final String toString() {
        // Prints the numeric action id and each argument by name.
        return "ActionServiceFragmentToHomeFragment(actionId=" + R.id.action_serviceFragment_to_homeFragment + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
