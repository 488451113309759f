/*
 * Counts down for ParametreFragment, with a tick every 100 ms. Each tick builds a TimerTickAction
 * and the end builds a TimerFinishAction. Each action is launched with the fragment's lifecycleScope.launchWhenStarted, and the
 * resulting job is kept in fragment.job.
 */
package app.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.tablettepanneauled.ParametreFragment;

public final class ParametreTimer extends CountDownTimer {
    public final ParametreFragment fragment;

    public ParametreTimer(ParametreFragment fragment, long millisInFuture) {
        super(millisInFuture, 100L);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ParametreFragment fragment = this.fragment;
        fragment.job = LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new TimerTickAction(fragment, millisUntilFinished, null));
    }

    @Override
    public final void onFinish() {
        ParametreFragment fragment = this.fragment;
        // Cleared before the finish action is built, so the fragment no longer counts the timer as
        // started when that action runs.
        fragment.timerStarted = false;
        fragment.job = LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new TimerFinishAction(fragment, null));
    }
}
