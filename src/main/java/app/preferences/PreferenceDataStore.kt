/*
 * Delegates every DataStore member to the wrapped store except updateData, which freezes each
 * transform result; a transform must return MutablePreferences, or the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // MutablePreferences.freeze() is internal to datastore-preferences-core

package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * A wrapper for a datastore.
 */
internal class PreferenceDataStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData { prefs ->
            // Mark the transformed preferences as frozen before handing them back.
            transform(prefs).also { (it as MutablePreferences).freeze() }
        }
    }
}
