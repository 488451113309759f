/*
 * Carries the five values for the action to the secret fragment. The constructor boxes them into a
 * map keyed by name, the getters unbox them, and getArguments copies them into a Bundle. That
 * Bundle uses the same keys and primitive types that ContactFragmentArgs.fromBundle requires.
 * Equality, hashing and the string form all read through the getters, so they agree with what the
 * Bundle will hold.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionServiceFragmentToSecretFragment implements NavDirections {
    /**
     * Keys are the argument names and values are boxed Integer, Long or Boolean. The constructor
     * fills all five, so every getter finds its key and the unboxing casts never meet null.
     */
    public final HashMap arguments = new HashMap();

    public ActionServiceFragmentToSecretFragment(int i, int i2, long j, boolean z, int i3) {
        this.arguments.put("IDTreatment", Integer.valueOf(i));
        this.arguments.put("phaseEnCours", Integer.valueOf(i2));
        this.arguments.put("timeLeftEnCours", Long.valueOf(j));
        this.arguments.put("startEnCours", Boolean.valueOf(z));
        this.arguments.put("tramePageSuiv", Integer.valueOf(i3));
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

    @Override
    public final int getActionId() {
        // This is a constant resource id, so every instance returns the same value and it never
        // tells two instances apart in equals.
        return R.id.action_serviceFragment_to_secretFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each containsKey test holds for every instance the constructor builds. The Bundle
        // therefore always carries all five entries, with timeLeftEnCours as a long and
        // startEnCours as a boolean.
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
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionServiceFragmentToSecretFragment other = (ActionServiceFragmentToSecretFragment) obj;
        // Both objects always hold all five keys, so this compares the five values one by one and
        // returns false on the first mismatch.
        if (this.arguments.containsKey("IDTreatment") != other.arguments.containsKey("IDTreatment") || getIDTreatment() != other.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != other.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != other.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != other.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != other.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != other.arguments.containsKey("startEnCours") || getStartEnCours() != other.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != other.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != other.getTramePageSuiv()) {
            return false;
        }
        if (getActionId() != other.getActionId()) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The long is folded into an int by XOR of its high and low halves, so timeLeftEnCours
        // 5000 contributes 5000 because its high half is zero. The hash starts from 31 +
        // IDTreatment, then multiplies by 31 before adding each later field, ending with the
        // action id.
        long j = getTimeLeftEnCours();
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionServiceFragmentToSecretFragment(actionId=" + getActionId() + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
