/*
 * Stand-in for the Localization library's LanguageSetting (see LocalizationActivity): the chosen language is
 * kept in the library's own preference file, and wrap() opens a context in it.
 */
package com.akexorcist.localizationactivity.core

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageSetting {
    private const val PREFERENCES = "localization_activity"
    private const val KEY_LANGUAGE = "language"

    fun getDefaultLanguage(context: Context): Locale = Locale.getDefault()

    fun getLanguageWithDefault(context: Context, default: Locale): Locale {
        val tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
        return if (tag == null) default else Locale.forLanguageTag(tag)
    }

    fun setLanguage(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    fun wrap(context: Context): Context {
        val locale = getLanguageWithDefault(context, getDefaultLanguage(context))
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
