/*
 * Describes the navigation action action_parametreFragment_to_homeFragment together with its five
 * arguments. The constructor boxes the arguments into a map, and getArguments turns them into a
 * Bundle with typed putters. The key names and types match the ones
 * ChoixProgrammeFragmentArgs.fromBundle requires.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionParametreToHomeDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionParametreToHomeDirections(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
        // The put calls autobox the values: the ints become Integer, the long becomes Long and the
        // boolean becomes Boolean. getArguments and the getters cast back to exactly these types,
        // so any change to a parameter's type must be made in all of those places.
        this.arguments.put("IDTreatment", IDTreatment);
        this.arguments.put("phaseEnCours", phaseEnCours);
        this.arguments.put("timeLeftEnCours", timeLeftEnCours);
        this.arguments.put("startEnCours", startEnCours);
        this.arguments.put("tramePageSuiv", tramePageSuiv);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, and only keys present in the map are copied. Since
        // the constructor sets all five keys, the result always holds all five.
        Bundle __result = new Bundle();
        if (arguments.containsKey("IDTreatment")) {
            int IDTreatment = (Integer) arguments.get("IDTreatment");
            __result.putInt("IDTreatment", IDTreatment);
        }
        if (arguments.containsKey("phaseEnCours")) {
            int phaseEnCours = (Integer) arguments.get("phaseEnCours");
            __result.putInt("phaseEnCours", phaseEnCours);
        }
        if (arguments.containsKey("timeLeftEnCours")) {
            // timeLeftEnCours is written with putLong; the reader fetches it with getLong, and a
            // type mismatch would not return the stored value.
            long timeLeftEnCours = (Long) arguments.get("timeLeftEnCours");
            __result.putLong("timeLeftEnCours", timeLeftEnCours);
        }
        if (arguments.containsKey("startEnCours")) {
            boolean startEnCours = (Boolean) arguments.get("startEnCours");
            __result.putBoolean("startEnCours", startEnCours);
        }
        if (arguments.containsKey("tramePageSuiv")) {
            int tramePageSuiv = (Integer) arguments.get("tramePageSuiv");
            __result.putInt("tramePageSuiv", tramePageSuiv);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // Identifies which navigation action these arguments belong to; it is also part of
        // hashCode and toString.
        return R.id.action_parametreFragment_to_homeFragment;
    }

    /**
     * Unboxes the stored Integer; this relies on the constructor having filled the key.
     */
    public int getIDTreatment() {
        return (int) arguments.get("IDTreatment");
    }

    public int getPhaseEnCours() {
        return (int) arguments.get("phaseEnCours");
    }

    public long getTimeLeftEnCours() {
        return (long) arguments.get("timeLeftEnCours");
    }

    public boolean getStartEnCours() {
        return (boolean) arguments.get("startEnCours");
    }

    public int getTramePageSuiv() {
        return (int) arguments.get("tramePageSuiv");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionParametreToHomeDirections that = (ActionParametreToHomeDirections) object;
        // For each key, both whether it is present and its value must match; the action id is not
        // compared, because every instance of this class returns the same one.
        if (arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
            return false;
        }
        if (getIDTreatment() != that.getIDTreatment()) {
            return false;
        }
        if (arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours")) {
            return false;
        }
        if (getPhaseEnCours() != that.getPhaseEnCours()) {
            return false;
        }
        if (arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours")) {
            return false;
        }
        if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
            return false;
        }
        if (arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours")) {
            return false;
        }
        if (getStartEnCours() != that.getStartEnCours()) {
            return false;
        }
        if (arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv")) {
            return false;
        }
        if (getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getIDTreatment();
        result = 31 * result + getPhaseEnCours();
        // The long is folded by XOR-ing its high and low 32 bits; 4294967296 contributes 1, and
        // any value below 2^32 contributes itself.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // Unlike the argument classes, the action id is mixed in last, after the five values in
        // constructor order.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionParametreFragmentToHomeFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }
}
