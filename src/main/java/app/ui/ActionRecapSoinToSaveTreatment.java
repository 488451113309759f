/*
 * Carries the seven values handed from the recap screen to the save-treatment screen as a
 * Navigation action. The constructor validates the values and stores them in one shared map.
 * getArguments copies that map into a typed Bundle when NavController.navigate reads this object,
 * and getActionId names the action to follow. The typed getters, equals, hashCode and toString all
 * read back from the same map, so a renamed key must be changed in every one of them at once.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionRecapSoinToSaveTreatment implements NavDirections {

  /**
   * Raw map keyed by argument name; the constructor fills all seven keys, and every other method
   * reads them back by the same string keys, unboxing each to its declared type.
   */
  public final HashMap arguments = new HashMap();

  public ActionRecapSoinToSaveTreatment(@NonNull
                                        int IDTreatment, @NonNull
                                        int phaseEnCours, @NonNull
                                        long timeLeftEnCours, @NonNull
                                        boolean startEnCours, @NonNull
                                        String phase1, @NonNull
                                        String phase2, @NonNull
                                        String phase3) {
    // The primitive arguments are boxed into the map before any null check, but if a later check
    // throws, the constructor fails and no object is returned.
    this.arguments.put("IDTreatment", IDTreatment);
    this.arguments.put("phaseEnCours", phaseEnCours);
    this.arguments.put("timeLeftEnCours", timeLeftEnCours);
    this.arguments.put("startEnCours", startEnCours);
    // Only the three strings can actually be null, so only they are checked; a null phase raises
    // IllegalArgumentException instead of reaching the Bundle.
    if (phase1 == null) {
      throw new IllegalArgumentException("Argument \"phase1\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phase1", phase1);
    if (phase2 == null) {
      throw new IllegalArgumentException("Argument \"phase2\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phase2", phase2);
    if (phase3 == null) {
      throw new IllegalArgumentException("Argument \"phase3\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phase3", phase3);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // Each key is copied with the put method matching its type, so the receiver must read
    // IDTreatment and phaseEnCours with getInt, timeLeftEnCours with getLong and startEnCours with
    // getBoolean; a key absent from the map is simply left out of the Bundle.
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
    if (arguments.containsKey("phase1")) {
      String phase1 = (String) this.arguments.get("phase1");
      __result.putString("phase1", phase1);
    }
    if (arguments.containsKey("phase2")) {
      String phase2 = (String) this.arguments.get("phase2");
      __result.putString("phase2", phase2);
    }
    if (arguments.containsKey("phase3")) {
      String phase3 = (String) this.arguments.get("phase3");
      __result.putString("phase3", phase3);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_recapSoinFragment_to_saveTreatmentFragment;
  }

  @SuppressWarnings("unchecked")
  public int getIDTreatment() {
    // Unboxes the stored value; if the key has been removed from the public map, get returns null
    // and the cast throws NullPointerException.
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
  public String getPhase1() {
    return (String) arguments.get("phase1");
  }

  @SuppressWarnings("unchecked")
  public String getPhase2() {
    return (String) arguments.get("phase2");
  }

  @SuppressWarnings("unchecked")
  public String getPhase3() {
    return (String) arguments.get("phase3");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, so the action id never needs comparing; for each key it
    // checks that both maps agree on its presence, then on its value, and returns false at the
    // first difference.
    if (object != null && getClass() == object.getClass()) {
      ActionRecapSoinToSaveTreatment that = (ActionRecapSoinToSaveTreatment) object;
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
      if (arguments.containsKey("phase1") != that.arguments.containsKey("phase1")) {
        return false;
      }
      // Strings compare by content, with two nulls counting as equal.
      if (getPhase1() != null ? !getPhase1().equals(that.getPhase1()) : that.getPhase1() != null) {
        return false;
      }
      if (arguments.containsKey("phase2") != that.arguments.containsKey("phase2")) {
        return false;
      }
      if (getPhase2() != null ? !getPhase2().equals(that.getPhase2()) : that.getPhase2() != null) {
        return false;
      }
      if (arguments.containsKey("phase3") != that.arguments.containsKey("phase3")) {
        return false;
      }
      if (getPhase3() != null ? !getPhase3().equals(that.getPhase3()) : that.getPhase3() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each value in with the usual multiply-by-31 scheme, in the same order that equals
    // checks them, so equal objects hash alike.
    int result = 1;
    result = 31 * result + getIDTreatment();
    result = 31 * result + getPhaseEnCours();
    // The long is folded into an int by XOR of its high and low halves; for example 4294967297
    // (high 1, low 1) gives 1 ^ 1 = 0.
    result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    result = 31 * result + (getStartEnCours()? 1 : 0);
    result = 31 * result + (getPhase1() != null ? getPhase1().hashCode() : 0);
    result = 31 * result + (getPhase2() != null ? getPhase2().hashCode() : 0);
    result = 31 * result + (getPhase3() != null ? getPhase3().hashCode() : 0);
    // The action id is mixed in last; it is the same constant for every instance.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionRecapSoinFragmentToSaveTreatmentFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", phase1=" + getPhase1()
        + ", phase2=" + getPhase2()
        + ", phase3=" + getPhase3()
        + "}";
  }
}
