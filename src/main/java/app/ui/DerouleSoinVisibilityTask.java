/*
 * Runs a one-step coroutine body for DerouleSoinNormalFragment that reacts to a Boolean outcome
 * captured at construction. DerouleSoinResultHandler builds an instance with a null continuation
 * and passes it to a launcher. The coroutine machinery then calls create to get a copy bound to
 * the real continuation, and invoke chains create with invokeSuspend. The body never suspends, so
 * it finishes in a single pass and returns Unit.
 */
package app.ui;

import android.widget.RelativeLayout;

import com.example.tablettepanneauled.DerouleSoinNormalFragment;

import databinding.DerouleSoinBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.tablettepanneauled.DerouleSoinNormalFragment$onViewCreated$1$1", f = "DerouleSoinNormalFragment.kt", l = {}, m = "invokeSuspend")
public final class DerouleSoinVisibilityTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Boolean success;
    public final DerouleSoinNormalFragment fragment;

    public DerouleSoinVisibilityTask(Boolean bool, DerouleSoinNormalFragment derouleSoinNormalFragment, Continuation<? super DerouleSoinVisibilityTask> continuation) {
        super(2, (Continuation) continuation);
        this.success = bool;
        this.fragment = derouleSoinNormalFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DerouleSoinVisibilityTask(this.success, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DerouleSoinVisibilityTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // success is unboxed without a null check, so a null Boolean would throw
        // NullPointerException here.
        Boolean bool = this.success;
        // On true, the fragment's scanStarted flag is cleared and the overlay is hidden with
        // visibility 8, which is View.GONE. On false, startBleScan is called on the fragment
        // instead.
        if (bool.booleanValue()) {
            this.fragment.scanStarted = false;
            DerouleSoinBinding derouleSoinBinding = this.fragment.getBinding();
            ((RelativeLayout) derouleSoinBinding.optionsLayout).setVisibility(8);
        } else {
            int i = DerouleSoinNormalFragment.DEFAULT_VALUE;
            this.fragment.startBleScan();
        }
        return Unit.INSTANCE;
    }
}
