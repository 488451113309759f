/*
 * Starts the finished-care flow by calling the companion's navigateAfterQuizCheck with this
 * fragment.
 */
package app.ui

import com.example.tablettepanneauled.SoinFiniFragment

suspend fun SoinFiniFragment.soinFiniStartCoroutine() {
    SoinFiniFragment.navigateAfterQuizCheck(this)
}
