/*
 * Declares the remote calls the tablet makes for quizzes, each keyed by the device serial number:
 * fetch the active questionnaire's metadata, load the full quiz for a language code and that
 * metadata, submit answers, and send device statistics. Every method is a suspending function.
 */
package com.example.tablettepanneauled.quiz

interface QuizService {

    suspend fun getActiveQuestionnaireMetadata(
            serial: String
    ): QuizMetadata?

    suspend fun loadFullQuiz(
            serial: String,
            codeLangue: String,
            metadata: QuizMetadata
    ): QuizContent?

    suspend fun submitAnswers(
            serial: String,
            codeLangue: String,
            idEnregistrement: Long,
            surveyName: String,
            answers: List<QuizAnswerInput>
    ): Boolean

    suspend fun sendDeviceStats(
            serial: String,
            deviceStats: DeviceStats
    ): Boolean
}
