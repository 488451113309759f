/*
 * Counts down from the given time in 100 ms steps for a SaveTreatmentFragment. Each tick and the
 * finish are wrapped in a new task and passed to the fragment's lifecycleScope.launchWhenStarted,
 * and the result goes into the fragment's job field, so job keeps only the latest one.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.SaveTreatmentFragment;

public final class SaveTimer extends CountDownTimer {

    public final SaveTreatmentFragment fragment;

    public SaveTimer(SaveTreatmentFragment saveTreatmentFragment, long millisInFuture) {
        super(millisInFuture, 100L);
        this.fragment = saveTreatmentFragment;
    }

    @Override
    public final void onFinish() {
        fragment.timerStarted = false;
        fragment.job = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new SaveTimerFinishTask(fragment, null));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        fragment.job = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new SaveTimerTickTask(fragment, millisUntilFinished, null));
    }
}
