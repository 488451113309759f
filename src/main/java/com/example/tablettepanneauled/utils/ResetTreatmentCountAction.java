/*
 * Coroutine body that writes 0 under the TREATMENT_COUNT key of the preferences object passed in.
 * create binds that object to a fresh instance, and invoke runs the body on that instance.
 */
package com.example.tablettepanneauled.utils;

/**
 * Suspend lambda that resets the stored treatment count to zero.
 */
@k3.e_2(c = "com.example.tablettepanneauled.utils.AppDataStore$resetTreatmentCount$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class ResetTreatmentCountAction extends k3.h_2 implements p3.p_2 {
	// Set only by create; invokeSuspend casts it to s0.a_2, so it must be filled before the body
	// runs.
	public Object preferences;

	public ResetTreatmentCountAction(i3.d<? super ResetTreatmentCountAction> continuation) {
		super(2, (i3.d) continuation);
	}

	@Override
	public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
		ResetTreatmentCountAction resetTreatmentCountAction = new ResetTreatmentCountAction((i3.d) continuation);
		resetTreatmentCountAction.preferences = obj;
		return (i3.d<e3.m>) (i3.d) resetTreatmentCountAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call builds a new instance through create so that the receiver is bound, then runs
		// the body with e3.m.a as input.
		return ((ResetTreatmentCountAction) (Object) create((s0.a_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
		r4.c_2.o1(obj);
		((s0.a_2) this.preferences).d(AppDataStore.PreferenceKeys.TREATMENT_COUNT, new Integer(0));
		// Always returns e3.m.a, so the body finishes in one pass without suspending.
		return e3.m.a;
	}
}
