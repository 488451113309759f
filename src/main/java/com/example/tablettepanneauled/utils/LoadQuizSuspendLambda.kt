/*
 * Loads this device's quiz into the view model in two network steps, metadata and then the full
 * questionnaire, both keyed by the stored serial number. I/O failures at either step put the UI in
 * Loading and register a network callback. Other failures and empty results emit on eventFlow, and
 * only a non-empty quiz becomes the session.
 */
package com.example.tablettepanneauled.utils

import android.net.ConnectivityManager
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.flow.first

internal suspend fun QuizViewModel.loadQuiz() {
    val serial = dataStore.getDeviceInfo().first().serialNumber
    // Stored even when blank, because submitClick later sends the answers under this same serial.
    answerText = serial
    // Serial missing or still the default placeholder
    if (serial.isBlank() || serial == "XXXX-XXXX") {
        uiStateFlow.value = QuizUiState.Loading.INSTANCE
        registerNetworkCallback2()
        return
    }
    val metadataResult = runCatching { quizRepository.getActiveQuestionnaireMetadata(serial) }
    val metadataError = metadataResult.exceptionOrNull()
    if (metadataError != null) {
        if (metadataError is UnknownHostException || metadataError is SocketTimeoutException || metadataError is IOException) {
            uiStateFlow.value = QuizUiState.Loading.INSTANCE
            registerNetworkCallback2()
        } else {
            eventFlow.tryEmit(Unit)
        }
        return
    }
    val metadata = metadataResult.getOrNull()
    if (metadata == null) {
        eventFlow.tryEmit(Unit)
        return
    }

    // A default locale whose language is anything other than French, for example German, requests
    // the English quiz.
    val lang = if (Locale.getDefault().language == "fr") "fr" else "en"
    val fullResult = runCatching { quizRepository.loadFullQuiz(serial, lang, metadata) }
    val fullError = fullResult.exceptionOrNull()
    if (fullError != null) {
        if (fullError is UnknownHostException || fullError is SocketTimeoutException || fullError is IOException) {
            uiStateFlow.value = QuizUiState.Loading.INSTANCE
            registerNetworkCallback2()
        } else {
            eventFlow.tryEmit(Unit)
        }
        return
    }
    val full = fullResult.getOrNull()

    if (full != null && full.questions.isNotEmpty()) {
        quizSession = full

        // Resets progress so that a reload starts from the first question with no earlier answers.
        currentIndex = 0
        answers.clear()
        uiStateFlow.value = QuizUiState.Idle.INSTANCE

        // After a successful load, any callback left over from an earlier network failure is
        // unregistered and cleared. Errors from unregistering are swallowed.
        networkCallback?.let { cb ->
            runCatching { (connectivityManagerLazy.value as ConnectivityManager).unregisterNetworkCallback(cb) }
            networkCallback = null
        }
    } else {
        eventFlow.tryEmit(Unit)
    }
}
