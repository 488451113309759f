/*
 * Describes one navigation action and the five values it hands to its destination, each starting
 * at zero or false. The values live in the public map values. getArguments copies them into a
 * Bundle under the same keys, getActionId names the action, and the typed getters unbox them for
 * equals, hashCode and toString. Each map entry must keep the Java type its getter casts to
 * (Integer, Long or Boolean), or that getter throws ClassCastException.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionSaveTreatmentFragmentToAccueilModeExpertFragment implements NavDirections {
    /**
     * Every method here reads this map. It is public and mutable, so changes a caller makes after
     * construction show up in later getArguments, equals and hashCode calls.
     */
    public final HashMap values;

    public ActionSaveTreatmentFragmentToAccueilModeExpertFragment() {
        values = new HashMap();
        values.put("IDTreatment", 0);
        values.put("phaseEnCours", 0);
        // The literal must stay 0L. The map holds a Long here, and an Integer 0 would make the
        // (long) cast in getTimeLeftEnCours and getArguments throw ClassCastException.
        values.put("timeLeftEnCours", 0L);
        values.put("startEnCours", false);
        values.put("tramePageSuiv", 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Each key is copied only when present, so a key removed from values is absent from the
        // Bundle rather than written with a default.
        if (values.containsKey("IDTreatment")) {
            int IDTreatment = (int) values.get("IDTreatment");
            __outBundle.putInt("IDTreatment", IDTreatment);
        }
        if (values.containsKey("phaseEnCours")) {
            int phaseEnCours = (int) values.get("phaseEnCours");
            __outBundle.putInt("phaseEnCours", phaseEnCours);
        }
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
        return R.id.action_saveTreatmentFragment_to_accueilModeExpertFragment;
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
        ActionSaveTreatmentFragmentToAccueilModeExpertFragment that = (ActionSaveTreatmentFragmentToAccueilModeExpertFragment) object;
        // A key present on one side only makes the two objects unequal. The getter comparison that
        // follows needs the key present, because unboxing a null value throws
        // NullPointerException.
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
        // Folds the 64-bit value into an int by XORing its high and low halves. For example,
        // 4294967301 (high half 1, low half 5) adds 4 after the multiply.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // The action id is mixed in even though equals never reads it. This stays consistent
        // because equals first requires the same class, and the id is a constant of that class.
        // With all defaults the result is 28629151 before this line, so it ends as 887503681 +
        // actionId, wrapping on overflow.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionSaveTreatmentFragmentToAccueilModeExpertFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }
}
