/*
 * Describes the navigation from serviceFragment to parametreFragment, carrying four
 * treatment-progress values plus tramePageSuiv. The constructor stores every value in one map, and
 * getArguments turns that map into a Bundle for NavController. The getters, equals and hashCode
 * read the same keys back.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionServiceToParametre implements NavDirections {

  /**
   * Holds the five arguments by name; all five are primitives boxed on insertion, so the
   * constructor needs no null checks.
   */
  public final HashMap arguments = new HashMap();

  public ActionServiceToParametre(@NonNull
                                  int IDTreatment, @NonNull
                                  int phaseEnCours, @NonNull
                                  long timeLeftEnCours, @NonNull
                                  boolean startEnCours, @NonNull
                                  int tramePageSuiv) {
    this.arguments.put("IDTreatment", IDTreatment);
    this.arguments.put("phaseEnCours", phaseEnCours);
    this.arguments.put("timeLeftEnCours", timeLeftEnCours);
    this.arguments.put("startEnCours", startEnCours);
    this.arguments.put("tramePageSuiv", tramePageSuiv);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // Writes each present key with the typed put that matches its getter, so the destination reads
    // tramePageSuiv and the two other ints with getInt, timeLeftEnCours with getLong and
    // startEnCours with getBoolean.
    Bundle __result = new Bundle();
    if (arguments.containsKey("IDTreatment")) {
      int IDTreatment = (int) this.arguments.get("IDTreatment");
      __result.putInt("IDTreatment", IDTreatment);
    }
    if (arguments.containsKey("phaseEnCours")) {
      int phaseEnCours = (int) this.arguments.get("phaseEnCours");
      __result.putInt("phaseEnCours", phaseEnCours);
    }
    if (arguments.containsKey("timeLeftEnCours")) {
      long timeLeftEnCours = (long) this.arguments.get("timeLeftEnCours");
      __result.putLong("timeLeftEnCours", timeLeftEnCours);
    }
    if (arguments.containsKey("startEnCours")) {
      boolean startEnCours = (boolean) this.arguments.get("startEnCours");
      __result.putBoolean("startEnCours", startEnCours);
    }
    if (arguments.containsKey("tramePageSuiv")) {
      int tramePageSuiv = (int) this.arguments.get("tramePageSuiv");
      __result.putInt("tramePageSuiv", tramePageSuiv);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Identifies the navigation-graph action that NavController follows when this object is passed
    // to navigate.
    return R.id.action_serviceFragment_to_parametreFragment;
  }

  @SuppressWarnings("unchecked")
  public int getIDTreatment() {
    // A missing key makes get return null, and the unboxing cast then throws NullPointerException.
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
    // Only objects of this exact class can be equal; for every key, presence in both maps is
    // compared before the values, and the first mismatch returns false.
    if (object != null && getClass() == object.getClass()) {
      ActionServiceToParametre that = (ActionServiceToParametre) object;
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
      if (getTramePageSuiv() != that.getTramePageSuiv()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the five values and the action id with the multiply-by-31 scheme; the long
    // contributes the XOR of its high and low 32-bit halves, so both 0 and -1 fold to 0, and the
    // boolean adds 1 for true and 0 for false.
    int result = 1;
    result = 31 * result + getIDTreatment();
    result = 31 * result + getPhaseEnCours();
    result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    result = 31 * result + (getStartEnCours()? 1 : 0);
    result = 31 * result + getTramePageSuiv();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Lists the action id and every argument by name, for logging.
    return "ActionServiceFragmentToParametreFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", tramePageSuiv=" + getTramePageSuiv()
        + "}";
  }
}
