/*
 * Runs on each recap countdown tick: it records the remaining time on the fragment and counts
 * ticks in phaseCheckTicks. Once more than five ticks have passed since the last send, it checks
 * whether the cached treatment sits on a phase boundary, and if so it sends that phase to the
 * panel.
 */
package app.ui;

import com.example.tablettepanneauled.RecapSoinEnregistreExpertFragment;
import treatment.Treatment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.tablettepanneauled.RecapSoinEnregistreExpertFragment$startTimer$1$onTick$1", f = "RecapSoinEnregistreExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class RecapTimerTickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecapSoinEnregistreExpertFragment fragment;
    // Milliseconds left when the tick fired; create copies it into each new instance.
    public final long millisUntilFinished;

    public RecapTimerTickCoroutine(RecapSoinEnregistreExpertFragment fragment, long j, Continuation<? super RecapTimerTickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.millisUntilFinished = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecapTimerTickCoroutine(this.fragment, this.millisUntilFinished, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecapTimerTickCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Treatment treatment;

        ResultKt.throwOnFailure(obj);
        this.fragment.lastUpdateTime =
                this.fragment.getViewModel().getPhaseEnCours() == 0 ? this.millisUntilFinished - 100 : this.millisUntilFinished;
        RecapSoinEnregistreExpertFragment recapSoinEnregistreExpertFragment = this.fragment;
        int i = recapSoinEnregistreExpertFragment.phaseCheckTicks + 1;
        recapSoinEnregistreExpertFragment.phaseCheckTicks = i;
        // Only check the phase boundary every few ticks
        if (i > 5 && (treatment = this.fragment.cachedValueY) != null) {
            // Example: a total duration of 300 and a lastUpdateTime of 120000 give 300 - 120 =
            // 180.
            int remainingSeconds = (int) (PhaseUtils.totalDuration(treatment.getPhases())
                    - this.fragment.lastUpdateTime / 1000);
            if (PhaseUtils.isAtPhaseBoundary(
                    remainingSeconds,
                    this.fragment.cachedValueY)
            ) {
                PhaseUtils.sendPhaseToPanel(this.fragment.mainActivity,
                        this.fragment.cachedValueY,
                        this.fragment.lastUpdateTime);

                // Restarts the count at -4 after a send, so the next boundary check waits ten
                // more ticks, one second at the 100 ms interval, past this boundary's second.
                // Without a send the counter keeps rising and every later tick checks again.
                this.fragment.phaseCheckTicks = -4;
            }
        }
        return Unit.INSTANCE;
    }
}
