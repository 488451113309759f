/*
 * Reads the service screen's five required navigation arguments from a Bundle into a string-keyed
 * map: IDTreatment, phaseEnCours, timeLeftEnCours, startEnCours and tramePageSuiv. fromBundle
 * alone fills the map; the typed getters, equals, hashCode and toString read it back.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ServiceFragmentArgs implements NavArgs {
    public final HashMap values;

    public ServiceFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Keys are checked in declaration order, and the first one absent throws
     * IllegalArgumentException naming only that key. Bundle's typed getters return 0 or false when
     * a present key holds another type, so type mistakes pass silently instead of failing.
     */
    public static ServiceFragmentArgs fromBundle(Bundle bundle) {
        ServiceFragmentArgs serviceFragmentArgs = new ServiceFragmentArgs();
        bundle.setClassLoader(ServiceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("IDTreatment")) {
            int IDTreatment = bundle.getInt("IDTreatment");
            HashMap hashMap = serviceFragmentArgs.values;
            hashMap.put("IDTreatment", IDTreatment);
            if (bundle.containsKey("phaseEnCours")) {
                hashMap.put("phaseEnCours", bundle.getInt("phaseEnCours"));
                if (bundle.containsKey("timeLeftEnCours")) {
                    hashMap.put("timeLeftEnCours", bundle.getLong("timeLeftEnCours"));
                    if (bundle.containsKey("startEnCours")) {
                        hashMap.put("startEnCours", bundle.getBoolean("startEnCours"));
                        if (bundle.containsKey("tramePageSuiv")) {
                            hashMap.put("tramePageSuiv", bundle.getInt("tramePageSuiv"));
                            // Reached only when all five keys were present, so every getter on the
                            // returned object can unbox without a NullPointerException.
                            return serviceFragmentArgs;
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
        return (Integer) this.values.get("IDTreatment");
    }

    public int getPhaseEnCours() {
        return (Integer) this.values.get("phaseEnCours");
    }

    public long getTimeLeftEnCours() {
        return (Long) this.values.get("timeLeftEnCours");
    }

    public boolean getStartEnCours() {
        return (Boolean) this.values.get("startEnCours");
    }

    public int getTramePageSuiv() {
        // Unboxes the stored Integer; this throws NullPointerException only on an object whose map
        // was never filled by fromBundle.
        return (Integer) this.values.get("tramePageSuiv");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ServiceFragmentArgs serviceFragmentArgs = (ServiceFragmentArgs) obj;
        // For each argument, key presence is compared first and then the value; any mismatch
        // returns false.
        if (this.values.containsKey("IDTreatment") != serviceFragmentArgs.values.containsKey("IDTreatment") || getIDTreatment() != serviceFragmentArgs.getIDTreatment() || this.values.containsKey("phaseEnCours") != serviceFragmentArgs.values.containsKey("phaseEnCours") || getPhaseEnCours() != serviceFragmentArgs.getPhaseEnCours() || this.values.containsKey("timeLeftEnCours") != serviceFragmentArgs.values.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != serviceFragmentArgs.getTimeLeftEnCours() || this.values.containsKey("startEnCours") != serviceFragmentArgs.values.containsKey("startEnCours") || getStartEnCours() != serviceFragmentArgs.getStartEnCours() || this.values.containsKey("tramePageSuiv") != serviceFragmentArgs.values.containsKey("tramePageSuiv") || getTramePageSuiv() != serviceFragmentArgs.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example with IDTreatment 1, phaseEnCours 0, timeLeftEnCours 0, startEnCours true and
        // tramePageSuiv 2: 32 * 31 = 992, plus 0 then times 31 is 30752, plus 0 then times 31 is
        // 953312, plus 1 then times 31 is 29552703, plus 2 gives 29552705.
        return (((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv());
    }

    public String toString() {
        return "ServiceFragmentArgs{IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
