/*
 * Reads the five arguments of the home screen from a Bundle. IDTreatment, phaseEnCours and
 * tramePageSuiv are ints, timeLeftEnCours is a long and startEnCours is a boolean. fromBundle
 * checks every key in that order, throws IllegalArgumentException naming the first one missing,
 * and stores the values boxed in a HashMap. equals, hashCode and toString are all built from the
 * getters, so two instances are equal exactly when all five values match.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class HomeFragmentArgs implements NavArgs {

    /**
     * Each boxed value must match the cast in its getter: Long for timeLeftEnCours, Boolean for
     * startEnCours and Integer for the rest; otherwise the getter throws ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs homeFragmentArgs = new HomeFragmentArgs();
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("IDTreatment")) {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        homeFragmentArgs.arguments.put("IDTreatment", Integer.valueOf(bundle.getInt("IDTreatment")));
        if (!bundle.containsKey("phaseEnCours")) {
            throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        homeFragmentArgs.arguments.put("phaseEnCours", Integer.valueOf(bundle.getInt("phaseEnCours")));
        if (!bundle.containsKey("timeLeftEnCours")) {
            throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
        }
        // timeLeftEnCours is the only long argument, and it keeps its full 64-bit value here.
        homeFragmentArgs.arguments.put("timeLeftEnCours", Long.valueOf(bundle.getLong("timeLeftEnCours")));
        if (!bundle.containsKey("startEnCours")) {
            throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
        }
        homeFragmentArgs.arguments.put("startEnCours", Boolean.valueOf(bundle.getBoolean("startEnCours")));
        // The last key uses the test the other way round: when it is present the filled object is
        // returned, and when it is absent the method falls through to the throw.
        if (bundle.containsKey("tramePageSuiv")) {
            homeFragmentArgs.arguments.put("tramePageSuiv", Integer.valueOf(bundle.getInt("tramePageSuiv")));
            return homeFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
    }

    public final int getIDTreatment() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
    }

    public final int getPhaseEnCours() {
        return ((Integer) this.arguments.get("phaseEnCours")).intValue();
    }

    public final boolean getStartEnCours() {
        return ((Boolean) this.arguments.get("startEnCours")).booleanValue();
    }

    public final long getTimeLeftEnCours() {
        return ((Long) this.arguments.get("timeLeftEnCours")).longValue();
    }

    public final int getTramePageSuiv() {
        return ((Integer) this.arguments.get("tramePageSuiv")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || HomeFragmentArgs.class != object.getClass()) {
            return false;
        }
        HomeFragmentArgs homeFragmentArgs = (HomeFragmentArgs) object;
        // The getters run even when both maps lack a key, so incomplete instances throw instead of
        // comparing equal.
        if (this.arguments.containsKey("IDTreatment") != homeFragmentArgs.arguments.containsKey("IDTreatment") || getIDTreatment() != homeFragmentArgs.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != homeFragmentArgs.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != homeFragmentArgs.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != homeFragmentArgs.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != homeFragmentArgs.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != homeFragmentArgs.arguments.containsKey("startEnCours") || getStartEnCours() != homeFragmentArgs.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != homeFragmentArgs.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != homeFragmentArgs.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timeLeft = getTimeLeftEnCours();
        // The long is folded into an int by XOR of its two halves, and the boolean counts as 1 or
        // 0. For example, IDTreatment 1, phaseEnCours 2, timeLeftEnCours 5000, startEnCours true
        // and tramePageSuiv 4 give ((((32*31+2)*31+5000)*31+1)*31)+4 = 34417289.
        return getTramePageSuiv() + ((((((getPhaseEnCours() + ((getIDTreatment() + 31) * 31)) * 31) + ((int) (timeLeft ^ (timeLeft >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeFragmentArgs{IDTreatment=");
        sb.append(getIDTreatment());
        sb.append(", phaseEnCours=");
        sb.append(getPhaseEnCours());
        sb.append(", timeLeftEnCours=");
        sb.append(getTimeLeftEnCours());
        sb.append(", startEnCours=");
        sb.append(getStartEnCours());
        sb.append(", tramePageSuiv=");
        sb.append(getTramePageSuiv());
        sb.append("}");
        return sb.toString();
    }
}
