/*
 * Wraps a one-argument callback for the program-choice fragment. Each call casts its argument to
 * Boolean, which throws ClassCastException for anything else. It builds a ChoixProgrammeJob with
 * the fragment, hands it to the fragment's lifecycleScope.launchWhenStarted, stores the result in
 * fragment.job and returns Unit.
 */
package app.ui;

import com.example.tablettepanneauled.ChoixProgrammeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoixProgrammeCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ChoixProgrammeFragment fragment;

    public ChoixProgrammeCallback(ChoixProgrammeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean p0) {
        Boolean checked = (Boolean) p0;
        fragment.job = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new ProgrammeVisibilityAction(checked, fragment, null));
        return Unit.INSTANCE;
    }
}
