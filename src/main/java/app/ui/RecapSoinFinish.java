/*
 * Runs once when the recap countdown ends, as a coroutine body bound to the fragment. invoke
 * builds a fresh instance through create and runs invokeSuspend on it, which hands the fragment's
 * mainActivity to PhaseUtils.clearPanel.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.RecapSoinFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(f = "RecapSoinFragment.kt", l = {}, m = "invokeSuspend", c = "com.example.tablettepanneauled.RecapSoinFragment$startTimer$1$onFinish$1")
public final class RecapSoinFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecapSoinFragment fragment;

    public RecapSoinFinish(RecapSoinFragment fragment, Continuation<? super RecapSoinFinish> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance tied to the same fragment and the given completion. The
        // value argument is ignored.
        return (Continuation<Unit>) (Continuation) new RecapSoinFinish(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RecapSoinFinish) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // Rethrows if the coroutine was resumed with a failure, before any fragment state is read.
        ResultKt.throwOnFailure(res);
        MainActivity activity = fragment.mainActivity;
        // mainActivity must be set before the countdown ends. If it is still null, the call throws
        // UninitializedPropertyAccessException naming the property, so the throw null after it is
        // never reached.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        PhaseUtils.clearPanel(activity);
        return Unit.INSTANCE;
    }
}
