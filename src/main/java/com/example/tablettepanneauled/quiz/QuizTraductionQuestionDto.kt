package com.example.tablettepanneauled.quiz

// Traduction d’une question
data class QuizTraductionQuestionDto(
    val idTraduction: Int,
    val idQuestion: Int,
    val codeLangue: String,
    val texte: String
)
