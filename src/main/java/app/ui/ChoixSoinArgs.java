/*
 * Reads the arguments the treatment-choice screen receives out of a Bundle and exposes them
 * through typed getters. fromBundle is the only way values enter the map: it requires six keys and
 * fails on the first one missing. The getters, equals, hashCode and toString then read from that
 * same map. The names and boxed types here must match whatever sender builds the Bundle.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ChoixSoinArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. Each getter casts its entry, so it depends on
     * fromBundle having stored the right box type under every key.
     */
    public final HashMap arguments = new HashMap();

    public static ChoixSoinArgs fromBundle(Bundle bundle) {
        ChoixSoinArgs result = new ChoixSoinArgs();
        // Sets the loader the Bundle uses when it unparcels its contents before any value is read.
        // Every value read below is a primitive.
        bundle.setClassLoader(ChoixSoinArgs.class.getClassLoader());
        // Every argument is required, and a missing key throws IllegalArgumentException at once,
        // so a partly filled instance is never returned. Keys are checked in this order, so the
        // message names the first one absent.
        if (bundle.containsKey("IDTreatment")) {
            int IDTreatment;
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real 0.
            IDTreatment = bundle.getInt("IDTreatment");
            result.arguments.put("IDTreatment", IDTreatment);
        } else {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phaseEnCours")) {
            int phaseEnCours;
            phaseEnCours = bundle.getInt("phaseEnCours");
            result.arguments.put("phaseEnCours", phaseEnCours);
        } else {
            throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("timeLeftEnCours")) {
            long timeLeftEnCours;
            // getLong's value is autoboxed to Long here, which is what getTimeLeftEnCours casts
            // to. getInt and getBoolean values likewise box to Integer and Boolean.
            timeLeftEnCours = bundle.getLong("timeLeftEnCours");
            result.arguments.put("timeLeftEnCours", timeLeftEnCours);
        } else {
            throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("startEnCours")) {
            boolean startEnCours;
            startEnCours = bundle.getBoolean("startEnCours");
            result.arguments.put("startEnCours", startEnCours);
        } else {
            throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tramePageSuiv")) {
            int tramePageSuiv;
            tramePageSuiv = bundle.getInt("tramePageSuiv");
            result.arguments.put("tramePageSuiv", tramePageSuiv);
        } else {
            throw new IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
        }
        // programID has no default either. A sender that puts only the other five arguments makes
        // this throw.
        if (bundle.containsKey("programID")) {
            int programID;
            programID = bundle.getInt("programID");
            result.arguments.put("programID", programID);
        } else {
            throw new IllegalArgumentException("Required argument \"programID\" is missing and does not have an android:defaultValue");
        }
        return result;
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

    public final int getProgramID() {
        return ((Integer) this.arguments.get("programID")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Compares presence of each key, then its value, across all six arguments. Two instances
        // built from Bundles with the same six values are equal.
        ChoixSoinArgs that = (ChoixSoinArgs) object;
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
        if (this.arguments.containsKey("programID") != that.arguments.containsKey("programID"))
            return false;
        if (getProgramID() != that.getProgramID()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getIDTreatment();
        result = 31 * result + getPhaseEnCours();
        // Folds the long's halves as Long.hashCode does. For 90000 ms the high half is 0, so it
        // contributes 90000.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // programID is the last field folded in, and no action id is mixed in. The hash depends
        // only on the six argument values.
        result = 31 * result + getProgramID();
        return result;
    }

    @Override
    public final String toString() {
        // Lists all six values in fixed order. Each getter is called, so this throws if the map
        // lacks a key, which cannot happen after fromBundle returns.
        return "ChoixSoinFragmentArgs{" +
                "IDTreatment=" + getIDTreatment() +
                ", phaseEnCours=" + getPhaseEnCours() +
                ", timeLeftEnCours=" + getTimeLeftEnCours() +
                ", startEnCours=" + getStartEnCours() +
                ", tramePageSuiv=" + getTramePageSuiv() +
                ", programID=" + getProgramID() +
                "}";
    }
}
