package com.example.tablettepanneauled.quiz

// Détail d’un type : caractéristiques
data class QuizTypeAppareilDetailDto(
    val nom: String,
    val actif: Boolean,
    val idTypeAppareil: Int,
    val caracteristiques: List<QuizTypeCaracteristiqueDto> = emptyList()
)
