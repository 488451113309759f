/*
 * Switches a fixed grid of views between two display states by setting each view's visibility, one
 * slot at a time. The views are reached through the binding field and are named by group (1 to 8),
 * level and slot (1 to 3): groups 1, 4, 5 and 8 have four levels, and groups 2, 3, 6 and 7 have
 * six. Each method writes every level of every group in its own slot, so its result never depends
 * on what was shown before. Methods for different slots never touch each other's views. The
 * binding must be assigned before any method runs, because every access unwraps it with !!.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinBinding

/**
 * The fragment decides nothing on its own: what a slot shows depends only on which method was
 * called last for that slot.
 */
class RecapSoinFragment : Fragment() {

    /**
     * Five public counters that start at zero and can be changed by any holder of the fragment;
     * the visibility methods below neither read nor change them.
     */
    var countK: Int = 0
    var countL: Int = 0
    var countM: Int = 0
    var countN: Int = 0
    var countO: Int = 0
    /**
     * Nullable holder of the views. Every method dereferences it with !!, so a call made while it
     * is null throws NullPointerException before any visibility changes.
     */
    var binding: RecapSoinBinding? = null

    // Puts the slot 1 views into the first display state.
    fun showStateOne() {
        // Every slot 1 view is set here, not only the ones that differ from the second state. That
        // is what lets this method follow any earlier state, including showStateFour, and still
        // leave exactly this layout.
        binding!!.group1Level1Slot1.visibility = View.GONE
        binding!!.group1Level2Slot1.visibility = View.GONE
        binding!!.group1Level3Slot1.visibility = View.VISIBLE

        // GONE, unlike INVISIBLE, also frees the view's layout space, so hidden levels leave no
        // gap around the visible one.
        binding!!.group1Level4Slot1.visibility = View.GONE
        binding!!.group2Level1Slot1.visibility = View.GONE
        binding!!.group2Level2Slot1.visibility = View.GONE
        binding!!.group2Level3Slot1.visibility = View.GONE
        binding!!.group2Level4Slot1.visibility = View.GONE
        // Group 2 has six levels, and this state shows level 5 of them rather than level 3 as in
        // the four-level groups.
        binding!!.group2Level5Slot1.visibility = View.VISIBLE
        binding!!.group2Level6Slot1.visibility = View.GONE
        // All six levels of group 3 are GONE in this state, so group 3 shows nothing in slot 1
        // until showStateFour makes level 6 visible.
        binding!!.group3Level1Slot1.visibility = View.GONE
        binding!!.group3Level2Slot1.visibility = View.GONE
        binding!!.group3Level3Slot1.visibility = View.GONE
        binding!!.group3Level4Slot1.visibility = View.GONE
        binding!!.group3Level5Slot1.visibility = View.GONE
        binding!!.group3Level6Slot1.visibility = View.GONE

        binding!!.group4Level1Slot1.visibility = View.GONE
        binding!!.group4Level2Slot1.visibility = View.GONE
        binding!!.group4Level3Slot1.visibility = View.VISIBLE
        binding!!.group4Level4Slot1.visibility = View.GONE

        binding!!.group5Level1Slot1.visibility = View.GONE
        binding!!.group5Level2Slot1.visibility = View.GONE
        binding!!.group5Level3Slot1.visibility = View.VISIBLE
        binding!!.group5Level4Slot1.visibility = View.GONE

        binding!!.group6Level1Slot1.visibility = View.GONE
        binding!!.group6Level2Slot1.visibility = View.GONE
        binding!!.group6Level3Slot1.visibility = View.GONE
        binding!!.group6Level4Slot1.visibility = View.GONE
        binding!!.group6Level5Slot1.visibility = View.VISIBLE
        binding!!.group6Level6Slot1.visibility = View.GONE

        // Group 7 is also fully hidden here; like group 3, it only shows something in slot 1 after
        // showStateFour.
        binding!!.group7Level1Slot1.visibility = View.GONE
        binding!!.group7Level2Slot1.visibility = View.GONE
        binding!!.group7Level3Slot1.visibility = View.GONE
        binding!!.group7Level4Slot1.visibility = View.GONE
        binding!!.group7Level5Slot1.visibility = View.GONE
        binding!!.group7Level6Slot1.visibility = View.GONE

        binding!!.group8Level1Slot1.visibility = View.GONE
        binding!!.group8Level2Slot1.visibility = View.GONE
        // Group 8 follows the four-level pattern of groups 1, 4 and 5, with level 3 the one shown.
        binding!!.group8Level3Slot1.visibility = View.VISIBLE
        binding!!.group8Level4Slot1.visibility = View.GONE
    }

