/*
 * Runs once for a captured Boolean against a ContactFragment. invoke creates a fresh instance
 * through create, carrying the same flag and fragment, and runs its body, which returns e3.m.a for
 * both true and false.
 */
package app.ui;

import com.example.tablettepanneauled.ContactFragment;

@k3.e_2(c = "com.example.tablettepanneauled.ContactFragment$onViewCreated$1$1", f = "ContactFragment.kt", l = {}, m = "invokeSuspend")
public final class ContactVisibilityCoroutine extends k3.h_2 implements p3.p_2 {
    public final Boolean $it;
    public final ContactFragment this$0;

    // The first super argument, 2, matches invoke taking two arguments. The flag and fragment are
    // kept here so create can copy them.
    public ContactVisibilityCoroutine(Boolean bool, ContactFragment contactFragment, i3.d<? super ContactVisibilityCoroutine> continuation) {
        super(2, (i3.d) continuation);
        this.$it = bool;
        this.this$0 = contactFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactVisibilityCoroutine) (Object) create(obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new ContactVisibilityCoroutine(this.$it, this.this$0, (i3.d) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 suspended = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        Boolean bool = this.$it;
        q3.i_2.e(bool, "$it");
        if (!bool.booleanValue()) {
            ContactFragment contactFragment = this.this$0;
            int i10 = ContactFragment.DEFAULT_INDEX;
            contactFragment.getClass();
        }
        return e3.m.a;
    }
}
