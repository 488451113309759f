/*
 * Runs the Service screen's download button against UpdateServerStandIn, which is bound to the
 * app's update_apk_url, with Robolectric shadows for the package manager, started activities and
 * toasts. startServer also clears the first-use flag so that startup lands on Home, and
 * openService navigates from there to the Service screen. The success test follows the install
 * permission request, its result, the download and the installer intent. The failure test has the
 * server answer 500 and checks the toast, that no activity starts, and that Home is enabled again.
 */
package com.example.tablettepanneauled

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.setPremiereUtilisation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.update.UpdateServerStandIn
import java.io.File

/** The app update from the Service screen's download button, against the update server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: UpdateServerStandIn

    @Before
    fun startServer() {
        server = UpdateServerStandIn(app.getString(R.string.update_apk_url)).start()
        runBlocking { AppDataStore.getInstance(app).setPremiereUtilisation(false) }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Starts the app (Home, no first use) and opens the Service screen as Parametre's services button does. */
    private fun openService(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        idleUntil("Home") { nav.currentDestination?.id == R.id.homeFragment }
        // These are the same argument keys that Home receives elsewhere.
        nav.navigate(R.id.serviceFragment, bundleOf("IDTreatment" to 0, "phaseEnCours" to 0, "timeLeftEnCours" to 0L,
            "startEnCours" to false, "tramePageSuiv" to 0))
        idle()
        return activity
    }

    @Test
    fun download_asksInstallPermission_downloadsApk_startsInstaller() {
        // Install permission is off, so the download must first ask for it.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val activity = openService()
        activity.requireViewById<View>(R.id.btn_download).performClick()
        idle()

        val permission = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, permission.intent.action)
        assertEquals("package:" + app.packageName, permission.intent.dataString)
        // The grant is set before RESULT_OK is delivered, matching the state the settings screen
        // would leave behind.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, null)

        var install: Intent? = null
        idleUntil("the installer") {
            // Drains the started activities, skipping any repeat of the permission intent, until
            // the installer shows up.
            install = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action != permission.intent.action }
            install != null
        }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The installer must be able to read the APK through the granted URI.
        assertTrue(install!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Exactly one request reached the APK path, and the saved file matches the served bytes.
        assertEquals(listOf("/update/app.apk"), server.requests)
        assertArrayEquals(server.apk, File(app.filesDir, "update/update.apk").readBytes())
    }

    @Test
    fun serverError_showsToast_startsNoInstaller() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        server.failWith = 500
        val activity = openService()
        // The current toast count is the baseline, so only a toast from this click counts.
        val toasts = ShadowToast.shownToastCount()
        activity.requireViewById<View>(R.id.btn_download).performClick()

        idleUntil("the toast") { ShadowToast.shownToastCount() > toasts }
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast())
        // Null means no activity was started after the failure.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Home, off while the download ran, is back
        assertTrue(activity.requireViewById<View>(R.id.btn_home_service).isEnabled)
    }
}