    // Puts the slot 2 views into the first display state.
    fun showStateTwo() {
        // Same pattern as showStateOne, but applied to the Slot2 views. A level changed in one
        // slot method does not carry over to the others, so keeping the slots alike means editing
        // showStateOne, showStateTwo and showStateThree in the same way.
        binding!!.group1Level1Slot2.visibility = View.GONE
        binding!!.group1Level2Slot2.visibility = View.GONE
        binding!!.group1Level3Slot2.visibility = View.VISIBLE

        binding!!.group1Level4Slot2.visibility = View.GONE
        binding!!.group2Level1Slot2.visibility = View.GONE
        binding!!.group2Level2Slot2.visibility = View.GONE
        binding!!.group2Level3Slot2.visibility = View.GONE
        binding!!.group2Level4Slot2.visibility = View.GONE
        binding!!.group2Level5Slot2.visibility = View.VISIBLE
        binding!!.group2Level6Slot2.visibility = View.GONE
        // As in slot 1, group 3 has no visible level in this state.
        binding!!.group3Level1Slot2.visibility = View.GONE
        binding!!.group3Level2Slot2.visibility = View.GONE
        binding!!.group3Level3Slot2.visibility = View.GONE
        binding!!.group3Level4Slot2.visibility = View.GONE
        binding!!.group3Level5Slot2.visibility = View.GONE
        binding!!.group3Level6Slot2.visibility = View.GONE

        binding!!.group4Level1Slot2.visibility = View.GONE
        binding!!.group4Level2Slot2.visibility = View.GONE
        binding!!.group4Level3Slot2.visibility = View.VISIBLE
        binding!!.group4Level4Slot2.visibility = View.GONE

        binding!!.group5Level1Slot2.visibility = View.GONE
        binding!!.group5Level2Slot2.visibility = View.GONE
        binding!!.group5Level3Slot2.visibility = View.VISIBLE
        binding!!.group5Level4Slot2.visibility = View.GONE

        binding!!.group6Level1Slot2.visibility = View.GONE
        binding!!.group6Level2Slot2.visibility = View.GONE
        binding!!.group6Level3Slot2.visibility = View.GONE
        binding!!.group6Level4Slot2.visibility = View.GONE
        binding!!.group6Level5Slot2.visibility = View.VISIBLE
        binding!!.group6Level6Slot2.visibility = View.GONE

        // Group 7 is fully hidden here too; showStateFive is what reveals its level 6 in slot 2.
        binding!!.group7Level1Slot2.visibility = View.GONE
        binding!!.group7Level2Slot2.visibility = View.GONE
        binding!!.group7Level3Slot2.visibility = View.GONE
        binding!!.group7Level4Slot2.visibility = View.GONE
        binding!!.group7Level5Slot2.visibility = View.GONE
        binding!!.group7Level6Slot2.visibility = View.GONE

        // Group 8 ends this method with level 3 visible, matching groups 1, 4 and 5.
        binding!!.group8Level1Slot2.visibility = View.GONE
        binding!!.group8Level2Slot2.visibility = View.GONE
        binding!!.group8Level3Slot2.visibility = View.VISIBLE
        binding!!.group8Level4Slot2.visibility = View.GONE
    }

