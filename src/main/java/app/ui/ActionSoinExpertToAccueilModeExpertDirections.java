/*
 * Carries the treatment state from the expert run screen to the expert home screen as a
 * NavDirections object. The five constructor values are boxed into a raw HashMap keyed by argument
 * name. getArguments turns them into a typed Bundle, and the getters unbox them for equals,
 * hashCode and toString. The constructor takes tramePageSuiv as its third parameter, before
 * timeLeftEnCours, unlike the parameter order of the sibling direction classes.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

/** Action de navigation de SoinExpertFragment vers AccueilModeExpertFragment. */
public final class ActionSoinExpertToAccueilModeExpertDirections implements NavDirections {
  /**
   * Raw map of boxed values; the (int), (long) and (boolean) casts in the getters depend on each
   * key holding the type it was put with.
   */
  public final HashMap arguments = new HashMap();

  /**
   * The positional order is id, phase, tramePageSuiv, timeLeftEnCours, startEnCours. Swapping the
   * int and the long would still compile if the long fits an int, so callers must follow this
   * order.
   */
  public ActionSoinExpertToAccueilModeExpertDirections(int IDTreatment, int phaseEnCours,
      int tramePageSuiv, long timeLeftEnCours, boolean startEnCours) {
    this.arguments.put("IDTreatment", IDTreatment);
    this.arguments.put("phaseEnCours", phaseEnCours);
    // Stored under its own key, so the order of these puts does not matter to the Bundle or the
    // getters.
    this.arguments.put("timeLeftEnCours", timeLeftEnCours);
    this.arguments.put("startEnCours", startEnCours);
    this.arguments.put("tramePageSuiv", tramePageSuiv);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Bundle keys match the map keys one for one.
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
      // putLong matches this argument's long type.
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
    // Constant per class; it is also part of the hash.
    return R.id.action_soinExpertFragment_to_accueilModeExpertFragment;
  }

  @SuppressWarnings("unchecked")
  public int getIDTreatment() {
    // Would throw NullPointerException on unboxing if the key were absent, which the constructor
    // prevents.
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
    ActionSoinExpertToAccueilModeExpertDirections that = (ActionSoinExpertToAccueilModeExpertDirections) object;
    // Presence is checked before value for each key, so a missing key on either side means not
    // equal.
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
    // The high and low 32-bit halves of the long are XOR-ed into one int; for example,
    // 0x1_00000005 gives 4.
    result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    result = 31 * result + (getStartEnCours() ? 1 : 0);
    result = 31 * result + getTramePageSuiv();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The printed label does not match this class's name.
    return "ActionSoinExpertFragmentToAccueilModeExpertFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", tramePageSuiv=" + getTramePageSuiv()
        + "}";
  }
}
