/*
 * Coroutine body that writes the captured premiere flag under the PREMIERE_UTILISATION key of the
 * preferences object passed in. create makes a fresh copy bound to that object, and invoke runs
 * the body on the copy.
 */
package com.example.tablettepanneauled.utils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that stores the first-use flag.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.utils.AppDataStore$setPremiereUtilisation$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetPremiereUtilisationAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	// Captured at construction; create passes it on unchanged to each new instance.
	public final boolean premiere;
	// Set by create before the body runs; invokeSuspend casts it to MutablePreferences, so a null value would
	// make the body throw.
	public Object preferences;

	// The form callers use when handing the block to DataStore.edit.
	public SetPremiereUtilisationAction(boolean z) {
		this(z, null);
	}

	public SetPremiereUtilisationAction(boolean z, Continuation<? super SetPremiereUtilisationAction> continuation) {
		super(2, (Continuation) continuation);
		this.premiere = z;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		SetPremiereUtilisationAction setPremiereUtilisationAction = new SetPremiereUtilisationAction(this.premiere, (Continuation) continuation);
		setPremiereUtilisationAction.preferences = obj;
		return (Continuation<Unit>) (Continuation) setPremiereUtilisationAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Builds a bound copy through create and runs its body with Unit.INSTANCE as input.
		return ((SetPremiereUtilisationAction) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		((MutablePreferences) this.preferences).set(AppDataStore.PreferenceKeys.PREMIERE_UTILISATION, Boolean.valueOf(this.premiere));
		// Always returns Unit.INSTANCE, so the body never suspends.
		return Unit.INSTANCE;
	}
}
