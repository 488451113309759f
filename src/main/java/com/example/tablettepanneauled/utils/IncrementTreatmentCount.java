/*
 * Coroutine body that adds one to the stored treatment count while the preferences are being
 * edited. create binds the preferences object as scope, invoke runs a fresh instance, and
 * invokeSuspend reads TREATMENT_COUNT, treats a missing value as 0 and writes back that value plus
 * one. It never suspends, so it finishes in a single step.
 */
package com.example.tablettepanneauled.utils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.utils.AppDataStore$incrementTreatmentCount$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class IncrementTreatmentCount extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    // The form callers use when handing the block to DataStore.edit.
    public IncrementTreatmentCount() {
        this(null);
    }

    public IncrementTreatmentCount(Continuation<? super IncrementTreatmentCount> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IncrementTreatmentCount incrementTreatmentCount = new IncrementTreatmentCount((Continuation) continuation);
        // invokeSuspend reads scope, so invoke always goes through create to set it first.
        incrementTreatmentCount.scope = obj;
        return (Continuation<Unit>) (Continuation) incrementTreatmentCount;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((IncrementTreatmentCount) (Object) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        Preferences.Key<Integer> key = AppDataStore.PreferenceKeys.TREATMENT_COUNT;
        Integer num = mutablePreferences.get(key);
        // Example: with no stored count this writes 1, and a stored 5 becomes 6.
        mutablePreferences.set(key, new Integer((num != null ? num.intValue() : 0) + 1));
        return Unit.INSTANCE;
    }
}
