/*
 * Describes a questionnaire; actif defaults to true, frequence to 5 and dateCreation to null.
 */
package com.example.tablettepanneauled.quiz

data class QuizQuestionnaireDto(
    val nom: String,
    val actif: Boolean = true,
    val frequence: Int = 5,
    val idQuestionnaire: Int,
    val dateCreation: String? = null
)
