/*
 * Navigation directions for the action from the quiz fragment to the home fragment. A HashMap
 * holds five named arguments with zero or false defaults. getArguments copies them into a Bundle
 * for the navigation call, and the typed getters read them back. equals, hashCode and toString are
 * built only from this map and the fixed action.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class QuizToHomeArgs implements NavDirections {
    /**
     * Keys are the argument names, and values are Integer, Long or Boolean by key. The map is
     * public and mutable, so each getter's cast depends on callers storing the right type.
     */
    public final HashMap args;

    /**
     * Every key is filled here. containsKey in the methods below is therefore true unless a key is
     * later removed from args.
     */
    public QuizToHomeArgs() {
        this.args = new HashMap();
        Integer zero = 0;
        this.args.put("IDTreatment", zero);
        this.args.put("phaseEnCours", zero);
        this.args.put("timeLeftEnCours", 0L);
        this.args.put("startEnCours", Boolean.FALSE);
        this.args.put("tramePageSuiv", zero);
    }

    @Override
    public final Bundle getArguments() {
        // Each present key is written to the Bundle under the same name with its primitive type. A
        // null value stored in the map would fail on unboxing here.
        Bundle bundle = new Bundle();
        HashMap args = this.args;
        if (args.containsKey("IDTreatment")) {
            Integer idTreatment = (Integer) args.get("IDTreatment");
            bundle.putInt("IDTreatment", idTreatment);
        }

        if (args.containsKey("phaseEnCours")) {
            Integer phaseEnCours = (Integer) args.get("phaseEnCours");
            bundle.putInt("phaseEnCours", phaseEnCours);
        }

        if (args.containsKey("timeLeftEnCours")) {
            Long timeLeftEnCours = (Long) args.get("timeLeftEnCours");
            bundle.putLong("timeLeftEnCours", timeLeftEnCours);
        }

        if (args.containsKey("startEnCours")) {
            Boolean startEnCours = (Boolean) args.get("startEnCours");
            bundle.putBoolean("startEnCours", startEnCours);
        }

        if (args.containsKey("tramePageSuiv")) {
            Integer tramePageSuiv = (Integer) args.get("tramePageSuiv");
            bundle.putInt("tramePageSuiv", tramePageSuiv);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_quizFragment_to_homeFragment;
    }

    /**
     * Casts and unboxes the stored value. A missing key or a null value gives a
     * NullPointerException, not a default.
     */
    public final int getIDTreatment() {
        return (Integer) this.args.get("IDTreatment");
    }

    public final int getPhaseEnCours() {
        return (Integer) this.args.get("phaseEnCours");
    }

    public final long getTimeLeftEnCours() {
        return (Long) this.args.get("timeLeftEnCours");
    }

    public final boolean isStartEnCours() {
        return (Boolean) this.args.get("startEnCours");
    }

    public final int getTramePageSuiv() {
        return (Integer) this.args.get("tramePageSuiv");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when they are the exact same class, each key is present in
        // both or absent in both, and every value matches.
        if (this == obj) {
            return true;
        }
        if (obj == null || QuizToHomeArgs.class != obj.getClass()) {
            return false;
        }

        QuizToHomeArgs other = (QuizToHomeArgs) obj;
        HashMap args = this.args;
        HashMap otherArgs = other.args;
        if (args.containsKey("IDTreatment") != otherArgs.containsKey("IDTreatment")) {
            return false;
        }
        if (this.getIDTreatment() != other.getIDTreatment()) {
            return false;
        }
        if (args.containsKey("phaseEnCours") != otherArgs.containsKey("phaseEnCours")) {
            return false;
        }
        if (this.getPhaseEnCours() != other.getPhaseEnCours()) {
            return false;
        }
        if (args.containsKey("timeLeftEnCours") != otherArgs.containsKey("timeLeftEnCours")) {
            return false;
        }
        if (this.getTimeLeftEnCours() != other.getTimeLeftEnCours()) {
            return false;
        }
        if (args.containsKey("startEnCours") != otherArgs.containsKey("startEnCours")) {
            return false;
        }
        if (this.isStartEnCours() != other.isStartEnCours()) {
            return false;
        }
        if (args.containsKey("tramePageSuiv") != otherArgs.containsKey("tramePageSuiv")) {
            return false;
        }
        return this.getTramePageSuiv() == other.getTramePageSuiv();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + this.getIDTreatment();
        result = 31 * result + this.getPhaseEnCours();
        long timeLeft = this.getTimeLeftEnCours();
        // The long is folded to an int by XOR-ing its upper and lower 32 bits. For 5000, the upper
        // half is 0, so 5000 is added unchanged.
        result = 31 * result + (int) (timeLeft ^ timeLeft >>> 32);
        result = 31 * result + (this.isStartEnCours() ? 1 : 0);
        result = 31 * result + this.getTramePageSuiv();
        // With every default, result reaches 28629151 before this line. 31 × 28629151 + 2131361935
        // = 3018865616, which wraps in int arithmetic to -1276101680. The added constant is the
        // same number toString shows as actionId.
        return 31 * result + 2131361935;
    }

    @Override
    public final String toString() {
        return "ActionQuizFragmentToHomeFragment(actionId=2131361935){IDTreatment=" + this.getIDTreatment() + ", phaseEnCours=" + this.getPhaseEnCours() + ", timeLeftEnCours=" + this.getTimeLeftEnCours() + ", startEnCours=" + this.isStartEnCours() + ", tramePageSuiv=" + this.getTramePageSuiv() + "}";
    }
}
