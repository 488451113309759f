/*
 * Callback that turns a Boolean result into a PanneauVisibilityTask for PanneauFragment and
 * launches it through f6.a0_2.G(fragment).c. It stores the returned value in the fragment's
 * scanJob field, replacing any earlier value.
 */
package app.ui;

import com.example.tablettepanneauled.PanneauFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanneauResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PanneauFragment fragment;

    public PanneauResultHandler(PanneauFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        final Boolean success = bool;
        this.fragment.scanJob = f6.a0_2.G(this.fragment).c(new PanneauVisibilityTask(success, this.fragment, null));
        return Unit.INSTANCE;
    }
}
