/*
 * Carries the navigation action from the three-treatments screen back to home, always with fixed
 * default arguments. The constructor fills a key-to-boxed-value map. getArguments copies it into a
 * Bundle with typed puts, and the getters, equals, hashCode and toString read from that same map.
 * A key string or boxed type changed in one place must change everywhere, or a cast or lookup will
 * fail.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionTroisSoinsToHome implements NavDirections {
    /**
     * Raw map from argument name to boxed Integer, Long or Boolean. Each getter casts its entry,
     * so storing another type under a key would throw ClassCastException there.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The defaults are 0, 0, 0L, false and 0. The literal types matter: 0L boxes to Long and false
     * to Boolean, matching the casts in the getters and getArguments.
     */
    public ActionTroisSoinsToHome() {
        this.arguments.put("IDTreatment", 0);
        this.arguments.put("phaseEnCours", 0);
        this.arguments.put("timeLeftEnCours", 0L);
        this.arguments.put("startEnCours", false);
        this.arguments.put("tramePageSuiv", 0);
    }

    @Override
    public final Bundle getArguments() {
        // Copies each present key with the put matching its boxed type. All five are always
        // present, so the Bundle always holds all five names.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("IDTreatment")) {
            __result.putInt("IDTreatment", ((Integer) this.arguments.get("IDTreatment")).intValue());
        }
        if (this.arguments.containsKey("phaseEnCours")) {
            __result.putInt("phaseEnCours", ((Integer) this.arguments.get("phaseEnCours")).intValue());
        }
        if (this.arguments.containsKey("timeLeftEnCours")) {
            __result.putLong("timeLeftEnCours", ((Long) this.arguments.get("timeLeftEnCours")).longValue());
        }
        if (this.arguments.containsKey("startEnCours")) {
            __result.putBoolean("startEnCours", ((Boolean) this.arguments.get("startEnCours")).booleanValue());
        }
        if (this.arguments.containsKey("tramePageSuiv")) {
            __result.putInt("tramePageSuiv", ((Integer) this.arguments.get("tramePageSuiv")).intValue());
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        // The navigation library uses this resource id to choose the destination. hashCode also
        // mixes it in.
        return R.id.action_troisSoinsFragment_to_homeFragment;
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Presence of each key is compared, then its value. Since every instance holds the same
        // defaults, any two instances compare equal.
        ActionTroisSoinsToHome that = (ActionTroisSoinsToHome) object;
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment"))
            return false;
        if (getIDTreatment() != that.getIDTreatment()) return false;
        if (this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours"))
            return false;
        if (getPhaseEnCours() != that.getPhaseEnCours()) return false;
        if (this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours"))
            return false;
        if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) return false;
        if (this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours"))
            return false;
        if (getStartEnCours() != that.getStartEnCours()) return false;
        if (this.arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv"))
            return false;
        if (getTramePageSuiv() != that.getTramePageSuiv()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getIDTreatment();
        result = 31 * result + getPhaseEnCours();
        // Folds the long's two halves together as Long.hashCode does. For the default 0L the
        // result is 0.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // With all defaults the result is 28629151 before this line. This line makes it 887503681
        // plus the action id, wrapping on int overflow, and that value is the same for every
        // instance.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionTroisSoinsFragmentToHomeFragment(actionId=" + getActionId() + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
