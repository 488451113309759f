/*
 * Runs block against toMutablePreferences() and returns that edited result.
 */
package app.preferences

public suspend fun Preferences.edit(block: suspend MutablePreferences.() -> Unit): Preferences {
    val editable = toMutablePreferences()
    block(editable)
    return editable
}
