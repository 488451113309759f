/*
 * Carries five treatment-state values from the home screen to program choice as a NavDirections
 * object. The constructor stores them boxed in a raw HashMap keyed by argument name. getArguments
 * copies each key that is present into a Bundle with the matching typed put, and the getters unbox
 * single values. equals, hashCode and toString compare or print the values through those getters.
 * Because the constructor always puts all five keys, every containsKey check succeeds for objects
 * built here.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

/** Action de navigation de HomeFragment vers ChoixProgrammeFragment, avec l'état du traitement. */
public final class ActionHomeToChoixProgrammeDirections implements NavDirections {
  /**
   * Holds boxed Integer, Long and Boolean values. The casts in the getters rely on each key
   * keeping the type it was put with: if timeLeftEnCours held an Integer, the (long) cast would
   * throw ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  public ActionHomeToChoixProgrammeDirections(int IDTreatment, int phaseEnCours,
      long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
    // Each primitive is autoboxed on put; timeLeftEnCours stays a Long because its parameter is
    // long.
    this.arguments.put("IDTreatment", IDTreatment);
    this.arguments.put("phaseEnCours", phaseEnCours);
    this.arguments.put("timeLeftEnCours", timeLeftEnCours);
    this.arguments.put("startEnCours", startEnCours);
    this.arguments.put("tramePageSuiv", tramePageSuiv);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // The Bundle uses the same key names as the map, so the receiving side reads the values back
    // by these exact strings.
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
      // Uses putLong, not putInt, to match the long type of this argument.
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
    // The resource id names the navigation-graph action; it is constant for this class and is also
    // folded into hashCode.
    return R.id.action_homeFragment_to_choixProgrammeFragment;
  }

  @SuppressWarnings("unchecked")
  public int getIDTreatment() {
    // Unboxing would throw NullPointerException if the key were absent, but the constructor always
    // sets it.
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
    ActionHomeToChoixProgrammeDirections that = (ActionHomeToChoixProgrammeDirections) object;
    // Key presence is compared before value, so an object missing a key never equals one that has
    // it.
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
    // Folds the long into an int by XOR-ing its high and low 32-bit halves. For example,
    // 0x1_00000005 gives 1 ^ 5 = 4.
    result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    result = 31 * result + (getStartEnCours() ? 1 : 0);
    result = 31 * result + getTramePageSuiv();
    // Constant for this class, so it shifts every hash equally and does not affect equality
    // between instances.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The printed label is not the class name, so log searches should use this text.
    return "ActionHomeFragmentToChoixProgrammeFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", tramePageSuiv=" + getTramePageSuiv()
        + "}";
  }
}
