/*
 * Sends the serial number to the tablet endpoint and logs the reply; exceptions are only logged
 * and never reach the caller.
 */
package app.data

import android.util.Log

public suspend fun AnswerRepository.setEnvoyerDonneesTablette(numeroSerie: String) {
    try {
        val response: Map<String, Any?> = api.sendTablette(numeroSerie)
        Log.d("BaseDeDonnees", "Réponse API pour numeroSerie=$numeroSerie : $response")
        Log.d("BaseDeDonnees", "Données tablette envoyées avec succès.")
    } catch (e: Exception) {
        Log.e("BaseDeDonnees", "Erreur lors de l'envoi des données tablette : ${e.message}", e)
    }
}
