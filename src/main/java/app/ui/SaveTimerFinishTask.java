/*
 * Runs once when the save countdown ends and clears the panel by calling PhaseUtils.clearPanel
 * with the fragment's MainActivity. create and invoke use the same copy-then-run pattern as the
 * tick task, and invokeSuspend finishes without suspending.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.SaveTreatmentFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.SaveTreatmentFragment$startTimer$1$onFinish$1", f = "SaveTreatmentFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveTimerFinishTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SaveTreatmentFragment fragment;

    public SaveTimerFinishTask(SaveTreatmentFragment saveTreatment, kotlin.coroutines.Continuation<? super SaveTimerFinishTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = saveTreatment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveTimerFinishTask(fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTimerFinishTask) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        SaveTreatmentFragment saveTreatment = fragment;
        MainActivity activity = saveTreatment.activity;
        // With no activity set, the panel is not cleared and the method ends in throw null, which
        // raises a NullPointerException.
        if (activity != null) {
            PhaseUtils.clearPanel(activity);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
        throw null;
    }
}
