/*
 * Countdown for the treatment screen whose ticks and finish each hand work to a coroutine class,
 * storing the result in the fragment's job field.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.UnSoinFragment;

public final class UnSoinCountdownTimer extends CountDownTimer {
    public final UnSoinFragment fragment;

    public UnSoinCountdownTimer(UnSoinFragment unSoinFragment, long j) {
        // Ticks every 100 ms across the given total in milliseconds.
        super(j, 100L);
        this.fragment = unSoinFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // The started flag is cleared before the finish work is queued.
        this.fragment.timerStarted = false;
        UnSoinFragment unSoinFragment = this.fragment;
        unSoinFragment.job = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(unSoinFragment).launchWhenStarted(new UnSoinFinishCoroutine(this.fragment, null));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        UnSoinFragment unSoinFragment = this.fragment;
        unSoinFragment.job = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(unSoinFragment).launchWhenStarted(new UnSoinTickCoroutine(this.fragment, j, null));
    }
}
