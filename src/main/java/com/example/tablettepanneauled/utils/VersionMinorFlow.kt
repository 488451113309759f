/*
 * Maps a flow of preference snapshots to a flow of the stored minor version by wrapping each
 * downstream collector, so every upstream snapshot yields exactly one Int.
 */
package com.example.tablettepanneauled.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VersionMinorFlow(
    val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(VersionMinorCollector(collector))
    }

    class VersionMinorCollector(
        val downstream: FlowCollector<Int>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val minorVersion = value[AppDataStore.PreferenceKeys.VERSION_MINOR]
            // An unset key is emitted as 0, never null.
            downstream.emit(minorVersion ?: 0)
        }
    }
}
