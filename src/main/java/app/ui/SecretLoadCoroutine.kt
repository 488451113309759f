/*
 * Saves the entered code as the serial number by running SetSerialNumberAction inside an edit of
 * the preferences DataStore, reached through the context held by AppDataStore's instance.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import com.example.tablettepanneauled.SecretFragment
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.SetSerialNumberAction
import com.example.tablettepanneauled.utils.dataStore

suspend fun SecretFragment.secretLoadCoroutine(code: String) {
    // Store the entered value in the preferences DataStore
    val store = AppDataStore.getInstance(requireContext())
    store.context.dataStore.edit(SetSerialNumberAction(code))
}
