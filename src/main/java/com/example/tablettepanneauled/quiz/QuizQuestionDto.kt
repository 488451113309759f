/*
 * Carries a question as flat fields, linked to its questionnaire by id, with its type as a plain
 * string.
 */
package com.example.tablettepanneauled.quiz

data class QuizQuestionDto(
    val idQuestion: Int,
    val idQuestionnaire: Int,
    val texte: String,
    val type: String,
    val ordre: Int
)
