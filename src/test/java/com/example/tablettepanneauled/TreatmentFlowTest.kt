/*
 * Drives MainActivity through its real screens under Robolectric with a LedPanelStandIn connected,
 * and checks both where navigation lands and the ten-value command frames the app writes to the
 * panel. Every test begins at Home with the link up (start) and ends with the activity torn down
 * (stop). Views are clicked through tap and tapRow, which check the view can be reached before
 * clicking and then idle. Frames are read through frames(), which also checks each frame's XOR
 * checksum. openRequirements and runTreatment chain the steps from Home to a running treatment 1,
 * and runFor moves the main looper's clock forward so phase changes and treatment ends happen
 * without real waiting.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.TreatmentStorage
import com.example.tablettepanneauled.utils.dataStore
import com.example.tablettepanneauled.utils.resetTreatmentCount
import com.example.tablettepanneauled.utils.setLastKnownFrequence
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.panel.LedPanelStandIn
import java.time.Duration

/**
 * The normal treatment flow driven from MainActivity through the real screens, with the
 * panel stand-in connected and recording the frames the app writes.
 */
@RunWith(RobolectricTestRunner::class)
class TreatmentFlowTest {

    /**
     * The controller is rebuilt in start for every test. activity, nav and here are getters, so
     * they always read the current controller and destination instead of a value captured once.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var panel: LedPanelStandIn
    private val activity get() = controller.get()
    private val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    /**
     * The !! throws if there is no current destination, so here is only read after a tap or idle
     * has let navigation settle.
     */
    private val here get() = nav.currentDestination!!.id

    @Before
    fun start() {
        // setup() takes the activity through create, start and resume. Home is then awaited rather
        // than asserted, because the start passes through the logo screen first.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil("Home") { nav.currentDestination?.id == R.id.homeFragment }
        panel = LedPanelStandIn()
        // The tests that count frames rely on the link being up, so start waits for isConnected
        // before any test runs.
        panel.connect(activity)
        idleUntil("the panel link") { activity.bleState.isConnected.value == true }
    }

    @After
    fun stop() {
        // The activity is torn down in lifecycle order so nothing from it carries into the next
        // test.
        controller.pause().stop().destroy()
    }

    /**
     * idleFor moves Robolectric's main looper clock by the given duration and runs every task
     * posted within it. For example, runFor(60) lets a 60-second phase reach its end.
     */
    private fun runFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The !! makes a wrong or absent id fail right at the lookup.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!
    private fun visible(id: Int) = view<View>(id).visibility == View.VISIBLE
    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun tap(id: Int) {
        // isShown also requires every ancestor to be visible. Without this check, performClick
        // would still fire on a hidden button, and a test could pass through a button the user
        // cannot reach.
        assertTrue("view ${activity.resources.getResourceEntryName(id)} is shown", view<View>(id).isShown)
        view<View>(id).performClick()
        idle()
    }

