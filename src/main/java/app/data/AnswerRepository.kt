/*
 * Entry point of the older questionnaire server for the quiz screen (QuizFragment). Its requests
 * are the extension functions in this package (getRecupererLangueQuestion, getRecupererID, ...),
 * all made through the shared Retrofit service of QuestionnaireApiHolder.
 */
package app.data

class AnswerRepository {
    val api: QuestionnaireApi
        get() = QuestionnaireApiHolder.api.value
}
