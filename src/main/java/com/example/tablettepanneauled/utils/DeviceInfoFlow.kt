/*
 * Maps each Preferences snapshot from an upstream flow to one DeviceInfo by wrapping the
 * downstream collector in a collector of preferences. Absent keys fall back to fixed text, so
 * consumers always receive a fully filled DeviceInfo and never null fields.
 */
package com.example.tablettepanneauled.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceInfoFlow(private val upstream: Flow<Preferences>) : Flow<DeviceInfo> {

    override suspend fun collect(collector: FlowCollector<DeviceInfo>) {
        upstream.collect(DeviceInfoFlowCollector(collector))
    }

    class DeviceInfoFlowCollector(
        private val collector: FlowCollector<DeviceInfo>
    ) : FlowCollector<Preferences> {

        override suspend fun emit(preferences: Preferences) {
            // Always yields "0.1", since the literal is not blank and the fallback never applies.
            val versionTab = "0.1".ifBlank { "X.X" }

            val versionPanel = preferences[AppDataStore.PreferenceKeys.VERSION_PANNEAU] ?: "X.X"
            val usageTime = preferences[AppDataStore.PreferenceKeys.TEMPS_UTILISATION] ?: "Xh"
            val serialNumber = preferences[AppDataStore.PreferenceKeys.NUMERO_SERIE] ?: "XXXX-XXXX"

            collector.emit(
                DeviceInfo(
                    versionTab,
                    versionPanel,
                    usageTime,
                    serialNumber
                )
            )
        }
    }
}
