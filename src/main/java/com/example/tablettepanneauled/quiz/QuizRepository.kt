/*
 * QuizService over the questionnaire REST API (QuizApiClient). Every call logs in first with the
 * app's account and the tablet's serial number, then uses the bearer token it gets back. The calls
 * block, so each runs on Dispatchers.IO.
 */
package com.example.tablettepanneauled.quiz

import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.markQuestionnaireAnswered
import com.example.tablettepanneauled.utils.setLastKnownFrequence
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuizRepository(
    private val client: QuizApiClient,
    private val username: String,
    private val password: String,
    private val dataStore: AppDataStore
) : QuizService {

    private fun login(serial: String): String =
        client.login(QuizLoginRequestDto(username, password, serial)).accessToken

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())

    /**
     * Finds the tablet (creating it under the first active device type when the server does not
     * know it yet), then the first active questionnaire that targets the tablet's device type; its
     * frequency is kept as the last known one (SoinFini opens the questionnaire on it).
     */
    override suspend fun getActiveQuestionnaireMetadata(serial: String): QuizMetadata? = withContext(Dispatchers.IO) {
        val token = login(serial)
        val tablette = client.getTablette(token, serial) ?: run {
            val type = client.listTypesAppareil(token).firstOrNull { it.actif } ?: return@withContext null
            val lang = if (Locale.getDefault().language == "fr") "fr" else "en"
            client.createTablette(token, QuizTabletteIn(serial, type.idTypeAppareil, lang))
        }
        for (questionnaire in client.listQuestionnaires(token).filter { it.actif }) {
            val cibles = client.listQuestionnaireCibles(token, questionnaire.idQuestionnaire)
            if (cibles.any { it.actif && it.idTypeAppareil == tablette.idTypeAppareil }) {
                dataStore.setLastKnownFrequence(questionnaire.frequence)
                return@withContext QuizMetadata(
                    idQuestionnaire = questionnaire.idQuestionnaire,
                    nom = questionnaire.nom,
                    actif = questionnaire.actif,
                    frequence = questionnaire.frequence,
                    idTypeAppareil = tablette.idTypeAppareil
                )
            }
        }
        null
    }

    /**
     * Opens a recording for this run of the questionnaire and loads its questions and choices in
     * order, each with its text in codeLangue when the server has that translation.
     */
    override suspend fun loadFullQuiz(serial: String, codeLangue: String, metadata: QuizMetadata): QuizContent? =
        withContext(Dispatchers.IO) {
            val token = login(serial)
            val enregistrement = client.createEnregistrement(
                token, QuizEnregistrementIn(serial, metadata.idQuestionnaire, codeLangue, now())
            )
            val questions = client.listQuestions(token, metadata.idQuestionnaire).sortedBy { it.ordre }.map { dto ->
                val texte = client.listQuestionTraductions(token, dto.idQuestion)
                    .firstOrNull { it.codeLangue == codeLangue }?.texte ?: dto.texte
                val choix = client.listChoix(token, dto.idQuestion).sortedBy { it.ordre }.map { c ->
                    val texteChoix = client.listChoixTraductions(token, c.idChoix)
                        .firstOrNull { it.codeLangue == codeLangue }?.texte ?: c.texte
                    QuizChoix(c.idChoix, c.ordre, texteChoix, c.categorie)
                }
                QuizQuestion(dto.idQuestion, dto.ordre, QuestionType.fromApi(dto.type), texte, choix)
            }
            QuizContent(metadata, enregistrement.idEnregistrement, codeLangue, questions)
        }

    /**
     * Sends each answer into the recording, closes the recording and marks the questionnaire as
     * answered on this tablet.
     */
    override suspend fun submitAnswers(
        serial: String,
        codeLangue: String,
        idEnregistrement: Long,
        surveyName: String,
        answers: List<QuizAnswerInput>
    ): Boolean {
        withContext(Dispatchers.IO) {
            val token = login(serial)
            for (answer in answers) {
                client.createReponse(token, idEnregistrement, QuizReponseIn(answer.idQuestion, answer.idChoix, answer.texteLibre))
            }
            client.patchEnregistrement(token, idEnregistrement, QuizEnregistrementPatchIn("termine", now()))
        }
        dataStore.markQuestionnaireAnswered(surveyName)
        return true
    }

    /**
     * Sends the stats as the characteristics of the tablet's device type that carry their names;
     * stats without a value are left out.
     */
    override suspend fun sendDeviceStats(serial: String, deviceStats: DeviceStats): Boolean = withContext(Dispatchers.IO) {
        val token = login(serial)
        val tablette = client.getTablette(token, serial) ?: return@withContext false
        val detail = client.getTypeAppareilDetail(token, tablette.idTypeAppareil)
        val values = mapOf(
            "temps_utilisation_heures" to deviceStats.tempsUtilisationHeures?.toString(),
            "version_casque" to deviceStats.versionCasque,
            "version_software" to deviceStats.versionSoftware
        )
        val date = now()
        val caracteristiques = (detail.caracteristiques ?: emptyList()).mapNotNull { type ->
            values[type.nom]?.let { QuizCaracteristiqueIn(type.idTypeCaracteristique, it, date) }
        }
        client.createCaracteristiquesBatch(
            token, serial, QuizCaracteristiquesBatchIn(tablette.idTypeAppareil, caracteristiques)
        )
        true
    }
}
