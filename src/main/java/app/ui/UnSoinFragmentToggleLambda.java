/*
 * Callback that takes a Boolean and builds an UnSoinViewCreatedSuspend from it and the fragment,
 * then launches it through the fragment's lifecycleScope.launchWhenStarted.
 */
package app.ui;

import com.example.tablettepanneauled.UnSoinFragment;

public final class UnSoinFragmentToggleLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {

    public final UnSoinFragment fragment;

    public UnSoinFragmentToggleLambda(UnSoinFragment unSoinFragment) {
        super(1);
        this.fragment = unSoinFragment;
    }

    @Override
    public final kotlin.Unit invoke(Boolean obj) {
        Boolean isActive = (Boolean) obj;
        UnSoinFragment unSoinFragment = this.fragment;
        // The result replaces whatever the fragment's job field held.
        unSoinFragment.job = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(unSoinFragment).launchWhenStarted(new UnSoinViewCreatedSuspend(isActive, unSoinFragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
