/*
 * Carries the navigation action from the phase menu to the expert-mode home screen, along with
 * five values for the destination: treatment ID, current phase, remaining time, a start flag and
 * tramePageSuiv. The constructor fills a key-to-boxed-value map. getArguments copies each present
 * key into a Bundle using the matching typed put. The getters, equals, hashCode and toString all
 * read back from that same map, so a key string or boxed type changed in one place must change
 * everywhere.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionPhaseMenuToAccueilModeExpert implements NavDirections {
    /**
     * Keys are the argument names and values are boxed Integer, Long or Boolean. The map is raw,
     * so nothing checks types on put; each getter casts, and a value of another type stored under
     * its key would throw ClassCastException there.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The four parameters are boxed explicitly. Each box type matches the cast its getter later
     * applies.
     */
    public ActionPhaseMenuToAccueilModeExpert(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours) {
        this.arguments.put("IDTreatment", Integer.valueOf(IDTreatment));
        this.arguments.put("phaseEnCours", Integer.valueOf(phaseEnCours));
        this.arguments.put("timeLeftEnCours", Long.valueOf(timeLeftEnCours));
        this.arguments.put("startEnCours", Boolean.valueOf(startEnCours));
        // tramePageSuiv is not a parameter and is always 0 here. It is autoboxed to Integer, which
        // keeps getTramePageSuiv's cast valid.
        this.arguments.put("tramePageSuiv", 0);
    }

    @Override
    public final Bundle getArguments() {
        // Each key is copied only if present. The constructor puts all five, so every one reaches
        // the Bundle under the same name the receiving side reads.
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
        // The navigation library uses this resource id to pick the destination. hashCode also
        // folds it in.
        return R.id.action_phaseMenuFragment_to_accueilModeExpertFragment;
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
        // Presence of each key is compared first, then its value. The action id is not compared,
        // because getClass equality already makes it the same constant on both sides.
        ActionPhaseMenuToAccueilModeExpert that = (ActionPhaseMenuToAccueilModeExpert) object;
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
        // Folds the 64-bit value into 32 bits the way Long.hashCode does. For 5000 ms the high
        // half is 0, so 5000 ^ 0 contributes 5000.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionPhaseMenuFragmentToAccueilModeExpertFragment(actionId=" + getActionId() + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
