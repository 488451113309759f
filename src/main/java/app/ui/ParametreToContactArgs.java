/*
 * Carries five treatment values to the navigation action whose id getActionId returns. The
 * constructor boxes the values into a HashMap, and the typed getters unbox them again. When
 * navigation asks, getArguments copies them into a Bundle under the same keys. equals, hashCode
 * and toString all read through the getters, so they reflect the current map contents.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ParametreToContactArgs implements NavDirections {
    /**
     * The key strings are shared by the getters and getArguments, so a renamed key must change in
     * all of them together. The map is public and mutable: a value of another type under a key
     * makes the matching getter throw ClassCastException, and a removed key makes it throw
     * NullPointerException on unboxing.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public ParametreToContactArgs(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
        arguments = new HashMap();
        arguments.put("IDTreatment", Integer.valueOf(IDTreatment));
        arguments.put("phaseEnCours", Integer.valueOf(phaseEnCours));
        arguments.put("timeLeftEnCours", Long.valueOf(timeLeftEnCours));
        arguments.put("startEnCours", Boolean.valueOf(startEnCours));
        arguments.put("tramePageSuiv", Integer.valueOf(tramePageSuiv));
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // Fixed for this class, which is why equals can rely on getClass instead of comparing
        // action ids.
        return R.id.action_parametreFragment_to_contactFragment;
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

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each value is copied only if its key is present, using the Bundle put method that
        // matches its boxed type; e.g. the Long stays a long under "timeLeftEnCours".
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ParametreToContactArgs bottomSheetParametreToContact = (ParametreToContactArgs) object;
        // For every key, presence must agree on both sides and then the unboxed values must be
        // equal; a key missing on both sides still reaches its getter and throws.
        if (this.arguments.containsKey("IDTreatment") != bottomSheetParametreToContact.arguments.containsKey("IDTreatment") || getIDTreatment() != bottomSheetParametreToContact.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != bottomSheetParametreToContact.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != bottomSheetParametreToContact.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != bottomSheetParametreToContact.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != bottomSheetParametreToContact.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != bottomSheetParametreToContact.arguments.containsKey("startEnCours") || getStartEnCours() != bottomSheetParametreToContact.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != bottomSheetParametreToContact.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != bottomSheetParametreToContact.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the five values: the long is folded by XOR of its high and low
        // 32 bits, the boolean counts as 1 or 0, and the constant that toString prints as the
        // action id is added last. Example: a timeLeftEnCours of 5000 has a zero high half and
        // contributes 5000.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + 2131361922;
    }

    @Override
    public final String toString() {
        return "ActionParametreFragmentToContactFragment(actionId=2131361922){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
