/*
 * Holds the three int navigation arguments IDTreatment, phase and zone, read from a Bundle into a
 * string-keyed map. fromBundle is the only path that fills the map; a map built with the bare
 * constructor stays empty. The getters, equals, hashCode and toString all read that map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ExigencesFragmentArgs implements NavArgs {
    public final HashMap values;

    public ExigencesFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Keys are checked in the order IDTreatment, phase, zone, and the first absent one throws
     * IllegalArgumentException. Values are copied only as the check succeeds, so a returned object
     * always holds all three.
     */
    public static ExigencesFragmentArgs fromBundle(Bundle bundle) {
        ExigencesFragmentArgs exigencesFragmentArgs = new ExigencesFragmentArgs();
        bundle.setClassLoader(ExigencesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("IDTreatment")) {
            int IDTreatment = bundle.getInt("IDTreatment");
            HashMap hashMap = exigencesFragmentArgs.values;
            hashMap.put("IDTreatment", IDTreatment);
            if (bundle.containsKey("phase")) {
                hashMap.put("phase", bundle.getInt("phase"));
                if (bundle.containsKey("zone")) {
                    hashMap.put("zone", bundle.getInt("zone"));
                    return exigencesFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"phase\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
    }

    public int getIDTreatment() {
        // Unboxes the stored Integer; on an empty map this throws NullPointerException.
        return (Integer) this.values.get("IDTreatment");
    }

    public int getPhase() {
        return (Integer) this.values.get("phase");
    }

    public int getZone() {
        return (Integer) this.values.get("zone");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExigencesFragmentArgs exigencesFragmentArgs = (ExigencesFragmentArgs) obj;
        // Compares key presence, then value, for each argument in turn; the first mismatch returns
        // false.
        if (this.values.containsKey("IDTreatment") != exigencesFragmentArgs.values.containsKey("IDTreatment") || getIDTreatment() != exigencesFragmentArgs.getIDTreatment() || this.values.containsKey("phase") != exigencesFragmentArgs.values.containsKey("phase") || getPhase() != exigencesFragmentArgs.getPhase() || this.values.containsKey("zone") != exigencesFragmentArgs.values.containsKey("zone") || getZone() != exigencesFragmentArgs.getZone()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For IDTreatment 1, phase 2 and zone 3: (1 + 31) * 31 = 992, plus 2 is 994, times 31 is
        // 30814, plus 3 gives 30817.
        return getZone() + ((getPhase() + ((getIDTreatment() + 31) * 31)) * 31);
    }

    public String toString() {
        return "ExigencesFragmentArgs{IDTreatment=" + getIDTreatment() + ", phase=" + getPhase() + ", zone=" + getZone() + "}";
    }
}
