/*
 * Handles one tick of the save countdown. It records the remaining time on the fragment and, once
 * enough ticks have passed, checks whether the elapsed time sits on a phase boundary of the
 * treatment; if it does, it sends the current phase to the panel. savedTime, phaseCheckTicks and
 * treatmentRecord all live on the shared SaveTreatmentFragment, so each tick task builds on the
 * counter left by the one before it.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.SaveTreatmentFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import treatment.Treatment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.SaveTreatmentFragment$startTimer$1$onTick$1", f = "SaveTreatmentFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveTimerTickTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Milliseconds left, as reported by the timer tick that created this task.
    public final long milis;
    public final SaveTreatmentFragment fragment;

    public SaveTimerTickTask(SaveTreatmentFragment saveTreatment, long milisUntil, kotlin.coroutines.Continuation<? super SaveTimerTickTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = saveTreatment;
        this.milis = milisUntil;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveTimerTickTask(fragment, milis, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTimerTickTask) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        int defaultIndex = SaveTreatmentFragment.DEFAULT_INDEX;
        SaveTreatmentFragment saveTreatment = fragment;
        int tramePageSuiv = saveTreatment.getViewModel().getPhaseEnCours();
        // When tramePageSuiv is 0, the stored time is 100 ms less (5300 left is stored as 5200);
        // otherwise it is stored as given.
        saveTreatment.savedTime = tramePageSuiv == 0 ? milis - 100 : milis;
        // Every few ticks, push the current phase to the panel when a phase boundary is reached
        saveTreatment.phaseCheckTicks++;
        // phaseCheckTicks counts ticks here. With ticks 100 ms apart, the check first runs on the
        // sixth increment, and because the counter resets only after a send, the check repeats on
        // every tick until a send happens.
        if (saveTreatment.phaseCheckTicks > 5) {
            Treatment record = saveTreatment.treatmentRecord;
            if (record != null) {
                // savedTime / 1000 drops the fraction, so a total of 600 and savedTime 42900 give
                // 600 - 42 = 558.
                int elapsedSeconds = (int) (PhaseUtils.totalDuration(record.getPhases()) - saveTreatment.savedTime / 1000);
                Treatment currentRecord = saveTreatment.treatmentRecord;
                kotlin.jvm.internal.Intrinsics.checkNotNull(currentRecord);
                if (PhaseUtils.isAtPhaseBoundary(elapsedSeconds, currentRecord)) {
                    MainActivity activity = saveTreatment.activity;
                    if (activity != null) {
                        Treatment recordToSend = saveTreatment.treatmentRecord;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(recordToSend);
                        PhaseUtils.sendPhaseToPanel(activity, recordToSend, saveTreatment.savedTime);
                        // Only a send resets the counter; if the activity is missing, the method
                        // throws before reaching this point. Restarting at -4 makes the next check
                        // wait ten ticks, one second.
                        saveTreatment.phaseCheckTicks = -4;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
