/*
 * Takes a Boolean and starts AccueilExpertVisibilityTask with it through the fragment's
 * lifecycleScope.launchWhenStarted. What that returns is kept in the fragment's coroutineJob in
 * place of any earlier value, and kotlin.Unit.INSTANCE is returned.
 */
package app.ui;

import com.example.tablettepanneauled.AccueilModeExpertFragment;

public final class AccueilModeSwitchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AccueilModeExpertFragment this$0;

    public AccueilModeSwitchHandler(AccueilModeExpertFragment accueilModeExpertFragment) {
        super(1);
        this.this$0 = accueilModeExpertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        AccueilModeExpertFragment accueilModeExpertFragment = this.this$0;
        accueilModeExpertFragment.coroutineJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(accueilModeExpertFragment).launchWhenStarted(new AccueilExpertVisibilityTask(bool, accueilModeExpertFragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
