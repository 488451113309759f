/*
 * Describes the move from the treatment recap screen back to the home screen. It carries the
 * treatment id, current phase, remaining time and start flag, plus a tramePageSuiv value fixed at
 * zero. The constructor fills the arguments map, and getArguments copies it into a Bundle for the
 * navigation library. The getters, equals, hashCode and toString read the same map back by key.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class RecapSoinToHomeArgs implements NavDirections {

    public final HashMap arguments = new HashMap();

    public RecapSoinToHomeArgs(int i, int i10, long j10, boolean z10) {
        HashMap hashMap = this.arguments;
        hashMap.put("IDTreatment", Integer.valueOf(i));
        hashMap.put("phaseEnCours", Integer.valueOf(i10));
        hashMap.put("timeLeftEnCours", Long.valueOf(j10));
        hashMap.put("startEnCours", Boolean.valueOf(z10));
        // tramePageSuiv is not a constructor parameter: every instance carries 0, so two instances
        // differ only through the other four values. The literal 0 is autoboxed to an Integer,
        // which getTramePageSuiv casts back.
        hashMap.put("tramePageSuiv", 0);
    }

    @Override
    public final int getActionId() {
        return R.id.action_recapSoinFragment_to_homeFragment;
    }

    @Override
    public final Bundle getArguments() {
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
        // Always present because the constructor sets it, so the receiving screen always gets
        // tramePageSuiv as 0 in the Bundle.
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
        // Requires the exact class, so a different NavDirections with the same values is never
        // equal to this one.
        if (obj == null || RecapSoinToHomeArgs.class != obj.getClass()) {
            return false;
        }
        RecapSoinToHomeArgs recapSoinFragmentToHomeFragment = (RecapSoinToHomeArgs) obj;
        if (this.arguments.containsKey("IDTreatment") != recapSoinFragmentToHomeFragment.arguments.containsKey("IDTreatment") || getIDTreatment() != recapSoinFragmentToHomeFragment.getIDTreatment()) {
            return false;
        }
        if (this.arguments.containsKey("phaseEnCours") != recapSoinFragmentToHomeFragment.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != recapSoinFragmentToHomeFragment.getPhaseEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("timeLeftEnCours") != recapSoinFragmentToHomeFragment.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != recapSoinFragmentToHomeFragment.getTimeLeftEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("startEnCours") != recapSoinFragmentToHomeFragment.arguments.containsKey("startEnCours") || getStartEnCours() != recapSoinFragmentToHomeFragment.getStartEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("tramePageSuiv") != recapSoinFragmentToHomeFragment.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != recapSoinFragmentToHomeFragment.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other argument classes, ending with the action
        // id, and tramePageSuiv always adds 0 here. All-zero values and false give 887503681 plus
        // the action id.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_recapSoinFragment_to_homeFragment;
    }

    public final String toString() {
        // Includes tramePageSuiv even though it is always 0, so the printed form keeps the same
        // fields as ServiceToHomeArgs.
        return "ActionRecapSoinFragmentToHomeFragment(actionId=" + R.id.action_recapSoinFragment_to_homeFragment + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
