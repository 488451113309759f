/*
 * Carries the navigation arguments for the action from home to contact. The constructor boxes five
 * values into a HashMap keyed by argument name, and getArguments copies them into a Bundle for the
 * navigation library. Typed getters, equals, hashCode and toString all read back through the same
 * map, so every method must use exactly the same key strings. The constructor always fills every
 * key, so each containsKey test is true for instances built here.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class HomeToContactArgs implements NavDirections {
    /**
     * Values are stored boxed as Integer, Long and Boolean. Each getter casts and unboxes, so a
     * missing key would fail with NullPointerException and a wrong type with ClassCastException.
     */
    public final HashMap args;

    /**
     * Parameter order is treatment id, phase, remaining time, start flag, then tramePageSuiv.
     * Callers must pass the int values in this order, because swapping them still compiles.
     */
    public HomeToContactArgs(int i, int i2, long j, boolean z, int i3) {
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
     * Each entry goes in through the Bundle put method matching its boxed type, so a receiver must
     * read timeLeftEnCours with getLong and startEnCours with getBoolean.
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
        return R.id.action_homeFragment_to_contactFragment;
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
        HomeToContactArgs homeToContactArgs = (HomeToContactArgs) obj;
        // Two instances are equal only when each key is present in both or absent in both and
        // every unboxed value matches. The action id is fixed per class, so the getClass check
        // already covers it.
        if (this.args.containsKey("IDTreatment") != homeToContactArgs.args.containsKey("IDTreatment") || getIDTreatment() != homeToContactArgs.getIDTreatment() || this.args.containsKey("phaseEnCours") != homeToContactArgs.args.containsKey("phaseEnCours") || getPhaseEnCours() != homeToContactArgs.getPhaseEnCours() || this.args.containsKey("timeLeftEnCours") != homeToContactArgs.args.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != homeToContactArgs.getTimeLeftEnCours() || this.args.containsKey("startEnCours") != homeToContactArgs.args.containsKey("startEnCours") || getStartEnCours() != homeToContactArgs.getStartEnCours() || this.args.containsKey("tramePageSuiv") != homeToContactArgs.args.containsKey("tramePageSuiv") || getTramePageSuiv() != homeToContactArgs.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31, starting from IDTreatment + 31. The long is
        // reduced to an int by XOR of its high and low halves, so 0x100000005 gives 5 ^ 1 = 4. The
        // start flag adds 1 or 0.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_homeFragment_to_contactFragment;
    }

    public String toString() {
        return "ActionHomeFragmentToContactFragment(actionId=" + (R.id.action_homeFragment_to_contactFragment) + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
