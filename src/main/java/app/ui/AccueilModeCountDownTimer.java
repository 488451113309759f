/*
 * Android countdown that drives an AccueilModeExpertFragment. Each tick and the finish start a
 * coroutine through the fragment's lifecycleScope.launchWhenStarted, and each result overwrites the
 * fragment's coroutineJob.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.AccueilModeExpertFragment;

public final class AccueilModeCountDownTimer extends CountDownTimer {
    public final AccueilModeExpertFragment fragment;

    public AccueilModeCountDownTimer(AccueilModeExpertFragment accueilModeExpertFragment, long j) {
        // Ticks every 100 ms until j milliseconds have passed.
        super(j, 100L);
        this.fragment = accueilModeExpertFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        AccueilModeExpertFragment accueilModeExpertFragment = this.fragment;
        // timerRunning is cleared before the finish coroutine is started.
        accueilModeExpertFragment.timerStarted = false;
        accueilModeExpertFragment.coroutineJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(accueilModeExpertFragment).launchWhenStarted(new TimerFinishedCoroutine(accueilModeExpertFragment, null));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        AccueilModeExpertFragment accueilModeExpertFragment = this.fragment;
        accueilModeExpertFragment.coroutineJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(accueilModeExpertFragment).launchWhenStarted(new AccueilModeTimerTickCoroutine(accueilModeExpertFragment, j, null));
    }
}
