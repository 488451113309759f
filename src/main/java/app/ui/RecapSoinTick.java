/*
 * Runs on each 100 ms tick of the recap countdown, as a coroutine body bound to the fragment and
 * that tick's remaining milliseconds. It stores the remaining time in lastUpdateTime and counts
 * ticks in phaseCheckTicks. Once more than five ticks have passed and an adapter exists, it asks
 * PhaseUtils whether the current second starts a new phase. If it does, it sends the phase
 * through mainActivity and restarts the count.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.RecapSoinFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(f = "RecapSoinFragment.kt", l = {}, m = "invokeSuspend", c = "com.example.tablettepanneauled.RecapSoinFragment$startTimer$1$onTick$1")
public final class RecapSoinTick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecapSoinFragment fragment;
    public final long millisUntilFinished;

    public RecapSoinTick(RecapSoinFragment fragment, final long millisUntilFinished, Continuation<? super RecapSoinTick> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RecapSoinTick(this.fragment, this.millisUntilFinished, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RecapSoinTick) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        ResultKt.throwOnFailure(res);
        // When the view model's timer state is 0, the stored time is one tick interval (100 ms)
        // lower: 12345 remaining becomes 12245. Otherwise it is stored as given.
        fragment.lastUpdateTime = fragment.getViewModel().getPhaseEnCours() == 0 ? millisUntilFinished - 100 : millisUntilFinished;
        RecapSoinFragment recapSoinFragment = fragment;
        recapSoinFragment.phaseCheckTicks = recapSoinFragment.phaseCheckTicks + 1;
        // Every few ticks, check whether the elapsed time has reached a new phase and push it
        if (fragment.phaseCheckTicks > 5 && fragment.adapter != null) {
            // Remaining whole seconds, by integer division, are subtracted from the total of the
            // adapter's phases. With a total of 60 and lastUpdateTime 12245, tt = 60 - 12 = 48.
            int tt = (int) (PhaseUtils.totalDuration(fragment.adapter.getPhases()) - fragment.lastUpdateTime / 1000);
            if (PhaseUtils.isAtPhaseBoundary(tt, fragment.adapter)) {
                MainActivity activity = fragment.mainActivity;
                // A null mainActivity only matters once a new phase is detected. It then throws
                // UninitializedPropertyAccessException instead of sending.
                if (activity != null) {
                    PhaseUtils.sendPhaseToPanel(activity, fragment.adapter, fragment.lastUpdateTime);
                    // After the reset, phaseCheckTicks climbs from -3 again, so the next phase
                    // check runs ten ticks (one second) later, past this boundary's second.
                    fragment.phaseCheckTicks = -4;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
