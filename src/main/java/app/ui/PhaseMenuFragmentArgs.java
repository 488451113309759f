/*
 * Holds the six required arguments of the phase menu screen: IDTreatment, numPhase,
 * IDTreatmentEnCours, phaseEnCours, timeLeftEnCours and startEnCours. fromBundle reads them from a
 * Bundle into a key-to-value map. The getters unbox those map entries by key, and equals, hashCode
 * and toString are built on the getters. The getters therefore need every key present, which
 * fromBundle guarantees by throwing before it returns an incomplete instance.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

public final class PhaseMenuFragmentArgs implements androidx.navigation.NavArgs {
   /**
    * Starts empty, and fromBundle is the only code here that fills it; each value is stored boxed
    * as an Integer, Long or Boolean to match the getter casts.
    */
   public final HashMap values = new HashMap();

   public static PhaseMenuFragmentArgs fromBundle(Bundle bundle) {
      PhaseMenuFragmentArgs __result = new PhaseMenuFragmentArgs();
      // The class loader is set before any read so the Bundle unparcels with this app's classes.
      bundle.setClassLoader(PhaseMenuFragmentArgs.class.getClassLoader());
      // The keys are checked one at a time in a fixed order, each check nested inside the previous
      // one. The first missing key throws an IllegalArgumentException naming that key, so a Bundle
      // lacking both numPhase and startEnCours reports numPhase. None of the six keys has a
      // default.
      if (bundle.containsKey("IDTreatment")) {
         int IDTreatment = bundle.getInt("IDTreatment");
         __result.values.put("IDTreatment", IDTreatment);
         if (bundle.containsKey("numPhase")) {
            int numPhase = bundle.getInt("numPhase");
            __result.values.put("numPhase", numPhase);
            if (bundle.containsKey("IDTreatmentEnCours")) {
               int IDTreatmentEnCours = bundle.getInt("IDTreatmentEnCours");
               __result.values.put("IDTreatmentEnCours", IDTreatmentEnCours);
               if (bundle.containsKey("phaseEnCours")) {
                  int phaseEnCours = bundle.getInt("phaseEnCours");
                  __result.values.put("phaseEnCours", phaseEnCours);
                  if (bundle.containsKey("timeLeftEnCours")) {
                     // getLong stores a boxed Long here, which is the type getTimeLeftEnCours
                     // casts to.
                     long timeLeftEnCours = bundle.getLong("timeLeftEnCours");
                     __result.values.put("timeLeftEnCours", timeLeftEnCours);
                     if (bundle.containsKey("startEnCours")) {
                        boolean startEnCours = bundle.getBoolean("startEnCours");
                        __result.values.put("startEnCours", startEnCours);
                     } else {
                        throw new IllegalArgumentException("Required argument \"startEnCours\" is missing and does not have an android:defaultValue");
                     }
                  } else {
                     throw new IllegalArgumentException("Required argument \"timeLeftEnCours\" is missing and does not have an android:defaultValue");
                  }
               } else {
                  throw new IllegalArgumentException("Required argument \"phaseEnCours\" is missing and does not have an android:defaultValue");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"IDTreatmentEnCours\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"numPhase\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"IDTreatment\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   public int getIDTreatment() {
      return (Integer)this.values.get("IDTreatment");
   }

   public int getIDTreatmentEnCours() {
      return (Integer)this.values.get("IDTreatmentEnCours");
   }

   public int getNumPhase() {
      return (Integer)this.values.get("numPhase");
   }

   public int getPhaseEnCours() {
      return (Integer)this.values.get("phaseEnCours");
   }

   public boolean getStartEnCours() {
      return (Boolean)this.values.get("startEnCours");
   }

   /**
    * Compares presence, then value, for each key in the order the keys are read, and returns false
    * at the first difference; startEnCours decides the result when everything before it agrees.
    */
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         PhaseMenuFragmentArgs that = (PhaseMenuFragmentArgs)object;
         if (this.values.containsKey("IDTreatment") != that.values.containsKey("IDTreatment")) {
            return false;
         } else if (this.getIDTreatment() != that.getIDTreatment()) {
            return false;
         } else if (this.values.containsKey("numPhase") != that.values.containsKey("numPhase")) {
            return false;
         } else if (this.getNumPhase() != that.getNumPhase()) {
            return false;
         } else if (this.values.containsKey("IDTreatmentEnCours") != that.values.containsKey("IDTreatmentEnCours")) {
            return false;
         } else if (this.getIDTreatmentEnCours() != that.getIDTreatmentEnCours()) {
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
         } else {
            return this.getStartEnCours() == that.getStartEnCours();
         }
      } else {
         return false;
      }
   }

   public long getTimeLeftEnCours() {
      return (Long)this.values.get("timeLeftEnCours");
   }

   /**
    * No fixed constant is mixed in here, unlike the direction classes. The long timeLeftEnCours is
    * folded by XORing its high and low 32 bits, so 4294967296L, which has only bit 32 set,
    * contributes 1.
    */
   @Override
   public int hashCode() {
      int result = 1;
      result = 31 * result + this.getIDTreatment();
      result = 31 * result + this.getNumPhase();
      result = 31 * result + this.getIDTreatmentEnCours();
      result = 31 * result + this.getPhaseEnCours();
      result = 31 * result + (int)(this.getTimeLeftEnCours() ^ this.getTimeLeftEnCours() >>> 32);
      result = 31 * result + (this.getStartEnCours() ? 1 : 0);
      return result;
   }

   @Override
   public String toString() {
      return "PhaseMenuFragmentArgs{IDTreatment=" + this.getIDTreatment() + ", numPhase=" + this.getNumPhase() + ", IDTreatmentEnCours=" + this.getIDTreatmentEnCours() + ", phaseEnCours=" + this.getPhaseEnCours() + ", timeLeftEnCours=" + this.getTimeLeftEnCours() + ", startEnCours=" + this.getStartEnCours() + "}";
   }
}
