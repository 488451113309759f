/*
 * Describes the navigation action action_contactFragment_to_parametreFragment, carrying five
 * values that the caller must supply, since the constructor has no defaults. The constructor
 * stores them in values. getArguments writes each present key into a Bundle with the matching
 * primitive type, and the getters, equals, hashCode and toString read them back with casts. The
 * five keys and their types match those SoinExpertFragmentArgs.fromBundle requires, so a Bundle
 * from this action passes its checks.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionContactFragmentToParametreFragment implements NavDirections {
    public final HashMap values;

    /**
     * Autoboxing stores Integer, Long and Boolean entries, the types the getters cast to.
     * timeLeftEnCours becomes a Long even when the caller passes an int literal, because the
     * parameter is declared long.
     */
    public ActionContactFragmentToParametreFragment(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
        values = new HashMap();
        values.put("IDTreatment", IDTreatment);
        values.put("phaseEnCours", phaseEnCours);
        values.put("timeLeftEnCours", timeLeftEnCours);
        values.put("startEnCours", startEnCours);
        values.put("tramePageSuiv", tramePageSuiv);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        // A fresh Bundle is built on every call, so changes to values after one call appear only
        // in Bundles built later.
        Bundle __outBundle = new Bundle();
        if (values.containsKey("IDTreatment")) {
            int IDTreatment = (int) values.get("IDTreatment");
            __outBundle.putInt("IDTreatment", IDTreatment);
        }
        if (values.containsKey("phaseEnCours")) {
            int phaseEnCours = (int) values.get("phaseEnCours");
            __outBundle.putInt("phaseEnCours", phaseEnCours);
        }
        // Written with putLong, so a reader must use getLong. Bundle.getInt on this key would
        // return 0.
        if (values.containsKey("timeLeftEnCours")) {
            long timeLeftEnCours = (long) values.get("timeLeftEnCours");
            __outBundle.putLong("timeLeftEnCours", timeLeftEnCours);
        }
        if (values.containsKey("startEnCours")) {
            boolean startEnCours = (boolean) values.get("startEnCours");
            __outBundle.putBoolean("startEnCours", startEnCours);
        }
        if (values.containsKey("tramePageSuiv")) {
            int tramePageSuiv = (int) values.get("tramePageSuiv");
            __outBundle.putInt("tramePageSuiv", tramePageSuiv);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_contactFragment_to_parametreFragment;
    }

    @SuppressWarnings("unchecked")
    public final int getIDTreatment() {
        return (int) values.get("IDTreatment");
    }

    @SuppressWarnings("unchecked")
    public final int getPhaseEnCours() {
        return (int) values.get("phaseEnCours");
    }

    @SuppressWarnings("unchecked")
    public final long getTimeLeftEnCours() {
        return (long) values.get("timeLeftEnCours");
    }

    @SuppressWarnings("unchecked")
    public final boolean getStartEnCours() {
        return (boolean) values.get("startEnCours");
    }

    @SuppressWarnings("unchecked")
    public final int getTramePageSuiv() {
        return (int) values.get("tramePageSuiv");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // The getClass check above guarantees this cast succeeds, and the class is final, so no
        // subclass instance can get here.
        ActionContactFragmentToParametreFragment that = (ActionContactFragmentToParametreFragment) object;
        if (values.containsKey("IDTreatment") != that.values.containsKey("IDTreatment")) {
            return false;
        }
        if (getIDTreatment() != that.getIDTreatment()) {
            return false;
        }
        if (values.containsKey("phaseEnCours") != that.values.containsKey("phaseEnCours")) {
            return false;
        }
        if (getPhaseEnCours() != that.getPhaseEnCours()) {
            return false;
        }
        if (values.containsKey("timeLeftEnCours") != that.values.containsKey("timeLeftEnCours")) {
            return false;
        }
        if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
            return false;
        }
        if (values.containsKey("startEnCours") != that.values.containsKey("startEnCours")) {
            return false;
        }
        // The booleans are compared after unboxing, so two distinct Boolean objects holding true
        // count as equal.
        if (getStartEnCours() != that.getStartEnCours()) {
            return false;
        }
        if (values.containsKey("tramePageSuiv") != that.values.containsKey("tramePageSuiv")) {
            return false;
        }
        if (getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getIDTreatment();
        result = 31 * result + getPhaseEnCours();
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // Example: the arguments (2, 1, 0L, true, 0) give 33, 1024, 31744, 984065 and 30506015
        // before this line, then 945686465 + actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the numeric action id and then the five values. For the example above the text
        // after the id is {IDTreatment=2, phaseEnCours=1, timeLeftEnCours=0, startEnCours=true,
        // tramePageSuiv=0}.
        return "ActionContactFragmentToParametreFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }
}
