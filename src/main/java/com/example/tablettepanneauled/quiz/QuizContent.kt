/*
 * Groups questionnaire metadata with one Long recording id, a language code and its questions.
 */
package com.example.tablettepanneauled.quiz

data class QuizContent(
    val metadata: QuizMetadata,
    val idEnregistrement: Long,
    val codeLangue: String,
    val questions: List<QuizQuestion>
)
