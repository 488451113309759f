/*
 * Robolectric tests that drive the settings hub, pairing, language, contact, service and hidden
 * menu screens, the panel test bench, and a running countdown carried across settings screens.
 * Before each test, process-wide state (locale, stored device address) is reset, Bluetooth and
 * location permissions are granted, the adapter is enabled and the first-use flag is cleared so
 * that startApp lands on Home; afterwards the controller is torn down if a test built one.
 * screen() returns the nav host's primary fragment, click and view look up views in it by id, and
 * every action is followed by idle() so the main looper settles. LedPanelStandIn objects play the
 * panel, and their frames list is what the assertions check.
 */
package com.example.tablettepanneauled

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.HomeToParametreArgs
import ble.BleConstants
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.LocaleSettings
import com.example.tablettepanneauled.utils.PhaseUtils
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.setPremiereUtilisation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.panel.LedPanelStandIn
import java.time.Duration

/** The settings and device screens, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so after controller.recreate() it returns the new
     * activity instance.
     */
    private val activity get() = controller.get()
    /**
     * Fetched again on each use from the same named preferences file that the app writes.
     */
    private val prefs get() = app.getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)

    @Before
    fun resetProcessState() {
        // These values live outside the activity and survive between tests in the same process, so
        // they are cleared to stop one test's language or paired address from leaking into the
        // next.
        LocaleSettings.currentLocale = null
        BleConstants.deviceAddress = null
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The first-use notice has been signed: the app starts on Home.
        runBlocking { AppDataStore.getInstance(app).setPremiereUtilisation(false) }
    }

    @After
    fun close() {
        // Tests that fail before startApp never create the controller, and tearing down an
        // uninitialised lateinit would throw.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun nav(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun destination() = nav().currentDestination!!.id

    private fun click(id: Int) {
        // The !! throws if the current screen has no view with that id, which fails the test with
        // the wrong screen showing.
        screen().requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    /** Starts the app as the launcher does and waits for Home. */
    private fun startApp() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Startup may pass through other screens such as the logo, so the test waits for Home
        // instead of assuming it is already there.
        idleUntil("home") { destination() == R.id.homeFragment }
    }

    private fun openSettings() {
        startApp()
        click(R.id.btn_settings)
        assertEquals(R.id.parametreFragment, destination())
    }

    private fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    @Test
    fun settingsHubControlsGoWhereNamed() {
        openSettings()
        // No treatment running: the pairing and services panels show their "off" variant.
        assertEquals(View.VISIBLE, view<View>(R.id.relativ_pairing_off).visibility)
        assertEquals(View.GONE, view<View>(R.id.relativ_pairing_on).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.relativ_lang_off).visibility)
        val routes = listOf(
            R.id.btn_appairage_param_off to R.id.pairingFragment,
            R.id.btn_langue_param_off to R.id.langueFragment,
            R.id.btn_services_param_off to R.id.serviceFragment,
            R.id.btn_contact_param to R.id.contactFragment,
            R.id.relative_contact_param to R.id.contactFragment,
            R.id.btn_home_param to R.id.homeFragment,
            R.id.btn_back_param to R.id.homeFragment
        )
        for ((button, target) in routes) {
            click(button)
            // The resource name is the failure message, so a wrong route names the button that
            // caused it.
            assertEquals(app.resources.getResourceName(button), target, destination())
            // Popping back to the hub without removing it resets the screen for the next button.
            nav().popBackStack(R.id.parametreFragment, false)
            idle()
        }
        // The variants shown while a treatment runs with the panel connected ask to finish it first.
        click(R.id.btn_appairage_param)
        assertEquals(app.getString(R.string.finir_le_soin), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.parametreFragment, destination())
    }

    @Test
    fun pairingScansConnectsSavesAndForgetsThePanel() {
        val panel = LedPanelStandIn()
        val other = LedPanelStandIn("AA:BB:CC:DD:EE:02", "REJULIGHT 2")
        openSettings()
        click(R.id.btn_appairage_param_off)
        // Scanning starts before either panel advertises, so both appear as they are found.
        click(R.id.btn_scan)
        panel.advertise()
        other.advertise()
        val list = view<RecyclerView>(R.id.recyclerView)
        // Gives the list a size so it binds rows that findViewHolderForAdapterPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 600)
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("REJULIGHT 1", row.findViewById<TextView>(R.id.tv_bluetooth_name)!!.text.toString())

        // Tapping the first row connects it, stores its address, shows the connected block, and
        // leaves only the other panel as pairable.
        row.performClick()
        idle()
        assertEquals(true, activity.bleState.isConnected.value)
        assertEquals(panel.address, prefs.getString(BleConstants.KEY_DEVICE_ADDRESS, null))
        assertEquals(View.VISIBLE, view<View>(R.id.layout_connectedDevices).visibility)
        assertEquals(panel.address, view<TextView>(R.id.tv_panel_address).text.toString())
        assertEquals(listOf(other.device), (screen() as PairingFragment).pairableDevices)

        // The panel drops; Scan finds it and connects it directly, and the other panel stays listed.
        panel.disconnect()
        click(R.id.btn_scan)
        other.advertise()
        panel.advertise()
        idle()
        assertEquals(true, activity.bleState.isConnected.value)
        assertEquals(listOf(other.device), (screen() as PairingFragment).pairableDevices)

        // The cancel button brings up the disconnect prompt; answering yes closes the GATT link,
        // removes the stored address and hides the connected block.
        click(R.id.btn_popup_cancel)
        assertEquals(View.VISIBLE, view<View>(R.id.layout_disconnect).visibility)
        click(R.id.btn_popup_yes)
        assertNull(activity.bleState.gatt)
        assertFalse(prefs.contains(BleConstants.KEY_DEVICE_ADDRESS))
        assertEquals(View.GONE, view<View>(R.id.layout_connectedDevices).visibility)

        click(R.id.btn_back_pairing)
        assertEquals(R.id.parametreFragment, destination())
    }

    @Test
    fun languageButtonSwitchesSavesAndHoldsAtNextStart() {
        openSettings()
        click(R.id.btn_langue_param_off)
        assertEquals(R.id.langueFragment, destination())
        // The options button on the language screen returns to the hub without changing the
        // language.
        click(R.id.btn_options_langue)
        assertEquals(R.id.parametreFragment, destination())
        click(R.id.btn_langue_param_off)
        click(R.id.btn_polonais_langue)
        // setLocale recreates the activity in the new language.
        controller.recreate()
        // The recreated activity may start on the logo screen, so the test waits until it has
        // moved past it.
        idleUntil("screen after recreation") { destination() != R.id.logoFragment }
        assertEquals("pl", activity.resources.configuration.locales[0].language)
        // The language is stored with its region, and that stored tag is what a later start
        // restores.
        assertEquals("pl-PL", prefs.getString("app_locale", null))

        controller.pause().stop().destroy()
        // Clearing the in-memory locale makes the restart below prove that the language comes back
        // from preferences alone.
        LocaleSettings.currentLocale = null
        startApp()
        assertEquals("pl", LocaleSettings.currentLocale!!.language)
        assertEquals("pl", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun contactShowsBrandDetailsAndOpensBrowser() {
        // The appearance mode is set before start because the contact details shown depend on it.
        prefs.edit().putString("appearance_mode", "futura_contour").commit()
        startApp()
        click(R.id.btn_contact)
        assertEquals(R.id.contactFragment, destination())
        assertEquals("Sample Lighting Ltd", view<TextView>(R.id.text_name_contact).text.toString())
        click(R.id.btn_instagram)
        // Robolectric records the started intent rather than opening a browser.
        val browse = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals("https://www.instagram.com/sample_brand_one/", browse.dataString)
        click(R.id.btn_settings_contact)
        assertEquals(R.id.parametreFragment, destination())
    }

    @Test
    fun servicePageShowsPanelDataAndOpensSecretOnLongPress() {
        // The serial number is stored beforehand so the service page can read it back.
        app.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit().putString("numero_serie", "1234-5678").commit()
        val panel = LedPanelStandIn()
        openSettings()
        panel.connect(activity)
        // The report reaches the app before the service page opens, so the page shows version and
        // usage figures taken from it.
        panel.sendReport(0, 20, 30, 2, 5, 1, 44)
        click(R.id.btn_services_param_off)
        assertEquals(R.id.serviceFragment, destination())
        assertEquals("2.5", view<TextView>(R.id.version_tablette).text.toString())
        assertEquals("300H", view<TextView>(R.id.temps_utilisation).text.toString())
        assertEquals("1234-5678", view<TextView>(R.id.numero_de_serie).text.toString())

        // The hidden menu opens only on a long press of this text.
        view<View>(R.id.text_opt_service).performLongClick()
        idle()
        assertEquals(R.id.secretFragment, destination())
        click(R.id.btn_back_service)
        assertEquals(R.id.serviceFragment, destination())
        click(R.id.btn_contact_service)
        assertEquals(R.id.contactFragment, destination())
    }

    private fun openSecret() {
        openSettings()
        click(R.id.btn_services_param_off)
        view<View>(R.id.text_opt_service).performLongClick()
        idle()
        assertEquals(R.id.secretFragment, destination())
    }

    /** Types a code into the Secret menu: exactly the given panels show. */
    private fun code(code: String, vararg shown: Int) {
        type(R.id.editTextNumber, code)
        for (panel in listOf(R.id.tab_mode_soin, R.id.tab_mode_dev, R.id.editNumeroSerie, R.id.tab_mode_premiere_utilisation,
                R.id.tab_mode_quiz, R.id.tab_mode_appearance)) {
            assertEquals("$code / ${app.resources.getResourceEntryName(panel)}", panel in shown, view<View>(panel).visibility == View.VISIBLE)
        }
    }

    @Test
    fun secretCodesRevealTheirPanelsAndSaveTheirSettings() {
        val store = AppDataStore.getInstance(app)
        openSecret()
        // Unknown input, including an empty string and a longer string that begins with a valid
        // code, reveals no panel, so a code must match in full.
        for (other in listOf("1501000", "123456", "")) code(other)
        code("934293", R.id.tab_mode_quiz)
        code("150100", R.id.tab_mode_soin, R.id.tab_mode_dev)
        // Each switch writes its own preference string as soon as it is clicked.
        click(R.id.switch_mode)
        click(R.id.switch_mode_dev)
        assertEquals("long", prefs.getString("mode", null))
        assertEquals("ON", prefs.getString("modedev", null))

        code("020899", R.id.editNumeroSerie, R.id.tab_mode_premiere_utilisation)
        type(R.id.editNumeroSerie, "1234-5678")
        click(R.id.btn_valider_numero_serie)
        assertEquals("1234-5678", app.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getString("numero_serie", null))
        // The DataStore write runs asynchronously, so the test polls until the serial number
        // appears there.
        idleUntil("serial number in the data store") { runBlocking { store.deviceInfo.first() }.serialNumber == "1234-5678" }
        // The first-use switch shows the stored flag and writes it back when toggled.
        val firstUse = view<CompoundButton>(R.id.switch_premiere_utilisation)
        // Gives the flow collector time to set the switch from the stored flag before isChecked is
        // read.
        repeat(10) { idle(); Thread.sleep(20) }
        assertFalse(firstUse.isChecked)
        click(R.id.switch_premiere_utilisation)
        idleUntil("first-use flag set") { runBlocking { store.premiereUtilisationFlow.first() } == true }

        code("060905", R.id.tab_mode_appearance)
        // Choosing an appearance stores it, renames the activity and swaps which launcher
        // component is enabled.
        view<View>(R.id.radio_mode_futura_contour).performClick()
        idle()
        assertEquals("futura_contour", prefs.getString("appearance_mode", null))
        assertEquals("AuraDerm", activity.title.toString())
        val pm = app.packageManager
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            pm.getComponentEnabledSetting(ComponentName(app, "com.example.tablettepanneauled.MainActivityAuraDerm")))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            pm.getComponentEnabledSetting(ComponentName(app, "com.example.tablettepanneauled.MainActivity")))

        click(R.id.btn_home_service)
        assertEquals(R.id.homeFragment, destination())
        // While a treatment runs, the mode switch warns and the stored mode stays.
        nav().navigate(R.id.secretFragment, androidx.core.os.bundleOf("IDTreatment" to 0, "phaseEnCours" to 0,
            "timeLeftEnCours" to 60000L, "startEnCours" to true, "tramePageSuiv" to 0))
        idle()
        code("150100", R.id.tab_mode_soin, R.id.tab_mode_dev)
        click(R.id.switch_mode)
        assertEquals(activity.getString(R.string.prevent_mode_change), ShadowToast.getTextOfLatestToast())
        assertEquals("long", prefs.getString("mode", null))
    }

    @Test
    fun serialNumberIsFilteredToFourDigitsDashFourDigits() {
        openSecret()
        type(R.id.editTextNumber, "020899")
        // Non-digits are dropped, a dash follows the fourth digit and at most eight digits are
        // kept, so "ab12-34x5678" becomes "1234-5678" and "1234567890" is cut to the same.
        val cases = listOf("12" to "12", "12345" to "1234-5", "ab12-34x5678" to "1234-5678", "1234567890" to "1234-5678")
        for ((typed, shown) in cases) {
            type(R.id.editNumeroSerie, typed)
            assertEquals(shown, view<EditText>(R.id.editNumeroSerie).text.toString())
            // Four digits, a dash and four digits make nine characters; only then is the validate
            // button shown.
            val complete = shown.length == 9
            assertEquals(shown, complete, view<View>(R.id.layout_valider_numero_serie).visibility == View.VISIBLE)
            assertEquals(shown, !complete, view<View>(R.id.layout_invalider_numero_serie).visibility == View.VISIBLE)
        }
    }

    @Test
    fun testBenchSendsItsCommandWithChecksumStopsAndShowsTelemetry() {
        val panel = LedPanelStandIn()
        startApp()
        panel.connect(activity)
        nav().navigate(R.id.panneauFragment)
        idle()
        // setSelection on each spinner fires its listener, which sets one field of the command.
        fun select(id: Int, position: Int) { view<Spinner>(id).setSelection(position); idle() }
        select(R.id.temps_min, 2)      // A = 2 minutes
        select(R.id.temps_sec, 30)     // B = 30 s
        select(R.id.start, 1)          // C = 1
        select(R.id.mode, 1)           // D = 2
        select(R.id.frq_hz, 1)         // E = 110
        select(R.id.puissance, 3)      // F = 8
        select(R.id.ventilateur, 2)    // G = 2
        select(R.id.color, 13)         // H, I = 2000 = 0x07D0
        select(R.id.distance, 5)       // J = 50 %
        click(R.id.btn_start)
        // Ten data bytes in spinner order; the eleventh byte is their XOR.
        val data = byteArrayOf(2, 30, 1, 2, 110, 8, 2, 0x07, 0xD0.toByte(), 50)
        var xor = 0
        // Sign extension of 0xD0 in toInt() does not affect the low byte kept by toByte(); here
        // the XOR works out to 0x9E.
        for (b in data) xor = xor xor b.toInt()
        assertArrayEquals(data + xor.toByte(), panel.frames.last())
        assertEquals(View.VISIBLE, view<View>(R.id.btn_stop).visibility)

        click(R.id.btn_stop)
        // Stop sends eleven zero bytes, checksum included.
        assertArrayEquals(ByteArray(11), panel.frames.last())

        // The report only reaches the text fields after Refresh is pressed.
        panel.sendReport(3, 42, 35, 1, 0, 0, 0)
        click(R.id.btn_refresh)
        assertEquals("3", view<TextView>(R.id.treatment_loaded_text).text.toString())
        assertEquals("35", view<TextView>(R.id.internal_temp_text).text.toString())
        assertEquals("42", view<TextView>(R.id.distance_text).text.toString())
    }

    @Test
    fun runningTreatmentKeepsCountingAndSendsPhasesOnSettingsScreens() {
        val panel = LedPanelStandIn()
        startApp()
        panel.connect(activity)
        // Takes the first built-in treatment among ids 1 to 40 with at least two phases; first()
        // throws if there is none.
        val treatment = (1..40).mapNotNull { TreatmentData.getTreatmentAt(app, it) }.first { it.phases.size >= 2 }
        val total = PhaseUtils.totalDuration(treatment.phases)
        val second = treatment.phases[1]
        // Home hands the running treatment on to the settings hub 1.5 s before the first phase ends.
        val left = (total - treatment.phases[0].time) * 1000L + 1500
        nav().navigate(HomeToParametreArgs(treatment.ID, 1, left, true, 0))
        idle()
        assertEquals(R.id.parametreFragment, destination())
        assertEquals(View.VISIBLE, view<View>(R.id.relativ_pairing_on).visibility)
        val sent = panel.frames.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // At the boundary (checked every sixth tick) the second phase goes to the panel.
        val phaseFrames = panel.frames.drop(sent)
        assertTrue(phaseFrames.isNotEmpty())
        for (frame in phaseFrames) {
            // Masking with 0xFF reads the signed byte as an unsigned value.
            assertEquals(second.time, frame[0].toInt() and 0xFF)
            assertEquals(second.blue, frame[2].toInt() and 0xFF)
        }

        // The countdown goes on through Contact and clears the panel at its end.
        click(R.id.btn_contact_param)
        assertEquals(R.id.contactFragment, destination())
        // Advancing by the whole remaining time covers the rest of the treatment, since 2 s have
        // already passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(left))
        assertArrayEquals(ByteArray(11), panel.frames.last())
    }
}
