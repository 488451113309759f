/*
 * Coroutine body that adds one to the stored treatment count while the preferences are being
 * edited. create binds the preferences object as scope, invoke runs a fresh instance, and
 * invokeSuspend reads TREATMENT_COUNT, treats a missing value as 0 and writes back that value plus
 * one. It never suspends, so it finishes in a single step.
 */
package com.example.tablettepanneauled.utils;

@k3.e_2(c = "com.example.tablettepanneauled.utils.AppDataStore$incrementTreatmentCount$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class IncrementTreatmentCount extends k3.h_2 implements p3.p_2 {

    public Object scope;

    public IncrementTreatmentCount(i3.d<? super IncrementTreatmentCount> continuation) {
        super(2, (i3.d) continuation);
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        IncrementTreatmentCount incrementTreatmentCount = new IncrementTreatmentCount((i3.d) continuation);
        // invokeSuspend reads scope, so invoke always goes through create to set it first.
        incrementTreatmentCount.scope = obj;
        return (i3.d<e3.m>) (i3.d) incrementTreatmentCount;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((IncrementTreatmentCount) (Object) create((s0.a_2) preferences, (i3.d) continuation)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        s0.a_2 mutablePreferences = (s0.a_2) this.scope;
        s0.d.a_2<Integer> key = AppDataStore.PreferenceKeys.TREATMENT_COUNT;
        Integer num = mutablePreferences.b(key);
        // Example: with no stored count this writes 1, and a stored 5 becomes 6.
        mutablePreferences.e(key, new Integer((num != null ? num.intValue() : 0) + 1));
        return e3.m.a;
    }
}
