/*
 * Navigation directions for one fixed action that hold IDTreatment, phaseEnCours, timeLeftEnCours,
 * startEnCours and tramePageSuiv in a string-keyed map. tramePageSuiv is always set to 0 rather
 * than taken from the caller. Typed getters read the map, getArguments builds the destination
 * Bundle from present keys only, and equals, hashCode and toString all work value by value through
 * the getters.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionRecapToSoin implements NavDirections {
  /**
   * Map from argument name to boxed value; a getter cast fails with ClassCastException on a wrong
   * type and with NullPointerException on a missing key.
   */
  public final HashMap arguments = new HashMap();

  public ActionRecapToSoin(int iDTreatment, int phaseEnCours, long timeLeftEnCours,
      boolean startEnCours) {
    this.arguments.put("IDTreatment", iDTreatment);
    this.arguments.put("phaseEnCours", phaseEnCours);
    this.arguments.put("timeLeftEnCours", timeLeftEnCours);
    this.arguments.put("startEnCours", startEnCours);
    // Fixed at 0, so two instances of this class differ only in the four caller-supplied values.
    this.arguments.put("tramePageSuiv", 0);
  }

  public int getIDTreatment() {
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
    // Each present key is copied with the put method matching its type: int for the id, phase and
    // tramePageSuiv, long for the time left, boolean for the started flag.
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
    return R.id.action_recapSoinEnregistreExpertFragment_to_soinExpertFragment;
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
    // Each key is compared first by presence and then by value, stopping at the first difference.
    ActionRecapToSoin that = (ActionRecapToSoin) object;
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
    // The long time left is folded to an int by XOR of its two 32-bit halves; for example
    // 4294967296 (2^32) contributes 1.
    result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    // The boolean contributes 1 for true and 0 for false.
    result = 31 * result + (getStartEnCours() ? 1 : 0);
    result = 31 * result + getTramePageSuiv();
    // Adding the action id last keeps hashes apart from other direction classes that hold the same
    // five values.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label printed is a fixed string, and all five getters run, so a missing key fails here
    // as well.
    return "ActionRecapSoinEnregistreExpertFragmentToSoinExpertFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", tramePageSuiv=" + getTramePageSuiv()
        + "}";
  }
}
