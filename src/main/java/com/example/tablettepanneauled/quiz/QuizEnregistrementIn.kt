/*
 * Recording fields sent without an id; dateDebut stays null unless a value is given.
 */
package com.example.tablettepanneauled.quiz

data class QuizEnregistrementIn(
    val numeroSerie: String,
    val idQuestionnaire: Int,
    val codeLangue: String,
    val dateDebut: String? = null
)
