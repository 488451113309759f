/*
 * Counts down j milliseconds for RecapSoinEnregistreExpertFragment, launching one coroutine in the
 * fragment's lifecycle scope on each tick and another at the end; fragment.job always holds the
 * most recently launched one.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.RecapSoinEnregistreExpertFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RecapCountDownTimer extends CountDownTimer {
    public final RecapSoinEnregistreExpertFragment fragment;

    public RecapCountDownTimer(RecapSoinEnregistreExpertFragment fragment, long j) {
        // Ticks fire every 100 ms, so a 60000 ms timer launches about 600 tick coroutines.
        super(j, 100);
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        fragment.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RecapTimerTickCoroutine(fragment, millisUntilFinished, null));
        }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.fragment.setLoaded(false);
        fragment.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RecapTimerFinishCoroutine(fragment, null));
        }
}
