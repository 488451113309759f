/*
 * Rebuilds the five navigation arguments (treatment id, phase, remaining time, start flag and page
 * number) from a Bundle and exposes them through typed getters. fromBundle is the way to get a
 * filled instance: it requires every key and fails fast otherwise, while the public constructor
 * leaves the map empty. equals, hashCode and toString read through the getters, so they assume all
 * five entries are present.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

public final class AccueilModeExpertFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap values;

    public AccueilModeExpertFragmentArgs() {
        // An instance made here holds no entries; any getter on it unboxes null and throws
        // NullPointerException.
        this.values = new HashMap();
    }

    public static AccueilModeExpertFragmentArgs fromBundle(Bundle bundle) {
        AccueilModeExpertFragmentArgs accueilModeExpertFragmentArgs = new AccueilModeExpertFragmentArgs();
        // Set before the first read, so any unparceling of the bundle uses this class's loader.
        bundle.setClassLoader(AccueilModeExpertFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order, and the first missing one throws
        // IllegalArgumentException naming it; a bundle with only IDTreatment fails on
        // phaseEnCours, and no partial instance is returned.
        if (bundle.containsKey("IDTreatment")) {
            int IDTreatment = bundle.getInt("IDTreatment");
            accueilModeExpertFragmentArgs.values.put("IDTreatment", Integer.valueOf(IDTreatment));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phaseEnCours")) {
            int phaseEnCours = bundle.getInt("phaseEnCours");
            accueilModeExpertFragmentArgs.values.put("phaseEnCours", Integer.valueOf(phaseEnCours));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("timeLeftEnCours")) {
            // Read with getLong, so the sender must store timeLeftEnCours as a long; a value
            // stored with another type comes back as 0 instead of throwing.
            long timeLeftEnCours = bundle.getLong("timeLeftEnCours");
            accueilModeExpertFragmentArgs.values.put("timeLeftEnCours", Long.valueOf(timeLeftEnCours));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("startEnCours")) {
            boolean startEnCours = bundle.getBoolean("startEnCours");
            accueilModeExpertFragmentArgs.values.put("startEnCours", Boolean.valueOf(startEnCours));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tramePageSuiv")) {
            int tramePageSuiv = bundle.getInt("tramePageSuiv");
            accueilModeExpertFragmentArgs.values.put("tramePageSuiv", Integer.valueOf(tramePageSuiv));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
        }
        return accueilModeExpertFragmentArgs;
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AccueilModeExpertFragmentArgs that = (AccueilModeExpertFragmentArgs) object;
        // Presence is compared before value for each key; an instance from fromBundle always has
        // all five keys, so only the values decide.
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
        // The long is folded into an int by XORing its high and low halves: 5000000000 has high
        // half 1 and low half 705032704, giving 705032705.
        result = 31 * result + (int)(getTimeLeft() ^ (getTimeLeft() >>> 32));
        result = 31 * result + (isStart() ? 1 : 0);
        result = 31 * result + getTramePage();
        // Example with IDTreatment 2, phase 1, time 0, start true and page 0: the running result
        // goes 1, 33, 1024, 31744, 984065, 30506015.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so it also throws on an instance that lacks any key.
        return "AccueilModeExpertFragmentArgs{"
            + "IDTreatment=" + getTreatmentId()
            + ", phaseEnCours=" + getPhase()
            + ", timeLeftEnCours=" + getTimeLeft()
            + ", startEnCours=" + isStart()
            + ", tramePageSuiv=" + getTramePage()
            + "}";
    }
}
