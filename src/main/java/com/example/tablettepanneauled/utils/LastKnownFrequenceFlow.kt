/*
 * Turns a stream of Preferences into a stream of the stored last known frequency, emitting once
 * per upstream snapshot.
 */
package com.example.tablettepanneauled.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastKnownFrequenceFlow(private val upstream: Flow<Preferences>) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(LastKnownFrequenceFlowCollector(collector))
    }

    class LastKnownFrequenceFlowCollector(
        private val collector: FlowCollector<Int?>
    ) : FlowCollector<Preferences> {

        override suspend fun emit(preferences: Preferences) {
            // No default is applied, so collectors get null when the key is absent and can tell an
            // unset value from a stored one.
            val lastKnownFrequence = preferences[AppDataStore.PreferenceKeys.LAST_KNOWN_FREQUENCE]

            collector.emit(lastKnownFrequence)
        }
    }
}
