/*
 * Returns the first row's traduction for the question and language, or "No translation found" if
 * the list is empty or the field is null. A failed call gives a blank text, which the quiz screen
 * reports as a network error.
 */
package app.data

import android.util.Log

public suspend fun AnswerRepository.getRecupererLangueQuestion(langue: String, question: String): String {
    return try {
        val response: List<Map<String, Any?>> = api.fetchLangueQuestion(langue, question)
        Log.d("BaseDeDonnees", "Réponse de l'API : $response")
        (response.firstOrNull()?.get("traduction") ?: "No translation found").toString()
    } catch (e: Exception) {
        Log.e("BaseDeDonnees", "Erreur lors de la récupération des questions : ${e.message}")
        ""
    }
}
