/*
 * Returns the wrapped fragment's argument Bundle each time it is invoked. It reads the arguments
 * at call time and throws IllegalStateException if they are null.
 */
package com.example.tablettepanneauled

import android.os.Bundle
import androidx.fragment.app.Fragment

class RecapSoinArgs :Function0<Bundle> {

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
