/*
 * Counts down for ChoixProgrammeFragment in 100 ms steps and hands each tick and the final finish
 * to the fragment's lifecycleScope.launchWhenStarted. Each call replaces the fragment's timerJob
 * with the value that call returns.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.ChoixProgrammeFragment;

public final class ChoixProgrammeTimer extends CountDownTimer {
    public final ChoixProgrammeFragment fragment;

    public ChoixProgrammeTimer(ChoixProgrammeFragment fragment, long millisInFuture) {
        super(millisInFuture, 100L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        ChoixProgrammeFragment fragment = this.fragment;
        // timerActive is cleared before FinishAction is launched, so the fragment already sees the
        // timer as stopped while the panel is being cleared.
        fragment.timerStarted = false;
        fragment.timerJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new FinishAction(fragment, null));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ChoixProgrammeFragment fragment = this.fragment;
        fragment.timerJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new TickAction(fragment, millisUntilFinished, null));
    }
}
