/*
 * Kotlin one-argument callback for ContactFragment: it casts its argument to Boolean, launches a
 * ContactVisibilityCoroutine with it on the fragment's lifecycleScope, and keeps the
 * returned job in fragment.job.
 */
package app.ui;

import com.example.tablettepanneauled.ContactFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactBoolCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final ContactFragment fragment;

    public ContactBoolCallback(ContactFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        Boolean bool = (Boolean) obj;
        ContactFragment fragment = this.fragment;
        fragment.job = LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new ContactVisibilityCoroutine(bool, fragment, null));
        return Unit.INSTANCE;
    }
}
