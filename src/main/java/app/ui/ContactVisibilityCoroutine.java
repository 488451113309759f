/*
 * Runs once for a captured Boolean against a ContactFragment. invoke creates a fresh instance
 * through create, carrying the same flag and fragment, and runs its body, which returns Unit for
 * both true and false.
 */
package app.ui;

import com.example.tablettepanneauled.ContactFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.tablettepanneauled.ContactFragment$onViewCreated$1$1", f = "ContactFragment.kt", l = {}, m = "invokeSuspend")
public final class ContactVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean $it;
    public final ContactFragment this$0;

    // The first super argument, 2, matches invoke taking two arguments. The flag and fragment are
    // kept here so create can copy them.
    public ContactVisibilityCoroutine(Boolean bool, ContactFragment contactFragment, Continuation<? super ContactVisibilityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$it = bool;
        this.this$0 = contactFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactVisibilityCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContactVisibilityCoroutine(this.$it, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Boolean bool = this.$it;
        Intrinsics.checkNotNullExpressionValue(bool, "$it");
        if (!bool.booleanValue()) {
            ContactFragment contactFragment = this.this$0;
            int i10 = ContactFragment.DEFAULT_INDEX;
            contactFragment.getClass();
        }
        return Unit.INSTANCE;
    }
}
