/*
 * Rebuilds the single required int argument treatment from a Bundle and exposes it through
 * getTreatment; equals, hashCode and toString all read that one value.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ExigencesExpertFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ExigencesExpertFragmentArgs fromBundle(Bundle bundle) {
        ExigencesExpertFragmentArgs __result = new ExigencesExpertFragmentArgs();
        // Set before any value is read, so anything unparceled from the bundle resolves with this
        // class's loader.
        bundle.setClassLoader(ExigencesExpertFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("treatment")) {
            int treatment = bundle.getInt("treatment");
            __result.arguments.put("treatment", treatment);
            return __result;
        }
        // Reached only when the key is absent, so a bundle without treatment fails at once rather
        // than yielding 0.
        throw new IllegalArgumentException("Required argument \"treatment\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    public int getTreatment() {
        return (Integer) this.arguments.get("treatment");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExigencesExpertFragmentArgs that = (ExigencesExpertFragmentArgs) object;
        if (this.arguments.containsKey("treatment") != that.arguments.containsKey("treatment") || getTreatment() != that.getTreatment()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For treatment = 5 this gives 31 + 5 = 36.
        return (31 * 1) + getTreatment();
    }

    @Override
    public String toString() {
        return "ExigencesExpertFragmentArgs{treatment=" + getTreatment() + "}";
    }
}
