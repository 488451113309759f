/*
 * Navigation action from the saved expert treatment recap to the home screen that carries
 * treatment ID, current phase, time left, start flag and tramePageSuiv. The values sit in the
 * public arguments map under their names. Typed getters unbox them, getArguments copies them into
 * a Bundle for the navigation library, and equals, hashCode and toString are defined through the
 * getters. The constructor takes only four values and fills tramePageSuiv itself, so the map
 * always starts with all five keys.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class RecapSoinToHomeFragmentArgs implements NavDirections {
    /**
     * The getters cast each entry to a fixed boxed type, so a removed key or an entry of another
     * type makes that getter throw.
     */
    public final HashMap arguments = new HashMap();

    public RecapSoinToHomeFragmentArgs(int iDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours) {
        this.arguments.put("IDTreatment", iDTreatment);
        this.arguments.put("phaseEnCours", phaseEnCours);
        this.arguments.put("timeLeftEnCours", timeLeftEnCours);
        this.arguments.put("startEnCours", startEnCours);
        // tramePageSuiv is not a parameter here: it is stored as 0, so getTramePageSuiv returns 0
        // unless the public map is changed afterwards.
        this.arguments.put("tramePageSuiv", 0);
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
        // Only keys present in the map are written, each with the Bundle put for its type, so the
        // time stays a long.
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
        return R.id.action_recapSoinEnregistreExpertFragment_to_homeFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RecapSoinToHomeFragmentArgs.class != o.getClass()) {
            return false;
        }
        RecapSoinToHomeFragmentArgs that = (RecapSoinToHomeFragmentArgs) o;
        // A key present on one side only makes the instances unequal before any value is compared.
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
        // timeLeftEnCours is squeezed into an int by XORing its two 32-bit halves; a value of 1000
        // has an empty upper half and adds 1000.
        result = ((getPhaseEnCours() + result) * 31 + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32))) * 31;
        // A true start flag contributes 1, false contributes 0.
        result = ((getStartEnCours() ? 1 : 0) + result) * 31;
        // Adds the number that toString labels actionId.
        return (getTramePageSuiv() + result) * 31 + 2131361937;
    }

    @Override
    public final String toString() {
        return "ActionRecapSoinEnregistreExpertFragmentToHomeFragment(actionId=2131361937){IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv="
                + getTramePageSuiv() + "}";
    }
}
