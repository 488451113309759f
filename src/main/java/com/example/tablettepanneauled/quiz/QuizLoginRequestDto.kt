/*
 * Login credentials plus numeroSerie, which Gson maps to the JSON key numero_serie.
 */
package com.example.tablettepanneauled.quiz

import com.google.gson.annotations.SerializedName

data class QuizLoginRequestDto(
    val username: String,
    val password: String,
    @SerializedName("numero_serie")
    val numeroSerie: String
)
