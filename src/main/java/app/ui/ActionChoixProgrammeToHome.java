/*
 * Navigation directions that carry five values (IDTreatment, phaseEnCours, timeLeftEnCours,
 * startEnCours, tramePageSuiv) in a string-keyed map. The values come back out three ways: as
 * typed getters, as a Bundle for the destination, and through value-based equals, hashCode and
 * toString. getArguments copies only the keys present in the map, while the getters, hashCode and
 * toString cast and unbox the stored value directly. getActionId ties every instance to one fixed
 * navigation action resource.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionChoixProgrammeToHome implements NavDirections {
  /**
   * Raw map from argument name to boxed value. Each key must hold the type its getter casts to
   * (Integer, Long or Boolean), or the cast throws ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  public ActionChoixProgrammeToHome(int iDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
    this.arguments.put("IDTreatment", iDTreatment);
    this.arguments.put("phaseEnCours", phaseEnCours);
    this.arguments.put("timeLeftEnCours", timeLeftEnCours);
    this.arguments.put("startEnCours", startEnCours);
    // tramePageSuiv is autoboxed to Integer, which matches the int cast in getTramePageSuiv and
    // getArguments.
    this.arguments.put("tramePageSuiv", tramePageSuiv);
  }

  public int getIDTreatment() {
    // A key with no entry yields null, and unboxing null throws NullPointerException; the other
    // getters follow the same rule.
    return (int)this.arguments.get("IDTreatment");
  }

  public int getPhaseEnCours() {
    return (int)this.arguments.get("phaseEnCours");
  }

  public long getTimeLeftEnCours() {
    return (long)this.arguments.get("timeLeftEnCours");
  }

  public boolean getStartEnCours() {
    return (boolean)this.arguments.get("startEnCours");
  }

  public int getTramePageSuiv() {
    return (int)this.arguments.get("tramePageSuiv");
  }

  @Override
  public Bundle getArguments() {
    // Each key is tested before copying, so an absent key is left out of the Bundle instead of
    // throwing. timeLeftEnCours goes in through putLong and startEnCours through putBoolean, so
    // the Bundle keeps their types.
    Bundle result = new Bundle();
    if (arguments.containsKey("IDTreatment")) {
      int IDTreatment = (int)this.arguments.get("IDTreatment");
      result.putInt("IDTreatment", IDTreatment);
    }
    if (arguments.containsKey("phaseEnCours")) {
      int phaseEnCours = (int)this.arguments.get("phaseEnCours");
      result.putInt("phaseEnCours", phaseEnCours);
    }
    if (arguments.containsKey("timeLeftEnCours")) {
      long timeLeftEnCours = (long)this.arguments.get("timeLeftEnCours");
      result.putLong("timeLeftEnCours", timeLeftEnCours);
    }
    if (arguments.containsKey("startEnCours")) {
      boolean startEnCours = (boolean)this.arguments.get("startEnCours");
      result.putBoolean("startEnCours", startEnCours);
    }
    if (arguments.containsKey("tramePageSuiv")) {
      int tramePageSuiv = (int)this.arguments.get("tramePageSuiv");
      result.putInt("tramePageSuiv", tramePageSuiv);
    }
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_choixProgrammeFragment_to_homeFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionChoixProgrammeToHome that = (ActionChoixProgrammeToHome) object;
    // For each key, a difference in presence settles inequality before the two values are compared
    // through the getters.
    if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
      return false;
    }
    if (getIDTreatment() != that.getIDTreatment()) {
      return false;
    }
    if (this.arguments.containsKey("phaseEnCours") != that.arguments.containsKey("phaseEnCours")) {
      return false;
    }
    if (getPhaseEnCours() != that.getPhaseEnCours()) {
      return false;
    }
    if (this.arguments.containsKey("timeLeftEnCours") != that.arguments.containsKey("timeLeftEnCours")) {
      return false;
    }
    if (getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
      return false;
    }
    if (this.arguments.containsKey("startEnCours") != that.arguments.containsKey("startEnCours")) {
      return false;
    }
    if (getStartEnCours() != that.getStartEnCours()) {
      return false;
    }
    if (this.arguments.containsKey("tramePageSuiv") != that.arguments.containsKey("tramePageSuiv")) {
      return false;
    }
    if (getTramePageSuiv() != that.getTramePageSuiv()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getIDTreatment();
    result = 31 * result + getPhaseEnCours();
    // Folds the 64-bit value into an int by XOR of its high and low halves: 5 gives 5, and
    // 4294967296 (2^32) gives 1.
    result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    result = 31 * result + (getStartEnCours() ? 1 : 0);
    result = 31 * result + getTramePageSuiv();
    // The action id is mixed in last, so two directions with equal values but different actions
    // generally hash apart.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The printed label is a fixed string rather than the class name, and every getter is called,
    // so the unboxing rule above applies here too.
    return "ActionChoixProgrammeFragmentToHomeFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", tramePageSuiv=" + getTramePageSuiv()
        + "}";
  }
}
