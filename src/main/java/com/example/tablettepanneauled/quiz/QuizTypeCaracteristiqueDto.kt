/*
 * Characteristic definition owned by a device type; its unit may be absent.
 */
package com.example.tablettepanneauled.quiz

data class QuizTypeCaracteristiqueDto(
    val idTypeCaracteristique: Int,
    val idTypeAppareil: Int,
    val nom: String,
    val unite: String? = null
)
