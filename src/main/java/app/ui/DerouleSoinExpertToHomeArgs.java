/*
 * Navigation action from the derouleSoinExpert fragment to the home fragment that always carries
 * the same five defaults: IDTreatment, phaseEnCours and tramePageSuiv 0, timeLeftEnCours 0L and
 * startEnCours false. getArguments turns these into a Bundle and getActionId names the action.
 * equals and hashCode work on the values, and hashCode also adds the fixed action id, so any two
 * unmodified instances are equal.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class DerouleSoinExpertToHomeArgs implements NavDirections {
    /**
     * Only the constructor fills it. The getters unbox without a null check, so removing an entry
     * from this public map makes the matching getter throw.
     */
    public final HashMap args = new HashMap();

    public DerouleSoinExpertToHomeArgs() {
        // timeLeftEnCours must be stored as a Long and startEnCours as a Boolean, because the
        // getters cast to exactly those types. Storing another boxed type ends in a
        // ClassCastException.
        this.args.put("IDTreatment", Integer.valueOf(0));
        this.args.put("phaseEnCours", Integer.valueOf(0));
        this.args.put("timeLeftEnCours", Long.valueOf(0));
        this.args.put("startEnCours", Boolean.valueOf(false));
        this.args.put("tramePageSuiv", Integer.valueOf(0));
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
        return R.id.action_derouleSoinExpertFragment_to_homeFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DerouleSoinExpertToHomeArgs.class != obj.getClass()) {
            return false;
        }
        DerouleSoinExpertToHomeArgs derouleSoinExpertToHomeArgs = (DerouleSoinExpertToHomeArgs) obj;
        // The constructor takes no arguments and no method here modifies the map, so this reaches
        // false only if the public map was changed from outside.
        if (this.args.containsKey("IDTreatment") != derouleSoinExpertToHomeArgs.args.containsKey("IDTreatment") || getIDTreatment() != derouleSoinExpertToHomeArgs.getIDTreatment() || this.args.containsKey("phaseEnCours") != derouleSoinExpertToHomeArgs.args.containsKey("phaseEnCours") || getPhaseEnCours() != derouleSoinExpertToHomeArgs.getPhaseEnCours() || this.args.containsKey("timeLeftEnCours") != derouleSoinExpertToHomeArgs.args.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != derouleSoinExpertToHomeArgs.getTimeLeftEnCours() || this.args.containsKey("startEnCours") != derouleSoinExpertToHomeArgs.args.containsKey("startEnCours") || getStartEnCours() != derouleSoinExpertToHomeArgs.getStartEnCours() || this.args.containsKey("tramePageSuiv") != derouleSoinExpertToHomeArgs.args.containsKey("tramePageSuiv") || getTramePageSuiv() != derouleSoinExpertToHomeArgs.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With the default values the result is 887503681, which is 31 to the sixth, plus the
        // action id, computed in wrapping int arithmetic.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_derouleSoinExpertFragment_to_homeFragment;
    }

    @Override
    public final String toString() {
        return "ActionDerouleSoinExpertFragmentToHomeFragment(actionId=2131361876){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
