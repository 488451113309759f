/*
 * Builds the navigation requests that leave the CreationExpert screen for four destinations, each
 * pairing a navigation action resource id with a fixed set of arguments. Each nested class fills a
 * raw HashMap once in its constructor. getArguments copies the entries that are present into an
 * Android Bundle under the same keys, and the Navigation library hands that Bundle to the
 * destination. The getters, equals, hashCode and toString all read back from that one map, so two
 * requests with equal values and the same action compare equal and hash alike. Only
 * ActionToRecapSoinFragment has a static factory here; the other three classes are built with
 * their public constructors.
 */
package com.example.tablettepanneauled;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds no state of its own; it only groups the four NavDirections types and the factory method.
 */
public final class CreationExpertFragmentDirections {
    /**
     * Passes its arguments straight to the constructor, so a null phase1, phase2 or phase3 fails
     * there with IllegalArgumentException rather than later, during navigation.
     */
    @NonNull
    public static ActionToRecapSoinFragment actionToRecapSoinFragment(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours, @NonNull String phase1, @NonNull String phase2, @NonNull String phase3) {
        return new ActionToRecapSoinFragment(IDTreatment, phaseEnCours, timeLeftEnCours, startEnCours, phase1, phase2, phase3);
    }

    /**
     * Carries the treatment id and the state of the phase in progress (phase number, remaining
     * time, started flag) to the destination of action_creationExpertFragment_to_homeFragment.
     */
    public static final class ActionToHomeFragment implements NavDirections {
        /**
         * Keys are the Bundle key strings and values are boxed primitives. The map is public and
         * mutable, so anything that removes or retypes an entry changes what getArguments, the
         * getters and equals see.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Every key is written here, so on a freshly built object every containsKey check below is
         * true. Autoboxing stores timeLeftEnCours as a Long and the other numbers as Integer,
         * which is what the casts in getArguments and the getters expect.
         */
        public ActionToHomeFragment(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours) {
            arguments.put("IDTreatment", IDTreatment);
            arguments.put("phaseEnCours", phaseEnCours);
            arguments.put("timeLeftEnCours", timeLeftEnCours);
            arguments.put("startEnCours", startEnCours);
            // tramePageSuiv is not a parameter; this class always stores 0 for it, and the later
            // methods only read that value back.
            arguments.put("tramePageSuiv", 0);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so changes to the returned Bundle never reach the
            // map.
            Bundle __result = new Bundle();
            // A key missing from the map is left out of the Bundle instead of being written as a
            // default. With the constructor above, all five keys are always present.
            if (arguments.containsKey("IDTreatment")) {
                int IDTreatment = (Integer) arguments.get("IDTreatment");
                __result.putInt("IDTreatment", IDTreatment);
            }
            if (arguments.containsKey("phaseEnCours")) {
                int phaseEnCours = (Integer) arguments.get("phaseEnCours");
                __result.putInt("phaseEnCours", phaseEnCours);
            }
            if (arguments.containsKey("timeLeftEnCours")) {
                // The cast must be to Long, not Integer: the value was boxed from a long
                // parameter, and casting it to Integer would throw ClassCastException.
                long timeLeftEnCours = (Long) arguments.get("timeLeftEnCours");
                __result.putLong("timeLeftEnCours", timeLeftEnCours);
            }
            if (arguments.containsKey("startEnCours")) {
                boolean startEnCours = (Boolean) arguments.get("startEnCours");
                __result.putBoolean("startEnCours", startEnCours);
            }
            if (arguments.containsKey("tramePageSuiv")) {
                int tramePageSuiv = (Integer) arguments.get("tramePageSuiv");
                __result.putInt("tramePageSuiv", tramePageSuiv);
            }
            return __result;
        }

        /**
         * The action id chooses the navigation graph action. equals and hashCode include it, so
         * two requests with equal arguments but different actions stay distinct.
         */
        @Override
        public int getActionId() {
            return R.id.action_creationExpertFragment_to_homeFragment;
        }

