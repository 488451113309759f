/*
 * Carries five navigation arguments for the action from the language screen to the settings
 * screen, each set by the constructor to zero or false. The values map holds them, and
 * getArguments turns the map into a Bundle under matching keys for the Navigation library. The
 * getters, equals, hashCode and toString read it back through casts, so each key must keep the
 * wrapper type it was stored with.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionLangueFragmentToParametreFragment implements NavDirections {
    /**
     * Untyped map keyed by Bundle argument name. The getters unbox its entries, so every key must
     * remain present.
     */
    public final HashMap values = new HashMap<>();
    @SuppressWarnings("WeakerAccess")
    public ActionLangueFragmentToParametreFragment() {
        values.put("IDTreatment", 0);
        values.put("phaseEnCours", 0);
        // The L suffix stores a Long, which the (long) casts in getArguments and
        // getTimeLeftEnCours require. An Integer would fail those casts with ClassCastException.
        values.put("timeLeftEnCours", 0L);
        values.put("startEnCours", false);
        values.put("tramePageSuiv", 0);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public @IdRes
    int getActionId() {
        // Resource id of the action leading to the settings screen. The Navigation library uses it
        // with the Bundle from getArguments.
        return R.id.action_langueFragment_to_parametreFragment;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @Override
    public @NonNull
    Bundle getArguments() {
        // Makes a new Bundle per call holding only the keys present in the map. Each is written
        // with the put method of its type, so the destination must read it back with the same
        // type.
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

        // Key presence is compared before each value, so a key held on one side only makes the
        // objects unequal before its getter is called.
        ActionLangueFragmentToParametreFragment that = (ActionLangueFragmentToParametreFragment) object;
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
        // XORs the long's upper and lower 32 bits and truncates to int. For 4294967298 the upper
        // word 1 and lower word 2 give 3.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // The fixed action id is folded in last. equals already demands the same class, so the id
        // needs no extra check there.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLangueFragmentToParametreFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }
}
