/*
 * Holds one process-wide instance built on the application context, together with the named
 * preference keys the app stores, and hands out flow wrappers over the store's data. The singleton
 * uses double-checked locking: the volatile instance is read once without a lock, then again
 * inside synchronized on the Companion before one is created.
 */
package com.example.tablettepanneauled.utils;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

public final class AppDataStore {

    public static volatile AppDataStore instance;
    public static final Companion Companion = new Companion();

    /** The singleton, for Kotlin callers that write AppDataStore.getInstance(context). */
    public static AppDataStore getInstance(Context context) {
        return Companion.getInstance(context);
    }
    public final Context context;

    /**
     * Each key name is the string the value is stored under, so renaming a key leaves values saved
     * under the old name unread.
     */
    public static final class PreferenceKeys {
        public static final Preferences.Key<Boolean> NOTICE_PDF_UPLOADED = new Preferences.Key<>("notice_pdf_uploaded");
        public static final Preferences.Key<String> VERSION_PANNEAU = new Preferences.Key<>("version_panneau");
        public static final Preferences.Key<String> TEMPS_UTILISATION = new Preferences.Key<>("temps_utilisation");
        public static final Preferences.Key<String> NUMERO_SERIE = new Preferences.Key<>("numero_serie");
        public static final Preferences.Key<Boolean> PREMIERE_UTILISATION = new Preferences.Key<>("premiere_utilisation");
        public static final Preferences.Key<Integer> VERSION_MAJOR = new Preferences.Key<>("version_major");
        public static final Preferences.Key<Integer> VERSION_MINOR = new Preferences.Key<>("version_minor");
        public static final Preferences.Key<Integer> TEMPS_UTILISATION_HEURES = new Preferences.Key<>("temps_utilisation_heures");
        public static final Preferences.Key<Integer> TREATMENT_COUNT = new Preferences.Key<>("treatment_count");
        public static final Preferences.Key<Set<String>> ANSWERED_QUESTIONNAIRE_NAMES = new Preferences.Key<>("answered_questionnaire_names");
        public static final Preferences.Key<Integer> LAST_KNOWN_FREQUENCE = new Preferences.Key<>("last_known_frequence");
    }

    public static final class Companion {
        public final AppDataStore getInstance(Context context) {
            // Only the application context is kept, so holding the singleton does not keep the
            // caller's activity alive.
            Context applicationContext = context.getApplicationContext();
            AppDataStore current = AppDataStore.instance;
            if (current == null) {
                synchronized (this) {
                    // Read again under the lock so that two threads which both saw null create
                    // only one instance.
                    current = AppDataStore.instance;
                    if (current == null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
                        current = new AppDataStore(applicationContext);
                        AppDataStore.instance = current;
                    }
                }
            }
            return current;
        }
    }

    public AppDataStore(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new wrapper from the store that AppDataStoreHolder returns for the saved
     * context.
     */
    public final PremiereUtilisationFlow getPremiereUtilisationFlow() {
        return new PremiereUtilisationFlow(AppDataStoreHolder.getDataStore(this.context).getData());
    }

    public final DeviceInfoFlow getDeviceInfo() {
        return new DeviceInfoFlow(AppDataStoreHolder.getDataStore(this.context).getData());
    }

    public final NoticePdfUploadedFlow getNoticePdfUploadedFlow() {
        return new NoticePdfUploadedFlow(AppDataStoreHolder.getDataStore(this.context).getData());
    }

    public final LastKnownFrequenceFlow getLastKnownFrequenceFlow() {
        return new LastKnownFrequenceFlow(AppDataStoreHolder.getDataStore(this.context).getData());
    }

    public final VersionMajorFlow getVersionMajorFlow() {
        return new VersionMajorFlow(AppDataStoreHolder.getDataStore(this.context).getData());
    }

    public final VersionMinorFlow getVersionMinorFlow() {
        return new VersionMinorFlow(AppDataStoreHolder.getDataStore(this.context).getData());
    }

}
