/*
 * Drives the expert mode of MainActivity screen by screen under Robolectric. Each test navigates
 * or taps its way to a screen and then acts through helpers that click, type, pick or select and
 * afterwards idle the main looper. It then checks the destination, the visible views, the toasts,
 * the navigation arguments or what TreatmentStorage holds. Treatments are seeded directly through
 * TreatmentStorage, and the panel tests use LedPanelStandIn and inspect the frames it received.
 * Because every helper idles after acting, work posted by a click has run before the next assert.
 */
package com.example.tablettepanneauled

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ble.BleConstants
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.example.tablettepanneauled.utils.TreatmentStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.panel.LedPanelStandIn
import java.io.StringReader
import java.time.Duration

/** The expert-mode jobs, each from MainActivity through the real screens. */
@RunWith(RobolectricTestRunner::class)
class ExpertModeTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own fully set-up activity.
     */
    private val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val host: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav: NavController get() = host.navController
    /**
     * The NavHostFragment's primary navigation fragment is the screen currently shown, so view
     * lookups always target the current destination.
     */
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val here: Int get() = nav.currentDestination!!.id

    /**
     * deviceAddress lives on a shared object, so a panel address set by one test is cleared before
     * the next test runs.
     */
    @After
    fun forgetPanel() { BleConstants.deviceAddress = null }

    /**
     * idleFor advances Robolectric's clock by ms and runs whatever falls due, which is how timers
     * and long presses progress in these tests.
     */
    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Looks only inside the current screen's view; !! fails the test at once when the id is
     * missing.
     */
    private fun <T : View> view(id: Int): T = screen.requireView().findViewById<T>(id)!!

    private fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun shown(id: Int) = view<View>(id).visibility == View.VISIBLE

    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The expert home as the user opens it: Home (no catalogue treatment running), then its expert button. */
    private fun openExpertHome() {
        // Navigating straight to Home with these arguments skips the app's start screens.
        nav.navigate(R.id.homeFragment, bundleOf("IDTreatment" to 0, "phaseEnCours" to 0,
            "timeLeftEnCours" to 0L, "startEnCours" to false, "tramePageSuiv" to 0))
        idle()
        tap(R.id.btn_expert)
        // Confirms that the expert button reached the expert home before the test goes on.
        assertEquals(R.id.accueilModeExpertFragment, here)
    }

    /**
     * Builds the treatment with null as its second argument and saves it, returning the Int id
     * that later tests pass as IDTreatment or treatment.
     */
    private fun store(name: String, vararg phases: String): Int =
        TreatmentStorage.saveTreatment(activity, TreatmentStorage.buildTreatment(activity, null, name, arrayOf(*phases)))

    /**
     * The named parameters list blue before red, while phaseToJson takes seconds, red, blue. For
     * example, phase(30, red = 3) means 30 s with red 3, blue 1 and power 100.
     */
    private fun phase(seconds: Int, blue: Int = 1, red: Int = 0, pow: Int = 100) =
        TreatmentStorage.phaseToJson(seconds, red, blue, 0, 0, 0.0, pow)

    /** Sets a time picker as the user's scroll does: the value, then the listener the picker holds. */
    private fun pick(id: Int, value: Int) {
        val picker = view<NumberPicker>(id)
        val old = picker.value
        picker.value = value
        // Setting value on a NumberPicker does not call its listener, so the test calls the
        // listener itself with the old and new values.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
        idle()
    }

    private fun select(id: Int, position: Int) {
        view<Spinner>(id).setSelection(position)
        // The longer idle leaves time for the spinner's selection listener to run.
        idle(50)
    }

    private fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    @Test
    fun expertHomeButtonsGoWhereNamed() {
        openExpertHome()
        tap(R.id.btn_nouveau_expert)
        assertEquals(R.id.creationExpertFragment, here)
        // popBackStack returns to the expert home, so the next button is tapped from there.
        nav.popBackStack(); idle()
        tap(R.id.btn_enregistre_expert)
        assertEquals(R.id.soinExpertFragment, here)
        nav.popBackStack(); idle()
        tap(R.id.btn_home_expert)
        assertEquals(R.id.homeFragment, here)
        // The back button is checked from a freshly opened expert home.
        openExpertHome()
        tap(R.id.btn_back_expert)
        assertEquals(R.id.homeFragment, here)
    }

    @Test
    fun newPhaseIsBuiltAndHandedToTheRecap() {
        openExpertHome()
        tap(R.id.btn_nouveau_expert)
        tap(R.id.btn_jaune)
        assertTrue(shown(R.id.btn_jaune_selection))
        tap(R.id.btn_frequence_expert)
        // Spinner position 1 ends up as yellow 2 in the phase JSON checked below.
        select(R.id.jaune_mode, 1)
        type(R.id.edit_frequence, "500")
        tap(R.id.btn_puissance_expert)
        // One step down from 100 gives the 95 checked as pow.
        tap(R.id.btn_moins)
        tap(R.id.btn_temps_expert)
        // Picking 2 min then 30 s gives 2 × 60 + 30 = 150, the time in seconds checked below.
        pick(R.id.edit_min, 2)
        pick(R.id.edit_sec, 30)
        tap(R.id.btn_frequence_expert)
        assertTrue(shown(R.id.btn_valide_expert))
        tap(R.id.btn_valide_expert)

        assertEquals(R.id.recapSoinFragment, here)
        // The new phase travels as a JSON string in the phase1 argument of the recap destination.
        val phase1 = Parser.default().parse(StringReader(nav.currentBackStackEntry!!.arguments!!.getString("phase1")!!)) as JsonObject
        // Klaxon parses whole numbers as Int, so these compare against Int literals, while freq
        // comes back as the Double 500.0.
        assertEquals(listOf(150, 0, 0, 2, 0, 95), listOf("time", "red", "blue", "yellow", "ir", "pow").map { phase1[it] })
        assertEquals(500.0, phase1["freq"])
    }

    @Test
    fun editorRulesRefuseWhatThePanelCannotRun() {
        openExpertHome()
        tap(R.id.btn_nouveau_expert)
        tap(R.id.btn_rouge)
        // Tapping btn_rouge_selection, which is shown once red is picked, is refused with the
        // no_couleur toast.
        tap(R.id.btn_rouge_selection)
        assertEquals(activity.getString(R.string.no_couleur), lastToast())
        // frequency 1..3000 in mode 2
        tap(R.id.btn_frequence_expert)
        select(R.id.rouge_mode, 1)
        // Each type() call replaces the text, and the checks read the latest toast, so every bad
        // value must raise its own message.
        type(R.id.edit_frequence, "")
        assertEquals(activity.getString(R.string.erreur_freq_vide), lastToast())
        type(R.id.edit_frequence, "0")
        assertEquals(activity.getString(R.string.erreur_freq_min_1), lastToast())
        type(R.id.edit_frequence, "3001")
        assertEquals(activity.getString(R.string.erreur_freq_max_3000), lastToast())
        // 3000 is the top of the range and is accepted, so the full frequency tab stays visible.
        type(R.id.edit_frequence, "3000")
        assertTrue(shown(R.id.onglet_complet_frequence))
        select(R.id.rouge_mode, 0)
        // time: 00:00 and past 180:00 are refused
        tap(R.id.btn_temps_expert)
        pick(R.id.edit_sec, 0)
        // showedToast searches every toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.erreur_temps_soin_egal_0)))
        // Then 180 min plus 1 s gives 180:01, one second past the limit.
        pick(R.id.edit_min, 180)
        pick(R.id.edit_sec, 1)
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.erreur_temps_soin)))
        // energy: red continuous at 100 % for 180:00 is far above 300
        pick(R.id.edit_sec, 0)
        // After the seconds are reset, 180:00 exactly passes the time check, so the energy rule is
        // what refuses when the power tab opens.
        tap(R.id.btn_puissance_expert)
        assertEquals(activity.getString(R.string.erreur_energie_soin), lastToast())
        // power: 5..100 by 5, a long press repeats until the finger is lifted
        tap(R.id.btn_plus)
        // After plus, the label reads 100 %, the top of the range.
        assertEquals("100 %", view<android.widget.TextView>(R.id.puissance_expert).text.toString())
        val minus = view<View>(R.id.btn_moins)
        // The long press starts the repeat, 450 ms of looper time lets several steps run, and then
        // ACTION_UP stops it.
        minus.performLongClick()
        idle(450)
        val now = SystemClock.uptimeMillis()
        minus.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val afterRelease = view<android.widget.TextView>(R.id.puissance_expert).text.toString()
        idle(500)
        // No step follows the release: the label is unchanged after another 500 ms.
        assertEquals(afterRelease, view<android.widget.TextView>(R.id.puissance_expert).text.toString())
        // At least four 5 % steps ran down from 100, so the value is 80 or less, and it never goes
        // below the floor of 5.
        assertTrue(afterRelease.removeSuffix(" %").toInt() in 5..80)
        assertTrue(!shown(R.id.btn_valide_expert))
        // energy mode, then back to time mode
        tap(R.id.btn_temps_expert)
        // Energy mode swaps the blue time button for the blue energy button.
        tap(R.id.switch_energy)
        assertTrue(shown(R.id.btn_energie_bleu_expert) && !shown(R.id.btn_temps_expert))
        // A lone decimal point, not yet a number, is typed, then the power and yellow mode change, without a crash.
        type(R.id.edit_joules, ".")
        tap(R.id.btn_moins)
        select(R.id.jaune_mode, 1)
        tap(R.id.switch_time)
        assertTrue(shown(R.id.btn_temps_bleu_expert) && !shown(R.id.btn_energie_bleu_expert))
        // Switching back restores the time title as well as the buttons.
        assertEquals(activity.getString(R.string.time_expert), view<android.widget.TextView>(R.id.title_time).text.toString())
    }

    @Test
    fun aNameOf1To20CharactersIsSavedAndLaunched() {
        openExpertHome()
        // Opens the save screen directly with one 60 s phase and empty phase2 and phase3 strings.
        nav.navigate(R.id.saveTreatmentFragment, bundleOf("IDTreatment" to 0, "phaseEnCours" to 0, "timeLeftEnCours" to 0L,
            "startEnCours" to false, "phase1" to phase(60), "phase2" to "", "phase3" to ""))
        idle()
        tap(R.id.btn_valide_save_expert)
        // An untouched name field gives the empty-name toast.
        assertEquals(activity.getString(R.string.nom_trait_vide), lastToast())
        // A 21-character name is refused with the length toast.
        type(R.id.treatment_name_input, "x".repeat(21))
        tap(R.id.btn_valide_save_expert)
        assertEquals(activity.getString(R.string.taille_nom_trait), lastToast())
        // Neither refusal saved anything.
        assertTrue(TreatmentStorage.loadTreatments(activity).isEmpty())
        type(R.id.treatment_name_input, "Acne")
        tap(R.id.btn_valide_save_expert)
        assertTrue(shown(R.id.confirm_layout))
        assertEquals(listOf("Acne"), TreatmentStorage.loadTreatments(activity).map { it.name })
        tap(R.id.btn_oui_lancer_expert)
        assertEquals(R.id.exigencesExpertFragment, here)
        // Launching passes the stored treatment's ID as the treatment argument of the checklist
        // screen.
        assertEquals(TreatmentStorage.loadTreatments(activity)[0].ID, nav.currentBackStackEntry!!.arguments!!.getInt("treatment"))
    }

    @Test
    fun savedTreatmentsAreListedAndOpen() {
        store("Acne", phase(60))
        val second = store("Scar", phase(30))
        openExpertHome()
        tap(R.id.btn_enregistre_expert)
        val list = view<RecyclerView>(R.id.recycl_soin_expert)
        // The list is measured and laid out by hand so that its view holders exist; before a
        // layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 800)
        // Rows appear in save order: Acne, then Scar.
        assertEquals(listOf("Acne", "Scar"), (0..1).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.text_treatment_row)!!.text.toString() })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(R.id.recapSoinEnregistreExpertFragment, here)
        // Position 1 opens the recap of the second saved treatment.
        assertEquals(second, nav.currentBackStackEntry!!.arguments!!.getInt("IDTreatment"))
        // The saved list's back button returns to the expert home, and its home button goes to
        // Home.
        openExpertHome()
        tap(R.id.btn_enregistre_expert)
        tap(R.id.btn_back_expert)
        assertEquals(R.id.accueilModeExpertFragment, here)
        tap(R.id.btn_enregistre_expert)
        tap(R.id.btn_home_expert)
        assertEquals(R.id.homeFragment, here)
    }

    private fun openPhaseMenu(id: Int, numPhase: Int) {
        // numPhase picks the phase; IDTreatmentEnCours 0 and startEnCours false mean no treatment
        // is running.
        nav.navigate(R.id.phaseMenuFragment, bundleOf("IDTreatment" to id, "numPhase" to numPhase, "IDTreatmentEnCours" to 0,
            "phaseEnCours" to 0, "timeLeftEnCours" to 0L, "startEnCours" to false))
        idle()
    }

    @Test
    fun phaseMenuDeletesAPhaseOrTheWholeTreatmentAndModifies() {
        // With two phases of 60 s and 30 s, deleting numPhase 1 must leave only the 30 s phase.
        val id = store("Acne", phase(60), phase(30, red = 3))
        openExpertHome()
        openPhaseMenu(id, 1)
        tap(R.id.btn_delete_phase)
        assertTrue(shown(R.id.relativ_supr_phase))
        tap(R.id.btn_expert_non_supr)
        assertTrue(!shown(R.id.relativ_supr_phase))
        tap(R.id.btn_delete_phase)
        tap(R.id.btn_expert_oui_supr)
        assertEquals(R.id.recapSoinEnregistreExpertFragment, here)
        // numPhase counts from 1, so the first phase (60 s) is the one removed.
        assertEquals(listOf(30), TreatmentStorage.getTreatment(activity, id).phases.map { it.time })

        openPhaseMenu(id, 1)
        tap(R.id.btn_modify_phase)
        assertEquals(R.id.creationExpertFragment, here)
        // Modify opens the editor with an empty phase1, and the stored phase's red shows as
        // selected.
        assertEquals("", nav.currentBackStackEntry!!.arguments!!.getString("phase1"))
        assertTrue(shown(R.id.btn_rouge_selection))
        tap(R.id.btn_valide_expert)
        assertEquals(R.id.recapSoinEnregistreExpertFragment, here)
        // Validating without changes leaves the stored phase as it was.
        assertEquals(listOf(30), TreatmentStorage.getTreatment(activity, id).phases.map { it.time })

        openPhaseMenu(id, 1)
        // Deleting the only remaining phase removes the whole treatment and returns to the expert
        // home.
        tap(R.id.btn_delete_phase)
        tap(R.id.btn_expert_oui_supr)
        assertEquals(R.id.accueilModeExpertFragment, here)
        assertTrue(TreatmentStorage.loadTreatments(activity).isEmpty())
    }

    @Test
    fun checklistReconnectsThePanelAndGatesConfirm() {
        val panel = LedPanelStandIn()
        panel.device
        // With a stored address, the checklist screen shows the scan overlay until the panel
        // advertises.
        BleConstants.deviceAddress = panel.address
        val id = store("Acne", phase(60))
        openExpertHome()
        nav.navigate(R.id.exigencesExpertFragment, bundleOf("treatment" to id))
        idle()
        assertTrue(shown(R.id.scanOverlayLayout))
        panel.advertise()
        // The 100 ms idle lets the reconnection run on the looper.
        idle(100)
        assertTrue(activity.bleState.isConnected.value!!)
        assertTrue(!shown(R.id.scanOverlayLayout))

        tap(R.id.lunettes)
        tap(R.id.nettoyage)
        // With two of the three items ticked, confirm stays hidden.
        assertTrue(!shown(R.id.btn_valide_exigence_confirm))
        tap(R.id.consentement)
        assertTrue(shown(R.id.btn_valide_exigence_confirm))
        // The tap on consentement_valid hides confirm again, and ticking consentement once more
        // brings it back.
        tap(R.id.consentement_valid)
        assertTrue(!shown(R.id.btn_valide_exigence_confirm))
        tap(R.id.consentement)
        tap(R.id.btn_valide_exigence_confirm)
        assertEquals(R.id.derouleSoinExpertFragment, here)
        // Confirm hands the treatment ID on as IDTreatment.
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getInt("IDTreatment"))
    }

    @Test
    fun expertRunSendsEachPhaseAndEndsOnSoinFini() {
        val panel = LedPanelStandIn()
        // The panel is connected before the screen opens, so start sends a frame at once.
        panel.connect(activity)
        val id = store("Acne", phase(10, blue = 2), phase(5, blue = 0, red = 3))
        openExpertHome()
        nav.navigate(R.id.derouleSoinExpertFragment, bundleOf("IDTreatment" to id, "phase" to 0, "zone" to 4, "treatment" to id))
        idle()
        tap(R.id.btn_start_1_soin)
        // The first frame begins with the first phase's 10 s and carries its blue value 2 in the
        // third byte.
        assertEquals(listOf(10, 1, 2, 0, 0, 0), panel.frames.last().take(6).map { it.toInt() })
        idle(3000)
        tap(R.id.btn_stop_1_soin)
        // Stop sends an all-zero frame.
        assertTrue(panel.frames.last().all { it.toInt() == 0 })
        tap(R.id.btn_start_1_soin)
        // 3 s ran before stop and 8 s more run now. The 10 s first phase can only end within that
        // time if start resumes rather than restarts, so the last frame must belong to the second
        // phase.
        idle(8000)
        val second = listOf(5, 1, 0, 0, 3, 0)
        assertEquals(second, panel.frames.last().take(6).map { it.toInt() })
        // The second phase's frame is sent exactly once in the whole run, not once per tick.
        assertEquals("the boundary is sent once", 1, panel.frames.count { it.take(6).map { b -> b.toInt() } == second })
        // Home asks for confirmation; No closes the prompt and the run goes on.
        tap(R.id.btn_home_soin_expert)
        assertTrue(shown(R.id.relativ_quit_traitement))
        tap(R.id.btn_expert_non_quit)
        assertTrue(!shown(R.id.relativ_quit_traitement))
        // 6 s covers the 5 s second phase. The run then ends on SoinFini, showing the treatment's
        // name and sending a final all-zero frame.
        idle(6000)
        assertEquals(R.id.soinFiniFragment, here)
        assertEquals("Acne", view<android.widget.TextView>(R.id.text_soin_fini).text.toString())
        assertTrue(panel.frames.last().all { it.toInt() == 0 })
    }
}
