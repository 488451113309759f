/*
 * Navigation arguments of CreationExpertFragment, the phase editor: the stored expert treatment
 * being edited (IDTreatment, 0 for a new one), the catalogue treatment running in the background
 * (IDTreatmentEnCours, phaseEnCours, timeLeftEnCours, startEnCours) and the three phase slots as
 * JSON strings, "" for an empty slot. These are the keys every Directions class that opens the
 * editor puts; all are required.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Copies the editor's eight arguments from a Bundle into a map keyed by argument name and exposes
 * each one through a typed getter. fromBundle checks the keys in a fixed order and throws
 * IllegalArgumentException at the first one absent, so an object it returns always holds all
 * eight. The three phase strings are also refused when present but null. On an instance made with
 * the bare constructor and never filled, the number and flag getters throw NullPointerException,
 * while the phase getters return null.
 */
public final class CreationExpertFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map from argument name to boxed value: Integer for the three ints, Long for
     * timeLeftEnCours, Boolean for startEnCours and String for the phases. The getters cast to
     * exactly these types, so a value of any other type stored here would fail there with
     * ClassCastException.
     */
    public final HashMap values;

    public CreationExpertFragmentArgs() {
        this.values = new HashMap();
    }

    public static CreationExpertFragmentArgs fromBundle(Bundle bundle) {
        CreationExpertFragmentArgs args = new CreationExpertFragmentArgs();
        bundle.setClassLoader(CreationExpertFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("IDTreatment")) {
            // containsKey is checked first because getInt returns 0 for an absent key, and 0 is a
            // real value here, meaning a new treatment. Without the check, a missing key could not
            // be told apart from that value.
            args.values.put("IDTreatment", Integer.valueOf(bundle.getInt("IDTreatment")));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("IDTreatmentEnCours")) {
            args.values.put("IDTreatmentEnCours", Integer.valueOf(bundle.getInt("IDTreatmentEnCours")));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"IDTreatmentEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phaseEnCours")) {
            args.values.put("phaseEnCours", Integer.valueOf(bundle.getInt("phaseEnCours")));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("timeLeftEnCours")) {
            args.values.put("timeLeftEnCours", Long.valueOf(bundle.getLong("timeLeftEnCours")));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("startEnCours")) {
            args.values.put("startEnCours", Boolean.valueOf(bundle.getBoolean("startEnCours")));
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
        }
        // The three phase slots share one loop. A key present with a null value is rejected with
        // its own message. An empty string passes, since it marks an empty slot.
        for (String key : new String[]{"phase1", "phase2", "phase3"}) {
            if (bundle.containsKey(key)) {
                String phase = bundle.getString(key);
                if (phase == null) {
                    throw new java.lang.IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
                }
                args.values.put(key, phase);
            } else {
                throw new java.lang.IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        return args;
    }

    public int getIDTreatment() {
        return ((Integer) values.get("IDTreatment")).intValue();
    }

    public int getIDTreatmentEnCours() {
        return ((Integer) values.get("IDTreatmentEnCours")).intValue();
    }

    public int getPhaseEnCours() {
        return ((Integer) values.get("phaseEnCours")).intValue();
    }

    /**
     * timeLeftEnCours is boxed as Long by fromBundle, so the Long cast here matches. An Integer
     * cast would fail.
     */
    public long getTimeLeftEnCours() {
        return ((Long) values.get("timeLeftEnCours")).longValue();
    }

    public boolean getStartEnCours() {
        return ((Boolean) values.get("startEnCours")).booleanValue();
    }

    public String getPhase1() {
        return (String) values.get("phase1");
    }

    public String getPhase2() {
        return (String) values.get("phase2");
    }

    public String getPhase3() {
        return (String) values.get("phase3");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Equality is the map's equality, which compares boxed values by type and value. Two args
        // built from the same bundle are therefore equal, and hashCode agrees with this.
        return values.equals(((CreationExpertFragmentArgs) object).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // The string is built through the getters, so on an unfilled instance it throws instead of
        // printing nulls.
        return "CreationExpertFragmentArgs{IDTreatment=" + getIDTreatment()
            + ", IDTreatmentEnCours=" + getIDTreatmentEnCours()
            + ", phaseEnCours=" + getPhaseEnCours()
            + ", timeLeftEnCours=" + getTimeLeftEnCours()
            + ", startEnCours=" + getStartEnCours()
            + ", phase1=" + getPhase1()
            + ", phase2=" + getPhase2()
            + ", phase3=" + getPhase3()
            + "}";
    }
}