        /**
         * The cast from Object unboxes the stored Integer. It would throw NullPointerException if
         * the key had been removed from the public map, and ClassCastException if another type had
         * been stored there.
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
         * Equality requires the same concrete class, the same presence of each key, equal values
         * and the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass() instead of using instanceof keeps requests of different nested
            // classes unequal even when their keys and values happen to match.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToHomeFragment that = (ActionToHomeFragment) object;
            // The presence test runs first, so an object missing a key differs from one that holds
            // it. The getter call that follows still unboxes and would throw if both maps lacked
            // the key.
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
            // Both objects belong to this class, which always returns the same action id, so this
            // final test only repeats the class check.
            return getActionId() == that.getActionId();
        }

        /**
         * Uses the usual 31-multiplier fold over the same fields equals compares, so equal objects
         * get equal hashes. Example: IDTreatment 2 gives 31*1+2 = 33, then phaseEnCours 1 gives
         * 33*31+1 = 1024, and the later fields fold in the same way.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getIDTreatment();
            result = 31 * result + getPhaseEnCours();
            // Folds the 64-bit time into 32 bits by XOR of its high and low halves. For 5000L the
            // high half is 0, so 5000 is added; for -1L both halves are all ones and the fold
            // gives 0.
            result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
            result = 31 * result + (getStartEnCours() ? 1 : 0);
            result = 31 * result + getTramePageSuiv();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Reads every value through the getters, so a key missing from the map throws here instead
         * of printing null.
         */
        @Override
        public String toString() {
            return "ActionCreationExpertFragmentToHomeFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
        }
    }

    /**
     * Has the same shape as ActionToHomeFragment and carries the same five keys, including
     * tramePageSuiv fixed at 0, but its action leads to the AccueilModeExpert destination.
     */
    public static final class ActionToAccueilModeExpertFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Fills all keys at construction with the same boxing as above: Long for the time and
         * Integer for the int values and the constant 0.
         */
        public ActionToAccueilModeExpertFragment(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours) {
            arguments.put("IDTreatment", IDTreatment);
            arguments.put("phaseEnCours", phaseEnCours);
            arguments.put("timeLeftEnCours", timeLeftEnCours);
            arguments.put("startEnCours", startEnCours);
            arguments.put("tramePageSuiv", 0);
        }

        /**
         * Copies each present entry into a new Bundle with the typed put method that matches how
         * the value was boxed.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("IDTreatment")) {
                int IDTreatment = (Integer) arguments.get("IDTreatment");
                __result.putInt("IDTreatment", IDTreatment);
            }
            if (arguments.containsKey("phaseEnCours")) {
                int phaseEnCours = (Integer) arguments.get("phaseEnCours");
                __result.putInt("phaseEnCours", phaseEnCours);
            }
            if (arguments.containsKey("timeLeftEnCours")) {
                long timeLeftEnCours = (Long) arguments.get("timeLeftEnCours");
                __result.putLong("timeLeftEnCours", timeLeftEnCours);
            }
            if (arguments.containsKey("startEnCours")) {
                boolean startEnCours = (Boolean) arguments.get("startEnCours");
                __result.putBoolean("startEnCours", startEnCours);
            }
            if (arguments.containsKey("tramePageSuiv")) {
                int tramePageSuiv = (Integer) arguments.get("tramePageSuiv");
                __result.putInt("tramePageSuiv", tramePageSuiv);
            }
            return __result;
        }

        /**
         * This id is the only thing that sets this request apart from an ActionToHomeFragment
         * built with the same values.
         */
        @Override
        public int getActionId() {
            return R.id.action_creationExpertFragment_to_accueilModeExpertFragment;
        }

