/*
 * Coroutine body that writes the captured premiere flag under the PREMIERE_UTILISATION key of the
 * preferences object passed in. create makes a fresh copy bound to that object, and invoke runs
 * the body on the copy.
 */
package com.example.tablettepanneauled.utils;

/**
 * Suspend lambda that stores the first-use flag.
 */
@k3.e_2(c = "com.example.tablettepanneauled.utils.AppDataStore$setPremiereUtilisation$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetPremiereUtilisationAction extends k3.h_2 implements p3.p_2 {
	// Captured at construction; create passes it on unchanged to each new instance.
	public final boolean premiere;
	// Set by create before the body runs; invokeSuspend casts it to s0.a_2, so a null value would
	// make the body throw.
	public Object preferences;

	public SetPremiereUtilisationAction(boolean z, i3.d<? super SetPremiereUtilisationAction> continuation) {
		super(2, (i3.d) continuation);
		this.premiere = z;
	}

	@Override
	public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
		SetPremiereUtilisationAction setPremiereUtilisationAction = new SetPremiereUtilisationAction(this.premiere, (i3.d) continuation);
		setPremiereUtilisationAction.preferences = obj;
		return (i3.d<e3.m>) (i3.d) setPremiereUtilisationAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Builds a bound copy through create and runs its body with e3.m.a as input.
		return ((SetPremiereUtilisationAction) (Object) create((s0.a_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
		r4.c_2.o1(obj);
		((s0.a_2) this.preferences).d(AppDataStore.PreferenceKeys.PREMIERE_UTILISATION, Boolean.valueOf(this.premiere));
		// Always returns e3.m.a, so the body never suspends.
		return e3.m.a;
	}
}
