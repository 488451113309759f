/*
 * Packs the five values for one navigation action (treatment id, phase, remaining time, start flag
 * and page number) into a HashMap. Typed getters read from that map, and getArguments copies it
 * into a Bundle under the same keys. The constructor always fills all five keys, so on an object
 * built here the getters and the Bundle branches never meet a missing entry. equals, hashCode and
 * toString all read through the getters, so two actions compare equal exactly when all five values
 * match.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionHomeToUnSoinFragment implements androidx.navigation.NavDirections {
    /**
     * Keyed by the Bundle argument names, with boxed Integer, Long and Boolean values; each getter
     * casts back to the boxed type put here, so a value of another type under a key would throw
     * ClassCastException. The map is public, so outside code can change its entries.
     */
    public final HashMap values;

    public ActionHomeToUnSoinFragment(int treatmentId, int phase, long timeLeft, boolean start, int tramePage) {
        this.values = new HashMap();
        this.values.put("IDTreatment", Integer.valueOf(treatmentId));
        this.values.put("phaseEnCours", Integer.valueOf(phase));
        this.values.put("timeLeftEnCours", Long.valueOf(timeLeft));
        this.values.put("startEnCours", Boolean.valueOf(start));
        this.values.put("tramePageSuiv", Integer.valueOf(tramePage));
    }

    public final int getTreatmentId() {
        return ((Integer) values.get("IDTreatment")).intValue();
    }

    public final int getPhase() {
        return ((Integer) values.get("phaseEnCours")).intValue();
    }

    public final long getTimeLeft() {
        return ((Long) values.get("timeLeftEnCours")).longValue();
    }

    public final boolean isStart() {
        return ((Boolean) values.get("startEnCours")).booleanValue();
    }

    public final int getTramePage() {
        return ((Integer) values.get("tramePageSuiv")).intValue();
    }

    @Override
    public final int getActionId() {
        return R.id.action_homeFragment_to_unSoinFragment;
    }

    @Override
    public final Bundle getArguments() {
        // The bundle carries the same five keys that AccueilModeExpertFragmentArgs.fromBundle
        // requires, with the same types, so a bundle built from a constructed instance passes all
        // of its checks.
        Bundle bundle = new Bundle();
        // Each key is copied only if present; with the constructor-filled map every branch runs,
        // and a key removed from the public map is simply left out of the bundle.
        if (values.containsKey("IDTreatment")) {
            int IDTreatment = ((Integer) values.get("IDTreatment")).intValue();
            bundle.putInt("IDTreatment", IDTreatment);
        }
        if (values.containsKey("phaseEnCours")) {
            int phaseEnCours = ((Integer) values.get("phaseEnCours")).intValue();
            bundle.putInt("phaseEnCours", phaseEnCours);
        }
        if (values.containsKey("timeLeftEnCours")) {
            long timeLeftEnCours = ((Long) values.get("timeLeftEnCours")).longValue();
            bundle.putLong("timeLeftEnCours", timeLeftEnCours);
        }
        if (values.containsKey("startEnCours")) {
            boolean startEnCours = ((Boolean) values.get("startEnCours")).booleanValue();
            bundle.putBoolean("startEnCours", startEnCours);
        }
        if (values.containsKey("tramePageSuiv")) {
            int tramePageSuiv = ((Integer) values.get("tramePageSuiv")).intValue();
            bundle.putInt("tramePageSuiv", tramePageSuiv);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionHomeToUnSoinFragment that = (ActionHomeToUnSoinFragment) object;
        if (values.containsKey("IDTreatment") != that.values.containsKey("IDTreatment")) {
            return false;
        }
        if (getTreatmentId() != that.getTreatmentId()) {
            return false;
        }
        if (values.containsKey("phaseEnCours") != that.values.containsKey("phaseEnCours")) {
            return false;
        }
        if (getPhase() != that.getPhase()) {
            return false;
        }
        if (values.containsKey("timeLeftEnCours") != that.values.containsKey("timeLeftEnCours")) {
            return false;
        }
        if (getTimeLeft() != that.getTimeLeft()) {
            return false;
        }
        if (values.containsKey("startEnCours") != that.values.containsKey("startEnCours")) {
            return false;
        }
        if (isStart() != that.isStart()) {
            return false;
        }
        if (values.containsKey("tramePageSuiv") != that.values.containsKey("tramePageSuiv")) {
            return false;
        }
        if (getTramePage() != that.getTramePage()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getTreatmentId();
        result = 31 * result + getPhase();
        // The long is folded into an int by XORing its high and low halves, so small times pass
        // through unchanged: 60000 has a zero high half, and 60000 itself is added.
        result = 31 * result + (int)(getTimeLeft() ^ (getTimeLeft() >>> 32));
        result = 31 * result + (isStart() ? 1 : 0);
        result = 31 * result + getTramePage();
        // The action id is mixed in last, so this hash differs from that of
        // AccueilModeExpertFragmentArgs holding the same five values, even though equals never
        // compares the id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToUnSoinFragment(actionId=" + getActionId() + "){"
            + "IDTreatment=" + getTreatmentId()
            + ", phaseEnCours=" + getPhase()
            + ", timeLeftEnCours=" + getTimeLeft()
            + ", startEnCours=" + isStart()
            + ", tramePageSuiv=" + getTramePage()
            + "}";
    }
}
