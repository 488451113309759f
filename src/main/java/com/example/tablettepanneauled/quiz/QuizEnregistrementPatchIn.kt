/*
 * Partial recording update where only statut is required; dateFin defaults to null.
 */
package com.example.tablettepanneauled.quiz

data class QuizEnregistrementPatchIn(
    val statut: String,
    val dateFin: String? = null
)
