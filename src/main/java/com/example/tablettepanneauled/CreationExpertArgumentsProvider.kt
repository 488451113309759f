/*
 * Supplies a fragment's argument Bundle to lazy parsing, throwing IllegalStateException when no
 * arguments were set.
 */
package com.example.tablettepanneauled

import android.os.Bundle
import androidx.fragment.app.Fragment

class CreationExpertArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
