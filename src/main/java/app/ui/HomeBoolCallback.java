/*
 * Kotlin one-argument callback for HomeFragment: it casts its argument to Boolean, launches a
 * HomeLoadCoroutine with it on the scope NavHelper returns for the fragment, and stores the job in
 * fragment.pendingJob, replacing any earlier reference.
 */
package app.ui;

import com.example.tablettepanneauled.HomeFragment;

import helpers.NavHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeBoolCallback extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public HomeBoolCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        HomeFragment fragment = this.fragment;
        fragment.pendingJob = NavHelper.getLifecycleScope(fragment).launch(new HomeLoadCoroutine(bool, fragment, null));
        return Unit.INSTANCE;
    }
}
