/*
 * Reacts to a Boolean result on behalf of UnSoinFragment. When the flag is true, it clears the
 * fragment's scanStarted and hides the timer layout. When it is false, it asks the fragment to
 * start a BLE scan. The flag and the fragment are captured when the object is built, and invoke
 * runs the body once without ever suspending.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.UnSoinFragment;

import databinding.FragmentUnSoinBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.tablettepanneauled.UnSoinFragment$onViewCreated$1$1", f = "UnSoinFragment.kt", l = {}, m = "invokeSuspend")
public final class UnSoinViewCreatedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean flag;
    public final UnSoinFragment fragment;

    public UnSoinViewCreatedSuspend(Boolean flag, UnSoinFragment fragment, Continuation<? super UnSoinViewCreatedSuspend> completion) {
        super(2, (Continuation) completion);
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies both captured fields into a new instance bound to the given completion; the value
        // argument is not used.
        return (Continuation) (new UnSoinViewCreatedSuspend(this.flag, this.fragment, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UnSoinViewCreatedSuspend) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean it = this.flag;
        UnSoinFragment owner = this.fragment;
        // A null flag makes this check throw a NullPointerException before either branch runs.
        Intrinsics.checkNotNullExpressionValue(it, "$it");
        if (it.booleanValue()) {
            // scanStarted is cleared before the binding check, so the fragment is no longer marked
            // as scanning even if the binding is null and the next check throws.
            owner.scanStarted = false;
            FragmentUnSoinBinding binding = owner._binding;
            Intrinsics.checkNotNull(binding);
            binding.scanOverlayLayoutRecap.setVisibility(View.GONE);
        } else {
            owner.startBleScan();
        }

        return Unit.INSTANCE;
    }
}
