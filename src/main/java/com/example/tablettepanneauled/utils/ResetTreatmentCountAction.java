/*
 * Coroutine body that writes 0 under the TREATMENT_COUNT key of the preferences object passed in.
 * create binds that object to a fresh instance, and invoke runs the body on that instance.
 */
package com.example.tablettepanneauled.utils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that resets the stored treatment count to zero.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.utils.AppDataStore$resetTreatmentCount$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class ResetTreatmentCountAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	// Set only by create; invokeSuspend casts it to MutablePreferences, so it must be filled before the body
	// runs.
	public Object preferences;

	// The form callers use when handing the block to DataStore.edit.
	public ResetTreatmentCountAction() {
		this(null);
	}

	public ResetTreatmentCountAction(Continuation<? super ResetTreatmentCountAction> continuation) {
		super(2, (Continuation) continuation);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		ResetTreatmentCountAction resetTreatmentCountAction = new ResetTreatmentCountAction((Continuation) continuation);
		resetTreatmentCountAction.preferences = obj;
		return (Continuation<Unit>) (Continuation) resetTreatmentCountAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call builds a new instance through create so that the receiver is bound, then runs
		// the body with Unit.INSTANCE as input.
		return ((ResetTreatmentCountAction) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		((MutablePreferences) this.preferences).set(AppDataStore.PreferenceKeys.TREATMENT_COUNT, new Integer(0));
		// Always returns Unit.INSTANCE, so the body finishes in one pass without suspending.
		return Unit.INSTANCE;
	}
}
