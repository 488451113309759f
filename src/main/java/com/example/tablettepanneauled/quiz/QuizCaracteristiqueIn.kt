/*
 * Single characteristic value, linked by id to a QuizTypeCaracteristiqueDto definition.
 */
package com.example.tablettepanneauled.quiz

data class QuizCaracteristiqueIn(
    val idTypeCaracteristique: Int,
    val valeur: String,             // valeur sous forme de texte
    val dateReleve: String? = null  // optionnel
)
