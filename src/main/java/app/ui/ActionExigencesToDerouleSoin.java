/*
 * Navigation directions for one fixed action that carry four int values in a string-keyed map.
 * Only IDTreatment and treatment come from the caller; phase and zone are set to fixed values. The
 * values are exposed as typed getters, copied into a Bundle by getArguments, and compared and
 * hashed value by value.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionExigencesToDerouleSoin implements NavDirections {
  /**
   * Map from argument name to boxed Integer; every getter casts to int, so an absent key makes
   * unboxing throw NullPointerException.
   */
  public final HashMap arguments = new HashMap();

  public ActionExigencesToDerouleSoin(int iDTreatment, int treatment) {
    this.arguments.put("IDTreatment", iDTreatment);
    // phase always starts at 0 and zone at 4 for this action, whatever the caller passes.
    this.arguments.put("phase", 0);
    this.arguments.put("zone", 4);
    this.arguments.put("treatment", treatment);
  }

  public int getIDTreatment() {
    return (int)this.arguments.get("IDTreatment");
  }

  public int getPhase() {
    return (int)this.arguments.get("phase");
  }

  public int getZone() {
    return (int)this.arguments.get("zone");
  }

  public int getTreatment() {
    return (int)this.arguments.get("treatment");
  }

  @Override
  public Bundle getArguments() {
    // Only keys present in the map are copied, each with putInt, so every entry in the Bundle is
    // an int.
    Bundle result = new Bundle();
    if (arguments.containsKey("IDTreatment")) {
      int IDTreatment = (int)this.arguments.get("IDTreatment");
      result.putInt("IDTreatment", IDTreatment);
    }
    if (arguments.containsKey("phase")) {
      int phase = (int)this.arguments.get("phase");
      result.putInt("phase", phase);
    }
    if (arguments.containsKey("zone")) {
      int zone = (int)this.arguments.get("zone");
      result.putInt("zone", zone);
    }
    if (arguments.containsKey("treatment")) {
      int treatment = (int)this.arguments.get("treatment");
      result.putInt("treatment", treatment);
    }
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_exigencesExpertFragment_to_derouleSoinExpertFragment;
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
    ActionExigencesToDerouleSoin that = (ActionExigencesToDerouleSoin) object;
    // Presence is checked key by key before the values are compared, so a key held on one side
    // only makes the two unequal.
    if (this.arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
      return false;
    }
    if (getIDTreatment() != that.getIDTreatment()) {
      return false;
    }
    if (this.arguments.containsKey("phase") != that.arguments.containsKey("phase")) {
      return false;
    }
    if (getPhase() != that.getPhase()) {
      return false;
    }
    if (this.arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
      return false;
    }
    if (getZone() != that.getZone()) {
      return false;
    }
    if (this.arguments.containsKey("treatment") != that.arguments.containsKey("treatment")) {
      return false;
    }
    if (getTreatment() != that.getTreatment()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash sketch for IDTreatment 1 and treatment 2: 1 becomes 32, then 992, then 30756 after zone
    // 4, then 953438, and that result is multiplied by 31 and added to the action id.
    result = 31 * result + getIDTreatment();
    result = 31 * result + getPhase();
    result = 31 * result + getZone();
    result = 31 * result + getTreatment();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The printed label is a fixed string that differs from the class name, and all four getters
    // are called to build it.
    return "ActionExigencesExpertFragmentToDerouleSoinExpertFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phase=" + getPhase()
        + ", zone=" + getZone()
        + ", treatment=" + getTreatment()
        + "}";
  }
}
