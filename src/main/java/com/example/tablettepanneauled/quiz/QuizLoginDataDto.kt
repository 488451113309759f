/*
 * Login result that Gson fills from the snake_case keys access_token and id_connexion.
 */
package com.example.tablettepanneauled.quiz

import com.google.gson.annotations.SerializedName

data class QuizLoginDataDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("id_connexion")
    val idConnexion: Long
)
