/*
 * Coroutine body for AccueilModeExpertFragment that receives a Boolean outcome and the fragment at
 * construction. create clones the task onto the continuation that the coroutine machinery
 * supplies, and invoke runs create and then invokeSuspend. invokeSuspend finishes in one pass
 * without suspending and returns Unit.
 */
package app.ui;

import com.example.tablettepanneauled.AccueilModeExpertFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.tablettepanneauled.AccueilModeExpertFragment$onViewCreated$1$1", f = "AccueilModeExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class AccueilExpertVisibilityTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Boolean success;
    public final AccueilModeExpertFragment fragment;

    public AccueilExpertVisibilityTask(Boolean bool, AccueilModeExpertFragment accueilModeExpertFragment, Continuation<? super AccueilExpertVisibilityTask> continuation) {
        super(2, (Continuation) continuation);
        this.success = bool;
        this.fragment = accueilModeExpertFragment;
    }

    // The new instance carries the same success and fragment values, so a task built with a null
    // continuation can still start a bound run.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AccueilExpertVisibilityTask(this.success, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AccueilExpertVisibilityTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool = this.success;
        if (!bool.booleanValue()) {
            this.fragment.getClass();
        }
        return Unit.INSTANCE;
    }
}
