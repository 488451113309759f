package com.example.tablettepanneauled.quiz

/**
 * A tablet as the server stores it: serial number, device type id and language code.
 */
data class QuizTabletteOut(
    val numeroSerie: String,
    val idTypeAppareil: Int,
    val codeLangue: String? = null
)
