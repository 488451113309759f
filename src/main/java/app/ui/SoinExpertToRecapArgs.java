/*
 * Carries the five values passed from the expert treatment screen to its recap screen, keyed by
 * the names the receiving side reads. The constructor boxes each value into the public arguments
 * map. The typed getters, getArguments, equals, hashCode and toString all read back from that same
 * map, so a change made to the map after construction is seen by all of them. getActionId returns
 * a fixed resource id that ties the object to one navigation action.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class SoinExpertToRecapArgs implements NavDirections {
    public final HashMap arguments;

    /**
     * Every key is written here, so an unmodified object passes each containsKey check below.
     * Callers must pass phaseInProgress before timeLeft, which is a different order from the
     * getters.
     */
    public SoinExpertToRecapArgs(int treatmentId, int treatmentIdInProgress, int phaseInProgress, long timeLeft, boolean start) {
        HashMap map = new HashMap();
        this.arguments = map;
        map.put("IDTreatment", Integer.valueOf(treatmentId));
        map.put("IDTreatmentEnCours", Integer.valueOf(treatmentIdInProgress));
        map.put("phaseEnCours", Integer.valueOf(phaseInProgress));
        map.put("timeLeftEnCours", Long.valueOf(timeLeft));
        map.put("startEnCours", Boolean.valueOf(start));
    }

    /**
     * Each getter casts and unboxes the stored value. A removed key yields null and the unboxing
     * throws NullPointerException, and a value of another type throws ClassCastException.
     */
    public final int getTreatmentId() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
    }

    public final int getTreatmentIdInProgress() {
        return ((Integer) this.arguments.get("IDTreatmentEnCours")).intValue();
    }

    public final int getPhaseInProgress() {
        return ((Integer) this.arguments.get("phaseEnCours")).intValue();
    }

    public final long getTimeLeftEnCours() {
        return ((Long) this.arguments.get("timeLeftEnCours")).longValue();
    }

    public final boolean getStartEnCours() {
        return ((Boolean) this.arguments.get("startEnCours")).booleanValue();
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_soinExpertFragment_to_recapSoinEnregistreExpertFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // A key that is absent from the map is left out of the Bundle rather than written with a
        // default, so a reader then gets the Bundle's own default for that key.
        if (map.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) map.get("IDTreatment")).intValue());
        }
        if (map.containsKey("IDTreatmentEnCours")) {
            bundle.putInt("IDTreatmentEnCours", ((Integer) map.get("IDTreatmentEnCours")).intValue());
        }
        if (map.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) map.get("phaseEnCours")).intValue());
        }
        if (map.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) map.get("timeLeftEnCours")).longValue());
        }
        if (map.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) map.get("startEnCours")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only another SoinExpertToRecapArgs can be equal.
        if (obj == null || SoinExpertToRecapArgs.class != obj.getClass()) {
            return false;
        }
        SoinExpertToRecapArgs soinExpertToRecapArgs = (SoinExpertToRecapArgs) obj;
        HashMap map = this.arguments;
        // For each key, presence must match on both sides before the values are compared, and the
        // chain stops at the first difference.
        if (map.containsKey("IDTreatment") != soinExpertToRecapArgs.arguments.containsKey("IDTreatment") || getTreatmentId() != soinExpertToRecapArgs.getTreatmentId() || map.containsKey("IDTreatmentEnCours") != soinExpertToRecapArgs.arguments.containsKey("IDTreatmentEnCours") || getTreatmentIdInProgress() != soinExpertToRecapArgs.getTreatmentIdInProgress() || map.containsKey("phaseEnCours") != soinExpertToRecapArgs.arguments.containsKey("phaseEnCours") || getPhaseInProgress() != soinExpertToRecapArgs.getPhaseInProgress() || map.containsKey("timeLeftEnCours") != soinExpertToRecapArgs.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != soinExpertToRecapArgs.getTimeLeftEnCours() || map.containsKey("startEnCours") != soinExpertToRecapArgs.arguments.containsKey("startEnCours") || getStartEnCours() != soinExpertToRecapArgs.getStartEnCours()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash in int arithmetic, which wraps on overflow. The long
        // is folded by XOR of its high and low halves (5000 gives 5000, since the high half is 0),
        // the boolean counts as 1 or 0, and a fixed constant is added last.
        return ((((((((((getTreatmentId() + 31) * 31) + getTreatmentIdInProgress()) * 31) + getPhaseInProgress()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + 2131361965;
    }

    @Override
    public final String toString() {
        return "ActionSoinExpertFragmentToRecapSoinEnregistreExpertFragment(actionId=2131361965){IDTreatment=" + getTreatmentId() + ", IDTreatmentEnCours=" + getTreatmentIdInProgress() + ", phaseEnCours=" + getPhaseInProgress() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + "}";
    }
}
