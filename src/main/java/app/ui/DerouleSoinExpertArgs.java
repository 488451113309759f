/*
 * Holds the four int arguments of the expert care screen (IDTreatment, phase, zone and treatment),
 * taken from a Bundle. fromBundle checks each key in that order and throws
 * IllegalArgumentException at the first missing one, so any instance it returns has all four. The
 * values sit boxed in one HashMap that the getters unbox, and equals, hashCode and toString all go
 * through those getters.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DerouleSoinExpertArgs implements NavArgs {

    /**
     * Keys are the same strings the Bundle uses. On an instance made with the plain constructor,
     * the map is empty, and a getter unboxes null and throws NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static DerouleSoinExpertArgs fromBundle(@NonNull Bundle bundle) {
        DerouleSoinExpertArgs derouleSoinExpertArgs = new DerouleSoinExpertArgs();
        bundle.setClassLoader(DerouleSoinExpertArgs.class.getClassLoader());
        if (!bundle.containsKey("IDTreatment")) {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt would return 0 for a missing key, so it is the containsKey guard before it
        // that makes the argument required.
        derouleSoinExpertArgs.arguments.put("IDTreatment", Integer.valueOf(bundle.getInt("IDTreatment")));
        if (!bundle.containsKey("phase")) {
            throw new IllegalArgumentException("Required argument \"phase\" is missing and does not have an android:defaultValue");
        }
        derouleSoinExpertArgs.arguments.put("phase", Integer.valueOf(bundle.getInt("phase")));
        if (!bundle.containsKey("zone")) {
            throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
        }
        derouleSoinExpertArgs.arguments.put("zone", Integer.valueOf(bundle.getInt("zone")));
        // The last key uses the test the other way round: when the key is present the filled
        // object is returned, and when it is absent control falls through to the throw.
        if (bundle.containsKey("treatment")) {
            derouleSoinExpertArgs.arguments.put("treatment", Integer.valueOf(bundle.getInt("treatment")));
            return derouleSoinExpertArgs;
        }
        throw new IllegalArgumentException("Required argument \"treatment\" is missing and does not have an android:defaultValue");
    }

    public final int getIDTreatment() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
    }

    public final int getPhase() {
        return ((Integer) this.arguments.get("phase")).intValue();
    }

    public final int getTreatment() {
        return ((Integer) this.arguments.get("treatment")).intValue();
    }

    public final int getZone() {
        return ((Integer) this.arguments.get("zone")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DerouleSoinExpertArgs.class != object.getClass()) {
            return false;
        }
        DerouleSoinExpertArgs derouleSoinExpertArgs = (DerouleSoinExpertArgs) object;
        // The getters run even when both maps lack a key, so comparing two empty instances throws
        // instead of returning true.
        if (this.arguments.containsKey("IDTreatment") != derouleSoinExpertArgs.arguments.containsKey("IDTreatment") || getIDTreatment() != derouleSoinExpertArgs.getIDTreatment() || this.arguments.containsKey("phase") != derouleSoinExpertArgs.arguments.containsKey("phase") || getPhase() != derouleSoinExpertArgs.getPhase() || this.arguments.containsKey("zone") != derouleSoinExpertArgs.arguments.containsKey("zone") || getZone() != derouleSoinExpertArgs.getZone() || this.arguments.containsKey("treatment") != derouleSoinExpertArgs.arguments.containsKey("treatment") || getTreatment() != derouleSoinExpertArgs.getTreatment()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each value in with factor 31, starting from 31. For example, IDTreatment 1, phase
        // 2, zone 3 and treatment 4 give ((32*31+2)*31+3)*31+4 = 955331.
        return ((((getIDTreatment() + 31) * 31 + getPhase()) * 31) + getZone()) * 31 + getTreatment();
    }

    @Override
    public final String toString() {
        // The printed prefix is DerouleSoinExpertFragmentArgs, not this class's own name.
        StringBuilder sb = new StringBuilder("DerouleSoinExpertFragmentArgs{IDTreatment=");
        sb.append(getIDTreatment());
        sb.append(", phase=");
        sb.append(getPhase());
        sb.append(", zone=");
        sb.append(getZone());
        sb.append(", treatment=");
        sb.append(getTreatment());
        sb.append("}");
        return sb.toString();
    }
}
