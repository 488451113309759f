/*
 * Coroutine body that writes the captured uploaded flag under the NOTICE_PDF_UPLOADED key of the
 * preferences object passed in. create binds that object to a fresh copy that holds the same flag,
 * and invoke runs the body on that copy.
 */
package com.example.tablettepanneauled.utils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that stores whether the notice PDF was uploaded.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.utils.AppDataStore$setNoticePdfUploaded$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetNoticePdfUploadedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	// Fixed at construction and copied into each instance that create builds.
	public final boolean uploaded;
	// Receiver bound by create; invokeSuspend casts it to MutablePreferences, so the body depends on create
	// having run first.
	public Object preferences;

	// The form callers use when handing the block to DataStore.edit.
	public SetNoticePdfUploadedAction(boolean z) {
		this(z, null);
	}

	public SetNoticePdfUploadedAction(boolean z, Continuation<? super SetNoticePdfUploadedAction> continuation) {
		super(2, (Continuation) continuation);
		this.uploaded = z;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		SetNoticePdfUploadedAction setNoticePdfUploadedAction = new SetNoticePdfUploadedAction(this.uploaded, (Continuation) continuation);
		setNoticePdfUploadedAction.preferences = obj;
		return (Continuation<Unit>) (Continuation) setNoticePdfUploadedAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Goes through create every time, so the original instance's preferences field stays
		// unused.
		return ((SetNoticePdfUploadedAction) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		((MutablePreferences) this.preferences).set(AppDataStore.PreferenceKeys.NOTICE_PDF_UPLOADED, Boolean.valueOf(this.uploaded));
		return Unit.INSTANCE;
	}
}
