/*
 * Describes a questionnaire with an active flag, a frequence number and a device type id.
 */
package com.example.tablettepanneauled.quiz

data class QuizMetadata(
    val idQuestionnaire: Int,
    val nom: String,
    val actif: Boolean,
    val frequence: Int,
    val idTypeAppareil: Int
)
