/*
 * Groups three nullable device figures: an hour count and two version strings.
 */
package com.example.tablettepanneauled.quiz

data class DeviceStats(
    val tempsUtilisationHeures: Int?,
    val versionCasque: String?,
    val versionSoftware: String?
)
