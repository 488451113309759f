/*
 * One question of the older quiz: its id on the questionnaire server, its French text and the
 * French texts of its answers. The server translates both (RecupererLangueQuestion,
 * RecupererLangueReponse).
 */
package app.data

data class Question(
    val id: Int,
    val texte: String,
    val reponses: List<String>
)
