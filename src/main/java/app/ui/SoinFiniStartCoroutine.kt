/*
 * Starts the finished-care flow by calling the companion's navigateAfterCare with this
 * fragment.
 */
package app.ui

import com.example.tablettepanneauled.SoinFiniFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SoinFiniFragment.soinFiniStartCoroutine() {
    SoinFiniFragment.navigateAfterCare(this)
}

/** The coroutine body SoinFiniButtonListener launches for the start button. */
class SoinFiniStartCoroutine(private val fragment: SoinFiniFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.soinFiniStartCoroutine()
    }
}
