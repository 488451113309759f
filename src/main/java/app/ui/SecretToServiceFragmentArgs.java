/*
 * Navigation action from the secret screen to the service screen that carries five values:
 * treatment ID, current phase, time left, start flag and tramePageSuiv. The values live in the
 * public arguments map under fixed string keys. Typed getters unbox them, getArguments copies them
 * into a Bundle for the navigation library, and equals, hashCode and toString all read through
 * those same getters. The key strings and their value types must stay the same across the
 * constructor, the getters and getArguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class SecretToServiceFragmentArgs implements NavDirections {
    /**
     * Keyed by argument name; each getter casts to one fixed boxed type, so a missing key or a
     * value of another type makes that getter throw.
     */
    public final HashMap arguments = new HashMap();

    public SecretToServiceFragmentArgs(int iDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
        this.arguments.put("IDTreatment", Integer.valueOf(iDTreatment));
        this.arguments.put("phaseEnCours", Integer.valueOf(phaseEnCours));
        this.arguments.put("timeLeftEnCours", Long.valueOf(timeLeftEnCours));
        this.arguments.put("startEnCours", Boolean.valueOf(startEnCours));
        // tramePageSuiv is boxed and stored directly under its own key.
        this.arguments.put("tramePageSuiv", Integer.valueOf(tramePageSuiv));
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
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map reach the Bundle, each through the put method for its type,
        // so the long stays a long for the receiving screen.
        HashMap arguments = this.arguments;
        if (arguments.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) arguments.get("IDTreatment")).intValue());
        }
        if (arguments.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) arguments.get("phaseEnCours")).intValue());
        }
        if (arguments.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) arguments.get("timeLeftEnCours")).longValue());
        }
        if (arguments.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) arguments.get("startEnCours")).booleanValue());
        }
        if (arguments.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", ((Integer) arguments.get("tramePageSuiv")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_secretFragment_to_serviceFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SecretToServiceFragmentArgs.class != o.getClass()) {
            return false;
        }
        SecretToServiceFragmentArgs that = (SecretToServiceFragmentArgs) o;
        // For each key, presence is compared before value, so two instances differ when one holds
        // a key the other lacks.
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
            return false;
        }
        if (getIDTreatment() != that.getIDTreatment()) {
            return false;
        }
        if (this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours")) {
            return false;
        }
        if (getPhaseEnCours() != that.getPhaseEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours")) {
            return false;
        }
        if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours")) {
            return false;
        }
        if (getStartEnCours() != that.getStartEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv")) {
            return false;
        }
        return getTramePageSuiv() == that.getTramePageSuiv();
    }

    @Override
    public final int hashCode() {
        int result = (getIDTreatment() + 31) * 31;
        // The long is folded to an int by XORing its high and low 32-bit halves; for
        // timeLeftEnCours 5000 the high half is 0, so it contributes 5000.
        result = ((getPhaseEnCours() + result) * 31 + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32))) * 31;
        // A true start flag adds 1, false adds 0.
        result = ((getStartEnCours() ? 1 : 0) + result) * 31;
        // Mixes in the same number that toString reports as actionId.
        return (getTramePageSuiv() + result) * 31 + 2131361955;
    }

    @Override
    public final String toString() {
        return "ActionSecretFragmentToServiceFragment(actionId=2131361955){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
