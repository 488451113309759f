/*
 * Reads the five contact-screen arguments from a navigation Bundle and keeps them in a map that
 * typed getters unbox. fromBundle is the path that fills the map: it checks each key in a fixed
 * order and throws on the first one absent. equals, hashCode and toString all read through the
 * getters, so they need a filled map.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ContactFragmentArgs implements NavArgs {
    /**
     * Holds boxed Integer, Long or Boolean values under the argument names, and stays empty until
     * fromBundle fills it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty. A getter called on such an instance unboxes null and throws
     * NullPointerException, so instances are expected to come from fromBundle.
     */
    public ContactFragmentArgs() {
    }

    public static ContactFragmentArgs fromBundle(Bundle bundle) {
        ContactFragmentArgs args = new ContactFragmentArgs();
        // Sets the class loader the Bundle uses when unparcelling its contents, before any value
        // is read.
        bundle.setClassLoader(ContactFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("IDTreatment")) {
            args.arguments.put("IDTreatment", Integer.valueOf(bundle.getInt("IDTreatment")));
            // Keys are checked in the order IDTreatment, phaseEnCours, timeLeftEnCours,
            // startEnCours, tramePageSuiv. A Bundle missing both phaseEnCours and tramePageSuiv
            // reports only phaseEnCours, and the partly filled instance is never returned.
            if (!bundle.containsKey("phaseEnCours")) {
                throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
            }
            args.arguments.put("phaseEnCours", Integer.valueOf(bundle.getInt("phaseEnCours")));
            if (!bundle.containsKey("timeLeftEnCours")) {
                throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
            } else {
                args.arguments.put("timeLeftEnCours", Long.valueOf(bundle.getLong("timeLeftEnCours")));
                if (!bundle.containsKey("startEnCours")) {
                    throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
                } else if (bundle.containsKey("tramePageSuiv")) {
                    args.arguments.put("startEnCours", Boolean.valueOf(bundle.getBoolean("startEnCours")));
                    args.arguments.put("tramePageSuiv", Integer.valueOf(bundle.getInt("tramePageSuiv")));
                    return args;
                } else {
                    throw new IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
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

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContactFragmentArgs other = (ContactFragmentArgs) obj;
        // No action id is compared here, so two instances read from Bundles with the same five
        // values are equal.
        if (this.arguments.containsKey("IDTreatment") != other.arguments.containsKey("IDTreatment") || getIDTreatment() != other.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != other.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != other.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != other.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != other.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != other.arguments.containsKey("startEnCours") || getStartEnCours() != other.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != other.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != other.getTramePageSuiv()) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long j = getTimeLeftEnCours();
        // The hash starts from 31 + IDTreatment and multiplies by 31 before adding each later
        // field, with the long folded by XOR of its halves. With every value zero or false the
        // result is 31^5 = 28629151.
        return ((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv();
    }

    @Override
    public final String toString() {
        return "ContactFragmentArgs{IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
