/*
 * Runs the first-use notice flow from the app's start, with PdfDocument replaced by
 * ShadowPdfDocument and a NoticeFtpStandIn serving a temporary folder. startOnNotice seeds the
 * data store so the app routes to the notice screen, and sign feeds touch events to the signature
 * pad. After validation, waitForPdfJob waits for the view model's coroutines, which can still be
 * writing and uploading the PDF after the screen has moved to Home. The tests then check the file
 * under filesDir/notice, what the FTP server received and the two stored flags.
 */
package com.example.tablettepanneauled

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.setNoticePdfUploaded
import com.example.tablettepanneauled.utils.setPremiereUtilisation
import com.example.tablettepanneauled.utils.setSerialNumber
import com.example.tablettepanneauled.utils.SignatureView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ftp.NoticeFtpStandIn
import stubs.pdf.ShadowPdfDocument
import java.io.File

/** The first-use notice, from the app's start: sign, validate, PDF, FTP upload, flags, Home. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class NoticeTest {
    /**
     * TemporaryFolder gives each test a fresh folder for the FTP server's files and deletes it
     * afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Stays null until startOnNotice runs, so stopFtp does nothing for a test that failed before
     * that.
     */
    private var ftp: NoticeFtpStandIn? = null

    /**
     * AndroidViewModelFactory.getInstance keeps the first Application it is given; Robolectric
     * makes one per test in a reused class loader, so the factory is emptied before each test.
     */
    @Before
    fun forgetOldApplication() {
        // sInstance is a private static field, so it is reached by reflection; nulling it lets
        // getInstance take the current test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopFtp() {
        ftp?.stop()
    }

    /**
     * Fetched on each use so that it follows the Application of the current test.
     */
    private val store get() = AppDataStore.getInstance(RuntimeEnvironment.getApplication())

    /** First use with serial 1234-5678: the app starts on the notice screen. */
    private fun startOnNotice(acceptUploads: Boolean = true): MainActivity {
        // With acceptUploads false, the server refuses the upload, which the refused-upload test
        // relies on.
        ftp = NoticeFtpStandIn(tmp.newFolder("ftp"), acceptUploads).start()
        // Written before the activity is built, because the first screen reads these values to
        // choose where to go.
        runBlocking {
            store.setSerialNumber("1234-5678")
            store.setNoticePdfUploaded(false)
            store.setPremiereUtilisation(true)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fails after 15 s if the app settles anywhere else.
        idleUntil("the notice screen") { destination(activity) == R.id.noticeFragment }
        return activity
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination(activity: MainActivity) = navHost(activity).navController.currentDestination?.id

    /**
     * single fails unless exactly one NoticeFragment is attached.
     */
    private fun noticeFragment(activity: MainActivity) =
        navHost(activity).childFragmentManager.fragments.filterIsInstance<NoticeFragment>().single()

    private fun sign(pad: SignatureView) {
        val t = SystemClock.uptimeMillis()
        // All three events share one timestamp; a down, a move and an up together make one stroke
        // across the pad.
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 20f, 30f), Triple(MotionEvent.ACTION_MOVE, 80f, 60f),
            Triple(MotionEvent.ACTION_UP, 140f, 40f))) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        idle()
    }

    /** Waits for the view model's PDF job to end (its scope outlives the screen). */
    private fun waitForPdfJob(activity: MainActivity) {
        val job = noticeFragment(activity).viewModel.viewModelScope.coroutineContext[Job]!!
        // Waits on the children of the scope's Job, not on the Job itself, which stays active for
        // as long as the view model lives.
        idleUntil("the PDF job") { job.children.none { it.isActive } }
    }

    /**
     * orEmpty turns a missing directory into an empty list.
     */
    private fun noticePdfs() = File(RuntimeEnvironment.getApplication().filesDir, "notice").listFiles().orEmpty().toList()

    @Test
    fun signAndValidate_writesPdf_uploadsIt_setsFlags_goesHome() {
        val activity = startOnNotice()
        val validate = activity.requireViewById<View>(R.id.btn_validate)
        // The certificate section lists seven items.
        assertEquals(7, activity.requireViewById<android.view.ViewGroup>(R.id.ll_certif_items).childCount)

        activity.requireViewById<CheckBox>(R.id.cb_acknowledged).performClick()
        sign(activity.requireViewById(R.id.signature_view))
        // Validate needs both the tick and a signature.
        assertTrue(validate.isEnabled)
        validate.performClick()
        idle()
        waitForPdfJob(activity)

        assertEquals(R.id.homeFragment, destination(activity))
        val pdf = noticePdfs().single()
        // The name is the serial followed by an 8-digit group and a 6-digit group.
        assertTrue(pdf.name, pdf.name.matches(Regex("notice_ack_1234-5678_\\d{8}_\\d{6}\\.pdf")))
        // windows-1252 maps each byte to one character, so the é of Numéro is found only if the
        // PDF stores it as that single byte.
        val text = pdf.readBytes().toString(charset("windows-1252"))
        assertTrue(text.startsWith("%PDF"))
        assertTrue(text.contains("Numéro de série : 1234-5678"))
        val uploaded = ftp!!.received("1234-5678.pdf")
        assertNotNull(uploaded)
        // The uploaded file, stored under serial.pdf, matches the saved PDF byte for byte.
        assertTrue(uploaded!!.readBytes().contentEquals(pdf.readBytes()))
        runBlocking {
            // Both flags have changed once the PDF job has ended.
            assertEquals(false, store.premiereUtilisationFlow.first())
            assertTrue(store.noticePdfUploadedFlow.first())
        }
    }

    @Test
    fun validateStaysOff_withoutSignature_andAfterClear() {
        val activity = startOnNotice()
        val validate = activity.requireViewById<View>(R.id.btn_validate)
        activity.requireViewById<CheckBox>(R.id.cb_acknowledged).performClick()
        assertFalse(validate.isEnabled)

        val pad = activity.requireViewById<SignatureView>(R.id.signature_view)
        sign(pad)
        assertTrue(validate.isEnabled)
        // Clear empties the strokes and turns Validate off even though the box is still ticked.
        activity.requireViewById<View>(R.id.tv_clear_signature).performClick()
        assertFalse(validate.isEnabled)
        assertTrue(pad.strokes.isEmpty())

        // Signed but the box unticked
        sign(pad)
        // This tap unticks the box that was ticked earlier.
        activity.requireViewById<CheckBox>(R.id.cb_acknowledged).performClick()
        assertFalse(validate.isEnabled)
    }

    @Test
    fun refusedUpload_keepsPdf_leavesUploadedFlagFalse() {
        val activity = startOnNotice(acceptUploads = false)
        activity.requireViewById<CheckBox>(R.id.cb_acknowledged).performClick()
        sign(activity.requireViewById(R.id.signature_view))
        activity.requireViewById<View>(R.id.btn_validate).performClick()
        idle()
        waitForPdfJob(activity)

        // A refused upload still leaves the PDF on disk.
        assertEquals(1, noticePdfs().size)
        assertNull(ftp!!.received("1234-5678.pdf"))
        runBlocking {
            // The first-use flag is cleared even though the upload failed, while the uploaded flag
            // stays false.
            assertEquals(false, store.premiereUtilisationFlow.first())
            assertFalse(store.noticePdfUploadedFlow.first())
        }
    }
}
