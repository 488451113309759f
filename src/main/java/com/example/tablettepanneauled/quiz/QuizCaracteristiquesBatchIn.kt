/*
 * Many characteristic values sent together under one shared device type id.
 */
package com.example.tablettepanneauled.quiz

data class QuizCaracteristiquesBatchIn(
    val idTypeAppareil: Int,
    val caracteristiques: List<QuizCaracteristiqueIn>
)
