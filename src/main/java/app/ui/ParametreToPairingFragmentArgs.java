/*
 * Navigation action from the parameter screen to the pairing screen that carries five values:
 * treatment ID, current phase, time left, start flag and tramePageSuiv. Each value is held in the
 * public arguments map under its name. The typed getters cast and unbox those entries,
 * getArguments turns them into a Bundle for the navigation library, and equals, hashCode and
 * toString are all built on the getters. A key or type changed in one place has to change in all
 * of them.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ParametreToPairingFragmentArgs implements NavDirections {
    /**
     * Each getter casts to one fixed boxed type, so an absent key or a value of another type makes
     * that getter throw when called.
     */
    public final HashMap arguments = new HashMap();

    public ParametreToPairingFragmentArgs(int iDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
        this.arguments.put("IDTreatment", Integer.valueOf(iDTreatment));
        this.arguments.put("phaseEnCours", Integer.valueOf(phaseEnCours));
        this.arguments.put("timeLeftEnCours", Long.valueOf(timeLeftEnCours));
        this.arguments.put("startEnCours", Boolean.valueOf(startEnCours));
        // tramePageSuiv is boxed and put straight into the map.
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
        // Each key found in the map is copied with the typed put that matches its getter, keeping
        // timeLeftEnCours a long; absent keys are skipped.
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
        return R.id.action_parametreFragment_to_pairingFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ParametreToPairingFragmentArgs.class != o.getClass()) {
            return false;
        }
        ParametreToPairingFragmentArgs that = (ParametreToPairingFragmentArgs) o;
        // Each key is checked for presence on both sides before its values are compared.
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
        // The long time is reduced to an int by XORing its upper and lower 32 bits; with
        // timeLeftEnCours 90000 the upper half is 0 and the contribution is 90000.
        result = ((getPhaseEnCours() + result) * 31 + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32))) * 31;
        // The start flag counts as 1 when true and 0 when false.
        result = ((getStartEnCours() ? 1 : 0) + result) * 31;
        // Adds the same number that toString shows as actionId.
        return (getTramePageSuiv() + result) * 31 + 2131361925;
    }

    @Override
    public final String toString() {
        return "ActionParametreFragmentToPairingFragment(actionId=2131361925){IDTreatment=" + getIDTreatment() + ", phaseEnCours="
                + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
