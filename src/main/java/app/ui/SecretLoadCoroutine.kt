/*
 * Saves the entered code as the serial number by running SetSerialNumberAction inside an edit of
 * the preferences DataStore, reached through the context held by AppDataStore's instance.
 * SecretLoadCoroutine is that work as the coroutine block SecretFragmentClickListener launches.
 */
package app.ui

import com.example.tablettepanneauled.SecretFragment
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.SetSerialNumberAction
import com.example.tablettepanneauled.utils.dataStore
import com.example.tablettepanneauled.utils.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SecretFragment.secretLoadCoroutine(code: String) {
    val store = AppDataStore.getInstance(requireContext())
    store.context.dataStore.edit(SetSerialNumberAction(code))
}

class SecretLoadCoroutine(
    private val fragment: SecretFragment,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.secretLoadCoroutine(code)
    }
}
