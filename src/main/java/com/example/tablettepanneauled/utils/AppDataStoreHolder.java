/*
 * Holds one preferences data store for the whole app, built lazily and shared through static
 * state. The static initializer prepares the holder with a migration producer and a coroutine
 * scope on dispatcher f6.g0_2.b. getDataStore builds the store on its first call and returns that
 * same instance afterwards.
 */
package com.example.tablettepanneauled.utils;

import android.content.Context;

import f6.i1_2;
import f6.t0;
import f6.w0_2;

import java.util.List;

public final class AppDataStoreHolder {
	public static final r0.c_2 holder;
	public static final w3.j_2[] dataStoreProperties = {q3.v_2.c(new q3.q())};

	static {
		r0.a_2 produceMigrations = r0.a_2.e;
		kotlinx.coroutines.scheduling.b_2 dispatcher = f6.g0_2.b;
		i1_2 job = new i1_2(null);
		i3.f_2 context = i3.f_2.a_2.a(dispatcher, job);
		// A job is added to the scope's context only when it has none
		kotlinx.coroutines.internal.c_2 scope = new kotlinx.coroutines.internal.c_2(context.d(t0.b_2.d) == null
				? context.A(new w0_2(null)) : context);
		holder = new r0.c_2(produceMigrations, scope);
	}

	/**
	 * Double-checked: once the store exists, the read outside the lock skips synchronization, and
	 * the second check inside the lock keeps two concurrent first callers from building two
	 * stores. Only the application context of the first call is used; contexts passed in later are
	 * ignored.
	 */
	public static final s0.b_2 getDataStore(Context context) {
		r0.c_2 dataStoreHolder = holder;
		s0.b_2 preferenceDataStore = dataStoreHolder.e;
		if (preferenceDataStore == null) {
			synchronized (dataStoreHolder.d) {
				if (dataStoreHolder.e == null) {
					Context applicationContext = context.getApplicationContext();
					p3.l_2<Context, List<p0.d<s0.d>>> produceMigrations = dataStoreHolder.b;
					List<p0.d<s0.d>> migrations = produceMigrations.j(applicationContext);
					f6.z_2 coroutineScope = dataStoreHolder.c;
					r0.b_2 produceFile = new r0.b_2(applicationContext, dataStoreHolder);
					s0.c_2 storeFileProducer = new s0.c_2(produceFile);
					a4.g_2 corruptionHandler = new a4.g_2();
					List initTasks = r4.c_2.y0(new p0.e_2(migrations, null));
					p0.q impl = new p0.q<>(storeFileProducer, initTasks, corruptionHandler, coroutineScope);
					dataStoreHolder.e = new s0.b_2(impl);
				}
				preferenceDataStore = dataStoreHolder.e;
			}
		}
		return preferenceDataStore;
	}
}
