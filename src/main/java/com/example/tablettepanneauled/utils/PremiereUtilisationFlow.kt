/*
 * Turns a stream of Preferences into a stream of the firstUse flag, one value per upstream
 * snapshot, by handing each snapshot to a wrapping collector.
 */
package com.example.tablettepanneauled.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PremiereUtilisationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(PremiereUtilisationFlowCollector(collector))
    }

    class PremiereUtilisationFlowCollector(
        private val collector: FlowCollector<Boolean?>
    ) : FlowCollector<Preferences> {

        override suspend fun emit(preferences: Preferences) {
            // Left nullable with no default, so collectors see null until the key has been
            // written.
            val premiereUtilisation = preferences[AppDataStore.PreferenceKeys.PREMIERE_UTILISATION]

            collector.emit(premiereUtilisation)
        }
    }
}
