/*
 * Runs once when the home countdown expires and ends the treatment through
 * PhaseUtils.clearPanel on the fragment's main activity. invoke creates a fresh copy bound
 * to the given continuation and runs the body at once. With no suspension point, it finishes in
 * that call.
 */
package app.ui;

import com.example.tablettepanneauled.HomeFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.tablettepanneauled.HomeFragment$startTimer$1$onFinish$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeTimerFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeTimerFinish(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failed Result. invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.fragment.mainActivity;
        // If mainActivity is unset, this throws UninitializedPropertyAccessException naming it,
        // and finishTreatment is not called. The throw null that follows is never reached.
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        PhaseUtils.clearPanel(mainActivity);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeTimerFinish(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeTimerFinish) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
