/*
 * Coroutine body that writes the captured serial number under the NUMERO_SERIE key of the
 * preferences object passed in. create binds that object to a fresh copy that holds the same
 * string, and invoke runs the body on the copy.
 */
package com.example.tablettepanneauled.utils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that stores the device serial number.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.utils.AppDataStore$setSerialNumber$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetSerialNumberAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	// Captured at construction and stored as given, including null.
	public final String serialNumber;
	// Bound only by create; invokeSuspend casts it to MutablePreferences, so create must run first.
	public Object preferences;

	// The form callers use when handing the block to DataStore.edit.
	public SetSerialNumberAction(String str) {
		this(str, null);
	}

	public SetSerialNumberAction(String str, Continuation<? super SetSerialNumberAction> continuation) {
		super(2, (Continuation) continuation);
		this.serialNumber = str;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		SetSerialNumberAction setSerialNumberAction = new SetSerialNumberAction(this.serialNumber, (Continuation) continuation);
		setSerialNumberAction.preferences = obj;
		return (Continuation<Unit>) (Continuation) setSerialNumberAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call works on a new bound instance made by create.
		return ((SetSerialNumberAction) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		((MutablePreferences) this.preferences).set(AppDataStore.PreferenceKeys.NUMERO_SERIE, this.serialNumber);
		// Always returns Unit.INSTANCE after the single write.
		return Unit.INSTANCE;
	}
}
