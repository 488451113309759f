/*
 * Turns a treatment's ordered phases into panel commands. Phase times are summed, the elapsed
 * seconds are mapped to the phase that covers them, and that phase's colour, power and frequency
 * values are sent through the activity's bleState. Phases sit end to end, so each phase's window
 * runs from the sum of the earlier times up to that sum plus its own time.
 */
package com.example.tablettepanneauled.utils;

import android.util.Log;

import com.example.tablettepanneauled.MainActivity;

import treatment.Phase;
import treatment.Treatment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class PhaseUtils {

    // Draws a random value in 5..25 when the class is loaded; the value itself is not kept.
    static {
        IntRange range = new IntRange(5, 25);
        Random.Default random = Random.Default;
        try {
            RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Sums getTime over every phase, so an empty list gives 0.
     */
    public static final int totalDuration(ArrayList<Phase> phases) {
        Iterator<Phase> it = phases.iterator();
        int sum = 0;
        while (it.hasNext()) {
            sum += ((Phase) it.next()).getTime();
        }
        return sum;
    }

    /**
     * sendPhaseToPanel passes elapsed seconds here. The loop moves offset past each phase that
     * ends at or before secondsLeft and returns the first phase that ends after it. Example: with
     * times 10 and 20 and secondsLeft 15, 15 >= 10 makes offset 10 and index 1, then 15 < 30
     * returns the second phase. A value at or past the total, or an empty list, gives null.
     */
    public static final Phase phaseAt(int secondsLeft, Treatment treatment) {
        int index = 0;
        int offset = 0;
        while (index < treatment.getPhases().size() && treatment.getPhases().get(index).getTime() + offset <= totalDuration(treatment.getPhases())) {
            if (secondsLeft >= treatment.getPhases().get(index).getTime() + offset) {
                offset += treatment.getPhases().get(index).getTime();
                index++;
            } else {
                if (secondsLeft < treatment.getPhases().get(index).getTime() + offset) {
                    return treatment.getPhases().get(index);
                }
            }
        }
        return null;
    }

    /**
     * Maps a distance label to a panel value: close gives 25, average gives 15 and far gives 5.
     * Any other label gives 0, and null throws.
     */
    public static final int distanceValue(String dist) {
        switch (dist.hashCode()) {
            case 94756344:
                if (dist.equals("close")) {
                    return 25;
                }
                break;
            case 101143:
                if (dist.equals("far")) {
                    return 5;
                }
                break;
            case -631448035:
                if (dist.equals("average")) {
                    return 15;
                }
                break;
        }
        return 0;
    }

    /**
     * True when secondsLeft is 0 or equals the cumulative end of some phase. Example: with times
     * 10 and 20, the values 10 and 30 give true, while 15 and anything past 30 give false.
     */
    public static final boolean isAtPhaseBoundary(int secondsLeft, Treatment treatment) {
        if (secondsLeft == 0) {
            return true;
        }
        int index = 0;
        int offset = 0;
        while (index < treatment.getPhases().size()) {
            if (secondsLeft < treatment.getPhases().get(index).getTime() + offset) {
                return false;
            }
            if (secondsLeft <= treatment.getPhases().get(index).getTime() + offset) {
                return true;
            }
            offset += treatment.getPhases().get(index).getTime();
            index++;
        }
        return false;
    }

    public static final void sendPhaseToPanel(MainActivity activity, Treatment treatment, long remainingMillis) {
        // Elapsed seconds are the total minus the remaining whole seconds, and the integer
        // division truncates. Example: with a total of 30 and remainingMillis 12500 this gives 30
        // - 12 = 18, which falls in the second phase of times 10 and 20.
        Phase phase = phaseAt((int) (totalDuration(treatment.getPhases()) - (remainingMillis / 1000)), treatment);
        Log.d("Phase en cours", String.valueOf(phase));
        // When no phase covers the elapsed time, for example after the end, nothing is sent.
        if (phase != null) {
            // Power goes out as pow minus activity.initialScore, truncated to int, and the
            // literals 1 and 2 are the same in every call.
            activity.getBleState().sendPanel1(phase.getTime(), 1, phase.getBlue(), phase.getYellow(), phase.getRed(), phase.getIr(), (int) (phase.getPow() - activity.initialScore), 2, (int) phase.getFreq(), distanceValue(treatment.getDistance()));
        }
    }

    public static final void refreshPanel(MainActivity activity, Treatment treatment, long remainingMillis) {
        sendPhaseToPanel(activity, treatment, remainingMillis);
    }

    /**
     * Sends zero in every argument position that sendPhaseToPanel fills.
     */
    public static final void clearPanel(MainActivity activity) {
        activity.getBleState().sendPanel1(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
