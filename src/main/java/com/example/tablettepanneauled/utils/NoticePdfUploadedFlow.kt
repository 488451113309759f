/*
 * Turns a stream of Preferences into a stream of the noticePdfUploaded flag, one Boolean per
 * upstream snapshot, by handing each snapshot to a wrapping collector.
 */
package com.example.tablettepanneauled.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoticePdfUploadedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NoticePdfUploadedFlowCollector(collector))
    }

    class NoticePdfUploadedFlowCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Preferences> {

        override suspend fun emit(preferences: Preferences) {
            // A missing key reads as false, so downstream never sees null.
            val noticePdfUploaded = preferences[AppDataStore.PreferenceKeys.NOTICE_PDF_UPLOADED] ?: false
            collector.emit(noticePdfUploaded)
        }
    }
}
