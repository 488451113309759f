/*
 * Runs when the ChoixProgrammeFragment countdown ends and clears the panel through
 * PhaseUtils.clearPanel, using the fragment's MainActivity. invoke builds a fresh copy bound to
 * the completion through create and runs invokeSuspend once; the body has no suspension point.
 */
package app.ui;

import com.example.tablettepanneauled.ChoixProgrammeFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.tablettepanneauled.ChoixProgrammeFragment$startTimer$1$onFinish$1", f = "ChoixProgrammeFragment.kt", l = {}, m = "invokeSuspend")
public final class FinishAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChoixProgrammeFragment fragment;

    public FinishAction(ChoixProgrammeFragment fragment, Continuation<? super FinishAction> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new FinishAction(this.fragment, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FinishAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; on the normal path invoke passes Unit
        // here.
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.fragment.mainActivity;
        // mainActivity behaves as a late-initialised property: while it is still null,
        // throwUninitializedPropertyAccessException throws, the panel is not cleared, and the
        // throw null line is never reached.
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }

        PhaseUtils.clearPanel(mainActivity);
        return Unit.INSTANCE;
    }
}
