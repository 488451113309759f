/*
 * Runs once when the service countdown ends, as a coroutine body bound to the fragment. invoke
 * builds a fresh instance through create and runs invokeSuspend on it, which passes the fragment's
 * mainActivity to PhaseUtils.clearPanel.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.ServiceFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(f = "ServiceFragment.kt", l = {}, m = "invokeSuspend", c = "com.example.tablettepanneauled.ServiceFragment$startTimer$1$onFinish$1")
public final class ServiceFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceFragment fragment;

    public ServiceFinish(ServiceFragment fragment, Continuation<? super ServiceFinish> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance tied to the same fragment and the given completion. The
        // value argument is not used.
        return (Continuation<Unit>) (Continuation) new ServiceFinish(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ServiceFinish) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // Rethrows if the coroutine was resumed with a failure, before the fragment is read.
        ResultKt.throwOnFailure(res);
        MainActivity activity = fragment.mainActivity;
        // If mainActivity was never set, this throws UninitializedPropertyAccessException naming
        // it, and clearPanel is not reached.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        PhaseUtils.clearPanel(activity);
        return Unit.INSTANCE;
    }
}
