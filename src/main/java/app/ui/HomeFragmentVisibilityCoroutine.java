/*
 * Shows the notice view on the home screen when the captured Boolean is false, hiding the primary,
 * secondary and tertiary views; on true it changes nothing. invoke runs a fresh instance made by
 * create with the same flag and fragment.
 */
package app.ui;

import com.example.tablettepanneauled.HomeFragment;

import databinding.FragmentHomeBinding;

@k3.e_2(c = "com.example.tablettepanneauled.HomeFragment$onViewCreated$1$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeFragmentVisibilityCoroutine extends k3.h_2 implements p3.p_2 {
    public final Boolean $it;
    public final HomeFragment this$0;

    public HomeFragmentVisibilityCoroutine(Boolean bool, HomeFragment homeFragment, i3.d<? super HomeFragmentVisibilityCoroutine> continuation) {
        super(2, (i3.d) continuation);
        this.$it = bool;
        this.this$0 = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeFragmentVisibilityCoroutine) (Object) create(obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new HomeFragmentVisibilityCoroutine(this.$it, this.this$0, (i3.d) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 suspended = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        Boolean bool = this.$it;
        q3.i_2.e(bool, "$it");
        if (!bool.booleanValue()) {
            int i10 = HomeFragment.DEFAULT_VALUE;
            HomeFragment homeFragment = this.this$0;
            homeFragment.getClass();
            // The binding field is read again before each view, so all four changes go through the
            // fragment's current binding.
            FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
            q3.i_2.c(fragmentHomeBinding);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. After this branch only the notice
            // view of the four is shown, and the hidden three give up their space.
            fragmentHomeBinding.noticeView.setVisibility(0);
            FragmentHomeBinding fragmentHomeBinding2 = homeFragment.binding;
            q3.i_2.c(fragmentHomeBinding2);
            fragmentHomeBinding2.primaryView.setVisibility(8);
            FragmentHomeBinding fragmentHomeBinding3 = homeFragment.binding;
            q3.i_2.c(fragmentHomeBinding3);
            fragmentHomeBinding3.secondaryView.setVisibility(8);
            FragmentHomeBinding fragmentHomeBinding4 = homeFragment.binding;
            q3.i_2.c(fragmentHomeBinding4);
            fragmentHomeBinding4.tertiaryView.setVisibility(8);
        }
        return e3.m.a;
    }
}
