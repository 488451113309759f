/*
 * View model of the first-use notice. It holds the app's data store: the notice screen watches the
 * first-use flag through isSigned (the PDF job clears it once the notice is signed), and the PDF
 * job reads the serial and writes the flags through it. observeNotices, started by the logo
 * screen, sends again a signed notice whose upload failed.
 */
package com.example.tablettepanneauled.utils

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class NoticeViewModel(application: Application) : AndroidViewModel(application) {

    val dataStore: AppDataStore = AppDataStore.getInstance(application)

    /**
     * The first-use flag: true while the notice waits for its signature, false once the PDF job
     * has started; null when it was never written.
     */
    val isSigned: Flow<Boolean?> = dataStore.premiereUtilisationFlow
}

/**
 * When the notice was signed (first-use flag cleared) but its PDF never reached the server, the
 * latest PDF kept under filesDir/notice is uploaded again, under the same remote name as the PDF
 * job gives it; the uploaded flag is set on success.
 */
fun NoticeViewModel.observeNotices() {
    viewModelScope.launch {
        if (dataStore.premiereUtilisationFlow.first() != false || dataStore.noticePdfUploadedFlow.first()) return@launch
        val context = getApplication<Application>()
        val serial = dataStore.getDeviceInfo().first().serialNumber.takeIf { it != "XXXX-XXXX" } ?: "INCONNU"
        val ok = withContext(Dispatchers.IO) {
            val pdf = File(context.filesDir, "notice").listFiles { f -> f.name.endsWith(".pdf") }
                ?.maxByOrNull { it.lastModified() } ?: return@withContext false
            FtpUploader.uploadFile(pdf, serial.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".pdf")
        }
        Log.i("NOTICE", "observeNotices: pending notice upload " + if (ok) "sent" else "not sent")
        if (ok) dataStore.setNoticePdfUploaded(true)
    }
}
