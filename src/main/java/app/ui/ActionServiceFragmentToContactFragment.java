/*
 * Builds the navigation request for the action whose id getActionId returns, carrying five
 * primitive values: a treatment id, the current phase, the remaining time, a started flag and
 * tramePageSuiv. The constructor boxes them into one HashMap under fixed keys. getArguments turns
 * that map into a Bundle when the action is navigated. The getters, equals, hashCode and toString
 * all read the same map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionServiceFragmentToContactFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * Arguments go in order to IDTreatment, phaseEnCours, timeLeftEnCours, startEnCours and
     * tramePageSuiv; since all are primitives, nothing needs a null check.
     */
    public ActionServiceFragmentToContactFragment(int i, int i2, long j, boolean z, int i3) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("IDTreatment", Integer.valueOf(i));
        hashMap.put("phaseEnCours", Integer.valueOf(i2));
        hashMap.put("timeLeftEnCours", Long.valueOf(j));
        hashMap.put("startEnCours", Boolean.valueOf(z));
        hashMap.put("tramePageSuiv", Integer.valueOf(i3));
    }

    /**
     * Getters cast and unbox by key, so they depend on the constructor having stored each key with
     * the expected boxed type.
     */
    public int getIDTreatment() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
    }

    public int getPhaseEnCours() {
        return ((Integer) this.arguments.get("phaseEnCours")).intValue();
    }

    public boolean getStartEnCours() {
        return ((Boolean) this.arguments.get("startEnCours")).booleanValue();
    }

    public long getTimeLeftEnCours() {
        return ((Long) this.arguments.get("timeLeftEnCours")).longValue();
    }

    public int getTramePageSuiv() {
        return ((Integer) this.arguments.get("tramePageSuiv")).intValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_serviceFragment_to_contactFragment;
    }

    @Override
    public Bundle getArguments() {
        // Key names must match what the receiving side looks up, such as
        // PairingFragmentArgs.fromBundle, which reads these same five keys. timeLeftEnCours is the
        // only long and is written with putLong.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) this.arguments.get("IDTreatment")).intValue());
        }
        if (this.arguments.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) this.arguments.get("phaseEnCours")).intValue());
        }
        if (this.arguments.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) this.arguments.get("timeLeftEnCours")).longValue());
        }
        if (this.arguments.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) this.arguments.get("startEnCours")).booleanValue());
        }
        if (this.arguments.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", ((Integer) this.arguments.get("tramePageSuiv")).intValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionServiceFragmentToContactFragment.class == obj.getClass()) {
            ActionServiceFragmentToContactFragment actionServiceFragmentToContactFragment = (ActionServiceFragmentToContactFragment) obj;
            // Equality needs the same set of keys and equal values for all five arguments. The
            // action id is not compared, because it is fixed for every instance of this class.
            if (this.arguments.containsKey("IDTreatment") != actionServiceFragmentToContactFragment.arguments.containsKey("IDTreatment") || getIDTreatment() != actionServiceFragmentToContactFragment.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != actionServiceFragmentToContactFragment.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != actionServiceFragmentToContactFragment.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != actionServiceFragmentToContactFragment.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != actionServiceFragmentToContactFragment.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != actionServiceFragmentToContactFragment.arguments.containsKey("startEnCours") || getStartEnCours() != actionServiceFragmentToContactFragment.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != actionServiceFragmentToContactFragment.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != actionServiceFragmentToContactFragment.getTramePageSuiv()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five values with multiplier 31, starting from (IDTreatment + 31) * 31.
        // IDTreatment 2 therefore gives 33 * 31 = 1023 before phaseEnCours is added. The fold ends
        // with the constant that toString shows as actionId.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + 2131361957;
    }

    @Override
    public String toString() {
        return "ActionServiceFragmentToContactFragment(actionId=2131361957){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