    // Puts the slot 3 views into the first display state.
    fun showStateThree() {
        // Works only on Slot3 views, so slots 1 and 2 keep whatever state they had before the
        // call.
        binding!!.group1Level1Slot3.visibility = View.GONE
        binding!!.group1Level2Slot3.visibility = View.GONE
        binding!!.group1Level3Slot3.visibility = View.VISIBLE

        binding!!.group1Level4Slot3.visibility = View.GONE
        binding!!.group2Level1Slot3.visibility = View.GONE
        binding!!.group2Level2Slot3.visibility = View.GONE
        binding!!.group2Level3Slot3.visibility = View.GONE
        binding!!.group2Level4Slot3.visibility = View.GONE
        binding!!.group2Level5Slot3.visibility = View.VISIBLE
        binding!!.group2Level6Slot3.visibility = View.GONE
        // Group 3 again gets no visible level in this slot.
        binding!!.group3Level1Slot3.visibility = View.GONE
        binding!!.group3Level2Slot3.visibility = View.GONE
        binding!!.group3Level3Slot3.visibility = View.GONE
        binding!!.group3Level4Slot3.visibility = View.GONE
        binding!!.group3Level5Slot3.visibility = View.GONE
        binding!!.group3Level6Slot3.visibility = View.GONE

        binding!!.group4Level1Slot3.visibility = View.GONE
        binding!!.group4Level2Slot3.visibility = View.GONE
        binding!!.group4Level3Slot3.visibility = View.VISIBLE
        binding!!.group4Level4Slot3.visibility = View.GONE

        binding!!.group5Level1Slot3.visibility = View.GONE
        binding!!.group5Level2Slot3.visibility = View.GONE
        binding!!.group5Level3Slot3.visibility = View.VISIBLE
        binding!!.group5Level4Slot3.visibility = View.GONE

        binding!!.group6Level1Slot3.visibility = View.GONE
        binding!!.group6Level2Slot3.visibility = View.GONE
        binding!!.group6Level3Slot3.visibility = View.GONE
        binding!!.group6Level4Slot3.visibility = View.GONE
        binding!!.group6Level5Slot3.visibility = View.VISIBLE
        binding!!.group6Level6Slot3.visibility = View.GONE

        // Group 7 is fully hidden in slot 3 as well.
        binding!!.group7Level1Slot3.visibility = View.GONE
        binding!!.group7Level2Slot3.visibility = View.GONE
        binding!!.group7Level3Slot3.visibility = View.GONE
        binding!!.group7Level4Slot3.visibility = View.GONE
        binding!!.group7Level5Slot3.visibility = View.GONE
        binding!!.group7Level6Slot3.visibility = View.GONE

        binding!!.group8Level1Slot3.visibility = View.GONE
        binding!!.group8Level2Slot3.visibility = View.GONE
        // Level 3 is the last visible view set in this method. After the call, exactly six views
        // of slot 3 are visible: level 3 in groups 1, 4, 5 and 8, and level 5 in groups 2 and 6.
        binding!!.group8Level3Slot3.visibility = View.VISIBLE
        binding!!.group8Level4Slot3.visibility = View.GONE
    }

    // Puts the slot 1 views into the second display state.
    fun showStateFour() {
        // Second state: in every group the highest-numbered level is the one shown. For example,
        // group 1 shows level 4 of its four levels, and group 2 shows level 6 of its six. Calling
        // showStateOne afterwards returns slot 1 to the first state, because both methods write
        // every slot 1 view.
        binding!!.group1Level1Slot1.visibility = View.GONE
        binding!!.group1Level2Slot1.visibility = View.GONE
        binding!!.group1Level3Slot1.visibility = View.GONE
        binding!!.group1Level4Slot1.visibility = View.VISIBLE

        binding!!.group2Level1Slot1.visibility = View.GONE
        binding!!.group2Level2Slot1.visibility = View.GONE
        binding!!.group2Level3Slot1.visibility = View.GONE
        binding!!.group2Level4Slot1.visibility = View.GONE
        binding!!.group2Level5Slot1.visibility = View.GONE
        binding!!.group2Level6Slot1.visibility = View.VISIBLE
        // Group 3 was empty in the first state and now shows its level 6, so slot 1 has one
        // visible view per group, eight in all.
        binding!!.group3Level1Slot1.visibility = View.GONE
        binding!!.group3Level2Slot1.visibility = View.GONE
        binding!!.group3Level3Slot1.visibility = View.GONE
        binding!!.group3Level4Slot1.visibility = View.GONE
        binding!!.group3Level5Slot1.visibility = View.GONE
        binding!!.group3Level6Slot1.visibility = View.VISIBLE

        binding!!.group4Level1Slot1.visibility = View.GONE
        binding!!.group4Level2Slot1.visibility = View.GONE
        binding!!.group4Level3Slot1.visibility = View.GONE
        binding!!.group4Level4Slot1.visibility = View.VISIBLE

        binding!!.group5Level1Slot1.visibility = View.GONE
        binding!!.group5Level2Slot1.visibility = View.GONE
        binding!!.group5Level3Slot1.visibility = View.GONE
        binding!!.group5Level4Slot1.visibility = View.VISIBLE

        binding!!.group6Level1Slot1.visibility = View.GONE
        binding!!.group6Level2Slot1.visibility = View.GONE
        binding!!.group6Level3Slot1.visibility = View.GONE
        binding!!.group6Level4Slot1.visibility = View.GONE
        binding!!.group6Level5Slot1.visibility = View.GONE
        binding!!.group6Level6Slot1.visibility = View.VISIBLE

        // Group 7 likewise goes from fully hidden to showing level 6.
        binding!!.group7Level1Slot1.visibility = View.GONE
        binding!!.group7Level2Slot1.visibility = View.GONE
        binding!!.group7Level3Slot1.visibility = View.GONE
        binding!!.group7Level4Slot1.visibility = View.GONE
        binding!!.group7Level5Slot1.visibility = View.GONE
        binding!!.group7Level6Slot1.visibility = View.VISIBLE

        // Group 8 shows level 4, the last of its four levels.
        binding!!.group8Level1Slot1.visibility = View.GONE
        binding!!.group8Level2Slot1.visibility = View.GONE
        binding!!.group8Level3Slot1.visibility = View.GONE
        binding!!.group8Level4Slot1.visibility = View.VISIBLE
    }

