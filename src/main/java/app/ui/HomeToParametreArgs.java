/*
 * Defines the navigation action from home to the parameters screen and its five arguments, kept
 * boxed in a HashMap under their argument names. The navigation library takes the action id from
 * getActionId and the values from the Bundle built by getArguments. The getters, equals, hashCode
 * and toString all read the same map, so renaming a key means changing it in every method.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class HomeToParametreArgs implements NavDirections {
    public final HashMap args;

    /**
     * Parameter order is id, phase, remaining time, start flag, then tramePageSuiv. This matches
     * HomeToContactArgs but not SoinExpertToHomeArgs, where tramePageSuiv comes third.
     */
    public HomeToParametreArgs(int i, int i2, long j, boolean z, int i3) {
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
        return R.id.action_homeFragment_to_parametreFragment;
    }

    public int getPhaseEnCours() {
        return ((Integer) this.args.get("phaseEnCours")).intValue();
    }

    /**
     * Unboxes the stored Long. A null entry would throw NullPointerException, but maps filled by
     * the constructor never hold one.
     */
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
        HomeToParametreArgs homeToParametreArgs = (HomeToParametreArgs) obj;
        // If a key is present in one instance and absent in the other, they are unequal before any
        // values are compared.
        if (this.args.containsKey("IDTreatment") != homeToParametreArgs.args.containsKey("IDTreatment") || getIDTreatment() != homeToParametreArgs.getIDTreatment() || this.args.containsKey("phaseEnCours") != homeToParametreArgs.args.containsKey("phaseEnCours") || getPhaseEnCours() != homeToParametreArgs.getPhaseEnCours() || this.args.containsKey("timeLeftEnCours") != homeToParametreArgs.args.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != homeToParametreArgs.getTimeLeftEnCours() || this.args.containsKey("startEnCours") != homeToParametreArgs.args.containsKey("startEnCours") || getStartEnCours() != homeToParametreArgs.getStartEnCours() || this.args.containsKey("tramePageSuiv") != homeToParametreArgs.args.containsKey("tramePageSuiv") || getTramePageSuiv() != homeToParametreArgs.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // timeLeftEnCours is folded as (int)(t ^ (t >>> 32)), so t = 4294967301 gives 4294967300,
        // whose low 32 bits are 4. The start flag counts as 1 or 0, and the action id is added
        // after the final multiplication by 31.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_homeFragment_to_parametreFragment;
    }

    public String toString() {
        // Prints the numeric action id followed by each argument in constructor order.
        return "ActionHomeFragmentToParametreFragment(actionId=" + (R.id.action_homeFragment_to_parametreFragment) + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
