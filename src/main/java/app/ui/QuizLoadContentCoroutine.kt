/*
 * Loads the quiz into the fragment. It sets the loading flag, takes the questions from a new
 * QuestionBank and logs each one. Then it shows the question at currentIndex and the progress, or
 * shows an error when there are no questions. Loading is switched off on both the normal path and
 * the exception path, so answer taps that isLoading blocks work again afterwards.
 */
package app.ui

import android.util.Log
import app.data.Question
import app.data.QuestionBank
import app.data.QuestionnaireApi
import app.data.QuestionnaireApiHolder
import com.example.tablettepanneauled.QuizFragment

suspend fun QuizFragment.quizLoadContentCoroutine() {
    try {
        setLoadingState(true)

        Log.d("QuizFragment", "Création de QuestionBank...")
        val questionBank = QuestionBank()

        Log.d("QuizFragment", "QuestionBank créé, récupération des questions...")
        val questionnaireApi: QuestionnaireApi = QuestionnaireApiHolder.api.value
        val collection = ArrayList<Any?>()

        Log.d("QuizFragment", "Questions récupérées depuis QuestionBank")
        // A null question list is treated as empty, which leads to showError below rather than a
        // crash.
        questions = questionBank.questions ?: emptyList()

        Log.d("QuizFragment", "Nombre de questions chargées : ${questions.size}")
        questions.forEachIndexed { index, question: Question ->
            Log.d("QuizFragment", "Question $index : ${question.texte} (ID: ${question.id}) - Réponses: ${question.reponses}")
        }

        if (questions.isEmpty()) {
            Log.w("QuizFragment", "Aucune question disponible.")
            handleError()
        } else {
            Log.d("QuizFragment", "Affichage de la première question (index 0)")
            // Uses the fragment's currentIndex; an index outside the list throws, and the catch
            // block then shows the error.
            val question = questions[currentIndex]
            displayQuestion(question)
            updateButtonVisibility()
        }

        setLoadingState(false)
        Log.d("QuizFragment", "loadQuizContent terminé avec succès")
    } catch (e: Exception) {
        setLoadingState(false)
        Log.e("QuizFragment", "EXCEPTION dans loadQuizContent : ${e.message}", e)
        handleError()
    }
}
