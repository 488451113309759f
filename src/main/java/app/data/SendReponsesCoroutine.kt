/*
 * Reports each answer id to the questionnaire endpoint, repeating the same device details in every
 * request and logging each API reply.
 */
package app.data

import android.util.Log

/**
 * Envoie les donnees du questionnaire, une requete par reponse.
 */
public suspend fun AnswerRepository.setEnvoyerDonneesQuestionnaire(
    reponses: List<Int>,
    numeroSerie: String,
    versionSoftware: Double,
    tempsUtilisationHeures: Int,
    typeAppareil: String,
) {
    try {
        // Requests run one after another in list order; an empty list sends nothing but still logs
        // success.
        for (idReponse in reponses) {
            val response = api.sendQuestionnaire(
                idReponse = idReponse,
                numeroSerie = numeroSerie,
                version = versionSoftware,
                temps = tempsUtilisationHeures,
                type = typeAppareil,
            )
            Log.d("BaseDeDonnees", "Réponse API pour idReponse=$idReponse : $response")
            Log.d("BaseDeDonnees", "Données envoyées - Version: $versionSoftware, Temps: $tempsUtilisationHeures, Type: $typeAppareil")
        }
        Log.d("BaseDeDonnees", "Toutes les réponses ont été envoyées avec succès.")
    } catch (e: Exception) {
        Log.e("BaseDeDonnees", "Erreur lors de l'envoi des réponses : ${e.message}", e)
        throw e
    }
}
