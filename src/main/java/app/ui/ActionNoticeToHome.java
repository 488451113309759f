/*
 * Describes the navigation action from the notice screen back to home, carrying fixed arguments.
 * The no-argument constructor puts zero or false under five keys, getArguments copies them into a
 * Bundle, and getActionId supplies the action id. The getters, equals, hashCode and toString all
 * read the same map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionNoticeToHome implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionNoticeToHome() {
        this.arguments.put("IDTreatment", 0);
        this.arguments.put("phaseEnCours", 0);
        // The literal is 0L so it is boxed as Long; a plain 0 would box as Integer and the Long
        // casts in getArguments and getTimeLeftEnCours would throw ClassCastException.
        this.arguments.put("timeLeftEnCours", 0L);
        this.arguments.put("startEnCours", false);
        this.arguments.put("tramePageSuiv", 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every key the constructor stored passes these checks, so the bundle normally holds all
        // five defaults.
        if (this.arguments.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", (Integer) this.arguments.get("IDTreatment"));
        }
        if (this.arguments.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", (Integer) this.arguments.get("phaseEnCours"));
        }
        if (this.arguments.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", (Long) this.arguments.get("timeLeftEnCours"));
        }
        if (this.arguments.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", (Boolean) this.arguments.get("startEnCours"));
        }
        if (this.arguments.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", (Integer) this.arguments.get("tramePageSuiv"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_noticeFragment_to_homeFragment;
    }

    public int getIDTreatment() {
        return (Integer) this.arguments.get("IDTreatment");
    }

    public int getPhaseEnCours() {
        return (Integer) this.arguments.get("phaseEnCours");
    }

    public long getTimeLeftEnCours() {
        return (Long) this.arguments.get("timeLeftEnCours");
    }

    public boolean getStartEnCours() {
        return (Boolean) this.arguments.get("startEnCours");
    }

    public int getTramePageSuiv() {
        return (Integer) this.arguments.get("tramePageSuiv");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionNoticeToHome that = (ActionNoticeToHome) object;
        // Every instance starts with the same defaults, so two untouched instances compare equal;
        // only changes made through the public map can make them differ.
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment") || getIDTreatment() != that.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != that.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != that.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours") || getStartEnCours() != that.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With all defaults every argument term is zero, so the result is 31^6 = 887503681 plus
        // the action id.
        return (((((((((31 * (31 + getIDTreatment())) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_noticeFragment_to_homeFragment;
    }

    @Override
    public String toString() {
        return "ActionNoticeFragmentToHomeFragment(actionId=" + R.id.action_noticeFragment_to_homeFragment + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
