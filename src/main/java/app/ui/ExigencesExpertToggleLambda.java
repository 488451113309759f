/*
 * Callback that takes a Boolean and passes an ExigencesExpertViewCreatedSuspend, built from it and
 * the fragment, through the f6.a0_2.G chain.
 */
package app.ui;

import com.example.tablettepanneauled.ExigencesExpertFragment;

public final class ExigencesExpertToggleLambda extends q3.j_2 implements p3.l_2 {

    public final ExigencesExpertFragment fragment;

    public ExigencesExpertToggleLambda(ExigencesExpertFragment exigencesExpertFragment) {
        super(1);
        this.fragment = exigencesExpertFragment;
    }

    @Override
    public final Object j(Object obj) {
        // Unlike the UnSoin callback, the returned value is not kept.
        f6.a0_2.G(this.fragment).c(new ExigencesExpertViewCreatedSuspend((Boolean) obj, this.fragment, null));
        return e3.m.a;
    }
}
