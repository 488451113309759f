/*
 * Holds one preferences data store for the whole app, built lazily and shared through static
 * state. The static initializer prepares the holder with a migration producer and a coroutine
 * scope on the IO dispatcher. getDataStore builds the store on its first call and returns that
 * same instance afterwards.
 */
package com.example.tablettepanneauled.utils;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class AppDataStoreHolder {
	/** The store's file (files/datastore/<name>.preferences_pb); the original name is not in the tree. */
	public static final String NAME = "app_datastore";
	public static final Object lock = new Object();
	public static volatile DataStore<Preferences> instance;
	public static final Function1<Context, List<DataMigration<Preferences>>> produceMigrations = context -> CollectionsKt.emptyList();
	public static final CoroutineScope scope;

	static {
		CoroutineDispatcher dispatcher = Dispatchers.getIO();
		CompletableJob job = SupervisorKt.SupervisorJob(null);
		CoroutineContext context = dispatcher.plus(job);
		// A job is added to the scope's context only when it has none
		scope = CoroutineScopeKt.CoroutineScope(context.get(kotlinx.coroutines.Job.Key) == null
				? context.plus(JobKt.Job(null)) : context);
	}

	/**
	 * Double-checked: once the store exists, the read outside the lock skips synchronization, and
	 * the second check inside the lock keeps two concurrent first callers from building two
	 * stores. Only the application context of the first call is used; contexts passed in later are
	 * ignored.
	 */
	public static final DataStore<Preferences> getDataStore(Context context) {
		DataStore<Preferences> preferenceDataStore = instance;
		if (preferenceDataStore == null) {
			synchronized (lock) {
				if (instance == null) {
					Context applicationContext = context.getApplicationContext();
					List<DataMigration<Preferences>> migrations = produceMigrations.invoke(applicationContext);
					CoroutineScope coroutineScope = scope;
					Function0<File> produceFile = () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, NAME);
					instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, coroutineScope, produceFile);
				}
				preferenceDataStore = instance;
			}
		}
		return preferenceDataStore;
	}
}
