/*
 * Reads the five values a destination receives from a navigation Bundle and exposes them through
 * typed getters. fromBundle is the only place that fills the map. It requires every key and throws
 * IllegalArgumentException for the first one missing, so an instance it returns always holds all
 * five. The bare constructor leaves values empty, and each getter then throws NullPointerException
 * when unboxing. equals, hashCode and toString go through the getters, so they carry the same
 * requirement.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SoinExpertFragmentArgs implements NavArgs {
    public final HashMap values;

    public SoinExpertFragmentArgs() {
        values = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public static SoinExpertFragmentArgs fromBundle(Bundle bundle) {
        SoinExpertFragmentArgs __result = new SoinExpertFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, before any value is
        // read.
        bundle.setClassLoader(SoinExpertFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order, so a Bundle missing both phaseEnCours and
        // tramePageSuiv fails with the message naming phaseEnCours. containsKey tests only
        // presence: a value stored under the key with another type passes this check, and
        // Bundle.getInt then returns its default 0.
        if (bundle.containsKey("IDTreatment")) {
            int IDTreatment = bundle.getInt("IDTreatment");
            __result.values.put("IDTreatment", IDTreatment);
        } else {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phaseEnCours")) {
            int phaseEnCours = bundle.getInt("phaseEnCours");
            __result.values.put("phaseEnCours", phaseEnCours);
        } else {
            throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("timeLeftEnCours")) {
            // Read with getLong so the map holds a Long, which is the type getTimeLeftEnCours
            // casts to.
            long timeLeftEnCours = bundle.getLong("timeLeftEnCours");
            __result.values.put("timeLeftEnCours", timeLeftEnCours);
        } else {
            throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("startEnCours")) {
            boolean startEnCours = bundle.getBoolean("startEnCours");
            __result.values.put("startEnCours", startEnCours);
        } else {
            throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tramePageSuiv")) {
            int tramePageSuiv = bundle.getInt("tramePageSuiv");
            __result.values.put("tramePageSuiv", tramePageSuiv);
        } else {
            throw new IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final int getIDTreatment() {
        return (int) values.get("IDTreatment");
    }

    @SuppressWarnings("unchecked")
    public final int getPhaseEnCours() {
        return (int) values.get("phaseEnCours");
    }

    @SuppressWarnings("unchecked")
    public final long getTimeLeftEnCours() {
        return (long) values.get("timeLeftEnCours");
    }

    @SuppressWarnings("unchecked")
    public final boolean getStartEnCours() {
        return (boolean) values.get("startEnCours");
    }

    @SuppressWarnings("unchecked")
    public final int getTramePageSuiv() {
        return (int) values.get("tramePageSuiv");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SoinExpertFragmentArgs that = (SoinExpertFragmentArgs) object;
        // Only presence and value matter here. For instances built by fromBundle, every key is
        // present on both sides, so these checks reduce to the value comparisons.
        if (values.containsKey("IDTreatment") != that.values.containsKey("IDTreatment")) {
            return false;
        }
        if (getIDTreatment() != that.getIDTreatment()) {
            return false;
        }
        if (values.containsKey("phaseEnCours") != that.values.containsKey("phaseEnCours")) {
            return false;
        }
        if (getPhaseEnCours() != that.getPhaseEnCours()) {
            return false;
        }
        if (values.containsKey("timeLeftEnCours") != that.values.containsKey("timeLeftEnCours")) {
            return false;
        }
        if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
            return false;
        }
        if (values.containsKey("startEnCours") != that.values.containsKey("startEnCours")) {
            return false;
        }
        if (getStartEnCours() != that.getStartEnCours()) {
            return false;
        }
        if (values.containsKey("tramePageSuiv") != that.values.containsKey("tramePageSuiv")) {
            return false;
        }
        if (getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getIDTreatment();
        result = 31 * result + getPhaseEnCours();
        // For example, timeLeftEnCours = 4294967301 has high half 1 and low half 5, so this step
        // adds 1 ^ 5 = 4.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        // No action id takes part, unlike the direction classes in this package. As a worked case,
        // IDTreatment 3 with the rest zero or false gives 34, 1054, 32674, 1012894 and finally
        // 31399714.
        return result;
    }

    @Override
    public final String toString() {
        return "SoinExpertFragmentArgs{"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }
}
