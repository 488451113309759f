/*
 * Carries the arguments for the move from the expert requirements screen to the home screen,
 * always in a cleared state: treatment id, phase, time left and tramePageSuiv of 0, and a start
 * flag of false. The constructor fills a key-to-value map. getArguments copies that map into a
 * Bundle under the same key names. The getters, equals, hashCode and toString all read the map
 * back through unboxing casts.
 */
package app.ui;

import android.os.Bundle;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class ActionExigencesExpertFragmentToHomeFragment implements androidx.navigation.NavDirections {
   /**
    * Each value must keep the boxed type its getter casts to; a key removed from this map is left
    * out of the Bundle and makes its getter throw on unboxing null.
    */
   public final HashMap values;

   public ActionExigencesExpertFragmentToHomeFragment() {
      this.values = new HashMap();
      this.values.put("IDTreatment", 0);
      this.values.put("phaseEnCours", 0);
      // Written as 0L so the map holds a Long; a plain 0 would box to Integer, and the (Long)
      // casts in getArguments and getTimeLeftEnCours would throw ClassCastException.
      this.values.put("timeLeftEnCours", 0L);
      this.values.put("startEnCours", Boolean.valueOf(false));
      this.values.put("tramePageSuiv", 0);
   }

   public int getIDTreatment() {
      return (Integer)this.values.get("IDTreatment");
   }

   @Override
   public Bundle getArguments() {
      // Keys missing from the map are left out of the Bundle rather than written with a default;
      // the constructor puts all five, so all five are present.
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
      return R.id.action_exigencesExpertFragment_to_homeFragment;
   }

   public int getPhaseEnCours() {
      return (Integer)this.values.get("phaseEnCours");
   }

   public boolean getStartEnCours() {
      return (Boolean)this.values.get("startEnCours");
   }

   /**
    * Compares presence, then value, key by key, and stops at the first difference; two instances
    * built by the constructor are equal unless one of their maps has been changed.
    */
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ActionExigencesExpertFragmentToHomeFragment that = (ActionExigencesExpertFragmentToHomeFragment)object;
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
    * Uses the multiply-by-31 combination, folding timeLeftEnCours into an int by XORing its upper
    * and lower halves; with every field at its default, each step only multiplies by 31 until the
    * trailing constant is added.
    */
   @Override
   public int hashCode() {
      int result = 1;
      result = 31 * result + this.getIDTreatment();
      result = 31 * result + this.getPhaseEnCours();
      result = 31 * result + (int)(this.getTimeLeftEnCours() ^ this.getTimeLeftEnCours() >>> 32);
      result = 31 * result + (this.getStartEnCours() ? 1 : 0);
      result = 31 * result + this.getTramePageSuiv();
      result = 31 * result + 2131361890;
      return result;
   }

   @Override
   public String toString() {
      return "ActionExigencesExpertFragmentToHomeFragment(actionId=2131361890){IDTreatment=" + this.getIDTreatment() + ", phaseEnCours=" + this.getPhaseEnCours() + ", timeLeftEnCours=" + this.getTimeLeftEnCours() + ", startEnCours=" + this.getStartEnCours() + ", tramePageSuiv=" + this.getTramePageSuiv() + "}";
   }
}
