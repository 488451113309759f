/*
 * Kotlin one-argument callback for HomeFragment: it casts its argument to Boolean, launches a
 * HomeFragmentVisibilityCoroutine with it on the fragment's lifecycleScope, and stores the job in
 * fragment.pendingJob, replacing any earlier reference.
 */
package app.ui;

import com.example.tablettepanneauled.HomeFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class HomeBoolCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final HomeFragment fragment;

    public HomeBoolCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        HomeFragment fragment = this.fragment;
        fragment.pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeFragmentVisibilityCoroutine(bool, fragment, null));
        return Unit.INSTANCE;
    }
}
