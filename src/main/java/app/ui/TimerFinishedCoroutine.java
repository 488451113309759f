/*
 * Coroutine body started when the expert home countdown ends. It reads the fragment's mainActivity
 * and hands it to PhaseUtils.clearPanel; the body has no suspending call, so it runs to
 * the end in one pass. create builds a fresh copy tied to the same fragment, and invoke runs that
 * copy's body with kotlin.Unit.INSTANCE as input.
 */
package app.ui;

import com.example.tablettepanneauled.AccueilModeExpertFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtils;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.AccueilModeExpertFragment$startTimer$1$onFinish$1", f = "AccueilModeExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class TimerFinishedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccueilModeExpertFragment this$0;

    public TimerFinishedCoroutine(AccueilModeExpertFragment accueilModeExpertFragment, kotlin.coroutines.Continuation<? super TimerFinishedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = accueilModeExpertFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TimerFinishedCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerFinishedCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.this$0.mainActivity;
        // A null mainActivity stops the body here: throwUninitializedPropertyAccessException
        // throws with the field name, so nothing is sent.
        if (mainActivity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        PhaseUtils.clearPanel(mainActivity);
        return kotlin.Unit.INSTANCE;
    }
}
