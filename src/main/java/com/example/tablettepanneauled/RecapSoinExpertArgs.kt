/*
 * Supplies a fragment's argument Bundle on demand. Each call reads the wrapped fragment's
 * arguments at that moment and throws IllegalStateException when none were set.
 */
package com.example.tablettepanneauled

import android.os.Bundle
import androidx.fragment.app.Fragment

class RecapSoinExpertArgs :Function0<Bundle> {

    override operator fun invoke(): Bundle {
        val fragment = fragment
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments")
    }

    private val fragment: Fragment
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }


}
