/*
 * Describes one navigation action toward the home destination and the five values it carries. The
 * constructor seeds every key with a default, and getArguments copies the map into a Bundle with
 * typed puts. getActionId gives the resource id that is used together with that Bundle. equals,
 * hashCode and toString all read values through the typed getters, so the map must keep each key
 * under its expected boxed type.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionDeuxSoinsFragmentToHomeFragment implements NavDirections {
  /**
   * Raw map shared by every method here. Each getter casts and unboxes its value, so a key stored
   * with another boxed type, such as an Integer under timeLeftEnCours, throws ClassCastException
   * on read.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionDeuxSoinsFragmentToHomeFragment() {
    // Defaults are written for all five keys so the getters never unbox a missing value, which
    // would throw NullPointerException. A new instance therefore carries 0, 0, 0L, false and 0.
    arguments.put("IDTreatment", 0);
    arguments.put("phaseEnCours", 0);
    // Stored as 0L so the long cast in getTimeLeftEnCours succeeds; a plain 0 would be boxed as
    // Integer.
    arguments.put("timeLeftEnCours", 0L);
    arguments.put("startEnCours", false);
    arguments.put("tramePageSuiv", 0);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only when present, but the constructor fills all five. The Bundle
    // therefore always holds five entries, each put with the type its getter returns.
    if (arguments.containsKey("IDTreatment")) {
      int IDTreatment = (int) arguments.get("IDTreatment");
      __result.putInt("IDTreatment", IDTreatment);
    }
    if (arguments.containsKey("phaseEnCours")) {
      int phaseEnCours = (int) arguments.get("phaseEnCours");
      __result.putInt("phaseEnCours", phaseEnCours);
    }
    if (arguments.containsKey("timeLeftEnCours")) {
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
    return R.id.action_deuxSoinsFragment_to_homeFragment;
  }

  @SuppressWarnings("unchecked")
  public int getIDTreatment() {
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
    ActionDeuxSoinsFragmentToHomeFragment that = (ActionDeuxSoinsFragmentToHomeFragment) object;
    // For each key, presence is compared before value. The action id is left out because two
    // objects of this class always share the same id.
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

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getIDTreatment();
    result = 31 * result + getPhaseEnCours();
    // Folds the long into an int by XORing its high and low 32 bits; for example 0x100000005 gives
    // 1 ^ 5 = 4.
    result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    result = 31 * result + (getStartEnCours() ? 1 : 0);
    result = 31 * result + getTramePageSuiv();
    // The action id is mixed in last. It is the same for every instance, so equal objects still
    // hash alike.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionDeuxSoinsFragmentToHomeFragment(actionId=" + getActionId() + "){"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", tramePageSuiv=" + getTramePageSuiv()
        + "}";
  }
}
