/*
 * Drives a repeating 100 ms loop on a Handler that ramps the creation fragment's power percentage
 * and keeps the power labels, the duration pickers or the energy label in step with it. Each run
 * changes fields owned by the fragment (powerPercent, totalSeconds) and calls back into it, so it
 * has to run on the thread that owns the fragment's views, which is set by the handler's looper.
 * In energy mode the entered energy sets the duration; otherwise the duration sets the displayed
 * energy.
 */
package app.ui;

import android.os.Handler;
import android.text.Editable;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.utils.TreatmentData;

import databinding.CreationExpertBinding;
import kotlin.text.StringsKt;

/**
 * Runnable that raises the power of {@link CreationExpertFragment} step by step
 * and refreshes the displayed time or energy.
 */
public final class CreationExpertTicker implements Runnable {
    /** Fragment owning the power, duration and mode state. */
    public final CreationExpertFragment fragment;
    /** Handler used to schedule the next tick. */
    public final Handler handler;

    /**
     * @param fragment the creation-expert fragment to update
     * @param handler handler used to post the next tick
     */
    public CreationExpertTicker(CreationExpertFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    /**
     * Increments power by 5% (capped at 100%), updates power labels,
     * refreshes time or energy depending on the mode, then runs again 100 ms later.
     */
    @Override
    public final void run() {
        // Raises only while below 100: starting from 0 it takes 20 ticks, about two seconds at
        // this period, to reach 100, and the value then stays there.
        if (this.fragment.powerPercent < 100) {
            this.fragment.powerPercent += 5;
        }
        CreationExpertBinding binding = this.fragment.binding;
        StringBuilder sb = new StringBuilder();
        sb.append(this.fragment.powerPercent);
        sb.append(" %");
        binding.puissanceExpert.setText(sb.toString());
        CreationExpertBinding binding2 = this.fragment.binding;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.fragment.powerPercent);
        sb2.append(" %");
        binding2.textPuissRecap.setText(sb2.toString());
        // Recalculation waits until a duration is set, power is marked ready and the frequency is
        // valid; until then only the two power labels change.
        if (this.fragment.totale_secondes != 0 && this.fragment.completedpuissance) {
            if (this.fragment.frequencevalide) {
                if (this.fragment.currentmodetimevslight == 1) {
                    CharSequence text = this.fragment.binding.editJoules.getText();
                    // Empty, whitespace-only and non-numeric inputs are skipped, so the previous
                    // duration is kept.
                    if (text.length() > 0) {
                        Editable input = this.fragment.binding.editJoules.getText();
                        if (!StringsKt.isBlank(input) && StringsKt.toDoubleOrNull(input.toString()) != null) {
                            // Derive the duration from the entered energy
                            this.fragment.totale_secondes = (int) TreatmentData.computeTime(
                                    Double.parseDouble(this.fragment.binding.editJoules.getText().toString()),
                                    this.fragment.redPowerMode, this.fragment.bluePowerMode,
                                    this.fragment.yellowPowerMode, this.fragment.irPowerMode, this.fragment.powerPercent
                            );
                            // Splits the derived seconds across the two pickers, e.g. 125 s
                            // becomes 2 minutes and 5 seconds.
                            this.fragment.binding.editMin.setValue(this.fragment.totale_secondes / 60);
                            this.fragment.binding.editSec.setValue(this.fragment.totale_secondes % 60);
                            this.fragment.validateAndSaveTime();
                            this.fragment.updateTimerVisibility();
                        }
                    }
                } else {
                    CreationExpertBinding binding3 = this.fragment.binding;
                    // In any mode other than 1, the energy is recomputed from the current duration
                    // and power and shown as text.
                    String str = String.valueOf(this.fragment.computeEnergy());
                    binding3.puissJExpert.setText(str);
                }
            }
        }
        this.fragment.updateTimerVisibility();
        // Reposts this same instance, so the loop keeps going until its callbacks are removed from
        // the handler; posting it a second time would run two loops and raise power twice as fast.
        this.handler.postDelayed(this, 100L);
    }
}
