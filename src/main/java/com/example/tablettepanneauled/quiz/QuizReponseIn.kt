/*
 * Holds one answer to a question, with an optional choice id and optional free text that both
 * default to null.
 */
package com.example.tablettepanneauled.quiz

data class QuizReponseIn(
    val idQuestion: Int,
    val idChoix: Int? = null,
    val texteLibre: String? = null
)
