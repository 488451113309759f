/*
 * Tests the questionnaire screens against local servers: QuizApiServer for QuizApiFragment and
 * LegacyQuestionnaireServer for QuizFragment. Each server is started only by the tests that need
 * it, so the other tests find no server. startApp stores the serial and lets MainActivity leave
 * its logo screen. The tests then navigate to a questionnaire, tap choices and Next, and idle the
 * looper until the awaited panel or destination appears. Finally they read what the server
 * recorded and what the data store or shared preferences hold. tearDown stops whatever was started
 * and winds the activity down.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.dataStore
import com.example.tablettepanneauled.utils.setSerialNumber
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import stubs.panel.LedPanelStandIn
import stubs.quiz.LegacyQuestionnaireServer
import stubs.quiz.QuizApiServer

/**
 * The questionnaire screens: QuizApiFragment over the quiz REST server stand-in and the
 * older QuizFragment over the older questionnaire server stand-in, reached from MainActivity the
 * way SoinFini reaches them, through to Home.
 */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

    private var api: QuizApiServer? = null
    private var legacy: LegacyQuestionnaireServer? = null
    /**
     * lateinit because startApp builds it; tearDown checks isInitialized, so a test that failed
     * before startApp does not throw there.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        api?.stop()
        legacy?.stop()
        // pause, stop and destroy take the activity through the end of its lifecycle before the
        // next test.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private val activity get() = controller.get()
    /**
     * Looked up each time from the activity's nav host view.
     */
    private val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    /**
     * Searches the whole activity window; !! fails at once when the view is missing.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!

    /** The serial stored, MainActivity started and past its first screen. */
    private fun startApp(serial: String) {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        runBlocking { AppDataStore.getInstance(ctx).setSerialNumber(serial) }
        // The serial must be stored before setup, because the first screen reads the data store.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Logo leaves by itself for the next screen once it reads the data store
        idleUntil("the first screen to be left") { nav.currentDestination?.id != R.id.logoFragment }
    }

    /**
     * The outer primary navigation fragment is the NavHostFragment, and its own primary navigation
     * fragment is the screen shown.
     */
    private fun currentFragment(): Fragment = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment!!

    /** The questionnaire screen opened by destination, as SoinFini's action opens it. */
    private fun openFromApp(destination: Int, serial: String = "1234-5678") {
        startApp(serial)
        nav.navigate(destination)
        idle()
    }

    private fun visible(id: Int) = activity.findViewById<View>(id)?.visibility == View.VISIBLE

    /** The answer row (frame) whose label reads text. */
    private fun choiceRow(text: String): View {
        val choices = view<LinearLayout>(R.id.ll_choices)
        // Each row is a FrameLayout whose child 1 is the label; first throws
        // NoSuchElementException when no label matches.
        return (0 until choices.childCount).map { choices.getChildAt(it) as FrameLayout }
            .first { (it.getChildAt(1) as TextView).text == text }
    }

    private fun quizViewModel() = (currentFragment() as QuizApiFragment).viewModel

    private fun loadedQuiz(serial: String = "1234-5678") {
        api = QuizApiServer().start()
        openFromApp(R.id.quizApiFragment, serial)
        // Waits for both the welcome panel and a loaded quizSession.
        idleUntil("the welcome panel with the quiz loaded") { visible(R.id.layout_welcome) && quizViewModel().quizSession != null }
    }

    @Test
    fun questionnaireIsAnsweredAndSentThenHome() {
        // A tablet the server does not know yet: it is created under the first active device type,
        // whose active questionnaire is then asked. The questionnaire is due after this treatment.
        api = QuizApiServer().start()
        // 2222-3333 is a serial the server has no tablet for yet.
        startApp("2222-3333")
        runBlocking {
            // TREATMENT_COUNT 4 and LAST_KNOWN_FREQUENCE 5 are written after start but before
            // SoinFini is reached.
            activity.dataStore.edit {
                it[AppDataStore.PreferenceKeys.TREATMENT_COUNT] = 4
                it[AppDataStore.PreferenceKeys.LAST_KNOWN_FREQUENCE] = 5
            }
        }
        // the panel reports version 2.3 and 7 hours of use: the device stats sent with the answers
        LedPanelStandIn().apply { connect(activity); sendReport(0, 20, 30, 2, 3, 0, 7) }
        // SoinFini is opened with treatment 1 in category 4; its home button leads on to the
        // questionnaire.
        nav.navigate(R.id.soinFiniFragment, bundleOf("idTreatment" to 1, "idCategory" to 4))
        idle()
        view<View>(R.id.btn_home_soin_fini).performClick()
        idleUntil("the questionnaire loaded") {
            visible(R.id.layout_welcome) && (currentFragment() as? QuizApiFragment)?.viewModel?.quizSession != null
        }
        view<ImageButton>(R.id.btn_start_quiz).performClick()
        idle()

        assertTrue(visible(R.id.layout_question))
        // There are three questions: single choice, then multiple choice, then free text.
        assertEquals("1 / 3", view<TextView>(R.id.tv_question_number).text.toString())
        assertEquals("Are you satisfied with your treatment?", view<TextView>(R.id.tv_question_text).text.toString())
        choiceRow("Yes").performClick()
        idle()
        view<ImageButton>(R.id.btn_next_submit).performClick()
        idle()

        assertEquals("Which areas did you treat?", view<TextView>(R.id.tv_question_text).text.toString())
        choiceRow("Face").performClick()
        idle()
        // Two rows are ticked on the multiple-choice question, which gives two answers for
        // question 32 below.
        choiceRow("Body").performClick()
        idle()
        view<ImageButton>(R.id.btn_next_submit).performClick()
        idle()

        assertTrue(visible(R.id.et_free_text))
        // On the last question the button reads submit instead of next.
        assertEquals(activity.getString(R.string.quiz_submit), view<TextView>(R.id.tv_next_submit).text.toString())
        view<EditText>(R.id.et_free_text).setText("Très agréable")
        idle()
        // The assert below runs with no idle after the click, so the overlay must appear as soon
        // as submit is tapped.
        view<ImageButton>(R.id.btn_next_submit).performClick()
        // while the answers are sent: the overlay, not the no-connection panel
        assertTrue(visible(R.id.layout_overlay) && !visible(R.id.layout_no_connection))

        idleUntil("Home") { nav.currentDestination?.id == R.id.homeFragment }
        val server = api!!
        // The unknown tablet is registered once, with device type 1.
        assertEquals(1, server.tablettes.count { it["numeroSerie"].asString == "2222-3333" && it["idTypeAppareil"].asInt == 1 })
        val record = server.enregistrements.single()
        assertEquals(3, record["idQuestionnaire"].asInt)
        assertEquals("en", record["codeLangue"].asString)
        assertEquals("termine", record["statut"].asString)
        // Each answer reads as idQuestion:idChoix, or as idQuestion:texteLibre when no idChoix was
        // sent.
        assertEquals(
            listOf("31:311", "32:321", "32:323", "33:Très agréable"),
            server.reponses.map { "${it["idQuestion"].asInt}:" + (it["idChoix"]?.asInt ?: it["texteLibre"].asString) }
        )
        // The three device characteristics are matched by types 1 to 3; types 1 and 2 carry the 7
        // hours and the version 2.3 from the report.
        assertEquals(listOf("7", "2.3", "0.1"), (1..3).map { type ->
            server.caracteristiques.single { it["idTypeCaracteristique"].asInt == type }["valeur"].asString })
        val answered = runBlocking {
            activity.dataStore.data.first()[AppDataStore.PreferenceKeys.ANSWERED_QUESTIONNAIRE_NAMES]
        }
        // The answered questionnaire's name is recorded in the data store.
        assertTrue(answered!!.contains("Satisfaction soin"))
        // Sending the answers leaves the stored frequency of 5 unchanged.
        assertEquals(5, runBlocking { AppDataStore.getInstance(activity).lastKnownFrequenceFlow.first() })
    }

    @Test
    fun olderQuizShowsTranslatedQuestionsCountsAndGoesHome() {
        legacy = LegacyQuestionnaireServer().start()
        openFromApp(R.id.quizFragment)
        // The older screen keeps its counter in shared preferences, and commit writes it
        // synchronously before the quiz starts.
        val prefs = activity.getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        prefs.edit().putInt("compteur_soins", 4).commit()

        view<ImageButton>(R.id.btn_commencer).performClick()
        idleUntil("the first question") { visible(R.id.question) }
        assertEquals("Are you satisfied\nwith your treatment?", view<TextView>(R.id.question).text.toString())
        val answers = view<LinearLayout>(R.id.answers_container)
        // answers_container's first child holds rows of FrameLayouts, flattened here in row order.
        val frames = ((answers.getChildAt(0) as LinearLayout).let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) as LinearLayout } })
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as FrameLayout } }
        assertEquals(listOf("Very satisfied", "Satisfied", "Not very satisfied", "Not satisfied"), frames.map { (it.getChildAt(1) as TextView).text.toString() })
        // The selected answer's label turns white, while the others stay brown.
        frames[1].performClick()
        assertEquals(activity.getColor(R.color.white), (frames[1].getChildAt(1) as TextView).currentTextColor)
        assertEquals(activity.getColor(R.color.brown), (frames[0].getChildAt(1) as TextView).currentTextColor)

        view<ImageButton>(R.id.next).performClick()
        idleUntil("the second question") { view<TextView>(R.id.question).text.toString() == "Would you\nrecommend this treatment?" }
        // Send appears on the last question.
        assertTrue(visible(R.id.envoyer))
        view<ImageButton>(R.id.envoyer).performClick()
        idleUntil("Home") { nav.currentDestination?.id == R.id.homeFragment }

        // Sending adds one to compteur_soins, so 4 becomes 5.
        assertEquals(5, prefs.getInt("compteur_soins", 0))
        // The server logs each request path with its query string, and this one must be among
        // them.
        assertTrue(legacy!!.requests.contains("RecupererLangueReponse?Langue=anglais&Reponse=Pas satisfait"))
    }

    @Test
    fun olderQuizShowsTheErrorDialogWhenTheServerIsDown() {
        // No legacy server is started, so loading the first question fails.
        openFromApp(R.id.quizFragment)
        view<ImageButton>(R.id.btn_commencer).performClick()
        idleUntil("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's positive button leads to Home.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("Home") { nav.currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun choicesSingleReplacesMultipleTogglesAndNextNeedsASelection() {
        loadedQuiz()
        view<ImageButton>(R.id.btn_start_quiz).performClick()
        idle()
        val next = view<ImageButton>(R.id.btn_next_submit)
        // Next starts disabled while nothing is chosen.
        assertFalse(next.isEnabled)

        choiceRow("Yes").performClick()
        idle()
        choiceRow("No").performClick()
        idle()
        // Single choice: only the last tap stays selected.
        assertEquals(android.graphics.Color.WHITE, (choiceRow("No") as FrameLayout).let { (it.getChildAt(1) as TextView).currentTextColor })
        assertEquals(android.graphics.Color.parseColor("#533E35"), (choiceRow("Yes") as FrameLayout).let { (it.getChildAt(1) as TextView).currentTextColor })
        assertTrue(next.isEnabled)
        next.performClick()
        idle()

        // Multiple choice: a second tap on the only selected row clears it and Next turns off.
        choiceRow("Hair").performClick()
        idle()
        // One ticked row on the multiple-choice question is enough to enable Next.
        assertTrue(view<ImageButton>(R.id.btn_next_submit).isEnabled)
        // A second tap on Hair clears the only selection.
        choiceRow("Hair").performClick()
        idle()
        assertFalse(view<ImageButton>(R.id.btn_next_submit).isEnabled)
        // This is not the last question, so the label still reads next.
        assertEquals(activity.getString(R.string.quiz_next), view<TextView>(R.id.tv_next_submit).text.toString())
    }

    @Test
    fun freeTextNeedsNonBlankText() {
        loadedQuiz()
        view<ImageButton>(R.id.btn_start_quiz).performClick()
        idle()
        choiceRow("Yes").performClick(); idle()
        view<ImageButton>(R.id.btn_next_submit).performClick(); idle()
        choiceRow("Face").performClick(); idle()
        view<ImageButton>(R.id.btn_next_submit).performClick(); idle()

        val text = view<EditText>(R.id.et_free_text)
        assertFalse(view<ImageButton>(R.id.btn_next_submit).isEnabled)
        // Whitespace-only text counts as blank and keeps the button off.
        text.setText("   ")
        idle()
        assertFalse(view<ImageButton>(R.id.btn_next_submit).isEnabled)
        text.setText("ok")
        idle()
        assertTrue(view<ImageButton>(R.id.btn_next_submit).isEnabled)
    }

    @Test
    fun unreachableServerShowsTheNoConnectionPanelUntilTheNetworkReturns() {
        // No QuizApiServer is running, so the first load fails.
        openFromApp(R.id.quizApiFragment)
        idleUntil("the no-connection panel") { visible(R.id.layout_no_connection) }
        assertFalse(visible(R.id.layout_welcome))

        val cm = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // onAvailable can only reach the screen once the view model's callback is registered with
        // the shadow ConnectivityManager.
        idleUntil("the network callback") { quizViewModel().networkCallback.let { it != null && it in cm.networkCallbacks } }
        // The server starts only now, so the reload triggered next can succeed.
        api = QuizApiServer().start()
        // Simulates the network coming back by calling every registered callback.
        cm.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idleUntil("the welcome panel") { visible(R.id.layout_welcome) }
        assertFalse(visible(R.id.layout_no_connection))
    }
}
