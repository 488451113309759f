/*
 * Describes one navigation action that carries five values from the contact fragment to the home
 * fragment. The constructor boxes the values into a raw HashMap, getArguments copies them into a
 * Bundle under the same keys, and getActionId names the action to follow. equals, hashCode and
 * toString all read through the typed getters, and hashCode also mixes in the action id, so two
 * instances with the same five values are interchangeable.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ContactToHomeFragmentArgs implements NavDirections {
    /**
     * The constructor fills it with all five keys, and no method here changes it, so every
     * containsKey test below is true unless outside code edits this public map.
     */
    public final HashMap args = new HashMap();

    /**
     * Parameters are positional: i is IDTreatment, i2 phaseEnCours, j timeLeftEnCours, z
     * startEnCours and i3 tramePageSuiv. Swapping two of the int arguments still compiles and
     * delivers the values under the wrong keys.
     */
    public ContactToHomeFragmentArgs(int i, int i2, long j, boolean z, int i3) {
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
        Bundle bundle = new Bundle();
        // Each present key is written with the put method that matches its boxed type. The
        // receiving side must therefore read timeLeftEnCours with getLong and startEnCours with
        // getBoolean, or it gets the default value.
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
        return R.id.action_contactFragment_to_homeFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContactToHomeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ContactToHomeFragmentArgs contactToHomeFragmentArgs = (ContactToHomeFragmentArgs) obj;
        // Compares key presence and then value for each of the five fields; the first mismatch
        // returns false.
        if (this.args.containsKey("IDTreatment") != contactToHomeFragmentArgs.args.containsKey("IDTreatment") || getIDTreatment() != contactToHomeFragmentArgs.getIDTreatment() || this.args.containsKey("phaseEnCours") != contactToHomeFragmentArgs.args.containsKey("phaseEnCours") || getPhaseEnCours() != contactToHomeFragmentArgs.getPhaseEnCours() || this.args.containsKey("timeLeftEnCours") != contactToHomeFragmentArgs.args.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != contactToHomeFragmentArgs.getTimeLeftEnCours() || this.args.containsKey("startEnCours") != contactToHomeFragmentArgs.args.containsKey("startEnCours") || getStartEnCours() != contactToHomeFragmentArgs.getStartEnCours() || this.args.containsKey("tramePageSuiv") != contactToHomeFragmentArgs.args.containsKey("tramePageSuiv") || getTramePageSuiv() != contactToHomeFragmentArgs.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five values with multiplier 31 and adds the action id last. With all values
        // zero and false, the result is 887503681 (31 to the sixth) plus the action id, computed
        // in wrapping int arithmetic.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_contactFragment_to_homeFragment;
    }

    @Override
    public final String toString() {
        // Built with a StringBuilder from the getters; the text before IDTreatment is a fixed
        // literal.
        StringBuilder append = new StringBuilder().append("ActionContactFragmentToHomeFragment(actionId=2131361864){IDTreatment=");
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
