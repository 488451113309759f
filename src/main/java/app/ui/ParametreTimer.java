/*
 * Counts down for ParametreFragment, with a tick every 100 ms. Each tick builds a TimerTickAction
 * and the end builds a TimerFinishAction. Each action is passed to f6.a0_2.G(fragment).c, and the
 * result is kept in fragment.job.
 */
package app.ui;

import android.os.CountDownTimer;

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
        fragment.job = f6.a0_2.G(fragment).c(new TimerTickAction(fragment, millisUntilFinished, null));
    }

    @Override
    public final void onFinish() {
        ParametreFragment fragment = this.fragment;
        // Cleared before the finish action is built, so the fragment no longer counts the timer as
        // started when that action runs.
        fragment.timerStarted = false;
        fragment.job = f6.a0_2.G(fragment).c(new TimerFinishAction(fragment, null));
    }
}
