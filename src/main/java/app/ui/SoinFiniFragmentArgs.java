/*
 * Parses and holds the two required arguments of the treatment-finished screen, idTreatment and
 * idCategory. fromBundle is the only path that fills the map. It reads each int from the incoming
 * Bundle and fails fast if one is absent. The getters, equals, hashCode and toString then read
 * from the filled map. Keys are case-sensitive, so a Bundle that carries "IDTreatment", as the
 * directions in this package write it, does not satisfy "idTreatment".
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the SoinFiniFragment
 */
public final class SoinFiniFragmentArgs implements NavArgs {
    @NonNull
    public final HashMap values;

    @SuppressWarnings("unchecked")
    public SoinFiniFragmentArgs() {
        // Leaves the map empty; an instance made this way but never passed through fromBundle has
        // no values for the getters to unbox.
        this.values = new HashMap();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SoinFiniFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SoinFiniFragmentArgs __result = new SoinFiniFragmentArgs();
        // The Bundle is given this class's loader before any key is read.
        bundle.setClassLoader(SoinFiniFragmentArgs.class.getClassLoader());
        // idTreatment is checked first, so when both keys are missing the exception names
        // idTreatment.
        if (bundle.containsKey("idTreatment")) {
            int idTreatment;
            idTreatment = bundle.getInt("idTreatment");
            __result.values.put("idTreatment", idTreatment);
        } else {
            throw new IllegalArgumentException("Required argument \"idTreatment\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("idCategory")) {
            int idCategory;
            idCategory = bundle.getInt("idCategory");
            __result.values.put("idCategory", idCategory);
        } else {
            throw new IllegalArgumentException("Required argument \"idCategory\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getIdCategory() {
        return (int) this.values.get("idCategory");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getIdTreatment() {
        return (int) this.values.get("idTreatment");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SoinFiniFragmentArgs that = (SoinFiniFragmentArgs) object;
        if (this.values.containsKey("idTreatment") != that.values.containsKey("idTreatment")) {
            return false;
        }
        if (getIdTreatment() != that.getIdTreatment()) {
            return false;
        }
        if (this.values.containsKey("idCategory") != that.values.containsKey("idCategory")) {
            return false;
        }
        if (getIdCategory() != that.getIdCategory()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getIdTreatment();
        result = 31 * result + getIdCategory();
        return result;
    }

    @Override
    public String toString() {
        return "SoinFiniFragmentArgs{"
                + "idTreatment=" + getIdTreatment()
                + ", idCategory=" + getIdCategory()
                + "}";
    }

}
