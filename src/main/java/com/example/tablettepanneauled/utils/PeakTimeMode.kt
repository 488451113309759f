/*
 * The tablet's peak-time mode flag, kept in the app's preferences file. The questionnaire turns it
 * off once its answers were accepted (submitClick).
 */
package com.example.tablettepanneauled.utils

import android.content.Context

fun Context.setPeakTimeMode(enabled: Boolean) {
    getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        .edit()
        .putBoolean("peak_time_mode", enabled)
        .apply()
}
