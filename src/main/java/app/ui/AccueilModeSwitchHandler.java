/*
 * Takes a Boolean and starts AccueilExpertVisibilityTask with it through f6.a0_2.G(fragment).c.
 * What c returns is kept in the fragment's coroutineJob in place of any earlier value, and e3.m.a
 * is returned.
 */
package app.ui;

import com.example.tablettepanneauled.AccueilModeExpertFragment;

public final class AccueilModeSwitchHandler extends q3.j_2 implements p3.l_2 {
    public final AccueilModeExpertFragment this$0;

    public AccueilModeSwitchHandler(AccueilModeExpertFragment accueilModeExpertFragment) {
        super(1);
        this.this$0 = accueilModeExpertFragment;
    }

    @Override
    public final Object j(Object obj) {
        Boolean bool = (Boolean) obj;
        AccueilModeExpertFragment accueilModeExpertFragment = this.this$0;
        accueilModeExpertFragment.coroutineJob = f6.a0_2.G(accueilModeExpertFragment).c(new AccueilExpertVisibilityTask(bool, accueilModeExpertFragment, null));
        return e3.m.a;
    }
}
