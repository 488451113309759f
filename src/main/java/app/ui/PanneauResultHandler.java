/*
 * Callback that turns a Boolean result into a PanneauVisibilityTask for PanneauFragment and
 * launches it with the fragment's lifecycleScope.launchWhenStarted. It stores the returned value in the fragment's
 * scanJob field, replacing any earlier value.
 */
package app.ui;

import com.example.tablettepanneauled.PanneauFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PanneauResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PanneauFragment fragment;

    public PanneauResultHandler(PanneauFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        final Boolean success = bool;
        this.fragment.scanJob = LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new PanneauVisibilityTask(success, this.fragment, null));
        return Unit.INSTANCE;
    }
}
