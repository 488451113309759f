/*
 * Builds the navigation directions from the language screen to the contact screen, carrying five
 * arguments held in one map. The constructor fills every argument with a zero or false default.
 * getArguments copies each present entry into a Bundle with the matching put method. The getters,
 * equals, hashCode and toString all read that same map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionLangueToContactArgs implements NavDirections {
    /**
     * Each boxed value must match its getter's cast: Integer for the ids, phase and page, Long for
     * timeLeftEnCours, Boolean for startEnCours. Any other type fails with ClassCastException.
     */
    public final HashMap values;

    public ActionLangueToContactArgs() {
        this.values = new HashMap();
        this.values.put("IDTreatment", 0);
        this.values.put("phaseEnCours", 0);
        // Written as 0L so that it boxes to Long, which getArguments and getTimeLeftEnCours cast
        // to.
        this.values.put("timeLeftEnCours", 0L);
        this.values.put("startEnCours", false);
        this.values.put("tramePageSuiv", 0);
    }

    @Override
    public int getActionId() {
        return R.id.action_langueFragment_to_contactFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every key is set in the constructor, so each check passes unless an entry has been
        // removed from the public map.
        if (this.values.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) this.values.get("IDTreatment")).intValue());
        }
        if (this.values.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) this.values.get("phaseEnCours")).intValue());
        }
        if (this.values.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) this.values.get("timeLeftEnCours")).longValue());
        }
        if (this.values.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) this.values.get("startEnCours")).booleanValue());
        }
        if (this.values.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", ((Integer) this.values.get("tramePageSuiv")).intValue());
        }
        return bundle;
    }

    public int getIDTreatment() {
        return ((Integer) this.values.get("IDTreatment")).intValue();
    }

    public int getPhaseEnCours() {
        return ((Integer) this.values.get("phaseEnCours")).intValue();
    }

    public long getTimeLeftEnCours() {
        return ((Long) this.values.get("timeLeftEnCours")).longValue();
    }

    public boolean isStartEnCours() {
        return ((Boolean) this.values.get("startEnCours")).booleanValue();
    }

    public int getTramePageSuiv() {
        return ((Integer) this.values.get("tramePageSuiv")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionLangueToContactArgs actionLangueToContactArgs = (ActionLangueToContactArgs) obj;
        // Two instances match when each key is present on both or on neither and every value is
        // equal. The action id needs no comparison because the class check already fixes it.
        return this.values.containsKey("IDTreatment") == actionLangueToContactArgs.values.containsKey("IDTreatment") && getIDTreatment() == actionLangueToContactArgs.getIDTreatment() && this.values.containsKey("phaseEnCours") == actionLangueToContactArgs.values.containsKey("phaseEnCours") && getPhaseEnCours() == actionLangueToContactArgs.getPhaseEnCours() && this.values.containsKey("timeLeftEnCours") == actionLangueToContactArgs.values.containsKey("timeLeftEnCours") && getTimeLeftEnCours() == actionLangueToContactArgs.getTimeLeftEnCours() && this.values.containsKey("startEnCours") == actionLangueToContactArgs.values.containsKey("startEnCours") && isStartEnCours() == actionLangueToContactArgs.isStartEnCours() && this.values.containsKey("tramePageSuiv") == actionLangueToContactArgs.values.containsKey("tramePageSuiv") && getTramePageSuiv() == actionLangueToContactArgs.getTramePageSuiv();
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash that ends with the action id; timeLeftEnCours is folded by
        // xoring its high and low 32 bits, so 5000 contributes 5000. With every argument at its
        // default, the arguments contribute 31 to the sixth power, 887503681, and adding the
        // action id may wrap past the int range.
        return ((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (isStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_langueFragment_to_contactFragment;
    }

    @Override
    public String toString() {
        // Produces a readable form listing the action id and all five arguments.
        return "ActionLangueFragmentToContactFragment(actionId=" + R.id.action_langueFragment_to_contactFragment + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + isStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
