/*
 * Drives the service screen's countdown. Every 100 ms it passes a ServiceTick with the remaining
 * time to the fragment's lifecycleScope.launchWhenStarted, storing the result in scanJob; at the
 * end it clears timerStarted and does the same with ServiceFinish.
 */
package app.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.tablettepanneauled.ServiceFragment;

public final class ServiceTimer extends CountDownTimer {
    public final ServiceFragment fragment;

    public ServiceTimer(ServiceFragment fragment, long millisInFuture) {
        super(millisInFuture, 100);
        this.fragment = fragment;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        fragment.scanJob = LifecycleOwnerKt.getLifecycleScope(fragment)
                .launchWhenStarted(new ServiceTick(fragment, millisUntilFinished, null));
    }

    @Override
    public void onFinish() {
        fragment.timerStarted = false;
        fragment.scanJob = LifecycleOwnerKt.getLifecycleScope(fragment)
                .launchWhenStarted(new ServiceFinish(fragment, null));
    }
}
