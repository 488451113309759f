/*
 * Coroutine body that writes the captured serial number under the SERIAL_NUMBER key of the
 * preferences object passed in. create binds that object to a fresh copy that holds the same
 * string, and invoke runs the body on the copy.
 */
package com.example.tablettepanneauled.utils;

/**
 * Suspend lambda that stores the device serial number.
 */
@k3.e_2(c = "com.example.tablettepanneauled.utils.AppDataStore$setSerialNumber$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetSerialNumberAction extends k3.h_2 implements p3.p_2 {
	// Captured at construction and stored as given, including null.
	public final String serialNumber;
	// Bound only by create; invokeSuspend casts it to s0.a_2, so create must run first.
	public Object preferences;

	public SetSerialNumberAction(String str, i3.d<? super SetSerialNumberAction> continuation) {
		super(2, (i3.d) continuation);
		this.serialNumber = str;
	}

	@Override
	public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
		SetSerialNumberAction setSerialNumberAction = new SetSerialNumberAction(this.serialNumber, (i3.d) continuation);
		setSerialNumberAction.preferences = obj;
		return (i3.d<e3.m>) (i3.d) setSerialNumberAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call works on a new bound instance made by create.
		return ((SetSerialNumberAction) (Object) create((s0.a_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
		r4.c_2.o1(obj);
		((s0.a_2) this.preferences).d(AppDataStore.PreferenceKeys.SERIAL_NUMBER, this.serialNumber);
		// Always returns e3.m.a after the single write.
		return e3.m.a;
	}
}
