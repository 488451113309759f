/*
 * Turns a Bundle into five typed navigation values for a destination. fromBundle requires
 * IDTreatment, phaseEnCours, timeLeftEnCours, startEnCours and tramePageSuiv, checked in that
 * order. It throws IllegalArgumentException naming the first absent key. The values sit in a raw
 * map that the getters cast and unbox, and equals, hashCode and toString work from those getters.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SecretFragmentArgs implements NavArgs {
  /**
   * Only fromBundle puts entries. With the no-argument constructor the map stays empty, and every
   * getter fails with NullPointerException on unboxing.
   */
  public final HashMap arguments = new HashMap();

  public SecretFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SecretFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecretFragmentArgs __result = new SecretFragmentArgs();
    // The class loader is set before containsKey or any get call touches the Bundle.
    bundle.setClassLoader(SecretFragmentArgs.class.getClassLoader());
    // The key test comes first because getInt gives 0 for a missing key, which could not be told
    // apart from a stored 0.
    if (bundle.containsKey("IDTreatment")) {
      int IDTreatment;
      IDTreatment = bundle.getInt("IDTreatment");
      // Autoboxed to Integer; getIDTreatment later casts back with (int), so the stored type must
      // stay Integer.
      __result.arguments.put("IDTreatment", IDTreatment);
    } else {
      throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phaseEnCours")) {
      int phaseEnCours;
      phaseEnCours = bundle.getInt("phaseEnCours");
      __result.arguments.put("phaseEnCours", phaseEnCours);
    } else {
      throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timeLeftEnCours")) {
      long timeLeftEnCours;
      // getLong returns 0 if the key was stored with a non-long type, so the sender must use a
      // long for this key.
      timeLeftEnCours = bundle.getLong("timeLeftEnCours");
      __result.arguments.put("timeLeftEnCours", timeLeftEnCours);
    } else {
      throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startEnCours")) {
      boolean startEnCours;
      startEnCours = bundle.getBoolean("startEnCours");
      __result.arguments.put("startEnCours", startEnCours);
    } else {
      throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tramePageSuiv")) {
      int tramePageSuiv;
      tramePageSuiv = bundle.getInt("tramePageSuiv");
      __result.arguments.put("tramePageSuiv", tramePageSuiv);
    } else {
      throw new IllegalArgumentException("Required argument \"tramePageSuiv\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  /**
   * True while a treatment runs (startEnCours): the settings switches then warn with
   * prevent_mode_change.
   */
  public boolean isModeChangeBlocked() {
    return getStartEnCours();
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
    SecretFragmentArgs that = (SecretFragmentArgs) object;
    // Presence of each key is compared first. After fromBundle all five are present, so the values
    // decide equality, field by field.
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
    // Combines the fields in order with a multiplier of 31. For example, IDTreatment 2,
    // phaseEnCours 1 and the others zero or false give 33, then 1024, 31744, 984064 and 30505984.
    result = 31 * result + getIDTreatment();
    result = 31 * result + getPhaseEnCours();
    // The long is folded by XORing its top and bottom 32 bits, so 0x200000003 becomes 2 ^ 3 = 1.
    result = 31 * result + (int) (getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
    result = 31 * result + (getStartEnCours() ? 1 : 0);
    result = 31 * result + getTramePageSuiv();
    return result;
  }

  @Override
  public String toString() {
    return "SecretFragmentArgs{"
        + "IDTreatment=" + getIDTreatment()
        + ", phaseEnCours=" + getPhaseEnCours()
        + ", timeLeftEnCours=" + getTimeLeftEnCours()
        + ", startEnCours=" + getStartEnCours()
        + ", tramePageSuiv=" + getTramePageSuiv()
        + "}";
  }
}
