/*
 * Collects the view model's isSigned flow while the fragment's view is at least started, and
 * navigates away from the notice screen whenever that flow reports false.
 */
package app.ui

import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.example.tablettepanneauled.NoticeFragment
import com.example.tablettepanneauled.utils.NoticeViewModel

suspend fun observeNoticeState(fragment: NoticeFragment) {
    fragment.viewLifecycleOwner.whenStarted {
        val viewModel: NoticeViewModel = fragment.viewModel
        // Leave the notice screen as soon as the flag turns false
        viewModel.isSigned.collect { signed ->
            if (signed == false) {
                // Every false emission navigates again, because collection goes on until the view
                // lifecycle is destroyed.
                fragment.findNavController().navigate(
                    ActionNoticeToHome()
                )
            }
        }
    }
}