    private fun rows(): RecyclerView {
        val list = view<RecyclerView>(R.id.recycl_soin_corps)
        // RecyclerView only binds view holders during layout. Measuring and laying it out at a
        // fixed 1080x1920 gives it room to bind rows, so findViewHolderForAdapterPosition can
        // return them. A row outside that area would come back null and fail the !! in the
        // callers.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun rowTexts(): List<String> {
        val list = rows()
        // Returns one text per adapter item, in adapter order, read from each row's
        // text_treatment_row.
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_treatment_row)!!.text.toString()
        }
    }

    private fun tapRow(position: Int) {
        // Goes through rows() so the list is laid out again before clicking, since the screen may
        // have changed after the previous navigation.
        rows().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The ten command values of a frame (the eleventh byte is their XOR). */
    private fun values(frame: ByteArray): List<Int> {
        var xor = 0
        // For 0,3,0,0,0,0,0,0,0,0 the XOR is 3, so byte 10 must be 3. Comparing after toByte means
        // sign extension of negative bytes does not matter.
        for (i in 0..9) xor = xor xor frame[i].toInt()
        assertEquals("checksum", xor.toByte(), frame[10])
        // The values are returned unsigned, so a byte holding 200 reads as 200 and not -56.
        return (0..9).map { frame[it].toInt() and 0xFF }
    }

    /**
     * These are all frames recorded since connect, in write order.
     */
    private fun frames() = panel.frames.map { values(it) }
    /**
     * idle3 is the frame the tests expect after each category or treatment choice and after
     * leaving the finished screen. clear, all zeros, is expected on stop and at the end of a
     * treatment.
     */
    private val idle3 = listOf(0, 3, 0, 0, 0, 0, 0, 0, 0, 0)
    private val clear = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    /** Phase frame of anti_aging (ID 1, "close" = 25) as PhaseUtils sends it: power less the initial score. */
    private fun phase1() = listOf(60, 1, 0, 0, 1, 0, 80 - activity.initialScore.toInt(), 2, 10, 25)
    /**
     * phase2 is the second phase of treatment 1. Its seventh value is 60 less initialScore, so an
     * initialScore of 12.0 gives 48.
     */
    private fun phase2() = listOf(120, 1, 0, 1, 0, 1, 60 - activity.initialScore.toInt(), 2, 50, 25)

    /** Home -> programme -> face -> Rejuvenation -> Anti-aging: the requirements screen of treatment 1. */
    private fun openRequirements() {
        tap(R.id.btn_program)
        tap(R.id.btn_face)
        // The first tapRow picks the first category (Jeunesse, see j14). The second picks that
        // category's first treatment, Anti-âge, which is treatment 1.
        tapRow(0)
        tapRow(0)
        assertEquals(R.id.exigencesCorpsFragment, here)
    }

    /** Requirements checked, Start, then the panel's reports up to the validation overlay, and Validate. */
    private fun runTreatment() {
        openRequirements()
        // Start shows only once all three checks are ticked (see j15).
        tap(R.id.lunettes); tap(R.id.nettoyage); tap(R.id.consentement)
        tap(R.id.btn_valide_exigence_confirm)
        // The report with first value 3 replaces the detection overlay with the optimisation one.
        // The three reports with 1 then bring up the power validation overlay (see j16).
        panel.sendReport(3, 25, 30, 1, 2, 0, 10)
        repeat(3) { panel.sendReport(1, 25, 30, 1, 2, 0, 10) }
        tap(R.id.btn_valide_save_expert)
    }

    @Test
    fun j13_programmeChoiceOpensTheZonesAndReconnectsThePanel() {
        tap(R.id.btn_program)
        assertEquals(R.id.choixProgrammeFragment, here)
        // Each zone button is expected to open the treatment choice screen with this programID
        // argument.
        val expected = mapOf(R.id.btn_hair to 2, R.id.btn_face to 1, R.id.btn_body to 3)
        for ((button, programme) in expected) {
            tap(button)
            assertEquals(R.id.choixSoinFragment, here)
            assertEquals(programme, nav.currentBackStackEntry!!.arguments!!.getInt("programID"))
            // Going back each time makes every loop pass start from the programme screen.
            tap(R.id.btn_back_corps)
            assertEquals(R.id.choixProgrammeFragment, here)
        }
        // The panel drops: the overlay covers the screen and a scan finds the saved panel again.
        panel.disconnect()
        assertTrue(visible(R.id.scanOverlayLayout))
        panel.advertise()
        idleUntil("the reconnection") { activity.bleState.isConnected.value == true }
        assertTrue(!visible(R.id.scanOverlayLayout) && visible(R.id.btn_prog))
        tap(R.id.btn_home_choix)
        assertEquals(R.id.homeFragment, here)
    }

    @Test
    fun j13_developerModeSkipsTheReconnectOverlay() {
        // commit() writes synchronously, so developer mode is already stored when the following
        // taps read it.
        activity.getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE).edit().putString("modedev", "ON").commit()
        tap(R.id.btn_program)
        panel.disconnect()
        assertTrue(!visible(R.id.scanOverlayLayout))
        tap(R.id.btn_back_choix)
        assertEquals(R.id.homeFragment, here)
    }

    @Test
    fun j14_browseCategoriesAndPickATreatment() {
        tap(R.id.btn_program)
        tap(R.id.btn_face)
        assertEquals(listOf("Jeunesse", "Imperfections"), rowTexts())
        assertEquals("Visage", text(R.id.text_zone))
        // Row 1 is Imperfections. Choosing it writes idle3 and opens programID 5, which lists only
        // Acné.
        tapRow(1)
        assertEquals(idle3, frames().last())
        assertEquals(5, nav.currentBackStackEntry!!.arguments!!.getInt("programID"))
        assertEquals(listOf("Acné"), rowTexts())
        tap(R.id.btn_back_corps)
        // Back restores the face programme's programID 1.
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("programID"))
        tapRow(0)
        assertEquals(listOf("Anti-âge", "Éclat"), rowTexts())
        tapRow(1)
        assertEquals(R.id.exigencesCorpsFragment, here)
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("IDTreatment"))
        // Exactly three frames have been sent since connect, one idle3 for each row tap, and
        // nothing else.
        assertEquals(listOf(idle3, idle3, idle3), frames())
    }

    @Test
    fun j15_theThreeChecksEnableStartWhichSendsPhaseZero() {
        openRequirements()
        // Frames sent before Start are counted so the assertion below sees only what Start writes.
        val before = panel.frames.size
        tap(R.id.lunettes); tap(R.id.nettoyage)
        assertTrue(!visible(R.id.btn_valide_exigence_confirm) && visible(R.id.start_disabled_button))
        tap(R.id.consentement)
        assertTrue(visible(R.id.btn_valide_exigence_confirm) && !visible(R.id.start_disabled_button))
        // Tapping nettoyage_valid withdraws the cleaning check, and Start is disabled again until
        // nettoyage is tapped once more.
        tap(R.id.nettoyage_valid)
        assertTrue(!visible(R.id.btn_valide_exigence_confirm) && visible(R.id.start_disabled_button))
        tap(R.id.nettoyage)
        tap(R.id.btn_valide_exigence_confirm)
        // Start writes exactly one frame, phase zero. It carries 2 as its second value and the
        // full 80, whereas phase1 carries 1 and subtracts initialScore.
        assertEquals(listOf(listOf(60, 2, 0, 0, 1, 0, 80, 2, 10, 25)), frames().drop(before))
        assertEquals(R.id.derouleSoinNormalFragment, here)
        // Start sets initialScore within 0..20, so phase1's seventh value stays between 60 and 80.
        assertTrue(activity.initialScore in 0.0..20.0)
    }

    @Test
    fun j16_overlaysFollowTheReportsThenThePhasesRunToTheEnd() {
        openRequirements()
        tap(R.id.lunettes); tap(R.id.nettoyage); tap(R.id.consentement)
        tap(R.id.btn_valide_exigence_confirm)
        assertTrue(visible(R.id.relativ_detection))
        panel.sendReport(3, 25, 30, 1, 2, 0, 10)
        assertTrue(visible(R.id.relative_optimisation) && !visible(R.id.relativ_detection))
        repeat(3) { panel.sendReport(1, 25, 30, 1, 2, 0, 10) }
        assertTrue(visible(R.id.relativ_puiss) && !visible(R.id.relative_optimisation))
        val before = panel.frames.size
        tap(R.id.btn_valide_save_expert)
        assertTrue(!visible(R.id.relativ_puiss) && visible(R.id.btn_stop_1_soin))
        // The first frame written after Validate is phase 1.
        assertEquals(phase1(), frames()[before])
        runFor(10)
        // Stopping after 10 s writes clear, and Start writes phase 1 again.
        tap(R.id.btn_stop_1_soin)
        assertEquals(clear, frames().last())
        assertTrue(visible(R.id.btn_start_1_soin))
        tap(R.id.btn_start_1_soin)
        assertEquals(phase1(), frames().last())
        runFor(60)
        // phase2 is searched for among all later frames, so its position among them does not
        // matter.
        assertTrue(phase2() in frames().drop(before))
        // 120 s covers the second phase, which ends the 180-second treatment with clear and opens
        // the finished screen.
        runFor(120)
        assertEquals(clear, frames().last())
        assertEquals(R.id.soinFiniFragment, here)
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("idTreatment"))
        // Category 4 holds treatments 1 and 2 (see TreatmentRulesTest).
        assertEquals(4, nav.currentBackStackEntry!!.arguments!!.getInt("idCategory"))
    }

    @Test
    fun j17_j19_theRunningTreatmentIsHandedToUnSoinWhichRunsItToTheEnd() {
        runTreatment()
        runFor(30)
        tap(R.id.btn_home_1_soin)
        assertEquals(R.id.homeFragment, here)
        val handedOn = nav.currentBackStackEntry!!.arguments!!.getLong("timeLeftEnCours")
        // 30 s into the 180-second treatment, 150 000 ms remain. The ±1 s range allows for timing.
        assertTrue(handedOn in 149_000L..151_000L)
        // Through the programme and zone screens the countdown goes on and the phase changes on time.
        tap(R.id.btn_program)
        tap(R.id.btn_hair)
        val before = panel.frames.size
        // 30 s + 31 s = 61 s has elapsed, past the 60-second boundary, so the first frame written
        // is phase 2. This shows the countdown goes on away from the treatment screen.
        runFor(31)
        assertEquals(phase2(), frames().drop(before).first())
        tap(R.id.btn_home_corps)
        tap(R.id.btn_soin_1)
        assertEquals(R.id.unSoinFragment, here)
        assertEquals("Anti-âge", text(R.id.name_treatment_recap))
        assertEquals("Soin visage", text(R.id.care_place_body))
        // About 119 s remain here, which is expected to display as "1 min".
        assertTrue(text(R.id.tv_time_recap), text(R.id.tv_time_recap).contains("1 min"))
        assertTrue(text(R.id.puiss_j).isNotEmpty())
        tap(R.id.btn_stop_recap)
        assertEquals(clear, frames().last())
        tap(R.id.btn_start_recap)
        assertEquals(phase2(), frames().last())
        // 120 s covers the remaining time of about 119 s.
        runFor(120)
        assertEquals(clear, frames().last())
        assertEquals(R.id.soinFiniFragment, here)
    }

    /** The data store outlives one test (a process-wide singleton): start each count from zero. */
    private fun questionnaireEvery(frequence: Int) = runBlocking {
        AppDataStore.getInstance(activity).resetTreatmentCount()
        AppDataStore.getInstance(activity).setLastKnownFrequence(frequence)
    }

    /**
     * Reads TREATMENT_COUNT straight from the preferences. If it was never written it is null, and
     * the comparisons below would fail.
     */
    private fun treatmentCount() = runBlocking { activity.dataStore.data.first()[AppDataStore.PreferenceKeys.TREATMENT_COUNT] }

    private fun finishTreatment(): Int {
        // The finished screen is opened directly with treatment 3 in category 5, which is Acné.
        nav.navigate(R.id.soinFiniFragment, bundleOf("idTreatment" to 3, "idCategory" to 5))
        idle()
        assertEquals("Acné", text(R.id.text_soin_fini))
        tap(R.id.btn_new_soin_fini)
        // Waits until the app leaves the finished screen, then returns the destination it chose.
        idleUntil("the next screen") { here != R.id.soinFiniFragment }
        assertEquals(idle3, frames().last())
        return here
    }

    @Test
    fun j18_questionnaireOpensWhenDueAndEnabled() {
        questionnaireEvery(2)
        // With a frequency of 2, the first finish goes Home and the second opens the questionnaire
        // and resets the count to 0.
        assertEquals(R.id.homeFragment, finishTreatment())
        assertEquals(R.id.quizApiFragment, finishTreatment())
        assertEquals(0, treatmentCount())
        // Once the quiz is disabled, finishes go Home, yet the count still rises to 2.
        activity.getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE).edit().putBoolean(SecretFragment.quizEnabledKey, false).commit()
        assertEquals(R.id.homeFragment, finishTreatment())
        assertEquals(R.id.homeFragment, finishTreatment())
        assertEquals(2, treatmentCount())
    }

    @Test
    fun j20_twoAndThreeTreatmentScreensSitInTheGraph() {
        nav.navigate(R.id.deuxSoinsFragment)
        idle()
        tap(R.id.btn_start_soin_2_2_trait)
        assertTrue(visible(R.id.btn_stop_soin_2_2_trait) && !visible(R.id.btn_start_soin_2_2_trait))
        tap(R.id.btn_stop_soin_2_2_trait)
        assertTrue(visible(R.id.btn_start_soin_2_2_trait) && !visible(R.id.btn_stop_soin_2_2_trait))
        // the first start opens the expert run of the stored treatment it names (0)
        TreatmentStorage.saveTreatment(activity, TreatmentStorage.buildTreatment(activity, 0, "Duo", arrayOf(TreatmentStorage.phaseToJson(10, 0, 1, 0, 0, 0.0, 50))))
        tap(R.id.btn_start_soin_1_2_trait)
        assertEquals(R.id.derouleSoinExpertFragment, here)
        nav.navigate(R.id.deuxSoinsFragment)
        idle()
        tap(R.id.btn_home_2_soins)
        assertEquals(R.id.homeFragment, here)
        nav.navigate(R.id.troisSoinsFragment)
        idle()
        tap(R.id.btn_start_soin_3)
        assertTrue(visible(R.id.btn_stop_soin_3) && !visible(R.id.btn_start_soin_3))
        tap(R.id.btn_home_3_soins)
        assertEquals(R.id.homeFragment, here)
    }
}
