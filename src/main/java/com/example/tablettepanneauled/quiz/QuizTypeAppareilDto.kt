/*
 * Device type summary, like QuizTypeAppareilDetailDto but without its characteristics list.
 */
package com.example.tablettepanneauled.quiz

data class QuizTypeAppareilDto(
    val nom: String,
    val actif: Boolean,
    val idTypeAppareil: Int
)
