/*
 * Kotlin one-argument callback for DerouleSoinExpertFragment: it casts its argument to Boolean and
 * launches a DerouleSoinExpertBackgroundCoroutine with that value and the fragment on the
 * fragment's lifecycleScope, keeping no reference to the launched job.
 */
package app.ui;

import com.example.tablettepanneauled.DerouleSoinExpertFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DerouleSoinExpertBoolCallback extends Lambda implements Function1 {

    public final DerouleSoinExpertFragment fragment;

    public DerouleSoinExpertBoolCallback(DerouleSoinExpertFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        DerouleSoinExpertFragment fragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DerouleSoinExpertBackgroundCoroutine(bool, fragment, null));
        return Unit.INSTANCE;
    }
}
