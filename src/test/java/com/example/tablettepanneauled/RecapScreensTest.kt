/*
 * Robolectric tests that open the expert-mode recap screens for a new and for a saved treatment
 * through MainActivity's NavController, then check the texts and visibilities drawn from the phase
 * JSON and where each button leads. Every test calls start() first; openNew and openSaved then
 * navigate with the argument bundle those screens read, drain the main looper and return the
 * fragment now primary in the nav host. save() writes a treatment through TreatmentStorage so the
 * saved recap has something to load. The countdown test also connects a panel and inspects the
 * frames it receives while the looper clock is advanced.
 */
package com.example.tablettepanneauled

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.tablettepanneauled.utils.TreatmentStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.panel.LedPanelStandIn
import java.time.Duration

/**
 * The recap screens of expert mode (new treatment, saved treatment), opened from MainActivity through the
 * NavController with the arguments CreationExpert / SaveTreatment and SoinExpert / PhaseMenu hand on.
 */
@RunWith(RobolectricTestRunner::class)
class RecapScreensTest {

    /**
     * Set only by start(); any helper used before it throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    // blue continu + red 40 Hz, 90 s at 55 %; yellow McDaniel, 30 s at 100 %; IR 10 Hz + blue, 3600 s
    private val p1 = TreatmentStorage.phaseToJson(90, 2, 1, 0, 0, 40.0, 55)
    private val p2 = TreatmentStorage.phaseToJson(30, 0, 0, 3, 0, 0.0, 100)
    /**
     * Totals used below: p1 + p2 = 90 + 30 = 120 s, shown as "2 min : 0 sec"; adding p3 gives 3720
     * s, shown as "1 h : 2min : 0 sec".
     */
    private val p3 = TreatmentStorage.phaseToJson(3600, 0, 1, 0, 2, 10.0, 20)

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast fails at once if the layout's nav_host_fragment is not a NavHostFragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav = host.navController
    }

    /**
     * The primary navigation fragment of the host's child manager is the fragment of the current
     * destination; the !! throws if navigation has not yet attached one.
     */
    private fun current(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Defaults mean no treatment is running; phaseEnCours is always 1, and an empty phase string
     * leaves that phase out of the recap.
     */
    private fun openNew(phase1: String, phase2: String, phase3: String, running: Int = 0, timeLeft: Long = 0, start: Boolean = false): RecapSoinFragment {
        nav.navigate(R.id.recapSoinFragment, Bundle().apply {
            putInt("IDTreatment", running); putInt("phaseEnCours", 1); putLong("timeLeftEnCours", timeLeft)
            putBoolean("startEnCours", start); putString("phase1", phase1); putString("phase2", phase2); putString("phase3", phase3)
        })
        // Navigation commits its fragment transaction asynchronously, so the looper must run
        // before current() can see the new screen.
        idle()
        return current() as RecapSoinFragment
    }

    /**
     * id selects the stored treatment to display, while running names the one whose countdown is
     * handed on.
     */
    private fun openSaved(id: Int, running: Int = 0, timeLeft: Long = 0, start: Boolean = false): RecapSoinEnregistreExpertFragment {
        nav.navigate(R.id.recapSoinEnregistreExpertFragment, Bundle().apply {
            putInt("IDTreatment", id); putInt("IDTreatmentEnCours", running); putInt("phaseEnCours", 1)
            putLong("timeLeftEnCours", timeLeft); putBoolean("startEnCours", start)
        })
        idle()
        return current() as RecapSoinEnregistreExpertFragment
    }

    /**
     * Returns the id assigned by saveTreatment; every treatment saved here is named "Acne".
     */
    private fun save(vararg phases: String): Int {
        val context = RuntimeEnvironment.getApplication()
        return TreatmentStorage.saveTreatment(context, TreatmentStorage.buildTreatment(context, null, "Acne", arrayOf(*phases)))
    }

    private fun tap(v: View) { v.performClick(); idle() }

    @Test
    fun newTreatmentRecapShowsItsPhasesAndItsButtonsGoWhereNamed() {
        start()
        var f = openNew(p1, p2, "")
        var b = f.binding
        // 90 s + 30 s = 120 s, formatted as minutes and seconds.
        assertEquals("2 min : 0 sec", b.durationText.text.toString())
        assertEquals("Phase 1", b.phase1Title.text.toString())
        assertEquals("1 min : 30 sec", b.phase1DurationText.text.toString())
        assertEquals("100 %", b.phase2PowerText.text.toString())
        assertEquals("continu", b.phase1BlueLabel2.text.toString())
        assertEquals("40 Hz", b.phase1RedLabel3.text.toString())
        assertEquals("McDaniel", b.phase2YellowLabel1.text.toString())

        // The settings button swaps the options panel in for the content; actionButton4 swaps them
        // back.
        tap(b.settingsButton)
        assertEquals(View.VISIBLE, b.optionsLayout.visibility)
        assertEquals(View.GONE, b.contentLayout.visibility)
        tap(b.actionButton4)
        assertEquals(View.GONE, b.optionsLayout.visibility)
        assertEquals(View.VISIBLE, b.addPhaseButton.visibility)

        tap(b.addPhaseButton)
        assertEquals(R.id.creationExpertFragment, nav.currentDestination!!.id)
        // The creation screen gets IDTreatment 0 and the existing phases unchanged, so a new phase
        // is added after them.
        val toCreation = nav.currentBackStackEntry!!.arguments!!
        assertEquals(0, toCreation.getInt("IDTreatment"))
        assertEquals(p2, toCreation.getString("phase2"))

        // Each reopen pushes a fresh recap onto the back stack, so the binding must be read again.
        f = openNew(p1, p2, ""); b = f.binding
        tap(b.finishButton)
        assertEquals(R.id.saveTreatmentFragment, nav.currentDestination!!.id)
        assertEquals(p1, nav.currentBackStackEntry!!.arguments!!.getString("phase1"))

        f = openNew(p1, "", ""); b = f.binding
        tap(b.backButton)
        assertEquals(R.id.creationExpertFragment, nav.currentDestination!!.id)
        // Going back with only phase 1 filled leaves phaseNumber at 0 on the fragment left behind.
        assertEquals(0, f.phaseNumber)

        b = openNew(p1, "", "").binding
        tap(b.settingsButton)
        tap(b.actionButton5)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun savedTreatmentRecapLaunchesDeletesOpensPhasesAndLeaves() {
        start()
        val id = save(p1, p2, "")
        // expert home -> saved treatments -> tap the treatment
        nav.navigate(R.id.accueilModeExpertFragment, Bundle().apply {
            putInt("IDTreatment", 0); putInt("phaseEnCours", 0); putLong("timeLeftEnCours", 0); putBoolean("startEnCours", false); putInt("tramePageSuiv", 0)
        })
        idle()
        // The saved list is reached through the expert home screen, as a user would reach it.
        tap(current().requireView().findViewById<View>(R.id.btn_enregistre_expert)!!)
        val list = current().requireView().findViewById<RecyclerView>(R.id.recycl_soin_expert)!!
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 800)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        var b = (current() as RecapSoinEnregistreExpertFragment).binding
        assertEquals("Acne", b.textName.text.toString())
        assertEquals("2 min : 0 sec", b.textDuration.text.toString())
        assertEquals(View.VISIBLE, b.phase1RedIcon3.visibility)
        assertEquals("McDaniel", b.phase2YellowLabel1.text.toString())

        // button8 opens phase 3, so with only two phases it must not navigate.
        tap(b.button8) // no third phase: stays
        assertEquals(R.id.recapSoinEnregistreExpertFragment, nav.currentDestination!!.id)
        tap(b.button7)
        assertEquals(R.id.phaseMenuFragment, nav.currentDestination!!.id)
        // button7 opens the phase menu for phase 2, passed as numPhase.
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("numPhase"))

        tap(openSaved(id).binding.button0)
        assertEquals(R.id.exigencesExpertFragment, nav.currentDestination!!.id)
        // The requirements screen receives the treatment id under the key "treatment".
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getInt("treatment"))

        tap(openSaved(id).binding.button4)
        assertEquals(R.id.soinExpertFragment, nav.currentDestination!!.id)
        tap(openSaved(id).binding.button5)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)

        b = openSaved(id).binding
        // button1 shows the delete popup, button2 closes it, and button3 deletes the treatment and
        // returns home; the store ends empty because this test saved only one treatment.
        tap(b.button1)
        assertEquals(View.VISIBLE, b.popupLayout.visibility)
        tap(b.button2)
        assertEquals(View.GONE, b.popupLayout.visibility)
        tap(b.button1)
        tap(b.button3)
        assertTrue(TreatmentStorage.loadTreatments(RuntimeEnvironment.getApplication()).isEmpty())
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun bothRecapsKeepTheRunningCountdownAndSendThePhaseAtItsBoundary() {
        start()
        val panel = LedPanelStandIn()
        panel.advertise()
        // The panel must be advertised before connect so the activity can find it.
        panel.connect(activity)
        // running: 10 s then 20 s; 21 s left, so the first boundary (10 s elapsed) comes a second later
        val running = save(TreatmentStorage.phaseToJson(10, 0, 1, 0, 0, 0.0, 50), TreatmentStorage.phaseToJson(20, 3, 0, 0, 0, 0.0, 80), "")
        // Each opener returns the buttons that lead home; the new recap needs the settings button
        // before actionButton5.
        val newRecap = { openNew(p1, "", "", running, 21_000, true).binding.let { listOf(it.settingsButton, it.actionButton5) } }
        val savedRecap = { openSaved(running, running, 21_000, true).binding.let { listOf(it.button5) } }
        for (open in listOf(newRecap, savedRecap)) {
            // Only frames sent after this recap opens are examined.
            val before = panel.frames.size
            val homeButtons = open()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            val sent = panel.frames.drop(before)
            // A frame whose first ten bytes are zero would mean the recap treated the countdown as
            // already over.
            assertFalse("the countdown must not end at once", sent.any { frame -> frame.take(10).all { it.toInt() == 0 } })
            // The first byte carries the phase time, and the second phase lasts 20 s.
            assertTrue("the second phase is sent at the boundary", sent.any { it[0].toInt() == 20 })
            // home gets the time left as counted down here
            homeButtons.forEach { tap(it) }
            assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
            val timeLeft = nav.currentBackStackEntry!!.arguments!!.getLong("timeLeftEnCours")
            // Expected about 21 000 − 1 500 = 19 500 ms; the range allows for tick granularity.
            assertTrue("time left handed on: $timeLeft", timeLeft in 18_000..20_000)
        }
    }

    @Test
    fun columnsIconsAndTotalsFollowThePhaseCount() {
        start()
        // With a single phase the phase 2 and 3 columns and icons stay hidden.
        var b = openNew(p1, "", "").binding
        assertEquals(View.GONE, b.phase2Title.visibility)
        assertEquals(View.GONE, b.phase2BlueIcon4.visibility)
        assertEquals(View.GONE, b.phase3Title.visibility)
        assertEquals(View.GONE, b.phase3Column.visibility)
        // blue + red: the second blue slot and the third red slot, icons and labels alike
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE),
            listOf(b.phase1BlueIcon1, b.phase1BlueIcon2, b.phase1BlueIcon3, b.phase1BlueIcon4).map { it.visibility })
        assertEquals(View.VISIBLE, b.phase1RedLabel3.visibility)
        assertEquals(View.GONE, b.phase1YellowIcon6.visibility)

        // With all three phases the third column replaces the placeholder view.
        b = openNew(p1, p2, p3).binding
        assertEquals(View.VISIBLE, b.phase3Column.visibility)
        assertEquals(View.GONE, b.noPhase3View.visibility)
        assertEquals("Phase 3", b.phase3Title.text.toString())
        // blue + IR: slot 2 of each; IR shows its frequency
        assertEquals(View.VISIBLE, b.phase3IrIcon2.visibility)
        assertEquals(View.VISIBLE, b.phase3BlueLabel2.visibility)
        assertEquals("10 Hz", b.phase3IrLabel2.text.toString())
        assertEquals("1 h : 2min : 0 sec", b.durationText.text.toString())

        val saved = openSaved(save(p1, p2, p3)).binding
        assertEquals(View.VISIBLE, saved.phase3Title.visibility)
        assertEquals("10 Hz", saved.phase3IrLabel2.text.toString())
        assertEquals(View.VISIBLE, saved.phase2YellowIcon1.visibility)
        assertEquals("1 h : 2min : 0 sec", saved.textDuration.text.toString())
        // A saved treatment with one phase hides the second and third columns just as the new
        // recap does.
        val one = openSaved(save(p2, "", "")).binding
        assertEquals(View.GONE, one.phase2Title.visibility)
        assertEquals(View.GONE, one.phase3PowerText.visibility)
    }
}
