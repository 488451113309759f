/*
 * Holds a stored answer tied to idEnregistrement by Long ids, with optional choice id and free
 * text.
 */
package com.example.tablettepanneauled.quiz

data class QuizReponseOut(
    val idReponseDonnee: Long,
    val idEnregistrement: Long,
    val idQuestion: Int,
    val idChoix: Int? = null,
    val texteLibre: String? = null
)
