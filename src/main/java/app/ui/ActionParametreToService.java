/*
 * Packages five values passed from the parametre screen to the service screen as NavDirections.
 * The constructor boxes them into the arguments map, getArguments copies each present key into a
 * Bundle with the put for its type, and getActionId names the action. The getters, equals,
 * hashCode and toString read the same map, so the key strings must stay identical across all these
 * methods.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionParametreToService implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionParametreToService(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
        // Values are boxed on insertion, int to Integer, long to Long and boolean to Boolean, and
        // the getters' casts depend on exactly these types.
        this.arguments.put("IDTreatment", IDTreatment);
        this.arguments.put("phaseEnCours", phaseEnCours);
        this.arguments.put("timeLeftEnCours", timeLeftEnCours);
        this.arguments.put("startEnCours", startEnCours);
        this.arguments.put("tramePageSuiv", tramePageSuiv);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A key absent from the map is skipped rather than written as a default, so the bundle
        // simply lacks it.
        if (this.arguments.containsKey("IDTreatment")) {
            bundle.putInt("IDTreatment", (Integer) this.arguments.get("IDTreatment"));
        }
        if (this.arguments.containsKey("phaseEnCours")) {
            bundle.putInt("phaseEnCours", (Integer) this.arguments.get("phaseEnCours"));
        }
        if (this.arguments.containsKey("timeLeftEnCours")) {
            bundle.putLong("timeLeftEnCours", (Long) this.arguments.get("timeLeftEnCours"));
        }
        if (this.arguments.containsKey("startEnCours")) {
            bundle.putBoolean("startEnCours", (Boolean) this.arguments.get("startEnCours"));
        }
        if (this.arguments.containsKey("tramePageSuiv")) {
            bundle.putInt("tramePageSuiv", (Integer) this.arguments.get("tramePageSuiv"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_parametreFragment_to_serviceFragment;
    }

    public int getIDTreatment() {
        return (Integer) this.arguments.get("IDTreatment");
    }

    public int getPhaseEnCours() {
        return (Integer) this.arguments.get("phaseEnCours");
    }

    public long getTimeLeftEnCours() {
        return (Long) this.arguments.get("timeLeftEnCours");
    }

    public boolean getStartEnCours() {
        return (Boolean) this.arguments.get("startEnCours");
    }

    public int getTramePageSuiv() {
        return (Integer) this.arguments.get("tramePageSuiv");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionParametreToService that = (ActionParametreToService) object;
        // For each key the presence test comes before the value test, so a key missing on one side
        // returns false before its getter is reached.
        if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment") || getIDTreatment() != that.getIDTreatment() || this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours") || getPhaseEnCours() != that.getPhaseEnCours() || this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours") || getTimeLeftEnCours() != that.getTimeLeftEnCours() || this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours") || getStartEnCours() != that.getStartEnCours() || this.arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv") || getTramePageSuiv() != that.getTramePageSuiv()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: IDTreatment 1 with every other value 0 gives 31 * 32 = 992, then four more
        // multiplications by 31 give 992 * 923521 = 916132832, plus the action id.
        return (((((((((31 * (31 + getIDTreatment())) + getPhaseEnCours()) * 31) + ((int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32)))) * 31) + (getStartEnCours() ? 1 : 0)) * 31) + getTramePageSuiv()) * 31) + R.id.action_parametreFragment_to_serviceFragment;
    }

    @Override
    public String toString() {
        return "ActionParametreFragmentToServiceFragment(actionId=" + R.id.action_parametreFragment_to_serviceFragment + "){IDTreatment=" + getIDTreatment() + ", phaseEnCours=" + getPhaseEnCours() + ", timeLeftEnCours=" + getTimeLeftEnCours() + ", startEnCours=" + getStartEnCours() + ", tramePageSuiv=" + getTramePageSuiv() + "}";
    }
}
