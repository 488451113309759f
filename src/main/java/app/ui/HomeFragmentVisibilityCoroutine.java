/*
 * Shows the notice view on the home screen when the captured Boolean is false, hiding the primary,
 * secondary and tertiary views; on true it changes nothing. invoke runs a fresh instance made by
 * create with the same flag and fragment.
 */
package app.ui;

import com.example.tablettepanneauled.HomeFragment;

import databinding.FragmentHomeBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.tablettepanneauled.HomeFragment$onViewCreated$1$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeFragmentVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean $it;
    public final HomeFragment this$0;

    public HomeFragmentVisibilityCoroutine(Boolean bool, HomeFragment homeFragment, Continuation<? super HomeFragmentVisibilityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$it = bool;
        this.this$0 = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeFragmentVisibilityCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeFragmentVisibilityCoroutine(this.$it, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Boolean bool = this.$it;
        Intrinsics.checkNotNullExpressionValue(bool, "$it");
        if (!bool.booleanValue()) {
            int i10 = HomeFragment.DEFAULT_VALUE;
            HomeFragment homeFragment = this.this$0;
            homeFragment.getClass();
            // The binding field is read again before each view, so all four changes go through the
            // fragment's current binding.
            FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
            Intrinsics.checkNotNull(fragmentHomeBinding);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. After this branch only the notice
            // view of the four is shown, and the hidden three give up their space.
            fragmentHomeBinding.btnSoinOff.setVisibility(0);
            FragmentHomeBinding fragmentHomeBinding2 = homeFragment.binding;
            Intrinsics.checkNotNull(fragmentHomeBinding2);
            fragmentHomeBinding2.btnSoin1.setVisibility(8);
            FragmentHomeBinding fragmentHomeBinding3 = homeFragment.binding;
            Intrinsics.checkNotNull(fragmentHomeBinding3);
            fragmentHomeBinding3.btnSoin2.setVisibility(8);
            FragmentHomeBinding fragmentHomeBinding4 = homeFragment.binding;
            Intrinsics.checkNotNull(fragmentHomeBinding4);
            fragmentHomeBinding4.btnSoin3.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
