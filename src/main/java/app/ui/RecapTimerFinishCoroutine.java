/*
 * Coroutine body launched once, when the recap countdown ends, to clear the panel through the
 * fragment's main activity. create copies the captured fragment into a fresh instance. invoke
 * pairs create with invokeSuspend, so the launcher can start the body with a scope and a
 * continuation.
 */
package app.ui;

import com.example.tablettepanneauled.RecapSoinEnregistreExpertFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.tablettepanneauled.RecapSoinEnregistreExpertFragment$startTimer$1$onFinish$1", f = "RecapSoinEnregistreExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class RecapTimerFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecapSoinEnregistreExpertFragment fragment;

    public RecapTimerFinishCoroutine(RecapSoinEnregistreExpertFragment fragment, Continuation<? super RecapTimerFinishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecapTimerFinishCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once with Unit as the resume value; the first argument only has to be
        // a CoroutineScope.
        return ((RecapTimerFinishCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any panel work happens.
        ResultKt.throwOnFailure(obj);
        // No suspension point follows, so the body finishes in one call and returns Unit.
        PhaseUtils.clearPanel(fragment.mainActivity);
        return Unit.INSTANCE;
    }
}
