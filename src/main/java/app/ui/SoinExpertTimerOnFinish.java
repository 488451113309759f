/*
 * Block handed over when the SoinExpertTimer countdown ends: it clears the panel through the
 * fragment's MainActivity and completes at once without ever suspending. create and invoke follow
 * the SuspendLambda contract. Each invocation builds a fresh instance bound to the same fragment,
 * then runs invokeSuspend with Unit.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.SoinExpertFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.tablettepanneauled.SoinExpertFragment$startTimer$1$onFinish$1", f = "SoinExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class SoinExpertTimerOnFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoinExpertFragment fragment;

    public SoinExpertTimerOnFinish(SoinExpertFragment soinExpertFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = soinExpertFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SoinExpertTimerOnFinish(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SoinExpertTimerOnFinish) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value is a failed Result; on the normal path invoke passes
        // Unit, so execution continues.
        ResultKt.throwOnFailure(obj);
        SoinExpertFragment soinExpertFragment = this.fragment;
        soinExpertFragment.getClass();
        MainActivity mainActivity = this.fragment.mainActivity;
        // The fragment's activity field must be set before the timer finishes. When it is null,
        // Kotlin's uninitialized-property exception is thrown naming mainActivity, and the
        // trailing throw null is never reached.
        if (mainActivity != null) {
            PhaseUtils.clearPanel(mainActivity);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
        throw null;
    }
}
