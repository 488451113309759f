/*
 * Links a questionnaire to a device type by id; the type name may be null and actif defaults to
 * true.
 */
package com.example.tablettepanneauled.quiz

data class QuizQuestionnaireCibleDto(
    val idTypeAppareil: Int,
    val nomTypeAppareil: String?,
    val actif: Boolean = true
)
