/*
 * View model of the questionnaire screen (QuizApiFragment). It loads the active questionnaire for
 * the stored serial number as soon as it is created (loadQuiz), publishes what the screen shows in
 * uiStateFlow and asks the screen to leave through eventFlow. The answers given so far are kept in
 * answers until submitClick sends them. When the server cannot be reached it waits in Loading with
 * a network callback registered.
 */
package com.example.tablettepanneauled.utils

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.tablettepanneauled.R
import com.example.tablettepanneauled.quiz.DeviceStats
import com.example.tablettepanneauled.quiz.QuestionType
import com.example.tablettepanneauled.quiz.QuizAnswerInput
import com.example.tablettepanneauled.quiz.QuizApiClient
import com.example.tablettepanneauled.quiz.QuizContent
import com.example.tablettepanneauled.quiz.QuizQuestion
import com.example.tablettepanneauled.quiz.QuizRepository
import com.example.tablettepanneauled.quiz.QuizService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class QuizViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val dataStore: AppDataStore = AppDataStore.getInstance(application)

    /** Server address and account are settings that ship with the app (strings_quiz.xml). */
    @JvmField
    val quizRepository: QuizService = QuizRepository(
        QuizApiClient(application.getString(R.string.quiz_api_base_url)),
        application.getString(R.string.quiz_api_username),
        application.getString(R.string.quiz_api_password),
        dataStore
    )

    /** The welcome panel shows until the questionnaire is loaded; its start button waits for it. */
    @JvmField
    val uiStateFlow = MutableStateFlow<QuizUiState>(QuizUiState.Idle.INSTANCE)

    /** Each emission sends the screen back home; the last one is replayed to a late collector. */
    @JvmField
    val eventFlow = MutableSharedFlow<Unit>(replay = 1)

    @JvmField
    var quizSession: QuizContent? = null

    @JvmField
    var currentIndex = 0

    @JvmField
    val answers = mutableListOf<QuizAnswerInput>()

    /** The serial number the questionnaire was loaded for. */
    @JvmField
    var answerText = ""

    @JvmField
    var networkCallback: ConnectivityManager.NetworkCallback? = null

    @JvmField
    val connectivityManagerLazy: Lazy<ConnectivityManager> = lazy {
        application.getSystemService(ConnectivityManager::class.java)!!
    }

    init {
        viewModelScope.launch(Dispatchers.IO) { loadQuiz() }
    }

    /** Starts the questionnaire at its first question with no answers. */
    fun onStartQuiz() {
        val content = quizSession ?: return
        currentIndex = 0
        answers.clear()
        uiStateFlow.value = buildQuestionState(content.questions[0], 0, content.questions.size)
    }

    /**
     * Keeps the answer shown for question: one entry per selected choice, or the typed text for a
     * free-text question.
     */
    fun saveAnswer(question: QuizQuestion) {
        val state = uiStateFlow.value as? QuizUiState.Question ?: return
        if (question.type == QuestionType.FreeText) {
            answers.add(QuizAnswerInput(question.idQuestion, texteLibre = state.freeText))
        } else {
            state.selectedIds.forEach { answers.add(QuizAnswerInput(question.idQuestion, idChoix = it)) }
        }
    }

    /** Waits in the background for a network to come back (NetworkAvailabilityCallback). */
    fun registerNetworkCallback2() {
        if (networkCallback != null) return
        val callback = NetworkAvailabilityCallback(this)
        runCatching {
            connectivityManagerLazy.value.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        }
    }

    /** The tablet's figures sent with the answers: usage hours, panel version, app version. */
    suspend fun buildDeviceStats(): DeviceStats {
        val info = dataStore.getDeviceInfo().first()
        val major = dataStore.versionMajorFlow.first()
        val minor = dataStore.versionMinorFlow.first()
        val hours = dataStore.context.dataStore.data.first()[AppDataStore.PreferenceKeys.TEMPS_UTILISATION_HEURES]
        return DeviceStats(
            tempsUtilisationHeures = hours,
            versionCasque = "$major.$minor",
            versionSoftware = info.versionTablet
        )
    }

    override fun onCleared() {
        networkCallback?.let { cb ->
            runCatching { connectivityManagerLazy.value.unregisterNetworkCallback(cb) }
            networkCallback = null
        }
    }

    companion object {
        /** The question at index of total, with nothing selected yet. */
        @JvmStatic
        fun buildQuestionState(question: QuizQuestion, index: Int, total: Int): QuizUiState.Question =
            QuizUiState.Question(
                "${index + 1} / $total",
                question.texte,
                question.type,
                question.choix,
                emptySet(),
                "",
                false,
                index == total - 1
            )
    }
}
