/*
 * Reads the five arguments the soin screen receives from a Bundle and exposes them through typed
 * getters. fromBundle checks the keys in a fixed order and throws on the first one missing, so an
 * instance it returns always holds all five. The equals, hashCode and toString methods then read
 * the same map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SoinFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static SoinFragmentArgs fromBundle(Bundle bundle) {
        SoinFragmentArgs result = new SoinFragmentArgs();
        // Set before any read, so values unparceled from the bundle resolve with this class's
        // loader.
        bundle.setClassLoader(SoinFragmentArgs.class.getClassLoader());
        // Because the checks are nested, the exception names only the first missing key in the
        // order IDTreatment, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv; a bundle
        // holding only IDTreatment and startEnCours fails on phaseEnCours.
        if (bundle.containsKey("IDTreatment")) {
            int iDTreatment = bundle.getInt("IDTreatment");
            result.arguments.put("IDTreatment", iDTreatment);
            if (bundle.containsKey("phaseEnCours")) {
                int phaseEnCours = bundle.getInt("phaseEnCours");
                result.arguments.put("phaseEnCours", phaseEnCours);
                if (bundle.containsKey("timeLeftEnCours")) {
                    // Read with getLong, so the sender must store a long here; Bundle returns the
                    // default 0 instead of the value when the stored type is different.
                    long timeLeftEnCours = bundle.getLong("timeLeftEnCours");
                    result.arguments.put("timeLeftEnCours", timeLeftEnCours);
                    if (bundle.containsKey("startEnCours")) {
                        boolean startEnCours = bundle.getBoolean("startEnCours");
                        result.arguments.put("startEnCours", startEnCours);
                        if (bundle.containsKey("tramePageSuiv")) {
                            int tramePageSuiv = bundle.getInt("tramePageSuiv");
                            result.arguments.put("tramePageSuiv", tramePageSuiv);
                            return result;
                        }
                        throw new IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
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
        SoinFragmentArgs that = (SoinFragmentArgs) object;
        // Each presence test runs before its value test, so a key missing on only one side returns
        // false before that getter unboxes anything.
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment") || getIDTreatment() != that.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != that.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != that.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours") || getStartEnCours() != that.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike the action classes there is no action id term; with seed 31 * 1, IDTreatment 3
        // and everything else zero gives 34 * 31^4 = 31399714.
        int result = (((((((((31 * 1) + getIDTreatment()) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv();
        return result;
    }

    @Override
    public String toString() {
        // The label is UnSoinFragmentArgs rather than the class name, which is the text to search
        // for in logs.
        return "UnSoinFragmentArgs{IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
