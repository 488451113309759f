/*
 * Builds navigation requests for four actions. Each nested class implements NavDirections: it
 * keeps its arguments as boxed values in a map, turns them into a typed Bundle in getArguments,
 * and names its action through getActionId. The same string keys are used by the map, the Bundle,
 * the getters, equals, hashCode and toString. Renaming a key in one place but not the others
 * breaks how the destination reads that argument.
 */
package com.example.tablettepanneauled;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class ChoixSoinFragmentDirections {

  /**
   * The factory's parameter order differs from the constructor's: here tramePageSuiv and programID
   * come before timeLeftEnCours and startEnCours, and the call below reorders them by name. Four
   * of the values are int, so swapping two of them in either signature still compiles. Keep both
   * lists in step. For example, actionSelf(3, 1, 7, 9, 1200L, true) yields IDTreatment 3,
   * phaseEnCours 1, tramePageSuiv 7, programID 9, timeLeftEnCours 1200 and startEnCours true.
   */
  @NonNull
  public static ActionSelf actionSelf(int IDTreatment, int phaseEnCours, int tramePageSuiv,
      int programID, long timeLeftEnCours, boolean startEnCours) {
    return new ActionSelf(IDTreatment, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv, programID);
  }

  /**
   * Request for the action action_choixSoinFragment_self, carrying all six values; it is the only
   * class here that also carries programID.
   */
  public static final class ActionSelf implements NavDirections {
    /**
     * Raw map from argument name to a boxed Integer, Long or Boolean. The field is final, but the
     * map stays public and mutable, so entries can change after construction. The getters cast
     * each value back: a value of another type under a key makes them throw ClassCastException,
     * and a removed key makes unboxing throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Puts all six keys, so every containsKey test below is true unless the map is changed later.
     */
    public ActionSelf(int IDTreatment, int phaseEnCours, long timeLeftEnCours,
        boolean startEnCours, int tramePageSuiv, int programID) {
      arguments.put("IDTreatment", IDTreatment);
      arguments.put("phaseEnCours", phaseEnCours);
      // Boxed as Long, not Integer, because the parameter is long; every (long) cast that reads
      // this key relies on that.
      arguments.put("timeLeftEnCours", timeLeftEnCours);
      arguments.put("startEnCours", startEnCours);
      arguments.put("tramePageSuiv", tramePageSuiv);
      arguments.put("programID", programID);
    }

    /**
     * Copies each present entry into a new Bundle with the put method matching its type. The
     * receiver must therefore read timeLeftEnCours as long, startEnCours as boolean and the rest
     * as int. A fresh Bundle is built on each call, so edits to it never reach this object's map.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("programID")) {
        int programID = (int) arguments.get("programID");
        __result.putInt("programID", programID);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action this request performs. It is also compared in equals
     * and mixed into hashCode, so requests with equal values but different actions stay distinct.
     */
    @Override
    public int getActionId() {
      return R.id.action_choixSoinFragment_self;
    }

    /**
     * Each getter unboxes straight from the map with no presence check; equals, hashCode and
     * toString read values only through these getters.
     */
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

    @SuppressWarnings("unchecked")
    public int getProgramID() {
      return (int) arguments.get("programID");
    }

    /**
     * For each key, compares first whether both maps contain it and then the unboxed values, and
     * finally the action id. It stops at the first difference, in the order IDTreatment,
     * phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv, programID.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass rather than instanceof means two of the request classes here never equal
      // each other, even when they hold the same values.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSelf that = (ActionSelf) object;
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
      // Compared as primitive longs, so two distinct Long objects both holding 1200 still match.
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
      if (arguments.containsKey("programID") != that.arguments.containsKey("programID")) {
        return false;
      }
      if (getProgramID() != that.getProgramID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields equals compares, in the same order, with the multiply-by-31 scheme, so
     * equal requests always hash alike; int overflow just wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIDTreatment();
      result = 31 * result + getPhaseEnCours();
      // Reduces the long to an int by XORing its high and low 32-bit halves: for 0x100000005 the
      // halves are 1 and 5, so the term is 4.
      result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
      // startEnCours adds 1 when true and 0 when false.
      result = 31 * result + (getStartEnCours() ? 1 : 0);
      result = 31 * result + getTramePageSuiv();
      result = 31 * result + getProgramID();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument, read through the getters, so it throws just as they
     * do if a key has been removed.
     */
    @Override
    public String toString() {
      return "ActionChoixSoinFragmentSelf(actionId=" + getActionId() + "){"
          + "IDTreatment=" + getIDTreatment()
          + ", phaseEnCours=" + getPhaseEnCours()
          + ", timeLeftEnCours=" + getTimeLeftEnCours()
          + ", startEnCours=" + getStartEnCours()
          + ", tramePageSuiv=" + getTramePageSuiv()
          + ", programID=" + getProgramID()
          + "}";
    }
  }

  /**
   * Request for action_choixSoinFragment_to_exigencesCorpsFragment; only IDTreatment comes from
   * the caller.
   */
  public static final class ActionToExigencesCorpsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToExigencesCorpsFragment(int IDTreatment) {
      arguments.put("IDTreatment", IDTreatment);
      // Every instance starts with phase 0 and zone 1; another value can be set only by changing
      // the arguments map after construction.
      arguments.put("phase", 0);
      arguments.put("zone", 1);
    }

    /**
     * Writes three int entries; for IDTreatment 4 with the defaults, the Bundle holds
     * IDTreatment=4, phase=0 and zone=1.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("IDTreatment")) {
        int IDTreatment = (int) arguments.get("IDTreatment");
        __result.putInt("IDTreatment", IDTreatment);
      }
      if (arguments.containsKey("phase")) {
        int phase = (int) arguments.get("phase");
        __result.putInt("phase", phase);
      }
      if (arguments.containsKey("zone")) {
        int zone = (int) arguments.get("zone");
        __result.putInt("zone", zone);
      }
      return __result;
    }

    /**
     * Distinguishes this request from others in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_choixSoinFragment_to_exigencesCorpsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIDTreatment() {
      return (int) arguments.get("IDTreatment");
    }

    @SuppressWarnings("unchecked")
    public int getPhase() {
      return (int) arguments.get("phase");
    }

    @SuppressWarnings("unchecked")
    public int getZone() {
      return (int) arguments.get("zone");
    }

    /**
     * Same check-presence-then-value pattern as ActionSelf.equals, over IDTreatment, phase and
     * zone, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToExigencesCorpsFragment that = (ActionToExigencesCorpsFragment) object;
      if (arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
        return false;
      }
      if (getIDTreatment() != that.getIDTreatment()) {
        return false;
      }
      if (arguments.containsKey("phase") != that.arguments.containsKey("phase")) {
        return false;
      }
      if (getPhase() != that.getPhase()) {
        return false;
      }
      if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
        return false;
      }
      if (getZone() != that.getZone()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example for IDTreatment 2 with the defaults: 31*1+2 = 33, then 33*31+0 = 1023, then
     * 1023*31+1 = 31714, and the action id is added to 31714*31 last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIDTreatment();
      result = 31 * result + getPhase();
      result = 31 * result + getZone();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows phase and zone even when they still hold the constructor's defaults.
     */
    @Override
    public String toString() {
      return "ActionChoixSoinFragmentToExigencesCorpsFragment(actionId=" + getActionId() + "){"
          + "IDTreatment=" + getIDTreatment()
          + ", phase=" + getPhase()
          + ", zone=" + getZone()
          + "}";
    }
  }

  /**
   * Request for action_choixSoinFragment_to_choixProgrammeFragment, carrying ActionSelf's values
   * minus programID; its constructor takes timeLeftEnCours and startEnCours before tramePageSuiv.
   */
  public static final class ActionToChoixProgrammeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToChoixProgrammeFragment(int IDTreatment, int phaseEnCours, long timeLeftEnCours,
        boolean startEnCours, int tramePageSuiv) {
      arguments.put("IDTreatment", IDTreatment);
      arguments.put("phaseEnCours", phaseEnCours);
      // Stored as Long for the same reason as in ActionSelf; the getter and getArguments cast it
      // back with (long).
      arguments.put("timeLeftEnCours", timeLeftEnCours);
      arguments.put("startEnCours", startEnCours);
      arguments.put("tramePageSuiv", tramePageSuiv);
    }

    /**
     * Writes five entries and no programID key, so a destination that looks for programID finds
     * nothing in this Bundle.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * This id is the only value separating this request from ActionToHomeFragment apart from the
     * class itself.
     */
    @Override
    public int getActionId() {
      return R.id.action_choixSoinFragment_to_choixProgrammeFragment;
    }

    /**
     * Like ActionSelf's getters, these unbox directly and throw if a key is missing or holds
     * another type.
     */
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

    /**
     * Holding the same five values as an ActionToHomeFragment never makes the two equal, because
     * the getClass check rejects the other class first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToChoixProgrammeFragment that = (ActionToChoixProgrammeFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Six terms instead of ActionSelf's seven because there is no programID step; the long term is
     * folded into an int the same way.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIDTreatment();
      result = 31 * result + getPhaseEnCours();
      result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
      result = 31 * result + (getStartEnCours() ? 1 : 0);
      result = 31 * result + getTramePageSuiv();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Omits programID, matching the five keys this class stores.
     */
    @Override
    public String toString() {
      return "ActionChoixSoinFragmentToChoixProgrammeFragment(actionId=" + getActionId() + "){"
          + "IDTreatment=" + getIDTreatment()
          + ", phaseEnCours=" + getPhaseEnCours()
          + ", timeLeftEnCours=" + getTimeLeftEnCours()
          + ", startEnCours=" + getStartEnCours()
          + ", tramePageSuiv=" + getTramePageSuiv()
          + "}";
    }
  }

  /**
   * Request for action_choixSoinFragment_to_homeFragment. Its fields, constructor order and Bundle
   * layout match ActionToChoixProgrammeFragment; only the class and action id differ. Changing the
   * argument set of one leaves the other unchanged.
   */
  public static final class ActionToHomeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToHomeFragment(int IDTreatment, int phaseEnCours, long timeLeftEnCours,
        boolean startEnCours, int tramePageSuiv) {
      // All five keys are put here, so getArguments writes every entry unless the map is altered
      // afterwards.
      arguments.put("IDTreatment", IDTreatment);
      arguments.put("phaseEnCours", phaseEnCours);
      arguments.put("timeLeftEnCours", timeLeftEnCours);
      arguments.put("startEnCours", startEnCours);
      arguments.put("tramePageSuiv", tramePageSuiv);
    }

    /**
     * Produces the same five typed entries as ActionToChoixProgrammeFragment.getArguments, under
     * the same keys.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * The only value, besides the class, that tells this request apart from
     * ActionToChoixProgrammeFragment.
     */
    @Override
    public int getActionId() {
      return R.id.action_choixSoinFragment_to_homeFragment;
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

    /**
     * Compares presence and value key by key over the five keys, then the action id; a request of
     * any other class is unequal at the getClass check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToHomeFragment that = (ActionToHomeFragment) object;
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
      // As in ActionSelf, the values are unboxed before comparing, so distinct Long objects with
      // equal values match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same six-term fold as ActionToChoixProgrammeFragment.hashCode; the action ids differ, so
     * equal field values still usually give different hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIDTreatment();
      result = 31 * result + getPhaseEnCours();
      result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
      result = 31 * result + (getStartEnCours() ? 1 : 0);
      result = 31 * result + getTramePageSuiv();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Like the other toString methods, reads through the getters, so it throws if a key has been
     * removed from the map.
     */
    @Override
    public String toString() {
      return "ActionChoixSoinFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "IDTreatment=" + getIDTreatment()
          + ", phaseEnCours=" + getPhaseEnCours()
          + ", timeLeftEnCours=" + getTimeLeftEnCours()
          + ", startEnCours=" + getStartEnCours()
          + ", tramePageSuiv=" + getTramePageSuiv()
          + "}";
    }
  }
}
