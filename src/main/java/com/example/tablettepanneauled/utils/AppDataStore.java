/*
 * Holds one process-wide instance built on the application context, together with the named
 * preference keys the app stores, and hands out flow wrappers over the store's data. The singleton
 * uses double-checked locking: the volatile instance is read once without a lock, then again
 * inside synchronized on the Companion before one is created.
 */
package com.example.tablettepanneauled.utils;

import android.content.Context;

import java.util.Set;

public final class AppDataStore {

    public static volatile AppDataStore instance;
    public static final Companion Companion = new Companion();
    public final Context context;

    /**
     * Each key name is the string the value is stored under, so renaming a key leaves values saved
     * under the old name unread.
     */
    public static final class PreferenceKeys {
        public static final s0.d.a_2<Boolean> NOTICE_PDF_UPLOADED = new s0.d.a_2<>("notice_pdf_uploaded");
        public static final s0.d.a_2<String> VERSION_PANNEAU = new s0.d.a_2<>("version_panneau");
        public static final s0.d.a_2<String> TEMPS_UTILISATION = new s0.d.a_2<>("temps_utilisation");
        public static final s0.d.a_2<String> NUMERO_SERIE = new s0.d.a_2<>("numero_serie");
        public static final s0.d.a_2<Boolean> PREMIERE_UTILISATION = new s0.d.a_2<>("premiere_utilisation");
        public static final s0.d.a_2<Integer> VERSION_MAJOR = new s0.d.a_2<>("version_major");
        public static final s0.d.a_2<Integer> VERSION_MINOR = new s0.d.a_2<>("version_minor");
        public static final s0.d.a_2<Integer> TEMPS_UTILISATION_HEURES = new s0.d.a_2<>("temps_utilisation_heures");
        public static final s0.d.a_2<Integer> TREATMENT_COUNT = new s0.d.a_2<>("treatment_count");
        public static final s0.d.a_2<Set<String>> ANSWERED_QUESTIONNAIRE_NAMES = new s0.d.a_2<>("answered_questionnaire_names");
        public static final s0.d.a_2<Integer> LAST_KNOWN_FREQUENCE = new s0.d.a_2<>("last_known_frequence");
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
                        q3.i_2.c(applicationContext);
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
    public final PremiereUtilisationFlow PremiereUtilisationFlow() {
        return new PremiereUtilisationFlow(AppDataStoreHolder.getDataStore(this.context).b());
    }

    public final DeviceInfoFlow DeviceInfoFlow() {
        return new DeviceInfoFlow(AppDataStoreHolder.getDataStore(this.context).b());
    }

}
