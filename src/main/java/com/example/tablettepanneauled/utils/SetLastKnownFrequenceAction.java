/*
 * Coroutine body that writes the captured frequency under the LAST_KNOWN_FREQUENCE key of the
 * preferences object passed in. create copies the value into a fresh instance bound to that
 * object, and invoke runs it.
 */
package com.example.tablettepanneauled.utils;

/**
 * Suspend lambda that stores the last known frequency.
 */
@k3.e_2(c = "com.example.tablettepanneauled.utils.AppDataStore$setLastKnownFrequence$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetLastKnownFrequenceAction extends k3.h_2 implements p3.p_2 {
	// Captured at construction and carried into every copy that create makes.
	public final int frequency;
	// Filled only by create and cast to s0.a_2 in invokeSuspend, so it is null on instances that
	// create did not produce.
	public Object preferences;

	public SetLastKnownFrequenceAction(int i, i3.d<? super SetLastKnownFrequenceAction> continuation) {
		super(2, (i3.d) continuation);
		this.frequency = i;
	}

	@Override
	public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
		SetLastKnownFrequenceAction setLastKnownFrequenceAction = new SetLastKnownFrequenceAction(this.frequency, (i3.d) continuation);
		setLastKnownFrequenceAction.preferences = obj;
		return (i3.d<e3.m>) (i3.d) setLastKnownFrequenceAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Runs the body on a fresh bound instance, never on this one.
		return ((SetLastKnownFrequenceAction) (Object) create((s0.a_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
		r4.c_2.o1(obj);
		((s0.a_2) this.preferences).d(AppDataStore.PreferenceKeys.LAST_KNOWN_FREQUENCE, new Integer(this.frequency));
		// Always returns e3.m.a; the write is the only effect.
		return e3.m.a;
	}
}
