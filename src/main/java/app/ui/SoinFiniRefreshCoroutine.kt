/*
 * Refresh path that calls the same navigateAfterQuizCheck as the start path, with this fragment.
 */
package app.ui

import com.example.tablettepanneauled.SoinFiniFragment

suspend fun SoinFiniFragment.soinFiniRefreshCoroutine() {
    SoinFiniFragment.navigateAfterQuizCheck(this)
}
