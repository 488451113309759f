/*
 * Carries five navigation arguments for the action from the language screen to the home screen,
 * all set by the constructor to zero or false. The values map is the single store: the constructor
 * fills it, getArguments copies it into a Bundle under the same keys for the Navigation library,
 * and the typed getters, equals, hashCode and toString read it back. Every getter casts a boxed
 * value, so each key must hold the exact wrapper type it was put with.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionLangueFragmentToHomeFragment implements NavDirections {
    /**
     * Raw map shared by every method, keyed by the Bundle argument names. A getter on a removed
     * key would unbox null and throw NullPointerException.
     */
    public final HashMap values = new HashMap<>();
    @SuppressWarnings("WeakerAccess")
    public ActionLangueFragmentToHomeFragment() {
        values.put("IDTreatment", 0);
        values.put("phaseEnCours", 0);
        // Stored as 0L, a Long, because getTimeLeftEnCours casts to long. An Integer 0 here would
        // make that cast throw ClassCastException.
        values.put("timeLeftEnCours", 0L);
        values.put("startEnCours", false);
        values.put("tramePageSuiv", 0);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public @IdRes int getActionId() {
        // Resource id of the navigation action from the language fragment to the home fragment.
        // The Navigation library pairs it with the Bundle from getArguments.
        return R.id.action_langueFragment_to_homeFragment;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @Override
    public @NonNull Bundle getArguments() {
        // Each key is copied only when present. The put method chosen (putInt, putLong,
        // putBoolean) fixes the type the destination must read it back with, for example getLong
        // for timeLeftEnCours.
        Bundle __result = new Bundle();
        if (values.containsKey("IDTreatment")) {
            int iDTreatment = (int) values.get("IDTreatment");
            __result.putInt("IDTreatment", iDTreatment);
        }
        if (values.containsKey("phaseEnCours")) {
            int phaseEnCours = (int) values.get("phaseEnCours");
            __result.putInt("phaseEnCours", phaseEnCours);
        }
        if (values.containsKey("timeLeftEnCours")) {
            long timeLeftEnCours = (long) values.get("timeLeftEnCours");
            __result.putLong("timeLeftEnCours", timeLeftEnCours);
        }
        if (values.containsKey("startEnCours")) {
            boolean startEnCours = (boolean) values.get("startEnCours");
            __result.putBoolean("startEnCours", startEnCours);
        }
        if (values.containsKey("tramePageSuiv")) {
            int tramePageSuiv = (int) values.get("tramePageSuiv");
            __result.putInt("tramePageSuiv", tramePageSuiv);
        }
        return __result;
    }

    @SuppressWarnings("WeakerAccess")
    public int getIDTreatment() {
        return (int) values.get("IDTreatment");
    }

    @SuppressWarnings("WeakerAccess")
    public int getPhaseEnCours() {
        return (int) values.get("phaseEnCours");
    }

    @SuppressWarnings("WeakerAccess")
    public long getTimeLeftEnCours() {
        return (long) values.get("timeLeftEnCours");
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getStartEnCours() {
        return (boolean) values.get("startEnCours");
    }

    @SuppressWarnings("WeakerAccess")
    public int getTramePageSuiv() {
        return (int) values.get("tramePageSuiv");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        //noinspection SimplifiableIfStatement
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        // Compares key by key: first that both maps agree on whether the key exists, then the
        // unboxed values. The getters assume each key exists, which the constructor ensures.
        ActionLangueFragmentToHomeFragment that = (ActionLangueFragmentToHomeFragment) object;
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
        if (getStartEnCours() != that.getStartEnCours()) {
            return false;
        }
        if (values.containsKey("tramePageSuiv") != that.values.containsKey("tramePageSuiv")) {
            return false;
        }
        //noinspection RedundantIfStatement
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
        // Folds the long into an int by XORing its high and low halves. For 4294967298 (2^32 + 2)
        // the high half is 1, the XOR is 4294967299, and the int cast keeps 3.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // The action id is mixed in last and is constant for this class. equals needs no matching
        // check because it already requires the same class.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLangueFragmentToHomeFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }
}
