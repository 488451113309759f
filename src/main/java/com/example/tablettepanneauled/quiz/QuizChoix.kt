/*
 * Selectable choice with order and category; QuizAnswerInput.idChoix refers to its id.
 */
package com.example.tablettepanneauled.quiz

data class QuizChoix(
    val idChoix: Int,
    val ordre: Int,
    val texte: String,
    val categorie: Int
)