        /**
         * Unboxes the stored Integer; a key removed from the public map would make this throw
         * instead of returning a default.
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
         * Uses the same scheme as ActionToHomeFragment.equals: same class, same key presence and
         * equal unboxed values. Because of the class check, the two types never compare equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAccueilModeExpertFragment that = (ActionToAccueilModeExpertFragment) object;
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
            return getActionId() == that.getActionId();
        }

        /**
         * Folds the fields in constructor order, then the action id, so the result matches equals.
         * The time uses the same high/low XOR fold.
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
         * The label names the source and destination screens and then lists every value through
         * its getter.
         */
        @Override
        public String toString() {
            return "ActionCreationExpertFragmentToAccueilModeExpertFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIDTreatment()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + ", tramePageSuiv=" + getTramePageSuiv()
                + "}";
        }
    }

    /**
     * Carries two treatment ids, IDTreatment and IDTreatmentEnCours, together with the phase
     * state. Unlike the two classes above it has no tramePageSuiv key.
     */
    public static final class ActionToRecapSoinEnregistreExpertFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Stores all five values as given. The constructor does not check or relate IDTreatment
         * and IDTreatmentEnCours to each other.
         */
        public ActionToRecapSoinEnregistreExpertFragment(int IDTreatment, int IDTreatmentEnCours,
                int phaseEnCours, long timeLeftEnCours, boolean startEnCours) {
            arguments.put("IDTreatment", IDTreatment);
            arguments.put("IDTreatmentEnCours", IDTreatmentEnCours);
            arguments.put("phaseEnCours", phaseEnCours);
            arguments.put("timeLeftEnCours", timeLeftEnCours);
            arguments.put("startEnCours", startEnCours);
        }

        /**
         * Writes IDTreatmentEnCours into the Bundle as a second int key, next to IDTreatment, so
         * the destination can read both ids.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("IDTreatment")) {
                int IDTreatment = (Integer) arguments.get("IDTreatment");
                __result.putInt("IDTreatment", IDTreatment);
            }
            if (arguments.containsKey("IDTreatmentEnCours")) {
                int IDTreatmentEnCours = (Integer) arguments.get("IDTreatmentEnCours");
                __result.putInt("IDTreatmentEnCours", IDTreatmentEnCours);
            }
            if (arguments.containsKey("phaseEnCours")) {
                int phaseEnCours = (Integer) arguments.get("phaseEnCours");
                __result.putInt("phaseEnCours", phaseEnCours);
            }
            if (arguments.containsKey("timeLeftEnCours")) {
                long timeLeftEnCours = (Long) arguments.get("timeLeftEnCours");
                __result.putLong("timeLeftEnCours", timeLeftEnCours);
            }
            if (arguments.containsKey("startEnCours")) {
                boolean startEnCours = (Boolean) arguments.get("startEnCours");
                __result.putBoolean("startEnCours", startEnCours);
            }
            return __result;
        }

        /**
         * This id appears in equals and hashCode, as in the other classes, even though it never
         * differs between two objects of this class.
         */
        @Override
        public int getActionId() {
            return R.id.action_creationExpertFragment_to_recapSoinEnregistreExpertFragment;
        }

        @SuppressWarnings("unchecked")
        public int getIDTreatment() {
            return (int) arguments.get("IDTreatment");
        }

        /**
         * Unboxes like the other getters; it depends on the constructor having stored this key as
         * an Integer.
         */
        @SuppressWarnings("unchecked")
        public int getIDTreatmentEnCours() {
            return (int) arguments.get("IDTreatmentEnCours");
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
         * Compares all five keys for presence and value, IDTreatmentEnCours included, before
         * checking the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToRecapSoinEnregistreExpertFragment that = (ActionToRecapSoinEnregistreExpertFragment) object;
            if (arguments.containsKey("IDTreatment") != that.arguments.containsKey("IDTreatment")) {
                return false;
            }
            if (getIDTreatment() != that.getIDTreatment()) {
                return false;
            }
            if (arguments.containsKey("IDTreatmentEnCours") != that.arguments.containsKey("IDTreatmentEnCours")) {
                return false;
            }
            if (getIDTreatmentEnCours() != that.getIDTreatmentEnCours()) {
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
            return getActionId() == that.getActionId();
        }

        /**
         * Includes IDTreatmentEnCours between IDTreatment and phaseEnCours, in the order equals
         * checks them, so objects that differ only in the in-progress id usually hash differently.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getIDTreatment();
            result = 31 * result + getIDTreatmentEnCours();
            result = 31 * result + getPhaseEnCours();
            result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
            result = 31 * result + (getStartEnCours() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints both treatment ids, so log output can tell apart requests that share IDTreatment.
         */
        @Override
        public String toString() {
            return "ActionCreationExpertFragmentToRecapSoinEnregistreExpertFragment(actionId=" + getActionId() + "){"
                + "IDTreatment=" + getIDTreatment()
                + ", IDTreatmentEnCours=" + getIDTreatmentEnCours()
                + ", phaseEnCours=" + getPhaseEnCours()
                + ", timeLeftEnCours=" + getTimeLeftEnCours()
                + ", startEnCours=" + getStartEnCours()
                + "}";
        }
    }

    /**
     * The only class here with String arguments: phase1, phase2 and phase3 travel with the numeric
     * phase state to the RecapSoin destination.
     */
    public static final class ActionToRecapSoinFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * The three String parameters are checked before anything is stored, so a failed check
         * leaves no partly filled map behind.
         */
        public ActionToRecapSoinFragment(int IDTreatment, int phaseEnCours, long timeLeftEnCours,
                boolean startEnCours, @NonNull String phase1, @NonNull String phase2,
                @NonNull String phase3) {
            // @NonNull alone does not stop a null at run time, so the checks turn a null into an
            // immediate IllegalArgumentException that names the argument.
            if (phase1 == null) {
                throw new IllegalArgumentException("Argument \"phase1\" is marked as non-null but was passed a null value.");
            }
            if (phase2 == null) {
                throw new IllegalArgumentException("Argument \"phase2\" is marked as non-null but was passed a null value.");
            }
            if (phase3 == null) {
                throw new IllegalArgumentException("Argument \"phase3\" is marked as non-null but was passed a null value.");
            }
            arguments.put("IDTreatment", IDTreatment);
            arguments.put("phaseEnCours", phaseEnCours);
            arguments.put("timeLeftEnCours", timeLeftEnCours);
            arguments.put("startEnCours", startEnCours);
            // Stores each String reference as it was passed in, so the getters, equals and
            // getArguments all see that same object.
            arguments.put("phase1", phase1);
            arguments.put("phase2", phase2);
            arguments.put("phase3", phase3);
        }

        /**
         * Adds the three phase strings with putString after the four numeric entries; the typed
         * put calls match the types stored by the constructor.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("IDTreatment")) {
                int IDTreatment = (Integer) arguments.get("IDTreatment");
                __result.putInt("IDTreatment", IDTreatment);
            }
            if (arguments.containsKey("phaseEnCours")) {
                int phaseEnCours = (Integer) arguments.get("phaseEnCours");
                __result.putInt("phaseEnCours", phaseEnCours);
            }
            if (arguments.containsKey("timeLeftEnCours")) {
                long timeLeftEnCours = (Long) arguments.get("timeLeftEnCours");
                __result.putLong("timeLeftEnCours", timeLeftEnCours);
            }
            if (arguments.containsKey("startEnCours")) {
                boolean startEnCours = (Boolean) arguments.get("startEnCours");
                __result.putBoolean("startEnCours", startEnCours);
            }
            // The cast to String cannot fail for a value the constructor stored, because the
            // parameter was declared String.
            if (arguments.containsKey("phase1")) {
                String phase1 = (String) arguments.get("phase1");
                __result.putString("phase1", phase1);
            }
            if (arguments.containsKey("phase2")) {
                String phase2 = (String) arguments.get("phase2");
                __result.putString("phase2", phase2);
            }
            if (arguments.containsKey("phase3")) {
                String phase3 = (String) arguments.get("phase3");
                __result.putString("phase3", phase3);
            }
            return __result;
        }

        /**
         * The factory method in the outer class builds the object that returns this id.
         */
        @Override
        public int getActionId() {
            return R.id.action_creationExpertFragment_to_recapSoinFragment;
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
        @NonNull
        public String getPhase1() {
            return (String) arguments.get("phase1");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPhase2() {
            return (String) arguments.get("phase2");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPhase3() {
            return (String) arguments.get("phase3");
        }

        /**
         * Compares the numbers with != and the three strings by content with equals, so two
         * distinct String objects holding the same text still count as equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToRecapSoinFragment that = (ActionToRecapSoinFragment) object;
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
            // If this side is null, the other must be null too. With the constructor's checks, a
            // null reaches this point only if the public map was changed after construction.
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
            return getActionId() == that.getActionId();
        }

        /**
         * Adds each string's own hashCode, or 0 if it is null, so requests whose phase texts are
         * equal but are different String objects still hash alike.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getIDTreatment();
            result = 31 * result + getPhaseEnCours();
            result = 31 * result + (int)(getTimeLeftEnCours() ^ (getTimeLeftEnCours() >>> 32));
            result = 31 * result + (getStartEnCours() ? 1 : 0);
            // String hashes depend only on content. Swapping the texts of phase1 and phase2 moves
            // them to different multipliers and therefore usually changes the result.
            result = 31 * result + (getPhase1() != null ? getPhase1().hashCode() : 0);
            result = 31 * result + (getPhase2() != null ? getPhase2().hashCode() : 0);
            result = 31 * result + (getPhase3() != null ? getPhase3().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the three phase strings as they are; a null would show as the word null instead
         * of throwing.
         */
        @Override
        public String toString() {
            return "ActionCreationExpertFragmentToRecapSoinFragment(actionId=" + getActionId() + "){"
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
}
