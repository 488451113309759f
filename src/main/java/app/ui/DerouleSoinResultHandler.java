/*
 * Callback that takes a Boolean result, launches a DerouleSoinVisibilityTask for the fragment
 * through the fragment's lifecycleScope.launchWhenStarted, and stores the return value in the
 * fragment's scanJob field.
 */
package app.ui;

import com.example.tablettepanneauled.DerouleSoinNormalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DerouleSoinResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final DerouleSoinNormalFragment fragment;

    public DerouleSoinResultHandler(DerouleSoinNormalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        final Boolean success = bool;
        // The task is built with a null continuation, and its create method binds the real
        // continuation when it runs.
        this.fragment.scanJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new DerouleSoinVisibilityTask(success, this.fragment, null));
        return Unit.INSTANCE;
    }
}
