/*
 * Builds the navigation directions from the expert-mode home screen to the expert creation screen.
 * The caller supplies the in-progress treatment id, phase, remaining time and started flag; the
 * constructor adds a zero IDTreatment and empty phase texts, all in one map. getArguments turns
 * each present entry into a typed Bundle value. The getters, equals, hashCode and toString read
 * the same map, so a value changed there shows up everywhere at once.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionAccueilToCreationArgs implements NavDirections {
    /**
     * This map is public and mutable; the stored types must stay Integer, Long, Boolean and
     * String, matching the casts in the getters.
     */
    public final HashMap values;

    public ActionAccueilToCreationArgs(int iDTreatmentEnCours, int phaseEnCours, long timeLeftEnCours, boolean startEnCours) {
        this.values = new HashMap();
        // IDTreatment is fixed at 0 here and is kept separate from IDTreatmentEnCours, which
        // carries the caller's value.
        this.values.put("IDTreatment", 0);
        this.values.put("IDTreatmentEnCours", Integer.valueOf(iDTreatmentEnCours));
        this.values.put("phaseEnCours", Integer.valueOf(phaseEnCours));
        // Boxed as Long because getArguments and getTimeLeftEnCours cast this entry to Long.
        this.values.put("timeLeftEnCours", Long.valueOf(timeLeftEnCours));
        this.values.put("startEnCours", Boolean.valueOf(startEnCours));
        this.values.put("phase1", "");
        this.values.put("phase2", "");
        this.values.put("phase3", "");
    }

    @Override
    public int getActionId() {
        return R.id.action_accueilModeExpertFragment_to_creationExpertFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is checked for presence, but the constructor sets all eight, so every argument
        // reaches the bundle unless it has been removed from the map.
        if (this.values.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) this.values.get("IDTreatment")).intValue());
        }
        if (this.values.containsKey("IDTreatmentEnCours")) {
            bundle.putInt("IDTreatmentEnCours", ((Integer) this.values.get("IDTreatmentEnCours")).intValue());
        }
        if (this.values.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) this.values.get("phaseEnCours")).intValue());
        }
        if (this.values.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) this.values.get("timeLeftEnCours")).longValue());
        }
        if (this.values.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) this.values.get("startEnCours")).booleanValue());
        }
        if (this.values.containsKey("phase1")) {
            // Strings go in as they are, so a null stored in the map is put into the bundle as
            // null.
            bundle.putString("phase1", (String) this.values.get("phase1"));
        }
        if (this.values.containsKey("phase2")) {
            bundle.putString("phase2", (String) this.values.get("phase2"));
        }
        if (this.values.containsKey("phase3")) {
            bundle.putString("phase3", (String) this.values.get("phase3"));
        }
        return bundle;
    }

    public int getIDTreatment() {
        return ((Integer) this.values.get("IDTreatment")).intValue();
    }

    public int getIDTreatmentEnCours() {
        return ((Integer) this.values.get("IDTreatmentEnCours")).intValue();
    }

    public int getPhaseEnCours() {
        return ((Integer) this.values.get("phaseEnCours")).intValue();
    }

    public long getTimeLeftEnCours() {
        return ((Long) this.values.get("timeLeftEnCours")).longValue();
    }

    public boolean isStartEnCours() {
        return ((Boolean) this.values.get("startEnCours")).booleanValue();
    }

    public String getPhase1() {
        // The String getters return null for an absent key, while the numeric getters unbox and
        // would throw NullPointerException instead.
        return (String) this.values.get("phase1");
    }

    public String getPhase2() {
        return (String) this.values.get("phase2");
    }

    public String getPhase3() {
        return (String) this.values.get("phase3");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionAccueilToCreationArgs actionAccueilToCreationArgs = (ActionAccueilToCreationArgs) obj;
        // Compares the primitive arguments by key presence and value in one chain; each phase
        // string follows, checked for presence and then compared with a null-safe equals.
        if (this.values.containsKey("IDTreatment") != actionAccueilToCreationArgs.values.containsKey("IDTreatment") || getIDTreatment() != actionAccueilToCreationArgs.getIDTreatment() || this.values.containsKey("IDTreatmentEnCours") != actionAccueilToCreationArgs.values.containsKey("IDTreatmentEnCours") || getIDTreatmentEnCours() != actionAccueilToCreationArgs.getIDTreatmentEnCours() || this.values.containsKey("phaseEnCours") != actionAccueilToCreationArgs.values.containsKey("phaseEnCours") || getPhaseEnCours() != actionAccueilToCreationArgs.getPhaseEnCours() || this.values.containsKey("timeLeftEnCours") != actionAccueilToCreationArgs.values.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != actionAccueilToCreationArgs.getTimeLeftEnCours() || this.values.containsKey("startEnCours") != actionAccueilToCreationArgs.values.containsKey("startEnCours") || isStartEnCours() != actionAccueilToCreationArgs.isStartEnCours() || this.values.containsKey("phase1") != actionAccueilToCreationArgs.values.containsKey("phase1")) {
            return false;
        }
        // Null equals null, and a null never equals a non-null string.
        if (getPhase1() == null ? actionAccueilToCreationArgs.getPhase1() != null : !getPhase1().equals(actionAccueilToCreationArgs.getPhase1())) {
            return false;
        }
        if (this.values.containsKey("phase2") != actionAccueilToCreationArgs.values.containsKey("phase2")) {
            return false;
        }
        if (getPhase2() == null ? actionAccueilToCreationArgs.getPhase2() != null : !getPhase2().equals(actionAccueilToCreationArgs.getPhase2())) {
            return false;
        }
        if (this.values.containsKey("phase3") != actionAccueilToCreationArgs.values.containsKey("phase3")) {
            return false;
        }
        return getPhase3() == null ? actionAccueilToCreationArgs.getPhase3() == null : getPhase3().equals(actionAccueilToCreationArgs.getPhase3());
    }

    @Override
    public int hashCode() {
        // Applies the same 31-multiplier scheme over eight arguments plus the action id. The long
        // is folded by xoring its halves, the boolean counts as 1 or 0, and null strings count as
        // 0; overflow wraps silently. A true startEnCours shifts the hash by 31 to the fourth
        // power, 923521.
        return ((((((((((((((((getIDTreatment() + 31) * 31) + getIDTreatmentEnCours()) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (isStartEnCours() ? 1 : 0)) * 31) + (getPhase1() != null ? getPhase1().hashCode() : 0)) * 31) + (getPhase2() != null ? getPhase2().hashCode() : 0)) * 31) + (getPhase3() != null ? getPhase3().hashCode() : 0)) * 31) + R.id.action_accueilModeExpertFragment_to_creationExpertFragment;
    }

    @Override
    public String toString() {
        // Lists the action id and every argument, printing a null phase text as null.
        return "ActionAccueilModeExpertFragmentToCreationExpertFragment(actionId=" + R.id.action_accueilModeExpertFragment_to_creationExpertFragment + "){IDTreatment=" + getIDTreatment() + ", IDTreatmentEnCours=" + getIDTreatmentEnCours() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + isStartEnCours() + ", phase1=" + getPhase1() + ", phase2=" + getPhase2() + ", phase3=" + getPhase3() + "}";
    }
}
