/*
 * Rebuilds the typed arguments for the normal treatment run screen from a Bundle through
 * fromBundle, exposing them through getters over one map. Both IDTreatment and phase are required,
 * so a bundle that fails either check raises IllegalArgumentException instead of falling back to a
 * default.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DerouleSoinNormalArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static DerouleSoinNormalArgs fromBundle(Bundle bundle) {
        DerouleSoinNormalArgs derouleSoinNormalArgs = new DerouleSoinNormalArgs();
        // Construction stops here with IllegalArgumentException when this check fails, before any
        // value is read.
        bundle.setClassLoader(DerouleSoinNormalArgs.class.getClassLoader());
        if (!bundle.containsKey("IDTreatment")) {
            throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
        }
        int idTreatment = bundle.getInt("IDTreatment");
        HashMap values = derouleSoinNormalArgs.values;
        values.put("IDTreatment", Integer.valueOf(idTreatment));
        if (!bundle.containsKey("phase")) {
            throw new IllegalArgumentException("Required argument \"phase\" is missing and does not have an android:defaultValue");
        }
        // Phase is stored only after the second check passes.
        values.put("phase", Integer.valueOf(bundle.getInt("phase")));
        return derouleSoinNormalArgs;
    }

    public int getIDTreatment() {
        return ((Integer) this.values.get("IDTreatment")).intValue();
    }

    public int getPhase() {
        return ((Integer) this.values.get("phase")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DerouleSoinNormalArgs derouleSoinNormalArgs = (DerouleSoinNormalArgs) obj;
        // Instances are equal when both agree on the presence of each key and on each int value.
        return this.values.containsKey("IDTreatment") == derouleSoinNormalArgs.values.containsKey("IDTreatment") && getIDTreatment() == derouleSoinNormalArgs.getIDTreatment() && this.values.containsKey("phase") == derouleSoinNormalArgs.values.containsKey("phase") && getPhase() == derouleSoinNormalArgs.getPhase();
    }

    @Override
    public int hashCode() {
        // With IDTreatment 3 and phase 2 this gives (3 + 31) * 31 + 2 = 1056.
        return ((getIDTreatment() + 31) * 31) + getPhase();
    }

    @Override
    public String toString() {
        return "DerouleSoinNormalFragmentArgs{IDTreatment=" + getIDTreatment() + ", phase=" + getPhase() + "}";
    }
}
