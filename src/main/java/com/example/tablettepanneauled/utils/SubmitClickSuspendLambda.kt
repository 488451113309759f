/*
 * Sends the collected answers for a quiz and emits on eventFlow whether or not sending worked.
 */
package com.example.tablettepanneauled.utils

import com.example.tablettepanneauled.quiz.QuizContent

internal suspend fun QuizViewModel.submitClick(quiz: QuizContent) {
    // Any exception from submitAnswers is treated the same as a false result.
    val success = runCatching {
        quizRepository.submitAnswers(
            serial = answerText,
            codeLangue = quiz.codeLangue,
            idEnregistrement = quiz.idEnregistrement,
            surveyName = quiz.metadata.nom,
            answers = answers.toList()
        )
    }.getOrDefault(false)

    if (!success) {
        eventFlow.tryEmit(Unit)
    } else {
        // Failures while sending the stats are ignored
        runCatching {
            val version = buildDeviceStats()
            quizRepository.sendDeviceStats(answerText, version)
        }
        // Peak-time mode is turned off only after the answers were accepted.
        dataStore.context.setPeakTimeMode(false)
        eventFlow.tryEmit(Unit)
    }
}
