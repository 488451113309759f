/*
 * Reads the five navigation arguments for RecapSoinEnregistreExpert from a Bundle into a map of
 * boxed values. fromBundle is the only path that fills the map, and it always sets every key. The
 * typed getters, equals, hashCode and toString all read from that map. The key set includes
 * IDTreatmentEnCours but not tramePageSuiv.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RecapSoinEnregistreExpertArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static RecapSoinEnregistreExpertArgs fromBundle(@NonNull Bundle bundle) {
        RecapSoinEnregistreExpertArgs __result = new RecapSoinEnregistreExpertArgs();
        // The class loader is set before any read, so unparcelling uses this class's loader.
        bundle.setClassLoader(RecapSoinEnregistreExpertArgs.class.getClassLoader());
        // All five keys are required and checked in this order; the first missing one raises the
        // exception, and no partial result is returned.
        if (!bundle.containsKey("IDTreatment")) {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("IDTreatment", bundle.getInt("IDTreatment"));
        if (!bundle.containsKey("IDTreatmentEnCours")) {
            throw new IllegalArgumentException("Required argument \"IDTreatmentEnCours\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("IDTreatmentEnCours", bundle.getInt("IDTreatmentEnCours"));
        if (!bundle.containsKey("phaseEnCours")) {
            throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("phaseEnCours", bundle.getInt("phaseEnCours"));
        if (!bundle.containsKey("timeLeftEnCours")) {
            throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
        }
        // timeLeftEnCours must have been stored as a long; it is read with getLong and boxed as a
        // Long, which getTimeLeftEnCours casts back.
        __result.arguments.put("timeLeftEnCours", bundle.getLong("timeLeftEnCours"));
        if (!bundle.containsKey("startEnCours")) {
            throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("startEnCours", bundle.getBoolean("startEnCours"));
        return __result;
    }

    /**
     * Unboxes the stored Integer; only safe on instances built by fromBundle, which always sets
     * this key.
     */
    public int getIDTreatment() {
        return (int) this.arguments.get("IDTreatment");
    }

    public int getIDTreatmentEnCours() {
        return (int) this.arguments.get("IDTreatmentEnCours");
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RecapSoinEnregistreExpertArgs that = (RecapSoinEnregistreExpertArgs) object;
        // Presence and value are compared key by key in declaration order. With fromBundle filling
        // every key, only the values can differ.
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
            return false;
        }
        if (getIDTreatment() != that.getIDTreatment()) {
            return false;
        }
        if (this.arguments.containsKey("IDTreatmentEnCours") != that.arguments.containsKey("IDTreatmentEnCours")) {
            return false;
        }
        if (getIDTreatmentEnCours() != that.getIDTreatmentEnCours()) {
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
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the five values in the same order equals compares them, so equal instances hash
        // equally.
        int result = 1;
        result = 31 * result + getIDTreatment();
        result = 31 * result + getIDTreatmentEnCours();
        result = 31 * result + getPhaseEnCours();
        // Folds the long into 32 bits by XOR-ing its halves; 5000 has a zero high half and
        // contributes 5000.
        result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
        result = 31 * result + (getStartEnCours() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label printed here is RecapSoinEnregistreExpertFragmentArgs, which differs from the
        // class name, so search logs for that text.
        return "RecapSoinEnregistreExpertFragmentArgs{"
                + "IDTreatment=" + getIDTreatment()
                + ", IDTreatmentEnCours=" + getIDTreatmentEnCours()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + "}";
    }
}
