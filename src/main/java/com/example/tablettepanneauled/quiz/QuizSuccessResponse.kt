package com.example.tablettepanneauled.quiz

// Enveloppe générique de réponse
data class QuizSuccessResponse<T>(
    val status: String?,
    val data: T?,
    val count: Int?
)
