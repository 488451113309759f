/*
 * Callback that takes a Boolean and launches an ExigencesExpertViewCreatedSuspend, built from it and
 * the fragment, on the fragment's lifecycleScope once it is started.
 */
package app.ui;

import com.example.tablettepanneauled.ExigencesExpertFragment;

public final class ExigencesExpertToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ExigencesExpertFragment fragment;

    public ExigencesExpertToggleLambda(ExigencesExpertFragment exigencesExpertFragment) {
        super(1);
        this.fragment = exigencesExpertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the UnSoin callback, the returned value is not kept.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new ExigencesExpertViewCreatedSuspend((Boolean) obj, this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
