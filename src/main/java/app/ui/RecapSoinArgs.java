/*
 * Reads the recap screen's seven required navigation arguments from a Bundle into a string-keyed
 * map: a treatment id, the phase in progress, time left, a started flag and three phase strings.
 * fromBundle is the only path that fills the map; the getters, equals, hashCode and toString all
 * read it back. Unlike the directions class, there is no action id here, so hashCode covers the
 * arguments alone.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RecapSoinArgs implements NavArgs {
    public final HashMap values;

    public RecapSoinArgs() {
        this.values = new HashMap();
    }

    /**
     * Keys are checked in a fixed order, IDTreatment, phaseEnCours, timeLeftEnCours, startEnCours,
     * phase1, phase2, phase3, and the first absent key throws IllegalArgumentException. So a
     * Bundle missing both phase2 and phase3 reports only phase2. Every key is required and none
     * has a fallback.
     */
    public static RecapSoinArgs fromBundle(Bundle bundle) {
        RecapSoinArgs fragmentRecapSoinArgs = new RecapSoinArgs();
        bundle.setClassLoader(RecapSoinArgs.class.getClassLoader());
        if (bundle.containsKey("IDTreatment")) {
            int IDTreatment = bundle.getInt("IDTreatment");
            HashMap hashMap = fragmentRecapSoinArgs.values;
            hashMap.put("IDTreatment", IDTreatment);
            if (bundle.containsKey("phaseEnCours")) {
                hashMap.put("phaseEnCours", bundle.getInt("phaseEnCours"));
                if (bundle.containsKey("timeLeftEnCours")) {
                    // getLong returns 0 rather than throwing when the key holds a value of another
                    // type, so a mistyped entry passes silently as zero.
                    hashMap.put("timeLeftEnCours", bundle.getLong("timeLeftEnCours"));
                    if (bundle.containsKey("startEnCours")) {
                        hashMap.put("startEnCours", bundle.getBoolean("startEnCours"));
                        if (bundle.containsKey("phase1")) {
                            // containsKey was checked first, so a null here means the key was
                            // present but mapped to null. That case gets the non-null message, not
                            // the missing message.
                            String phase1 = bundle.getString("phase1");
                            if (phase1 == null) {
                                throw new IllegalArgumentException("Argument \"phase1\" is marked as non-null but was passed a null value.");
                            }
                            hashMap.put("phase1", phase1);
                            if (bundle.containsKey("phase2")) {
                                String phase2 = bundle.getString("phase2");
                                if (phase2 == null) {
                                    throw new IllegalArgumentException("Argument \"phase2\" is marked as non-null but was passed a null value.");
                                }
                                hashMap.put("phase2", phase2);
                                if (bundle.containsKey("phase3")) {
                                    String phase3 = bundle.getString("phase3");
                                    if (phase3 == null) {
                                        throw new IllegalArgumentException("Argument \"phase3\" is marked as non-null but was passed a null value.");
                                    }
                                    hashMap.put("phase3", phase3);
                                    // Reached only when all seven keys were present and the
                                    // strings were non-null, so every getter on the returned
                                    // object can unbox without a NullPointerException.
                                    return fragmentRecapSoinArgs;
                                }
                                throw new IllegalArgumentException("Required argument \"phase3\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"phase2\" is missing and does not have an android:defaultValue");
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

    public int getIDTreatment() {
        return (Integer) this.values.get("IDTreatment");
    }

    public int getPhaseEnCours() {
        return (Integer) this.values.get("phaseEnCours");
    }

    public long getTimeLeftEnCours() {
        // On an object built with the bare constructor the map is empty, so this unboxing throws
        // NullPointerException.
        return (Long) this.values.get("timeLeftEnCours");
    }

    public boolean getStartEnCours() {
        return (Boolean) this.values.get("startEnCours");
    }

    public String getPhase1() {
        return (String) this.values.get("phase1");
    }

    public String getPhase2() {
        return (String) this.values.get("phase2");
    }

    public String getPhase3() {
        return (String) this.values.get("phase3");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RecapSoinArgs fragmentRecapSoinArgs = (RecapSoinArgs) obj;
        // Primitive arguments are compared by key presence and then by value, in declaration
        // order; the first mismatch returns false.
        if (this.values.containsKey("IDTreatment") != fragmentRecapSoinArgs.values.containsKey("IDTreatment") || getIDTreatment() != fragmentRecapSoinArgs.getIDTreatment() || this.values.containsKey("phaseEnCours") != fragmentRecapSoinArgs.values.containsKey("phaseEnCours") || getPhaseEnCours() != fragmentRecapSoinArgs.getPhaseEnCours() || this.values.containsKey("timeLeftEnCours") != fragmentRecapSoinArgs.values.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != fragmentRecapSoinArgs.getTimeLeftEnCours() || this.values.containsKey("startEnCours") != fragmentRecapSoinArgs.values.containsKey("startEnCours") || getStartEnCours() != fragmentRecapSoinArgs.getStartEnCours() || this.values.containsKey("phase1") != fragmentRecapSoinArgs.values.containsKey("phase1")) {
            return false;
        }
        // Null-aware string comparison: both null counts as equal, otherwise String.equals
        // decides.
        if (getPhase1() == null ? fragmentRecapSoinArgs.getPhase1() != null : !getPhase1().equals(fragmentRecapSoinArgs.getPhase1())) {
            return false;
        }
        if (this.values.containsKey("phase2") != fragmentRecapSoinArgs.values.containsKey("phase2")) {
            return false;
        }
        if (getPhase2() == null ? fragmentRecapSoinArgs.getPhase2() != null : !getPhase2().equals(fragmentRecapSoinArgs.getPhase2())) {
            return false;
        }
        if (this.values.containsKey("phase3") != fragmentRecapSoinArgs.values.containsKey("phase3")) {
            return false;
        }
        if (getPhase3() == null ? fragmentRecapSoinArgs.getPhase3() != null : !getPhase3().equals(fragmentRecapSoinArgs.getPhase3())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Applies the multiplier 31 across the arguments in declaration order. The long is folded
        // by xoring its two 32-bit halves, startEnCours adds 1 or 0, and a null phase string adds
        // 0.
        return (((((((((((((getIDTreatment() + 31) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + (getPhase1() != null ? getPhase1().hashCode() : 0)) * 31) + (getPhase2() != null ? getPhase2().hashCode() : 0)) * 31) + (getPhase3() != null ? getPhase3().hashCode() : 0));
    }

    public String toString() {
        return "RecapSoinFragmentArgs{IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", phase1=" + getPhase1() + ", phase2=" + getPhase2() + ", phase3=" + getPhase3() + "}";
    }
}
