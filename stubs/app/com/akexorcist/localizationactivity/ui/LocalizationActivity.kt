/*
 * Stand-in for the Localization library's LocalizationActivity (com.akexorcist:localization is not served
 * here). Only what MainActivity uses: an AppCompatActivity that opens in the saved language and hands out
 * its localizationDelegate.
 */
package com.akexorcist.localizationactivity.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate

abstract class LocalizationActivity : AppCompatActivity() {

    val localizationDelegate: LocalizationActivityDelegate by lazy { LocalizationActivityDelegate(this) }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageSetting.wrap(newBase))
    }
}
