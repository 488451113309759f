/*
 * Reads the five navigation arguments that ChoixProgrammeFragment needs from a Bundle and keeps
 * them as boxed values in a map. fromBundle is the only path that fills the map, and it always
 * fills every key. The typed getters, equals, hashCode and toString all read from that map.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ChoixProgrammeFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ChoixProgrammeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChoixProgrammeFragmentArgs __result = new ChoixProgrammeFragmentArgs();
        // The class loader is set before any value is read, so the bundle is unparcelled with this
        // class's loader.
        bundle.setClassLoader(ChoixProgrammeFragmentArgs.class.getClassLoader());
        // Every key is required and is checked in a fixed order, so the exception names the first
        // missing key. A present key is copied even when its value is 0 or false.
        if (!bundle.containsKey("IDTreatment")) {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("IDTreatment", bundle.getInt("IDTreatment"));
        if (!bundle.containsKey("phaseEnCours")) {
            throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("phaseEnCours", bundle.getInt("phaseEnCours"));
        if (!bundle.containsKey("timeLeftEnCours")) {
            throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("timeLeftEnCours", bundle.getLong("timeLeftEnCours"));
        if (!bundle.containsKey("startEnCours")) {
            throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("startEnCours", bundle.getBoolean("startEnCours"));
        if (!bundle.containsKey("tramePageSuiv")) {
            throw new IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("tramePageSuiv", bundle.getInt("tramePageSuiv"));
        return __result;
    }

    /**
     * Unboxes the stored Integer; this relies on the key being present, which fromBundle
     * guarantees.
     */
    public int getIDTreatment() {
        return (int) this.arguments.get("IDTreatment");
    }

    public int getPhaseEnCours() {
        return (int) this.arguments.get("phaseEnCours");
    }

    public long getTimeLeftEnCours() {
        return (long) this.arguments.get("timeLeftEnCours");
    }

    public boolean getStartEnCours() {
        return (boolean) this.arguments.get("startEnCours");
    }

    public int getTramePageSuiv() {
        return (int) this.arguments.get("tramePageSuiv");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChoixProgrammeFragmentArgs that = (ChoixProgrammeFragmentArgs) object;
        // For each key, both whether it is present and its value must match. Because fromBundle
        // always sets all five keys, in practice only the values decide the result.
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
            return false;
        }
        if (getIDTreatment() != that.getIDTreatment()) {
            return false;
        }
        if (this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours")) {
            return false;
        }
        if (getPhaseEnCours() != that.getPhaseEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours")) {
            return false;
        }
        if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours")) {
            return false;
        }
        if (getStartEnCours() != that.getStartEnCours()) {
            return false;
        }
        if (this.arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv")) {
            return false;
        }
        if (getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Keys are combined in the same order as in equals, using the usual 31-multiplier scheme,
        // so equal instances always hash equally.
        int result = 1;
        result = 31 * result + getIDTreatment();
        result = 31 * result + getPhaseEnCours();
        // The long is folded into 32 bits by XOR-ing its high and low halves; 4294967296 (high
        // half 1, low half 0) contributes 1, and any value below 2^32 contributes itself.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        result = 31 * result + getTramePageSuiv();
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so it lists all five values in the order they are
        // read.
        return "ChoixProgrammeFragmentArgs{"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
    }
}
