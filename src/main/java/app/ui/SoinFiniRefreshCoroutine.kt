/*
 * Refresh path that calls the same navigateAfterCare as the start path, with this fragment.
 */
package app.ui

import com.example.tablettepanneauled.SoinFiniFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SoinFiniFragment.soinFiniRefreshCoroutine() {
    SoinFiniFragment.navigateAfterCare(this)
}

/** The coroutine body SoinFiniButtonListener launches for the other button. */
class SoinFiniRefreshCoroutine(private val fragment: SoinFiniFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.soinFiniRefreshCoroutine()
    }
}
