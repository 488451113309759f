/*
 * Counts down j milliseconds for RecapSoinEnregistreExpertFragment, launching one coroutine in the
 * fragment's lifecycle scope on each tick and another at the end; fragment.job always holds the
 * most recently launched one.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.RecapSoinEnregistreExpertFragment;
import com.example.tablettepanneauled.utils.NavHelper;

public final class RecapCountDownTimer extends CountDownTimer {
    public final RecapSoinEnregistreExpertFragment fragment;

    public RecapCountDownTimer(RecapSoinEnregistreExpertFragment fragment, long j) {
        // Ticks fire every 100 ms, so a 60000 ms timer launches about 600 tick coroutines.
        super(j, 100);
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        fragment.job = NavHelper.getLifecycleScope(fragment)
                .launch(new RecapTimerTickCoroutine(fragment, millisUntilFinished, null));
        }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.fragment.loaded = false;
        fragment.job = NavHelper.getLifecycleScope(fragment)
                .launch(new RecapTimerFinishCoroutine(fragment, null));
        }
}
