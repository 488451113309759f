/*
 * Describes the move from the quiz screen to the home screen, together with the five values that
 * HomeFragmentArgs reads back. The constructor sets every key to zero or false, and getArguments
 * copies each key that is present into a new Bundle with the matching put method. Because of that,
 * the keys and types here must stay in line with what HomeFragmentArgs.fromBundle requires.
 * getActionId returns the action resource, and equals, hashCode and toString compare or print the
 * five values.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionQuizApiToHomeArgs implements NavDirections {

    /**
     * The constructor fills all five keys, so the getters find every key unless the map is changed
     * from outside.
     */
    public final HashMap arguments;

    public ActionQuizApiToHomeArgs() {
        HashMap map = new HashMap();
        this.arguments = map;
        // 0 is boxed to Integer and 0L to Long, which matches the casts in getArguments and the
        // getters; writing plain 0 for timeLeftEnCours would make its getter throw
        // ClassCastException.
        map.put("IDTreatment", 0);
        map.put("phaseEnCours", 0);
        map.put("timeLeftEnCours", 0L);
        map.put("startEnCours", Boolean.FALSE);
        map.put("tramePageSuiv", 0);
    }

    public final int getIDTreatment() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is made on every call, so changing the returned Bundle does not affect this
        // object's map.
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // Each guard skips a missing key instead of failing. With the map as the constructor
        // leaves it, all five keys are written: IDTreatment 0, phaseEnCours 0, timeLeftEnCours 0L,
        // startEnCours false and tramePageSuiv 0.
        if (map.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) map.get("IDTreatment")).intValue());
        }
        if (map.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) map.get("phaseEnCours")).intValue());
        }
        if (map.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) map.get("timeLeftEnCours")).longValue());
        }
        if (map.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) map.get("startEnCours")).booleanValue());
        }
        if (map.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", ((Integer) map.get("tramePageSuiv")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_quizApiFragment_to_homeFragment;
    }

    public final int getPhaseEnCours() {
        return ((Integer) this.arguments.get("phaseEnCours")).intValue();
    }

    public final boolean getStartEnCours() {
        return ((Boolean) this.arguments.get("startEnCours")).booleanValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionQuizApiToHomeArgs.class != object.getClass()) {
            return false;
        }
        ActionQuizApiToHomeArgs actionQuizApiTohomeFragment = (ActionQuizApiToHomeArgs) object;
        // The getters run even when both maps lack a key, so two instances whose maps lack keys
        // throw instead of comparing equal.
        if (this.arguments.containsKey("IDTreatment") != actionQuizApiTohomeFragment.arguments.containsKey("IDTreatment") || getIDTreatment() != actionQuizApiTohomeFragment.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != actionQuizApiTohomeFragment.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != actionQuizApiTohomeFragment.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != actionQuizApiTohomeFragment.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != actionQuizApiTohomeFragment.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != actionQuizApiTohomeFragment.arguments.containsKey("startEnCours") || getStartEnCours() != actionQuizApiTohomeFragment.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != actionQuizApiTohomeFragment.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != actionQuizApiTohomeFragment.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    public final long getTimeLeftEnCours() {
        return ((Long) this.arguments.get("timeLeftEnCours")).longValue();
    }

    public final int getTramePageSuiv() {
        return ((Integer) this.arguments.get("tramePageSuiv")).intValue();
    }

    @Override
    public final int hashCode() {
        long timeLeft = getTimeLeftEnCours();
        int hash = (getIDTreatment() + 31) * 31;
        hash = ((getPhaseEnCours() + hash) * 31 + (int) (timeLeft ^ (timeLeft >>> 32))) * 31;
        hash = ((getStartEnCours() ? 1 : 0) + hash) * 31;
        // Uses the same scheme as HomeFragmentArgs with one more multiply by 31, then adds the
        // number that toString prints as actionId. With all defaults, 887503681 + 2131361934
        // overflows int and wraps to -1276101681.
        return (getTramePageSuiv() + hash) * 31 + 2131361934;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionQuizApiFragmentToHomeFragment(actionId=2131361934){IDTreatment=");
        sb.append(getIDTreatment());
        sb.append(", phaseEnCours=");
        sb.append(getPhaseEnCours());
        sb.append(", timeLeftEnCours=");
        sb.append(getTimeLeftEnCours());
        sb.append(", startEnCours=");
        sb.append(getStartEnCours());
        sb.append(", tramePageSuiv=");
        sb.append(getTramePageSuiv());
        sb.append("}");
        return sb.toString();
    }
}
