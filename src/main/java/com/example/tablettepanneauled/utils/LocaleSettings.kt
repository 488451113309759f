/*
 * The language chosen on the Langue screen: currentLocale is the one in use, saveLocale keeps it in the
 * app's preferences and getAppLocale reads it back at the next start (the device's language until a choice is made).
 */
package com.example.tablettepanneauled.utils

import android.content.Context
import java.util.Locale

object LocaleSettings {
    private const val PREFERENCES = "com.bfpresearch.tabletteled.preferences"
    private const val KEY_LOCALE = "app_locale"

    var currentLocale: Locale? = null

    fun getAppLocale(context: Context): Locale {
        val tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LOCALE, null)
        return if (tag == null) Locale.getDefault() else Locale.forLanguageTag(tag)
    }

    fun saveLocale(context: Context, locale: Locale?) {
        if (locale == null) return
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LOCALE, locale.toLanguageTag()).apply()
    }
}
