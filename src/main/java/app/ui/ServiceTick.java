/*
 * Runs on each 100 ms tick of the service countdown, as a coroutine body bound to the fragment and
 * that tick's remaining milliseconds. It stores the remaining time in durationMs and bumps
 * pageIndex and phaseCheckTicks. Once phaseCheckTicks exceeds five, it asks PhaseUtils whether the
 * current second starts a new phase for deviceInfo. If it does, it sends the phase through
 * mainActivity and zeroes the counter.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.ServiceFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(f = "ServiceFragment.kt", l = {}, m = "invokeSuspend", c = "com.example.tablettepanneauled.ServiceFragment$startTimer$1$onTick$1")
public final class ServiceTick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceFragment fragment;
    public final long millisUntilFinished;

    public ServiceTick(ServiceFragment fragment, long millisUntilFinished, Continuation<? super ServiceTick> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ServiceTick(this.fragment, this.millisUntilFinished, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ServiceTick) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        ResultKt.throwOnFailure(res);
        // The remaining time is stored exactly as the timer reported it. Unlike the recap tick, no
        // 100 ms adjustment is made.
        fragment.durationMs = this.millisUntilFinished;
        ServiceFragment serviceFragment = fragment;
        serviceFragment.pageIndex++;
        ServiceFragment serviceFragment2 = fragment;
        serviceFragment2.phaseCheckTicks = serviceFragment2.phaseCheckTicks + 1;
        // Every few ticks, check whether the elapsed time has reached a new phase and push it
        if (fragment.phaseCheckTicks > 5) {
            // Subtracts the whole seconds left from the total of deviceInfo's phases. With a total
            // of 90 and durationMs 30500, tt = 90 - 30 = 60.
            int tt = (int) (PhaseUtils.totalDuration(fragment.deviceInfo.getPhases()) - fragment.durationMs / 1000);
            if (PhaseUtils.isAtPhaseBoundary(tt, fragment.deviceInfo)) {
                MainActivity activity = fragment.mainActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                PhaseUtils.refreshPanel(activity, fragment.deviceInfo, fragment.durationMs);
                // Restarting the counter at -4 means the next check happens only after ten more
                // ticks (one second), past this boundary's second.
                fragment.phaseCheckTicks = -4;
            }
        }
        return Unit.INSTANCE;
    }
}
