/*
 * Downloads an update APK through ApkUpdater and installs it, closing the progress dialog on every
 * path. Cancellation is rethrown so the coroutine still ends as cancelled. Other failures are
 * logged and shown in a toast. The finally block always clears downloadRequested and re-enables
 * the Home button that was disabled for the download.
 */
package app.ui

import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast
import com.example.tablettepanneauled.ServiceFragment
import com.example.tablettepanneauled.utils.ApkUpdater
import java.util.concurrent.CancellationException

suspend fun downloadAndInstallUpdate(fragment: ServiceFragment, pd: ProgressDialog) {
    try {
        val apk = ApkUpdater.downloadApk(
            context = fragment.requireContext()
        )

        pd.dismiss()
        ApkUpdater.installApk(fragment.requireContext(), apk)

    } catch (e: CancellationException) {
        // fermeture normale
        pd.dismiss()
        throw  e
    } catch (e: Exception) {

        pd.dismiss()

        Log.e(
            "UPDATE_API",
            "download/install failed: ${e.message}",
            e
        )

        // The toast is skipped once the fragment is detached, because its context would then be
        // null.
        if (fragment.isAdded) {
            Toast.makeText(
                fragment.context,
                e.message.toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    } finally {
        fragment.downloadRequested = false
        fragment._binding?.btnHomeService?.isEnabled = true
    }
}
