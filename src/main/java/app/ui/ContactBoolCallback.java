/*
 * Kotlin one-argument callback for ContactFragment: it casts its argument to Boolean, launches a
 * ContactLoadCoroutine with it on the scope NavHelper returns for the fragment, and keeps the
 * returned job in fragment.job.
 */
package app.ui;

import com.example.tablettepanneauled.ContactFragment;

import helpers.NavHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactBoolCallback extends Lambda implements Function1 {

    public final ContactFragment fragment;

    public ContactBoolCallback(ContactFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ContactFragment fragment = this.fragment;
        fragment.job = NavHelper.getLifecycleScope(fragment).launch(new ContactLoadCoroutine(bool, fragment, null));
        return Unit.INSTANCE;
    }
}
