package com.example.tablettepanneauled.quiz

/**
 * Identifies a tablet by serial number, with its device type id and language code.
 */
data class QuizTabletteIn(
    val numeroSerie: String,
    val idTypeAppareil: Int,
    val codeLangue: String
)
