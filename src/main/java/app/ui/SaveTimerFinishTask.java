/*
 * Runs once when the save countdown ends and clears the panel by calling PhaseUtilsKt.clearPanel
 * with the fragment's MainActivity. create and invoke use the same copy-then-run pattern as the
 * tick task, and invokeSuspend finishes without suspending.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.SaveTreatmentFragment;
import com.example.tablettepanneauled.utils.PhaseUtilsKt;

@k3.e_2(c = "com.example.tablettepanneauled.SaveTreatmentFragment$startTimer$1$onFinish$1", f = "SaveTreatmentFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveTimerFinishTask extends k3.h_2 implements p3.p_2 {

    public final SaveTreatmentFragment fragment;

    public SaveTimerFinishTask(SaveTreatmentFragment saveTreatment, i3.d<? super SaveTimerFinishTask> continuation) {
        super(2, (i3.d) continuation);
        this.fragment = saveTreatment;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new SaveTimerFinishTask(fragment, (i3.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTimerFinishTask) (Object) create((f6.z_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        SaveTreatmentFragment saveTreatment = fragment;
        MainActivity activity = saveTreatment.activity;
        // With no activity set, the panel is not cleared and the method ends in throw null, which
        // raises a NullPointerException.
        if (activity != null) {
            PhaseUtilsKt.clearPanel(activity);
            return e3.m.a;
        }
        q3.i_2.l("mainActivity");
        throw null;
    }
}
