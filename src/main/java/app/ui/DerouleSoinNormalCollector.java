/*
 * Acts as a one-argument callback for DerouleSoinNormalFragment. Each call starts a
 * DerouleSoinViewSetupCoroutine through the fragment and stores the returned value in the
 * fragment's scanJob field. The isSecondPage reference given at construction is passed to every
 * coroutine created, so all of them share that one object.
 */
package app.ui;

import com.example.tablettepanneauled.DerouleSoinNormalFragment;

public final class DerouleSoinNormalCollector extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final kotlin.jvm.internal.Ref.BooleanRef $isSecondPage;
    public final com.example.tablettepanneauled.DerouleSoinNormalFragment this$0;

    public DerouleSoinNormalCollector(com.example.tablettepanneauled.DerouleSoinNormalFragment deroulesoinnormalfragment, kotlin.jvm.internal.Ref.BooleanRef booleanRef) {
        super(1);
        this.this$0 = deroulesoinnormalfragment;
        this.$isSecondPage = booleanRef;
    }

    @Override
    public final kotlin.Unit invoke(Integer obj) {
        // The argument must be an Integer or the cast throws ClassCastException; its value is
        // otherwise unused.
        java.lang.Integer num = (java.lang.Integer) obj;
        com.example.tablettepanneauled.DerouleSoinNormalFragment derouleSoinNormalFragment = this.this$0;
        derouleSoinNormalFragment.scanJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(derouleSoinNormalFragment).launchWhenStarted(new DerouleSoinViewSetupCoroutine(derouleSoinNormalFragment, this.$isSecondPage, null));
        return kotlin.Unit.INSTANCE;
    }
}
