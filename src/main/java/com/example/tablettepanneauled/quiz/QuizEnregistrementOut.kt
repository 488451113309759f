/*
 * Full recording record with its Long id and a required statut; numeroSerie may be null, and both
 * dates default to null.
 */
package com.example.tablettepanneauled.quiz

data class QuizEnregistrementOut(
    val idEnregistrement: Long,
    val numeroSerie: String?,
    val idQuestionnaire: Int,
    val codeLangue: String,
    val dateDebut: String? = null,
    val dateFin: String? = null,
    val statut: String
)
