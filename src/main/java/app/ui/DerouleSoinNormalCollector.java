/*
 * Acts as a one-argument callback for DerouleSoinNormalFragment. Each call starts a
 * DerouleSoinViewSetupCoroutine through the fragment and stores the returned value in the
 * fragment's scanJob field. The isSecondPage reference given at construction is passed to every
 * coroutine created, so all of them share that one object.
 */
package app.ui;

import com.example.tablettepanneauled.DerouleSoinNormalFragment;

public final class DerouleSoinNormalCollector extends q3.j_2 implements p3.l_2 {
    public final q3.s_2 $isSecondPage;
    public final com.example.tablettepanneauled.DerouleSoinNormalFragment this$0;

    public DerouleSoinNormalCollector(com.example.tablettepanneauled.DerouleSoinNormalFragment deroulesoinnormalfragment, q3.s_2 booleanRef) {
        super(1);
        this.this$0 = deroulesoinnormalfragment;
        this.$isSecondPage = booleanRef;
    }

    @Override
    public final java.lang.Object j(java.lang.Object obj) {
        // The argument must be an Integer or the cast throws ClassCastException; its value is
        // otherwise unused.
        java.lang.Integer num = (java.lang.Integer) obj;
        com.example.tablettepanneauled.DerouleSoinNormalFragment derouleSoinNormalFragment = this.this$0;
        derouleSoinNormalFragment.scanJob = f6.a0_2.G(derouleSoinNormalFragment).c(new DerouleSoinViewSetupCoroutine(derouleSoinNormalFragment, this.$isSecondPage, null));
        return e3.m.a;
    }
}
