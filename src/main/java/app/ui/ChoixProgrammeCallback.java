/*
 * Wraps a one-argument callback for the program-choice fragment. Each call casts its argument to
 * Boolean, which throws ClassCastException for anything else. It builds a ChoixProgrammeJob with
 * the fragment, hands it to f6.a0_2.G(fragment).c, stores the result in fragment.job and returns
 * Unit.
 */
package app.ui;

import com.example.tablettepanneauled.ChoixProgrammeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoixProgrammeCallback extends Lambda implements Function1 {
    public final ChoixProgrammeFragment fragment;

    public ChoixProgrammeCallback(ChoixProgrammeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean checked = (Boolean) p0;
        fragment.job = f6.a0_2.G(fragment).c(new ChoixProgrammeJob(checked, fragment, null));
        return Unit.INSTANCE;
    }
}
