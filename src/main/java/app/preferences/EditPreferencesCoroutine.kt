/*
 * Runs block against toMutablePreferences() and returns that edited result.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

public suspend fun Preferences.edit(block: suspend MutablePreferences.() -> Unit): Preferences {
    val editable = toMutablePreferences()
    block(editable)
    return editable
}
