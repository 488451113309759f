/*
 * Counts down a given number of milliseconds with a tick every 100 ms. On each tick and at the end,
 * it hands a coroutine block bound to the fragment to the fragment's
 * lifecycleScope.launchWhenStarted and keeps the returned value in the fragment's scanJob field.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.SoinExpertFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;

public final class SoinExpertTimer extends CountDownTimer {
    public final SoinExpertFragment fragment;

    public SoinExpertTimer(SoinExpertFragment fragment, long j) {
        super(j, 100);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.timerStarted = false;
        this.fragment.scanJob = LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new SoinExpertTimerOnFinish(this.fragment, (Continuation) null));

    }

    @Override
    public final void onTick(long j) {
        this.fragment.scanJob = LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new SoinExpertTimerOnTick(this.fragment, j, (Continuation) null));

    }
}
