/*
 * Coroutine body that writes the captured uploaded flag under the NOTICE_PDF_UPLOADED key of the
 * preferences object passed in. create binds that object to a fresh copy that holds the same flag,
 * and invoke runs the body on that copy.
 */
package com.example.tablettepanneauled.utils;

/**
 * Suspend lambda that stores whether the notice PDF was uploaded.
 */
@k3.e_2(c = "com.example.tablettepanneauled.utils.AppDataStore$setNoticePdfUploaded$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetNoticePdfUploadedAction extends k3.h_2 implements p3.p_2 {
	// Fixed at construction and copied into each instance that create builds.
	public final boolean uploaded;
	// Receiver bound by create; invokeSuspend casts it to s0.a_2, so the body depends on create
	// having run first.
	public Object preferences;

	public SetNoticePdfUploadedAction(boolean z, i3.d<? super SetNoticePdfUploadedAction> continuation) {
		super(2, (i3.d) continuation);
		this.uploaded = z;
	}

	@Override
	public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
		SetNoticePdfUploadedAction setNoticePdfUploadedAction = new SetNoticePdfUploadedAction(this.uploaded, (i3.d) continuation);
		setNoticePdfUploadedAction.preferences = obj;
		return (i3.d<e3.m>) (i3.d) setNoticePdfUploadedAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Goes through create every time, so the original instance's preferences field stays
		// unused.
		return ((SetNoticePdfUploadedAction) (Object) create((s0.a_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
		r4.c_2.o1(obj);
		((s0.a_2) this.preferences).d(AppDataStore.PreferenceKeys.NOTICE_PDF_UPLOADED, Boolean.valueOf(this.uploaded));
		return e3.m.a;
	}
}
