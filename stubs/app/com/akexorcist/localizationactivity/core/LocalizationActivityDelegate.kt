/*
 * Stand-in for the Localization library's delegate (see LocalizationActivity): it knows its activity and
 * recreates it once the language has changed, so every screen is drawn again in the new language.
 */
package com.akexorcist.localizationactivity.core

import android.app.Activity

class LocalizationActivityDelegate(val activity: Activity) {

    fun notifyLanguageChanged() {
        activity.recreate()
    }
}
