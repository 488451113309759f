/*
 * Maps a flow of preference snapshots to a flow of the stored major version by wrapping each
 * downstream collector, so every upstream snapshot yields exactly one Int.
 */
package com.example.tablettepanneauled.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VersionMajorFlow(
    val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(VersionMajorCollector(collector))
    }

    class VersionMajorCollector(
        val downstream: FlowCollector<Int>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val majorVersion = value[AppDataStore.PreferenceKeys.VERSION_MAJOR]
            // An unset key is emitted as 0, never null.
            downstream.emit(majorVersion ?: 0)
        }
    }
}
