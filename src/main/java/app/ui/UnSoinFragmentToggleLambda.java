/*
 * Callback that takes a Boolean and builds an UnSoinViewCreatedSuspend from it and the fragment,
 * then passes that through the f6.a0_2.G chain.
 */
package app.ui;

import com.example.tablettepanneauled.UnSoinFragment;

public final class UnSoinFragmentToggleLambda extends q3.j_2 implements p3.l_2 {

    public final UnSoinFragment fragment;

    public UnSoinFragmentToggleLambda(UnSoinFragment unSoinFragment) {
        super(1);
        this.fragment = unSoinFragment;
    }

    @Override
    public final Object j(Object obj) {
        Boolean isActive = (Boolean) obj;
        UnSoinFragment unSoinFragment = this.fragment;
        // The result replaces whatever the fragment's job field held.
        unSoinFragment.job = f6.a0_2.G(unSoinFragment).c(new UnSoinViewCreatedSuspend(isActive, unSoinFragment, null));
        return e3.m.a;
    }
}
