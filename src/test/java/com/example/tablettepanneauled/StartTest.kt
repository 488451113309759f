package com.example.tablettepanneauled

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.AppDataStoreHolder
import com.example.tablettepanneauled.utils.DeviceInfo
import com.example.tablettepanneauled.utils.setPremiereUtilisation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.panel.LedPanelStandIn

/** The start, the panel link and telemetry, the data store. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    @After
    fun freshStore() {
        // the store is process-wide; each test gets its own (files dir of this test), and none is left to the next
        AppDataStoreHolder.instance = null
        AppDataStore.instance = null
    }

    @Test
    fun startGoesThroughLogoToHome() {
        val activity = start()
        val home = activity.navHost().childFragmentManager.primaryNavigationFragment as HomeFragment
        // no treatment in the arguments, no panel: the grey treatment button
        assertEquals(View.VISIBLE, home.binding!!.btnSoinOff.visibility)
        assertEquals(View.GONE, home.binding!!.btnSoin1.visibility)
    }

    @Test
    fun firstUseFlagSendsLogoToTheNotice() {
        runBlocking { AppDataStore.getInstance(RuntimeEnvironment.getApplication()).setPremiereUtilisation(true) }
        start(R.id.noticeFragment)
    }

    @Test
    fun homeButtonsGoWhereTheirNamesSay() {
        val activity = start()
        val nav = activity.nav()
        // a running treatment's state on Home, so the treatment button shows
        LedPanelStandIn().connect(activity)
        nav.navigate(R.id.homeFragment, bundleOf("IDTreatment" to 1, "phaseEnCours" to 0,
            "timeLeftEnCours" to 60_000L, "startEnCours" to false, "tramePageSuiv" to 0))
        idle()
        val targets = listOf(
            R.id.relative_expert_mode to R.id.accueilModeExpertFragment, R.id.btn_expert to R.id.accueilModeExpertFragment,
            R.id.btn_program to R.id.choixProgrammeFragment,
            R.id.relative_settings to R.id.parametreFragment, R.id.btn_settings to R.id.parametreFragment,
            R.id.relative_contact to R.id.contactFragment, R.id.btn_contact to R.id.contactFragment,
            R.id.btn_soin_1 to R.id.unSoinFragment)
        for ((button, destination) in targets) {
            activity.findViewById<View>(button)!!.performClick()
            idle()
            assertEquals(activity.resources.getResourceEntryName(button), destination, nav.currentDestination?.id)
            nav.popBackStack()
            idle()
        }
    }

    @Test
    fun reportsFromThePanelReachBleStateAndHome() {
        val activity = start()
        val panel = LedPanelStandIn()
        panel.connect(activity)
        val state = activity.bleState
        assertEquals(true, state.isConnected.value)
        assertNotNull(state.gatt)

        panel.sendReport(3, 42, 30, 2, 5, 1, 44)
        assertEquals(3.toByte(), state.treatmentLoaded)
        assertEquals(42, state.distance.value)
        assertEquals(30.toByte(), state.internalTemp)
        assertEquals("2.5", state.version)
        assertEquals("300H", state.tempsUtilisation)
        // The same figures reach the data store, where the questionnaire reads them
        var info: DeviceInfo? = null
        activity.lifecycleScope.launch { AppDataStore.getInstance(activity).deviceInfo.collect { info = it } }
        idleUntil("the panel's figures in the data store") { info?.versionPanel == "2.5" }
        assertEquals("300H", info!!.usageTime)

        val bad = panel.report().also { it[1] = 7; it[7] = (it[7] + 1).toByte() }
        panel.sendRaw(bad)
        val short = byteArrayOf(1, 9, 0, 0, 0, 8) // XOR of the first five is the last byte, but only 6 bytes
        panel.sendRaw(short)
        assertEquals(42, state.distance.value)
        assertEquals(3.toByte(), state.treatmentLoaded)

        // Home shows treatment 1's button while the panel is there, the grey one once it is gone
        activity.nav().navigate(R.id.homeFragment, bundleOf("IDTreatment" to 1, "phaseEnCours" to 0,
            "timeLeftEnCours" to 60_000L, "startEnCours" to false, "tramePageSuiv" to 0))
        idle()
        val home = activity.navHost().childFragmentManager.primaryNavigationFragment as HomeFragment
        assertEquals(View.VISIBLE, home.binding!!.btnSoin1.visibility)
        panel.disconnect()
        assertEquals(false, state.isConnected.value)
        assertEquals(View.VISIBLE, home.binding!!.btnSoinOff.visibility)
        assertEquals(View.GONE, home.binding!!.btnSoin1.visibility)
    }

    /** MainActivity as the host launches it; waits for Logo (it reads the data store off the main thread) to leave. */
    private fun start(expected: Int = R.id.homeFragment): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("Logo to leave") { activity.nav().currentDestination?.id != R.id.logoFragment }
        assertEquals(expected, activity.nav().currentDestination?.id)
        assertTrue(activity.nav().previousBackStackEntry?.destination?.id == R.id.logoFragment)
        return activity
    }

    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun MainActivity.nav(): NavController = navHost().navController
}
