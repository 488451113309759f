/*
 * Holds one quiz question with its order, type, text and list of answer choices.
 */
package com.example.tablettepanneauled.quiz

data class QuizQuestion(
    val idQuestion: Int,
    val ordre: Int,
    val type: QuestionType,
    val texte: String,
    val choix: List<QuizChoix>
)
