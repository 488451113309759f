/*
 * Coroutine body that writes the captured frequency under the LAST_KNOWN_FREQUENCE key of the
 * preferences object passed in. create copies the value into a fresh instance bound to that
 * object, and invoke runs it.
 */
package com.example.tablettepanneauled.utils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that stores the last known frequency.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.utils.AppDataStore$setLastKnownFrequence$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetLastKnownFrequenceAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	// Captured at construction and carried into every copy that create makes.
	public final int frequency;
	// Filled only by create and cast to MutablePreferences in invokeSuspend, so it is null on instances that
	// create did not produce.
	public Object preferences;

	// The form callers use when handing the block to DataStore.edit.
	public SetLastKnownFrequenceAction(int i) {
		this(i, null);
	}

	public SetLastKnownFrequenceAction(int i, Continuation<? super SetLastKnownFrequenceAction> continuation) {
		super(2, (Continuation) continuation);
		this.frequency = i;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		SetLastKnownFrequenceAction setLastKnownFrequenceAction = new SetLastKnownFrequenceAction(this.frequency, (Continuation) continuation);
		setLastKnownFrequenceAction.preferences = obj;
		return (Continuation<Unit>) (Continuation) setLastKnownFrequenceAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Runs the body on a fresh bound instance, never on this one.
		return ((SetLastKnownFrequenceAction) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		((MutablePreferences) this.preferences).set(AppDataStore.PreferenceKeys.LAST_KNOWN_FREQUENCE, new Integer(this.frequency));
		// Always returns Unit.INSTANCE; the write is the only effect.
		return Unit.INSTANCE;
	}
}