    // Puts the slot 2 views into the second display state.
    fun showStateFive() {
        // Mirrors showStateFour for the Slot2 views. Calling showStateTwo afterwards restores the
        // first state for slot 2.
        binding!!.group1Level1Slot2.visibility = View.GONE
        binding!!.group1Level2Slot2.visibility = View.GONE
        binding!!.group1Level3Slot2.visibility = View.GONE
        binding!!.group1Level4Slot2.visibility = View.VISIBLE

        binding!!.group2Level1Slot2.visibility = View.GONE
        binding!!.group2Level2Slot2.visibility = View.GONE
        binding!!.group2Level3Slot2.visibility = View.GONE
        binding!!.group2Level4Slot2.visibility = View.GONE
        binding!!.group2Level5Slot2.visibility = View.GONE
        binding!!.group2Level6Slot2.visibility = View.VISIBLE
        // Group 3 shows level 6 here, having had no visible level under showStateTwo.
        binding!!.group3Level1Slot2.visibility = View.GONE
        binding!!.group3Level2Slot2.visibility = View.GONE
        binding!!.group3Level3Slot2.visibility = View.GONE
        binding!!.group3Level4Slot2.visibility = View.GONE
        binding!!.group3Level5Slot2.visibility = View.GONE
        binding!!.group3Level6Slot2.visibility = View.VISIBLE

        binding!!.group4Level1Slot2.visibility = View.GONE
        binding!!.group4Level2Slot2.visibility = View.GONE
        binding!!.group4Level3Slot2.visibility = View.GONE
        binding!!.group4Level4Slot2.visibility = View.VISIBLE

        binding!!.group5Level1Slot2.visibility = View.GONE
        binding!!.group5Level2Slot2.visibility = View.GONE
        binding!!.group5Level3Slot2.visibility = View.GONE
        binding!!.group5Level4Slot2.visibility = View.VISIBLE

        binding!!.group6Level1Slot2.visibility = View.GONE
        binding!!.group6Level2Slot2.visibility = View.GONE
        binding!!.group6Level3Slot2.visibility = View.GONE
        binding!!.group6Level4Slot2.visibility = View.GONE
        binding!!.group6Level5Slot2.visibility = View.GONE
        binding!!.group6Level6Slot2.visibility = View.VISIBLE

        // Group 7 shows its level 6 in this state, the only one of the two slot 2 states in which
        // it is visible at all.
        binding!!.group7Level1Slot2.visibility = View.GONE
        binding!!.group7Level2Slot2.visibility = View.GONE
        binding!!.group7Level3Slot2.visibility = View.GONE
        binding!!.group7Level4Slot2.visibility = View.GONE
        binding!!.group7Level5Slot2.visibility = View.GONE
        binding!!.group7Level6Slot2.visibility = View.VISIBLE

        // Group 8 shows level 4. This leaves eight visible views in slot 2, one per group, each at
        // that group's top level.
        binding!!.group8Level1Slot2.visibility = View.GONE
        binding!!.group8Level2Slot2.visibility = View.GONE
        binding!!.group8Level3Slot2.visibility = View.GONE
        binding!!.group8Level4Slot2.visibility = View.VISIBLE
    }

}
