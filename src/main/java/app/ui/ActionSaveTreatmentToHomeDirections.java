/*
 * Carries the treatment state from the save screen back to home as a NavDirections object. The
 * constructor boxes four caller values, plus a fixed tramePageSuiv of 0, into a raw HashMap keyed
 * by argument name. getArguments copies them into a typed Bundle, and the getters unbox them.
 * equals and hashCode compare through those same getters. All five keys are always present, so the
 * containsKey guards never skip a value.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

/** Action de navigation de SaveTreatmentFragment vers HomeFragment ; tramePageSuiv vaut toujours 0. */
public final class ActionSaveTreatmentToHomeDirections implements NavDirections {
  /**
   * Raw map of boxed values. Each getter's cast must match the type stored under its key, so
   * timeLeftEnCours must stay a Long.
   */
  public final HashMap arguments = new HashMap();

  public ActionSaveTreatmentToHomeDirections(int IDTreatment, int phaseEnCours,
      long timeLeftEnCours, boolean startEnCours) {
    // Autoboxed on put; the long parameter keeps timeLeftEnCours as a Long.
    this.arguments.put("IDTreatment", IDTreatment);
    this.arguments.put("phaseEnCours", phaseEnCours);
    this.arguments.put("timeLeftEnCours", timeLeftEnCours);
    this.arguments.put("startEnCours", startEnCours);
    // Hardcoded: callers cannot set this value, so every instance carries 0, and any two instances
    // with equal other fields are equal.
    this.arguments.put("tramePageSuiv", 0);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Keys are copied under the same names, so the destination reads IDTreatment, phaseEnCours,
    // timeLeftEnCours, startEnCours and tramePageSuiv.
    Bundle __result = new Bundle();
    if (arguments.containsKey("IDTreatment")) {
      int IDTreatment = (int) arguments.get("IDTreatment");
      __result.putInt("IDTreatment", IDTreatment);
    }
    if (arguments.containsKey("phaseEnCours")) {
      int phaseEnCours = (int) arguments.get("phaseEnCours");
      __result.putInt("phaseEnCours", phaseEnCours);
    }
    if (arguments.containsKey("timeLeftEnCours")) {
      // putLong matches the long argument type; putInt here would change what the destination can
      // read.
      long timeLeftEnCours = (long) arguments.get("timeLeftEnCours");
      __result.putLong("timeLeftEnCours", timeLeftEnCours);
    }
    if (arguments.containsKey("startEnCours")) {
      boolean startEnCours = (boolean) arguments.get("startEnCours");
      __result.putBoolean("startEnCours", startEnCours);
    }
    if (arguments.containsKey("tramePageSuiv")) {
      int tramePageSuiv = (int) arguments.get("tramePageSuiv");
      __result.putInt("tramePageSuiv", tramePageSuiv);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Constant resource id for this action; it is also mixed into hashCode.
    return R.id.action_saveTreatmentFragment_to_homeFragment;
  }

  @SuppressWarnings("unchecked")
  public int getIDTreatment() {
    // Unboxing a missing key would throw NullPointerException; the constructor rules that out.
    return (int) arguments.get("IDTreatment");
  }

  @SuppressWarnings("unchecked")
  public int getPhaseEnCours() {
    return (int) arguments.get("phaseEnCours");
  }

  @SuppressWarnings("unchecked")
  public long getTimeLeftEnCours() {
    return (long) arguments.get("timeLeftEnCours");
  }

  @SuppressWarnings("unchecked")
  public boolean getStartEnCours() {
    return (boolean) arguments.get("startEnCours");
  }

  @SuppressWarnings("unchecked")
  public int getTramePageSuiv() {
    return (int) arguments.get("tramePageSuiv");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionSaveTreatmentToHomeDirections that = (ActionSaveTreatmentToHomeDirections) object;
    // A presence mismatch on any key makes the objects unequal before any value is compared.
    if (arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
      return false;
    }
    if (getIDTreatment() != that.getIDTreatment()) {
      return false;
    }
    if (arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours")) {
      return false;
    }
    if (getPhaseEnCours() != that.getPhaseEnCours()) {
      return false;
    }
    if (arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours")) {
      return false;
    }
    if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
      return false;
    }
    if (arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours")) {
      return false;
    }
    if (getStartEnCours() != that.getStartEnCours()) {
      return false;
    }
    if (arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv")) {
      return false;
    }
    return getTramePageSuiv() == that.getTramePageSuiv();
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getIDTreatment();
    result = 31 * result + getPhaseEnCours();
    // Mixes the long as the XOR of its upper and lower 32 bits; for example, 0x2_00000003 gives 2
    // ^ 3 = 1.
    result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    result = 31 * result + (getStartEnCours() ? 1 : 0);
    result = 31 * result + getTramePageSuiv();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The printed label differs from the class name.
    return "ActionSaveTreatmentFragmentToHomeFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", tramePageSuiv=" + getTramePageSuiv()
        + "}";
  }
}
