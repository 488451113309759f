/*
 * Gives the translated answer text from the first returned row; an empty list, a null traduction
 * or any exception yields "No translation found" instead.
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
        "No translation found"
    }
}
