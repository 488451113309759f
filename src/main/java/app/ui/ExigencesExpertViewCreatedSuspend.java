/*
 * Reacts to a Boolean result on behalf of ExigencesExpertFragment. When the flag is true, it marks
 * the scan as stopped and swaps the scan layout for the result layout. When it is false, it asks
 * the fragment to start a scan. The flag and the fragment are captured at construction, and invoke
 * runs the body once through a fresh copy made by create, without suspending.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.ExigencesExpertFragment;

import databinding.ExigencesExpertBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.tablettepanneauled.ExigencesExpertFragment$onViewCreated$1$1", f = "ExigencesExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class ExigencesExpertViewCreatedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean flag;

    public final ExigencesExpertFragment fragment;

    public ExigencesExpertViewCreatedSuspend(Boolean flag, ExigencesExpertFragment fragment, Continuation<? super ExigencesExpertViewCreatedSuspend> completion) {
        super(2, (Continuation) completion);
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new ExigencesExpertViewCreatedSuspend(this.flag, this.fragment, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExigencesExpertViewCreatedSuspend) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean it = this.flag;
        ExigencesExpertFragment owner = this.fragment;
        // A null flag makes this check throw a NullPointerException before either branch runs.
        Intrinsics.checkNotNullExpressionValue(it, "$it");
        if (it.booleanValue()) {
            // scanStarted is cleared first, so the fragment no longer counts as scanning even if
            // the binding is null and a later check throws.
            owner.scanStarted = false;
            ExigencesExpertBinding binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.scanOverlayLayout.setVisibility(View.GONE);
        } else {
            owner.startScan();
        }

        return Unit.INSTANCE;
    }

}
