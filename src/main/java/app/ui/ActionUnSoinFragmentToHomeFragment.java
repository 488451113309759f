/*
 * Carries the five values handed on when moving from the UnSoin screen to the home screen:
 * treatment id, current phase, time left, start flag and tramePageSuiv. The constructor fills a
 * key-to-value map once. getArguments copies that map into a Bundle under the same key names, and
 * each getter reads its entry back by key with an unboxing cast. equals, hashCode and toString all
 * go through those getters, so they see exactly the values the Bundle receives.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionUnSoinFragmentToHomeFragment implements androidx.navigation.NavDirections {
   /**
    * Keyed by the argument names, and each value must keep the boxed type its getter casts to
    * (Integer, Long or Boolean); otherwise the getter throws ClassCastException, and a removed key
    * makes it throw on unboxing null.
    */
   public final HashMap values = new HashMap();

   /**
    * Autoboxing stores timeLeftEnCours as a Long and startEnCours as a Boolean, which is what the
    * casts in getArguments and the getters expect.
    */
   public ActionUnSoinFragmentToHomeFragment(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, int tramePageSuiv) {
      this.values.put("IDTreatment", IDTreatment);
      this.values.put("phaseEnCours", phaseEnCours);
      this.values.put("timeLeftEnCours", timeLeftEnCours);
      this.values.put("startEnCours", startEnCours);
      this.values.put("tramePageSuiv", tramePageSuiv);
   }

   public int getIDTreatment() {
      return (Integer)this.values.get("IDTreatment");
   }

   @Override
   public Bundle getArguments() {
      // A key is copied only when it is present in the map, and no default is written for an
      // absent one; the constructor puts all five, so the Bundle normally carries all five
      // entries.
      Bundle __result = new Bundle();
      if (this.values.containsKey("IDTreatment")) {
         int IDTreatment = (Integer)this.values.get("IDTreatment");
         __result.putInt("IDTreatment", IDTreatment);
      }

      if (this.values.containsKey("phaseEnCours")) {
         int phaseEnCours = (Integer)this.values.get("phaseEnCours");
         __result.putInt("phaseEnCours", phaseEnCours);
      }

      if (this.values.containsKey("timeLeftEnCours")) {
         long timeLeftEnCours = (Long)this.values.get("timeLeftEnCours");
         __result.putLong("timeLeftEnCours", timeLeftEnCours);
      }

      if (this.values.containsKey("startEnCours")) {
         boolean startEnCours = (Boolean)this.values.get("startEnCours");
         __result.putBoolean("startEnCours", startEnCours);
      }

      if (this.values.containsKey("tramePageSuiv")) {
         int tramePageSuiv = (Integer)this.values.get("tramePageSuiv");
         __result.putInt("tramePageSuiv", tramePageSuiv);
      }

      return __result;
   }

   @Override
   public int getActionId() {
      return R.id.action_unSoinFragment_to_homeFragment;
   }

   public int getPhaseEnCours() {
      return (Integer)this.values.get("phaseEnCours");
   }

   public boolean getStartEnCours() {
      return (Boolean)this.values.get("startEnCours");
   }

   /**
    * Checks each key first by presence and then by value, in a fixed order, and returns false at
    * the first difference; when every earlier key agrees, tramePageSuiv decides the result.
    */
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ActionUnSoinFragmentToHomeFragment that = (ActionUnSoinFragmentToHomeFragment)object;
         if (this.values.containsKey("IDTreatment") != that.values.containsKey("IDTreatment")) {
            return false;
         } else if (this.getIDTreatment() != that.getIDTreatment()) {
            return false;
         } else if (this.values.containsKey("phaseEnCours") != that.values.containsKey("phaseEnCours")) {
            return false;
         } else if (this.getPhaseEnCours() != that.getPhaseEnCours()) {
            return false;
         } else if (this.values.containsKey("timeLeftEnCours") != that.values.containsKey("timeLeftEnCours")) {
            return false;
         } else if (this.getTimeLeftEnCours() != that.getTimeLeftEnCours()) {
            return false;
         } else if (this.values.containsKey("startEnCours") != that.values.containsKey("startEnCours")) {
            return false;
         } else if (this.getStartEnCours() != that.getStartEnCours()) {
            return false;
         } else if (this.values.containsKey("tramePageSuiv") != that.values.containsKey("tramePageSuiv")) {
            return false;
         } else {
            return this.getTramePageSuiv() == that.getTramePageSuiv();
         }
      } else {
         return false;
      }
   }

   public long getTimeLeftEnCours() {
      return (Long)this.values.get("timeLeftEnCours");
   }

   public int getTramePageSuiv() {
      return (Integer)this.values.get("tramePageSuiv");
   }

   /**
    * Uses the multiply-by-31 scheme over the getters. timeLeftEnCours is reduced to an int by
    * XORing its high and low 32 bits, so 5000 stays 5000 while 4294967296L contributes 1. A fixed
    * constant is mixed in last, so it also sets this class's hashes apart from those of other
    * direction classes holding equal values.
    */
   @Override
   public int hashCode() {
      int result = 1;
      result = 31 * result + this.getIDTreatment();
      result = 31 * result + this.getPhaseEnCours();
      result = 31 * result + (int)(this.getTimeLeftEnCours() ^ this.getTimeLeftEnCours() >>> 32);
      result = 31 * result + (this.getStartEnCours() ? 1 : 0);
      result = 31 * result + this.getTramePageSuiv();
      result = 31 * result + 2131361975;
      return result;
   }

   @Override
   public String toString() {
      return "ActionUnSoinFragmentToHomeFragment(actionId=2131361975){IDTreatment=" + this.getIDTreatment() + ", phaseEnCours=" + this.getPhaseEnCours() + ", timeLeftEnCours=" + this.getTimeLeftEnCours() + ", startEnCours=" + this.getStartEnCours() + ", tramePageSuiv=" + this.getTramePageSuiv() + "}";
   }
}
