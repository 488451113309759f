/*
 * Drives the home screen's countdown at a 100 ms interval. It passes a HomeTimerTick with the
 * remaining milliseconds on each tick, and a HomeTimerFinish at expiry, to the fragment's
 * lifecycleScope.launchWhenStarted
 * and keeps the latest result in pendingJob. isStarted is cleared first on finish.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.HomeFragment;

import androidx.lifecycle.LifecycleOwnerKt;

public final class HomeTimer extends CountDownTimer {
    public final HomeFragment fragment;

    public HomeTimer(HomeFragment homeFragment, long j) {
        super(j, 100);
        this.fragment = homeFragment;
    }

    @Override
    public final void onFinish() {
        HomeFragment homeFragment = this.fragment;
        homeFragment.isStarted = false;
        homeFragment.pendingJob = LifecycleOwnerKt.getLifecycleScope(homeFragment).launchWhenStarted(new HomeTimerFinish(homeFragment, null));
    }

    @Override
    public final void onTick(long j) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.pendingJob = LifecycleOwnerKt.getLifecycleScope(homeFragment).launchWhenStarted(new HomeTimerTick(homeFragment, j, null));
    }
}
