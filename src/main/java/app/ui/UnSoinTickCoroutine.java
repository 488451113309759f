/*
 * Handles one countdown tick. It records the remaining time and redraws the timer, and once enough
 * ticks have passed it checks whether the elapsed time has reached a phase boundary of the selected
 * treatment, refreshing the panel when it has. phaseIndex and phaseCheckTicks on the fragment are
 * the counters it shares across ticks.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.UnSoinFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import treatment.Treatment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.UnSoinFragment$startTimer$1$onTick$1", f = "UnSoinFragment.kt", l = {}, m = "invokeSuspend")
public final class UnSoinTickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UnSoinFragment fragment;
    public final long millisUntilFinished;

    public UnSoinTickCoroutine(UnSoinFragment unSoinFragment, long j, kotlin.coroutines.Continuation<? super UnSoinTickCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = unSoinFragment;
        this.millisUntilFinished = j;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UnSoinTickCoroutine(this.fragment, this.millisUntilFinished, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((UnSoinTickCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int i = UnSoinFragment.DEFAULT_VALUE;
        UnSoinFragment unSoinFragment = this.fragment;
        // In phase 0 the stored time is 100 ms below the tick value: a tick at 30000 ms stores
        // 29900.
        unSoinFragment.timeLeft = unSoinFragment.getViewModel().getPhaseEnCours() == 0 ? this.millisUntilFinished - 100 : this.millisUntilFinished;
        unSoinFragment.updateTimerDisplay();
        unSoinFragment.phaseIndex++;
        // phaseCheckTicks rises on every tick, and the boundary check starts once it passes 5, so
        // the sixth tick at the start, and the tenth after a send, is the first one checked.
        int i2 = unSoinFragment.phaseCheckTicks + 1;
        unSoinFragment.phaseCheckTicks = i2;
        if (i2 > 5 && unSoinFragment.selectedDevice != null) {
            Treatment treatment = unSoinFragment.selectedDevice;
            kotlin.jvm.internal.Intrinsics.checkNotNull(treatment);
            // Elapsed whole seconds are the total phase duration minus timeLeft in whole seconds;
            // with 300 s in total and 29900 ms left, 300 - 29 = 271.
            int totalDuration = (int) (PhaseUtils.totalDuration(treatment.getPhases()) - (unSoinFragment.timeLeft / 1000));
            Treatment treatment2 = unSoinFragment.selectedDevice;
            kotlin.jvm.internal.Intrinsics.checkNotNull(treatment2);
            if (PhaseUtils.isAtPhaseBoundary(totalDuration, treatment2)) {
                MainActivity mainActivity = unSoinFragment.mainActivity;
                if (mainActivity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                Treatment treatment3 = unSoinFragment.selectedDevice;
                kotlin.jvm.internal.Intrinsics.checkNotNull(treatment3);
                PhaseUtils.refreshPanel(mainActivity, treatment3, unSoinFragment.timeLeft);
                // The counter resets only after a refresh; away from a boundary it stays above 5,
                // so every later tick is checked.
                // Restarting at -4 makes the next check wait ten ticks, one second.
                unSoinFragment.phaseCheckTicks = -4;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
