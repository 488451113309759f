/*
 * Runs once when the contact countdown expires and ends the treatment on the fragment's main
 * activity through PhaseUtils.clearPanel. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once. The body has no suspension point, so it completes in
 * that single call.
 */
package app.ui;

import com.example.tablettepanneauled.ContactFragment;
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

@DebugMetadata(c = "com.example.tablettepanneauled.ContactFragment$startTimer$1$onFinish$1", f = "ContactFragment.kt", l = {}, m = "invokeSuspend")
public final class ContactTimerFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactFragment fragment;

    public ContactTimerFinish(ContactFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failed Result. invoke always passes Unit, so the
        // body continues.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.fragment.mainActivity;
        // If mainActivity is unset, this throws UninitializedPropertyAccessException naming the
        // property and clearPanel is skipped. The throw null after it is never reached and
        // only closes the branch.
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        PhaseUtils.clearPanel(mainActivity);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactTimerFinish(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactTimerFinish) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
