/*
 * Holds the seven navigation arguments a treatment-saving screen receives, read out of a Bundle
 * into a raw HashMap keyed by argument name. fromBundle is the way to build a filled instance: it
 * requires every key and a non-null value for each of the three phase strings, so an instance it
 * returns always has all seven entries. The typed getters unbox from that map, and equals,
 * hashCode and toString are all built on the getters.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SaveTreatmentFragmentArgs implements NavArgs {
    /**
     * Keys are the Bundle argument names and values are boxed Integer, Long, Boolean or String.
     * The getters cast and unbox without checking, so on an instance made with the implicit
     * constructor and never filled, a numeric getter throws NullPointerException.
     */
    public final HashMap args = new HashMap();

    public static SaveTreatmentFragmentArgs fromBundle(Bundle bundle) {
        SaveTreatmentFragmentArgs saveTreatmentFragmentArgs = new SaveTreatmentFragmentArgs();
        // Set before any lookup so the Bundle uses this class's loader when it unparcels its
        // contents.
        bundle.setClassLoader(SaveTreatmentFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order: IDTreatment, phaseEnCours, timeLeftEnCours,
        // startEnCours, phase1, phase2, phase3. The first absent key decides the exception
        // message, so a Bundle missing both startEnCours and phase2 fails with the startEnCours
        // message. containsKey is needed because getInt on a missing key quietly returns 0.
        if (bundle.containsKey("IDTreatment")) {
            // If the key holds a value of another type, Bundle.getInt logs a warning and returns 0
            // rather than throwing.
            saveTreatmentFragmentArgs.args.put("IDTreatment", Integer.valueOf(bundle.getInt("IDTreatment")));
            if (bundle.containsKey("phaseEnCours")) {
                saveTreatmentFragmentArgs.args.put("phaseEnCours", Integer.valueOf(bundle.getInt("phaseEnCours")));
                if (bundle.containsKey("timeLeftEnCours")) {
                    saveTreatmentFragmentArgs.args.put("timeLeftEnCours", Long.valueOf(bundle.getLong("timeLeftEnCours")));
                    if (bundle.containsKey("startEnCours")) {
                        saveTreatmentFragmentArgs.args.put("startEnCours", Boolean.valueOf(bundle.getBoolean("startEnCours")));

                        if (bundle.containsKey("phase1")) {
                            // A phase key that is present but mapped to null still fails, with a
                            // different message than an absent key. The three phase strings are
                            // the only arguments checked for null.
                            String string = bundle.getString("phase1");
                            if (string != null) {
                                saveTreatmentFragmentArgs.args.put("phase1", string);
                                if (bundle.containsKey("phase2")) {
                                    String string2 = bundle.getString("phase2");
                                    if (string2 != null) {
                                        saveTreatmentFragmentArgs.args.put("phase2", string2);
                                        if (bundle.containsKey("phase3")) {
                                            String string3 = bundle.getString("phase3");
                                            if (string3 != null) {
                                                saveTreatmentFragmentArgs.args.put("phase3", string3);
                                                // Reached only when all seven entries have been
                                                // stored.
                                                return saveTreatmentFragmentArgs;
                                            }
                                            throw new IllegalArgumentException("Argument \"phase3\" is marked as non-null but was passed a null value.");
                                        }
                                        throw new IllegalArgumentException("Required argument \"phase3\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"phase2\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"phase2\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"phase1\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"phase1\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
    }

    public final int getIDTreatment() {
        return ((Integer) this.args.get("IDTreatment")).intValue();
    }

    public final int getPhaseEnCours() {
        return ((Integer) this.args.get("phaseEnCours")).intValue();
    }

    public final long getTimeLeftEnCours() {
        return ((Long) this.args.get("timeLeftEnCours")).longValue();
    }

    public final boolean getStartEnCours() {
        return ((Boolean) this.args.get("startEnCours")).booleanValue();
    }

    public final String getPhase1() {
        return (String) this.args.get("phase1");
    }

    public final String getPhase2() {
        return (String) this.args.get("phase2");
    }

    public final String getPhase3() {
        return (String) this.args.get("phase3");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SaveTreatmentFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SaveTreatmentFragmentArgs saveTreatmentFragmentArgs = (SaveTreatmentFragmentArgs) obj;
        // For each field, key presence is compared before the value, and the first difference
        // returns false. The numeric getters unbox, so if either map lacks one of these keys the
        // comparison throws NullPointerException instead of returning false.
        if (this.args.containsKey("IDTreatment") != saveTreatmentFragmentArgs.args.containsKey("IDTreatment") || getIDTreatment() != saveTreatmentFragmentArgs.getIDTreatment() || this.args.containsKey("phaseEnCours") != saveTreatmentFragmentArgs.args.containsKey("phaseEnCours") || getPhaseEnCours() != saveTreatmentFragmentArgs.getPhaseEnCours() || this.args.containsKey("timeLeftEnCours") != saveTreatmentFragmentArgs.args.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != saveTreatmentFragmentArgs.getTimeLeftEnCours() || this.args.containsKey("startEnCours") != saveTreatmentFragmentArgs.args.containsKey("startEnCours") || getStartEnCours() != saveTreatmentFragmentArgs.getStartEnCours() || this.args.containsKey("phase1") != saveTreatmentFragmentArgs.args.containsKey("phase1")) {
            return false;
        }
        // The strings are compared so that two nulls count as equal, even though fromBundle never
        // stores a null.
        if (getPhase1() == null ? saveTreatmentFragmentArgs.getPhase1() != null : !getPhase1().equals(saveTreatmentFragmentArgs.getPhase1())) {
            return false;
        }
        if (this.args.containsKey("phase2") != saveTreatmentFragmentArgs.args.containsKey("phase2")) {
            return false;
        }
        if (getPhase2() == null ? saveTreatmentFragmentArgs.getPhase2() != null : !getPhase2().equals(saveTreatmentFragmentArgs.getPhase2())) {
            return false;
        }
        if (this.args.containsKey("phase3") != saveTreatmentFragmentArgs.args.containsKey("phase3")) {
            return false;
        }
        if (getPhase3() == null ? saveTreatmentFragmentArgs.getPhase3() == null : getPhase3().equals(saveTreatmentFragmentArgs.getPhase3())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the seven getter values in declaration order with multiplier 31. The long is
        // reduced by XOR of its upper and lower 32 bits, so 5000 contributes 5000, and a null
        // string contributes 0. Int arithmetic wraps silently on overflow.
        return ((((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + (getPhase1() != null ? getPhase1().hashCode() : 0)) * 31) + (getPhase2() != null ? getPhase2().hashCode() : 0)) * 31) + (getPhase3() != null ? getPhase3().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reads through the getters, so it needs the numeric entries present just as equals does.
        return "SaveTreatmentFragmentArgs{IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", phase1=" + getPhase1() + ", phase2=" + getPhase2() + ", phase3=" + getPhase3() + "}";
    }
}
