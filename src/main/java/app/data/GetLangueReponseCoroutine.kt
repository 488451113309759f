/*
 * Gives the translated answer text from the first returned row; an empty list or a null traduction
 * yields "No translation found" instead, and any exception a blank text, which the quiz screen
 * reports as a network error.
 */
package app.data

import android.util.Log

public suspend fun AnswerRepository.getRecupererLangueReponse(langue: String, reponse: String): String {
    return try {
        val response: List<Map<String, Any?>> = api.fetchLangueReponse(langue, reponse)
        Log.d("BaseDeDonnees", "Réponse de l'API : $response")
        (response.firstOrNull()?.get("traduction") ?: "No translation found").toString()
    } catch (e: Exception) {
        Log.e("BaseDeDonnees", "Erreur lors de la récupération des réponses : ${e.message}")
        ""
    }
}
