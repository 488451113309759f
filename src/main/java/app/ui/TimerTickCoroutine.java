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
import com.example.tablettepanneauled.utils.PhaseUtilsKt;

import treatment.Treatment;

@k3.e_2(c = "com.example.tablettepanneauled.AccueilModeExpertFragment$startTimer$1$onTick$1", f = "AccueilModeExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class TimerTickCoroutine extends k3.h_2 implements p3.p_2 {
    public final AccueilModeExpertFragment this$0;
    // Holds the remaining milliseconds that onTick reported, not the time elapsed.
    public final long $elapsed;

    public TimerTickCoroutine(AccueilModeExpertFragment accueilModeExpertFragment, long j, i3.d<? super TimerTickCoroutine> continuation) {
        super(2, (i3.d) continuation);
        this.this$0 = accueilModeExpertFragment;
        this.$elapsed = j;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new TimerTickCoroutine(this.this$0, this.$elapsed, (i3.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerTickCoroutine) (Object) create((f6.z_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        int staticFlag = AccueilModeExpertFragment.STATIC_FLAG;
        AccueilModeExpertFragment accueilModeExpertFragment = this.this$0;
        int treatmentIdInProgress = accueilModeExpertFragment.getArgs().getTreatmentIdInProgress();
        long millis = this.$elapsed;
        // With treatmentIdInProgress 0 the stored time is lowered by 100 ms, one tick interval, so
        // 5000 is stored as 4900.
        accueilModeExpertFragment.timeLeft = treatmentIdInProgress == 0 ? millis - 100 : millis;
        accueilModeExpertFragment.tickCount++;
        // Every sixth tick, push the remaining time when a phase boundary is reached
        if (++accueilModeExpertFragment.updateCounter > 5) {
            Treatment treatment = accueilModeExpertFragment.settings;
            // The counter is reset only when a transition is found, so once it passes 5 this check
            // runs on every tick until one is.
            if (treatment != null) {
                q3.i_2.c(treatment);
                // Elapsed seconds are the total duration minus the whole seconds left, using
                // integer division. For example, a total of 120 with 90500 ms left gives 120 - 90
                // = 30.
                int elapsedSeconds = (int) (PhaseUtilsKt.getTotalDuration(treatment.getPhases()) - accueilModeExpertFragment.timeLeft / 1000);
                Treatment treatment2 = accueilModeExpertFragment.settings;
                q3.i_2.c(treatment2);
                if (PhaseUtilsKt.isPhaseTransition(elapsedSeconds, treatment2)) {
                    MainActivity mainActivity = accueilModeExpertFragment.mainActivity;
                    if (mainActivity == null) {
                        q3.i_2.l("mainActivity");
                        throw null;
                    }
                    Treatment treatment3 = accueilModeExpertFragment.settings;
                    q3.i_2.c(treatment3);
                    PhaseUtilsKt.sendPhaseUpdate(mainActivity, treatment3, accueilModeExpertFragment.timeLeft);
                    accueilModeExpertFragment.updateCounter = 0;
                }
            }
        }
        return e3.m.a;
    }
}
