/*
 * Coroutine body run on each countdown tick of the expert home screen. It records the remaining
 * time on the fragment and counts the tick. Once updateCounter passes 5, it checks whether the
 * elapsed whole seconds fall on a phase transition of the fragment's settings. When they do, it
 * sends a phase update with the remaining milliseconds and resets the counter. The counters live
 * on the fragment, so they persist across the short-lived instance created for each tick.
 */
package app.ui;

import com.example.tablettepanneauled.AccueilModeExpertFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtils;

import treatment.Treatment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.AccueilModeExpertFragment$startTimer$1$onTick$1", f = "AccueilModeExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class AccueilModeTimerTickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccueilModeExpertFragment this$0;
    // Holds the remaining milliseconds that onTick reported, not the time elapsed.
    public final long $elapsed;

    public AccueilModeTimerTickCoroutine(AccueilModeExpertFragment accueilModeExpertFragment, long j, kotlin.coroutines.Continuation<? super AccueilModeTimerTickCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = accueilModeExpertFragment;
        this.$elapsed = j;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AccueilModeTimerTickCoroutine(this.this$0, this.$elapsed, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccueilModeTimerTickCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        AccueilModeExpertFragment accueilModeExpertFragment = this.this$0;
        int treatmentIdInProgress = accueilModeExpertFragment.getArgs().getPhase();
        long millis = this.$elapsed;
        // With treatmentIdInProgress 0 the stored time is lowered by 100 ms, one tick interval, so
        // 5000 is stored as 4900.
        accueilModeExpertFragment.remainingTime = treatmentIdInProgress == 0 ? millis - 100 : millis;
        accueilModeExpertFragment.level++;
        // Every sixth tick, push the remaining time when a phase boundary is reached
        if (++accueilModeExpertFragment.phaseCheckTicks > 5) {
            Treatment treatment = accueilModeExpertFragment.settings;
            // The counter is reset only when a transition is found, so once it passes 5 this check
            // runs on every tick until one is.
            if (treatment != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(treatment);
                // Elapsed seconds are the total duration minus the whole seconds left, using
                // integer division. For example, a total of 120 with 90500 ms left gives 120 - 90
                // = 30.
                int elapsedSeconds = (int) (PhaseUtils.totalDuration(treatment.getPhases()) - accueilModeExpertFragment.remainingTime / 1000);
                Treatment treatment2 = accueilModeExpertFragment.settings;
                kotlin.jvm.internal.Intrinsics.checkNotNull(treatment2);
                if (PhaseUtils.isAtPhaseBoundary(elapsedSeconds, treatment2)) {
                    MainActivity mainActivity = accueilModeExpertFragment.mainActivity;
                    if (mainActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    Treatment treatment3 = accueilModeExpertFragment.settings;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(treatment3);
                    PhaseUtils.sendPhaseToPanel(mainActivity, treatment3, accueilModeExpertFragment.remainingTime);
                    // Restarting at -4 makes the next check wait ten ticks, one second.
                    accueilModeExpertFragment.phaseCheckTicks = -4;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
