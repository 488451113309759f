/*
 * Drives the recap screen's countdown. Every 100 ms it passes a RecapSoinTick with the remaining
 * time to the fragment lifecycle scope (launchWhenStarted), storing the result in formatter; at the end it clears loaded and
 * does the same with RecapSoinFinish.
 */
package app.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.tablettepanneauled.RecapSoinFragment;

public final class RecapSoinTimer extends CountDownTimer {
    public final RecapSoinFragment fragment;

    public RecapSoinTimer(RecapSoinFragment fragment, long millisInFuture) {
        super(millisInFuture, 100);
        this.fragment = fragment;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        fragment.formatter = LifecycleOwnerKt.getLifecycleScope(fragment)
                .launchWhenStarted(new RecapSoinTick(fragment, millisUntilFinished, null));
    }

    @Override
    public void onFinish() {
        fragment.loaded = false;
        fragment.formatter = LifecycleOwnerKt.getLifecycleScope(fragment)
                .launchWhenStarted(new RecapSoinFinish(fragment, null));
    }
}
