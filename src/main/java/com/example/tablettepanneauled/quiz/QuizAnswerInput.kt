/*
 * One answer; choice id and free text default null, either may be set.
 */
package com.example.tablettepanneauled.quiz

data class QuizAnswerInput(
    val idQuestion: Int,
    val idChoix: Int? = null,
    val texteLibre: String? = null
)
