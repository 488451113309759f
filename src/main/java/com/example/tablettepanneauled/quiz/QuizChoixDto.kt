/*
 * Holds one answer choice tied to a question by idQuestion, with order and category numbers.
 */
package com.example.tablettepanneauled.quiz

data class QuizChoixDto(
    val idChoix: Int,
    val idQuestion: Int,
    val texte: String,
    val ordre: Int,
    val categorie: Int
)
