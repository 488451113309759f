/*
 * Handles one tick of the save countdown. It records the remaining time on the fragment and, once
 * enough ticks have passed, checks whether the elapsed time sits on a phase boundary of the
 * treatment; if it does, it sends the current phase to the panel. savedTime, currentPhase and
 * treatmentRecord all live on the shared SaveTreatmentFragment, so each tick task builds on the
 * counter left by the one before it.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.SaveTreatmentFragment;
import com.example.tablettepanneauled.utils.PhaseUtilsKt;

import treatment.Treatment;

@k3.e_2(c = "com.example.tablettepanneauled.SaveTreatmentFragment$startTimer$1$onTick$1", f = "SaveTreatmentFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveTimerTickTask extends k3.h_2 implements p3.p_2 {

    // Milliseconds left, as reported by the timer tick that created this task.
    public final long milis;
    public final SaveTreatmentFragment fragment;

    public SaveTimerTickTask(SaveTreatmentFragment saveTreatment, long milisUntil, i3.d<? super SaveTimerTickTask> continuation) {
        super(2, (i3.d) continuation);
        this.fragment = saveTreatment;
        this.milis = milisUntil;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new SaveTimerTickTask(fragment, milis, (i3.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTimerTickTask) (Object) create((f6.z_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        int defaultIndex = SaveTreatmentFragment.DEFAULT_INDEX;
        SaveTreatmentFragment saveTreatment = fragment;
        int tramePageSuiv = saveTreatment.getViewModel().getTramePageSuiv();
        // When tramePageSuiv is 0, the stored time is 100 ms less (5300 left is stored as 5200);
        // otherwise it is stored as given.
        saveTreatment.savedTime = tramePageSuiv == 0 ? milis - 100 : milis;
        // Every few ticks, push the current phase to the panel when a phase boundary is reached
        saveTreatment.currentPhase++;
        // currentPhase counts ticks here. With ticks 100 ms apart, the check first runs on the
        // sixth increment, and because the counter resets only after a send, the check repeats on
        // every tick until a send happens.
        if (saveTreatment.currentPhase > 5) {
            Treatment record = saveTreatment.treatmentRecord;
            if (record != null) {
                // savedTime / 1000 drops the fraction, so a total of 600 and savedTime 42900 give
                // 600 - 42 = 558.
                int elapsedSeconds = (int) (PhaseUtilsKt.totalDuration(record.getPhases()) - saveTreatment.savedTime / 1000);
                Treatment currentRecord = saveTreatment.treatmentRecord;
                q3.i_2.c(currentRecord);
                if (PhaseUtilsKt.isAtPhaseBoundary(elapsedSeconds, currentRecord)) {
                    MainActivity activity = saveTreatment.activity;
                    if (activity != null) {
                        Treatment recordToSend = saveTreatment.treatmentRecord;
                        q3.i_2.c(recordToSend);
                        PhaseUtilsKt.sendPhaseToPanel(activity, recordToSend, saveTreatment.savedTime);
                        // Only a send resets the counter; if the activity is missing, the method
                        // throws before reaching this point.
                        saveTreatment.currentPhase = 0;
                    } else {
                        q3.i_2.l("mainActivity");
                        throw null;
                    }
                }
            }
        }
        return e3.m.a;
    }
}
