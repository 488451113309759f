/*
 * Reads the five arguments for the pairing screen out of a navigation Bundle and keeps them in a
 * HashMap for typed access. fromBundle is the way to get a filled instance. It checks each key in
 * a fixed order and throws IllegalArgumentException naming the first missing one, since none has a
 * default. The getters, equals, hashCode and toString then all read that map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PairingFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle. An instance made with the default constructor has an empty map,
     * and its getters would unbox null and throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public static PairingFragmentArgs fromBundle(Bundle bundle) {
        PairingFragmentArgs pairingFragmentArgs = new PairingFragmentArgs();
        // Points the Bundle at this class's class loader before any value is read from it.
        bundle.setClassLoader(PairingFragmentArgs.class.getClassLoader());
        // IDTreatment is checked first, then phaseEnCours, timeLeftEnCours, startEnCours and
        // tramePageSuiv. A Bundle lacking both phaseEnCours and tramePageSuiv therefore reports
        // phaseEnCours.
        if (bundle.containsKey("IDTreatment")) {
            pairingFragmentArgs.arguments.put("IDTreatment", Integer.valueOf(bundle.getInt("IDTreatment")));
            if (!bundle.containsKey("phaseEnCours")) {
                throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
            }
            pairingFragmentArgs.arguments.put("phaseEnCours", Integer.valueOf(bundle.getInt("phaseEnCours")));
            if (!bundle.containsKey("timeLeftEnCours")) {
                throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
            }
            // Read with getLong to match the putLong used by the senders; getInt on this key would
            // return the default 0.
            pairingFragmentArgs.arguments.put("timeLeftEnCours", Long.valueOf(bundle.getLong("timeLeftEnCours")));
            if (!bundle.containsKey("startEnCours")) {
                throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
            }
            pairingFragmentArgs.arguments.put("startEnCours", Boolean.valueOf(bundle.getBoolean("startEnCours")));
            if (!bundle.containsKey("tramePageSuiv")) {
                throw new IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
            }
            pairingFragmentArgs.arguments.put("tramePageSuiv", Integer.valueOf(bundle.getInt("tramePageSuiv")));
            return pairingFragmentArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
    }

    public int getIDTreatment() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
    }

    public int getPhaseEnCours() {
        return ((Integer) this.arguments.get("phaseEnCours")).intValue();
    }

    public boolean getStartEnCours() {
        return ((Boolean) this.arguments.get("startEnCours")).booleanValue();
    }

    public long getTimeLeftEnCours() {
        return ((Long) this.arguments.get("timeLeftEnCours")).longValue();
    }

    public int getTramePageSuiv() {
        return ((Integer) this.arguments.get("tramePageSuiv")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PairingFragmentArgs.class == obj.getClass()) {
            PairingFragmentArgs pairingFragmentArgs = (PairingFragmentArgs) obj;
            // Equal when both hold the same keys and all five values match; no action id is
            // involved, since this class carries arguments only.
            if (this.arguments.containsKey("IDTreatment") != pairingFragmentArgs.arguments.containsKey("IDTreatment") || getIDTreatment() != pairingFragmentArgs.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != pairingFragmentArgs.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != pairingFragmentArgs.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != pairingFragmentArgs.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != pairingFragmentArgs.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != pairingFragmentArgs.arguments.containsKey("startEnCours") || getStartEnCours() != pairingFragmentArgs.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != pairingFragmentArgs.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != pairingFragmentArgs.getTramePageSuiv()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as the directions classes, but with no final constant.
        // IDTreatment 1, phase 2, timeLeft 0, not started and tramePageSuiv 0 give 992, then 994 *
        // 31 = 30814, then 955234, and finally 29612254.
        return ((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv();
    }

    @Override
    public String toString() {
        return "PairingFragmentArgs{IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
