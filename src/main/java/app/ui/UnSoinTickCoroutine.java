/*
 * Handles one countdown tick. It records the remaining time and redraws the timer, and once enough
 * ticks have passed it checks whether the elapsed time has reached a phase boundary of the
 * selected treatment, refreshing the panel when it has. phaseIndex and retryCount on the fragment
 * are the counters it shares across ticks.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.UnSoinFragment;
import com.example.tablettepanneauled.utils.PhaseUtilsKt;

import treatment.Treatment;

@k3.e_2(c = "com.example.tablettepanneauled.UnSoinFragment$startTimer$1$onTick$1", f = "UnSoinFragment.kt", l = {}, m = "invokeSuspend")
public final class UnSoinTickCoroutine extends k3.h_2 implements p3.p_2 {
    public final UnSoinFragment fragment;
    public final long millisUntilFinished;

    public UnSoinTickCoroutine(UnSoinFragment unSoinFragment, long j, i3.d<? super UnSoinTickCoroutine> continuation) {
        super(2, (i3.d) continuation);
        this.fragment = unSoinFragment;
        this.millisUntilFinished = j;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new UnSoinTickCoroutine(this.fragment, this.millisUntilFinished, (i3.d) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((UnSoinTickCoroutine) (Object) create((f6.z_2) scope, (i3.d) obj)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        int i = UnSoinFragment.DEFAULT_VALUE;
        UnSoinFragment unSoinFragment = this.fragment;
        // In phase 0 the stored time is 100 ms below the tick value: a tick at 30000 ms stores
        // 29900.
        unSoinFragment.timeLeft = unSoinFragment.getViewModel().getPhaseEnCours() == 0 ? this.millisUntilFinished - 100 : this.millisUntilFinished;
        unSoinFragment.updateTimerDisplay();
        unSoinFragment.phaseIndex++;
        // retryCount rises on every tick, and the boundary check starts once it passes 5, so the
        // sixth tick after a reset is the first one checked.
        int i2 = unSoinFragment.retryCount + 1;
        unSoinFragment.retryCount = i2;
        if (i2 > 5 && unSoinFragment.selectedDevice != null) {
            Treatment treatment = unSoinFragment.selectedDevice;
            q3.i_2.c(treatment);
            // Elapsed whole seconds are the total phase duration minus timeLeft in whole seconds;
            // with 300 s in total and 29900 ms left, 300 - 29 = 271.
            int totalDuration = (int) (PhaseUtilsKt.totalDuration(treatment.getPhases()) - (unSoinFragment.timeLeft / 1000));
            Treatment treatment2 = unSoinFragment.selectedDevice;
            q3.i_2.c(treatment2);
            if (PhaseUtilsKt.isAtPhaseBoundary(totalDuration, treatment2)) {
                MainActivity mainActivity = unSoinFragment.mainActivity;
                if (mainActivity == null) {
                    q3.i_2.l("mainActivity");
                    throw null;
                }
                Treatment treatment3 = unSoinFragment.selectedDevice;
                q3.i_2.c(treatment3);
                PhaseUtilsKt.refreshPanel(mainActivity, treatment3, unSoinFragment.timeLeft);
                // The counter resets only after a refresh; away from a boundary it stays above 5,
                // so every later tick is checked.
                unSoinFragment.retryCount = 0;
            }
        }
        return e3.m.a;
    }
}
