/*
 * Coroutine body started when the expert home countdown ends. It reads the fragment's mainActivity
 * and hands it to PhaseUtilsKt.sendEndOfTreatment; the body has no suspending call, so it runs to
 * the end in one pass. create builds a fresh copy tied to the same fragment, and invoke runs that
 * copy's body with e3.m.a as input.
 */
package app.ui;

import com.example.tablettepanneauled.AccueilModeExpertFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtilsKt;

@k3.e_2(c = "com.example.tablettepanneauled.AccueilModeExpertFragment$startTimer$1$onFinish$1", f = "AccueilModeExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class TimerFinishedCoroutine extends k3.h_2 implements p3.p_2 {
    public final AccueilModeExpertFragment this$0;

    public TimerFinishedCoroutine(AccueilModeExpertFragment accueilModeExpertFragment, i3.d<? super TimerFinishedCoroutine> continuation) {
        super(2, (i3.d) continuation);
        this.this$0 = accueilModeExpertFragment;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new TimerFinishedCoroutine(this.this$0, (i3.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerFinishedCoroutine) (Object) create((f6.z_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        MainActivity mainActivity = this.this$0.mainActivity;
        // A null mainActivity stops the body here. q3.i_2.l is called with the field name, then
        // throw null raises NullPointerException, so nothing is sent.
        if (mainActivity == null) {
            q3.i_2.l("mainActivity");
            throw null;
        }
        PhaseUtilsKt.sendEndOfTreatment(mainActivity);
        return e3.m.a;
    }
}
