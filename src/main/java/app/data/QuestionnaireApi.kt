/*
 * Declares a Retrofit service whose GET endpoints take all input as query parameters: two send
 * questionnaire or tablet data, one looks up an answer id, and two fetch translations. Results
 * arrive as untyped JSON maps or lists of maps, so callers pick fields by key and convert their
 * types themselves.
 */
package app.data

import retrofit2.http.GET
import retrofit2.http.Query

interface QuestionnaireApi {
    @GET("EnvoyerDonneesQuestionnaire")
    suspend fun sendQuestionnaire(
        @Query("idReponse") idReponse: Int,
        @Query("numeroSerie") numeroSerie: String,
        @Query("version_software") version: Double,
        @Query("temps_utilisation_heures") temps: Int,
        @Query("type_appareil") type: String
    ): Map<String, Any?>

    @GET("EnvoyerDonneesTablette")
    suspend fun sendTablette(
        @Query("numeroSerie") numeroSerie: String
    ): Map<String, Any?>

    @GET("RecupererID")
    suspend fun fetchId(
        @Query("Response") reponse: String,
        @Query("idQuestion") idQuestion: Int
    ): Map<String, Any?>

    @GET("RecupererLangueQuestion")
    suspend fun fetchLangueQuestion(
        @Query("Langue") langue: String,
        @Query("Question") question: String
    ): List<Map<String, Any?>>

    @GET("RecupererLangueReponse")
    suspend fun fetchLangueReponse(
        @Query("Langue") langue: String,
        @Query("Reponse") reponse: String
    ): List<Map<String, Any?>>
}
