package com.example.tablettepanneauled.quiz

// Traduction d’un choix
data class QuizTraductionChoixDto(
    val idTraduction: Int,
    val idChoix: Int,
    val codeLangue: String,
    val texte: String
)
