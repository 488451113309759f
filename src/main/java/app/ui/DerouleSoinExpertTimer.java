/*
 * Drives the expert treatment countdown at a 100 ms interval. It passes a DerouleSoinExpertTick
 * with the remaining milliseconds on every tick, and a DerouleSoinExpertFinish at expiry, to the
 * fragment's lifecycleScope.launchWhenStarted. Unlike the other timers, it keeps nothing that call
 * returns.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.DerouleSoinExpertFragment;

public final class DerouleSoinExpertTimer extends CountDownTimer {
    public final DerouleSoinExpertFragment fragment;

    public DerouleSoinExpertTimer(DerouleSoinExpertFragment derouleSoinExpertFragment, long j) {
        super(j, 100);
        this.fragment = derouleSoinExpertFragment;
    }

    @Override
    public final void onTick(long j) {
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new DerouleSoinExpertTick(this.fragment, j, null));
    }

    @Override
    public final void onFinish() {
        DerouleSoinExpertFragment expertFragment = this.fragment;
        expertFragment.isStarted = false;
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(expertFragment).launchWhenStarted(new DerouleSoinExpertFinish(expertFragment, null));
    }
}
