/*
 * The same five-value argument holder as the contact action, bound here to the action from the
 * secret screen to home. Values go in boxed through the constructor and come out through the typed
 * getters. Navigation receives them as a Bundle built by getArguments. Equality, hashing and the
 * text form all derive from the same getters.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class SecretToHomeArgs implements NavDirections {
    /**
     * Shared store for the getters, getArguments, equals and hashCode, so the key strings must
     * stay identical across them. Because it is public, it can change after construction; a getter
     * then throws NullPointerException for a missing key or ClassCastException for a value of
     * another type.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public SecretToHomeArgs(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
        arguments = new HashMap();
        arguments.put("IDTreatment", Integer.valueOf(IDTreatment));
        arguments.put("phaseEnCours", Integer.valueOf(phaseEnCours));
        arguments.put("timeLeftEnCours", Long.valueOf(timeLeftEnCours));
        arguments.put("startEnCours", Boolean.valueOf(startEnCours));
        arguments.put("tramePageSuiv", Integer.valueOf(tramePageSuiv));
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // The only value not held in the map; every instance of this class reports the same
        // action.
        return R.id.action_secretFragment_to_homeFragment;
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
        // Keys absent from the map are left out of the Bundle rather than written with defaults.
        // Example: after "phaseEnCours" is removed, the Bundle holds four entries.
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
        SecretToHomeArgs bottomSheetSecretToHome = (SecretToHomeArgs) object;
        // Two instances are equal only when each of the five keys is present on both sides or on
        // neither, and the unboxed values match. The action id needs no comparison because
        // getClass already matched.
        if (this.arguments.containsKey("IDTreatment") != bottomSheetSecretToHome.arguments.containsKey("IDTreatment") || getIDTreatment() != bottomSheetSecretToHome.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != bottomSheetSecretToHome.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != bottomSheetSecretToHome.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != bottomSheetSecretToHome.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != bottomSheetSecretToHome.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != bottomSheetSecretToHome.arguments.containsKey("startEnCours") || getStartEnCours() != bottomSheetSecretToHome.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != bottomSheetSecretToHome.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != bottomSheetSecretToHome.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from IDTreatment outward with factor 31. The long is XOR-folded into an
        // int, true maps to 1 and false to 0, and the constant that toString shows as actionId is
        // added last. Example: a true startEnCours adds 1 before the next multiplication.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + 2131361953;
    }

    @Override
    public final String toString() {
        // Reads every value through its getter, so a missing key throws here too.
        return "ActionSecretFragmentToHomeFragment(actionId=2131361953){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
