/*
 * Carries the arguments for the navigation action whose resource id getActionId returns, as a
 * NavDirections object. The constructor stores eight typed values in one HashMap under fixed
 * string keys, always setting IDTreatment to 0, and rejects null phase texts. getArguments copies
 * that map into a Bundle for the navigation library. The getters, equals, hashCode and toString
 * all read back from the same map, so a key renamed in one place must be renamed in all of them.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class RecapSoinDirectionAction implements NavDirections {
    /**
     * Keyed by argument name, with values boxed as Integer, Long, Boolean or String. The getters
     * cast by key, so a value of another type stored under a key makes the matching getter throw
     * ClassCastException.
     */
    public final HashMap arguments;

    /**
     * Parameters map in order to IDTreatmentEnCours, phaseEnCours, timeLeftEnCours, startEnCours,
     * phase1, phase2 and phase3; no parameter feeds IDTreatment.
     */
    public RecapSoinDirectionAction(int i, int i2, long j, boolean z, String str, String str2, String str3) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("IDTreatment", Integer.valueOf(0));
        hashMap.put("IDTreatmentEnCours", Integer.valueOf(i));
        hashMap.put("phaseEnCours", Integer.valueOf(i2));
        hashMap.put("timeLeftEnCours", Long.valueOf(j));
        hashMap.put("startEnCours", Boolean.valueOf(z));
        // A null phase text throws before the object is returned, so no instance ever keeps a
        // partly filled map. The checks run phase1, phase2 and phase3 in turn, and the first null
        // one is named in the message.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"phase1\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("phase1", str);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"phase2\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("phase2", str2);
        if (str3 == null) {
            throw new IllegalArgumentException("Argument \"phase3\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("phase3", str3);
    }

    /**
     * Getters unbox directly and rely on the constructor having put every key. A missing key would
     * give null, and unboxing it throws NullPointerException.
     */
    public int getIDTreatment() {
        return ((Integer) this.arguments.get("IDTreatment")).intValue();
    }

    public int getIDTreatmentEnCours() {
        return ((Integer) this.arguments.get("IDTreatmentEnCours")).intValue();
    }

    public String getPhase1() {
        return (String) this.arguments.get("phase1");
    }

    public String getPhase2() {
        return (String) this.arguments.get("phase2");
    }

    public String getPhase3() {
        return (String) this.arguments.get("phase3");
    }

    public int getPhaseEnCours() {
        return ((Integer) this.arguments.get("phaseEnCours")).intValue();
    }

    public boolean getStartEnCours() {
        return ((Boolean) this.arguments.get("startEnCours")).booleanValue();
    }

    public long getTimeLeftEnCours() {
        return ((Long) this.arguments.get("timeLeftEnCours")).longValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_recapSoinFragment_to_creationExpertFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every containsKey check passes for instances built by the constructor, which puts all
        // eight keys. Each value keeps its own Bundle type, so timeLeftEnCours goes in with
        // putLong and has to be read back with getLong.
        if (this.arguments.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", ((Integer) this.arguments.get("IDTreatment")).intValue());
        }
        if (this.arguments.containsKey("IDTreatmentEnCours")) {
            bundle.putInt("IDTreatmentEnCours", ((Integer) this.arguments.get("IDTreatmentEnCours")).intValue());
        }
        if (this.arguments.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", ((Integer) this.arguments.get("phaseEnCours")).intValue());
        }
        if (this.arguments.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", ((Long) this.arguments.get("timeLeftEnCours")).longValue());
        }
        if (this.arguments.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", ((Boolean) this.arguments.get("startEnCours")).booleanValue());
        }
        if (this.arguments.containsKey("phase1")) {
            bundle.putString("phase1", (String) this.arguments.get("phase1"));
        }
        if (this.arguments.containsKey("phase2")) {
            bundle.putString("phase2", (String) this.arguments.get("phase2"));
        }
        if (this.arguments.containsKey("phase3")) {
            bundle.putString("phase3", (String) this.arguments.get("phase3"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RecapSoinDirectionAction.class == obj.getClass()) {
            RecapSoinDirectionAction recapSoinDirectionAction = (RecapSoinDirectionAction) obj;
            // Two instances are equal only when each key is present in both or absent in both and
            // the primitive values match; the chain stops at the first difference.
            if (this.arguments.containsKey("IDTreatment") != recapSoinDirectionAction.arguments.containsKey("IDTreatment") || getIDTreatment() != recapSoinDirectionAction.getIDTreatment() || this.arguments.containsKey("IDTreatmentEnCours") != recapSoinDirectionAction.arguments.containsKey("IDTreatmentEnCours") || getIDTreatmentEnCours() != recapSoinDirectionAction.getIDTreatmentEnCours() || this.arguments.containsKey("phaseEnCours") != recapSoinDirectionAction.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != recapSoinDirectionAction.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != recapSoinDirectionAction.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != recapSoinDirectionAction.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != recapSoinDirectionAction.arguments.containsKey("startEnCours") || getStartEnCours() != recapSoinDirectionAction.getStartEnCours() || this.arguments.containsKey("phase1") != recapSoinDirectionAction.arguments.containsKey("phase1")) {
                return false;
            }
            // Phase texts are compared with equals, with two nulls counting as equal; the same
            // pattern repeats for phase2 and phase3.
            if (getPhase1() == null ? recapSoinDirectionAction.getPhase1() != null : !getPhase1().equals(recapSoinDirectionAction.getPhase1())) {
                return false;
            }
            if (this.arguments.containsKey("phase2") != recapSoinDirectionAction.arguments.containsKey("phase2")) {
                return false;
            }
            if (getPhase2() == null ? recapSoinDirectionAction.getPhase2() != null : !getPhase2().equals(recapSoinDirectionAction.getPhase2())) {
                return false;
            }
            if (this.arguments.containsKey("phase3") != recapSoinDirectionAction.arguments.containsKey("phase3")) {
                return false;
            }
            if (getPhase3() == null ? recapSoinDirectionAction.getPhase3() == null : getPhase3().equals(recapSoinDirectionAction.getPhase3())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual fold with multiplier 31. With IDTreatment fixed at 0 the first term is (0
        // + 31) * 31 = 961. The long is folded by XORing its high and low halves, so 5000, which
        // has no high bits, stays 5000. The constant that toString prints as actionId is added
        // last.
        return ((((((((((((((((getIDTreatment() + 31) * 31) + getIDTreatmentEnCours()) * 31) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + (getPhase1() != null ? getPhase1().hashCode() : 0)) * 31) + (getPhase2() != null ? getPhase2().hashCode() : 0)) * 31) + (getPhase3() != null ? getPhase3().hashCode() : 0)) * 31) + 2131361942;
    }

    @Override
    public String toString() {
        return "ActionRecapSoinFragmentToCreationExpertFragment(actionId=2131361942){IDTreatment=" + getIDTreatment() + ", IDTreatmentEnCours=" + getIDTreatmentEnCours() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", phase1=" + getPhase1() + ", phase2=" + getPhase2() + ", phase3=" + getPhase3() + "}";
    }
}
