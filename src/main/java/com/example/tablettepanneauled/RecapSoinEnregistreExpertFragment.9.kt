/*
 * Drives the panel's indicator views into fixed visibility patterns, one method per step, by
 * writing View.GONE or View.VISIBLE directly through the shared view binding. Steps one to three
 * each put a single column (suffix 1, 2 or 3) of all eight indicators into that column's
 * highest-numbered state. Steps four and five revisit columns 1 and 2 and move them to the state
 * just below it. Every method writes every state view of each column it touches, so a column's
 * final look depends only on which method touched it last, not on earlier calls. All methods read
 * binding without a null check, so they must only run while it is set.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinEnregistreExpertBinding

// Switches the panel's views between their visibility states. Each indicator
// (A to H) has three columns, and each column has one view per state; showing
// a state means hiding the column's other views.
class RecapSoinEnregistreExpertFragment : Fragment() {

    /**
     * Nullable holder for the inflated layout; every method below dereferences it with !!, so
     * calling any of them while it is null throws a NullPointerException instead of skipping the
     * update.
     */
    var binding: RecapSoinEnregistreExpertBinding? = null


    var countO = 0
    var countP = 0
    var countL = 0
    var countM = 0
    var countN = 0

    /**
     * Puts column 1 into its last state. A, D, E and H have four state views per column and end on
     * State4, while B, C, F and G have six and end on State6. Columns 2 and 3 are left as they
     * were.
     */
    fun showFirstStepViews() {
        // Set visibility for GONE views
        binding!!.indicatorA1State1.visibility = View.GONE
        binding!!.indicatorA1State2.visibility = View.GONE
        binding!!.indicatorA1State3.visibility = View.GONE
        // B has five views to hide before State6; all five must be hidden here, or two of B's
        // states would show at once.
        binding!!.indicatorB1State1.visibility = View.GONE
        binding!!.indicatorB1State2.visibility = View.GONE
        binding!!.indicatorB1State3.visibility = View.GONE
        binding!!.indicatorB1State4.visibility = View.GONE
        binding!!.indicatorB1State5.visibility = View.GONE
        binding!!.indicatorC1State1.visibility = View.GONE
        binding!!.indicatorC1State2.visibility = View.GONE
        binding!!.indicatorC1State3.visibility = View.GONE
        binding!!.indicatorC1State4.visibility = View.GONE
        binding!!.indicatorC1State5.visibility = View.GONE
        binding!!.indicatorD1State1.visibility = View.GONE
        binding!!.indicatorD1State2.visibility = View.GONE
        binding!!.indicatorD1State3.visibility = View.GONE
        binding!!.indicatorE1State1.visibility = View.GONE
        binding!!.indicatorE1State2.visibility = View.GONE
        binding!!.indicatorE1State3.visibility = View.GONE
        binding!!.indicatorF1State1.visibility = View.GONE
        binding!!.indicatorF1State2.visibility = View.GONE
        binding!!.indicatorF1State3.visibility = View.GONE
        binding!!.indicatorF1State4.visibility = View.GONE
        binding!!.indicatorF1State5.visibility = View.GONE
        binding!!.indicatorG1State1.visibility = View.GONE
        binding!!.indicatorG1State2.visibility = View.GONE
        binding!!.indicatorG1State3.visibility = View.GONE
        binding!!.indicatorG1State4.visibility = View.GONE
        binding!!.indicatorG1State5.visibility = View.GONE
        binding!!.indicatorH1State1.visibility = View.GONE
        binding!!.indicatorH1State2.visibility = View.GONE
        binding!!.indicatorH1State3.visibility = View.GONE

        // Set visibility for VISIBLE views
        binding!!.indicatorA1State4.visibility = View.VISIBLE
        // Each write here pairs with the hides above for the same indicator, so after the call
        // each of the eight column-1 indicators has exactly one view showing. For example, B1 ends
        // with State1 to State5 gone and State6 visible.
        binding!!.indicatorB1State6.visibility = View.VISIBLE
        binding!!.indicatorC1State6.visibility = View.VISIBLE
        binding!!.indicatorD1State4.visibility = View.VISIBLE
        binding!!.indicatorE1State4.visibility = View.VISIBLE
        binding!!.indicatorF1State6.visibility = View.VISIBLE
        binding!!.indicatorG1State6.visibility = View.VISIBLE
        binding!!.indicatorH1State4.visibility = View.VISIBLE
    }


    /**
     * Same pattern as the first step, applied to column 2 through the ...2State views. Columns 1
     * and 3 are not touched, so calling this after the first step leaves column 1 in its last
     * state.
     */
    fun showSecondStepViews() {
        // ---------------- GONE ----------------
        binding!!.indicatorA2State1.visibility = View.GONE
        binding!!.indicatorA2State2.visibility = View.GONE
        binding!!.indicatorA2State3.visibility = View.GONE
        binding!!.indicatorB2State1.visibility = View.GONE
        binding!!.indicatorB2State2.visibility = View.GONE
        binding!!.indicatorB2State3.visibility = View.GONE
        binding!!.indicatorB2State4.visibility = View.GONE
        binding!!.indicatorB2State5.visibility = View.GONE
        binding!!.indicatorC2State1.visibility = View.GONE
        binding!!.indicatorC2State2.visibility = View.GONE
        binding!!.indicatorC2State3.visibility = View.GONE
        binding!!.indicatorC2State4.visibility = View.GONE
        binding!!.indicatorC2State5.visibility = View.GONE
        binding!!.indicatorD2State1.visibility = View.GONE
        binding!!.indicatorD2State2.visibility = View.GONE
        binding!!.indicatorD2State3.visibility = View.GONE
        binding!!.indicatorE2State1.visibility = View.GONE
        binding!!.indicatorE2State2.visibility = View.GONE
        binding!!.indicatorE2State3.visibility = View.GONE
        binding!!.indicatorF2State1.visibility = View.GONE
        binding!!.indicatorF2State2.visibility = View.GONE
        binding!!.indicatorF2State3.visibility = View.GONE
        binding!!.indicatorF2State4.visibility = View.GONE
        binding!!.indicatorF2State5.visibility = View.GONE
        binding!!.indicatorG2State1.visibility = View.GONE
        binding!!.indicatorG2State2.visibility = View.GONE
        binding!!.indicatorG2State3.visibility = View.GONE
        binding!!.indicatorG2State4.visibility = View.GONE
        binding!!.indicatorG2State5.visibility = View.GONE
        binding!!.indicatorH2State1.visibility = View.GONE
        binding!!.indicatorH2State2.visibility = View.GONE
        binding!!.indicatorH2State3.visibility = View.GONE

        // ---------------- VISIBLE ----------------
        binding!!.indicatorA2State4.visibility = View.VISIBLE
        binding!!.indicatorB2State6.visibility = View.VISIBLE
        binding!!.indicatorC2State6.visibility = View.VISIBLE
        binding!!.indicatorD2State4.visibility = View.VISIBLE
        binding!!.indicatorE2State4.visibility = View.VISIBLE
        binding!!.indicatorF2State6.visibility = View.VISIBLE
        binding!!.indicatorG2State6.visibility = View.VISIBLE
        binding!!.indicatorH2State4.visibility = View.VISIBLE
    }

    /**
     * Column 3 counterpart of the first two steps. No later method in this class revisits column
     * 3, so after this call its eight indicators stay on their last state until other code changes
     * them.
     */
    fun showThirdStepViews() {
        // ---------------- GONE ----------------
        binding!!.indicatorA3State1.visibility = View.GONE
        binding!!.indicatorA3State2.visibility = View.GONE
        binding!!.indicatorA3State3.visibility = View.GONE
        binding!!.indicatorB3State1.visibility = View.GONE
        binding!!.indicatorB3State2.visibility = View.GONE
        binding!!.indicatorB3State3.visibility = View.GONE
        binding!!.indicatorB3State4.visibility = View.GONE
        binding!!.indicatorB3State5.visibility = View.GONE
        binding!!.indicatorC3State1.visibility = View.GONE
        binding!!.indicatorC3State2.visibility = View.GONE
        binding!!.indicatorC3State3.visibility = View.GONE
        binding!!.indicatorC3State4.visibility = View.GONE
        binding!!.indicatorC3State5.visibility = View.GONE
        binding!!.indicatorD3State1.visibility = View.GONE
        binding!!.indicatorD3State2.visibility = View.GONE
        binding!!.indicatorD3State3.visibility = View.GONE
        binding!!.indicatorE3State1.visibility = View.GONE
        binding!!.indicatorE3State2.visibility = View.GONE
        binding!!.indicatorE3State3.visibility = View.GONE
        binding!!.indicatorF3State1.visibility = View.GONE
        binding!!.indicatorF3State2.visibility = View.GONE
        binding!!.indicatorF3State3.visibility = View.GONE
        binding!!.indicatorF3State4.visibility = View.GONE
        binding!!.indicatorF3State5.visibility = View.GONE
        binding!!.indicatorG3State1.visibility = View.GONE
        binding!!.indicatorG3State2.visibility = View.GONE
        binding!!.indicatorG3State3.visibility = View.GONE
        binding!!.indicatorG3State4.visibility = View.GONE
        binding!!.indicatorG3State5.visibility = View.GONE
        binding!!.indicatorH3State1.visibility = View.GONE
        binding!!.indicatorH3State2.visibility = View.GONE
        binding!!.indicatorH3State3.visibility = View.GONE

        // ---------------- VISIBLE ----------------
        binding!!.indicatorA3State4.visibility = View.VISIBLE
        binding!!.indicatorB3State6.visibility = View.VISIBLE
        binding!!.indicatorC3State6.visibility = View.VISIBLE
        binding!!.indicatorD3State4.visibility = View.VISIBLE
        binding!!.indicatorE3State4.visibility = View.VISIBLE
        binding!!.indicatorF3State6.visibility = View.VISIBLE
        binding!!.indicatorG3State6.visibility = View.VISIBLE
        binding!!.indicatorH3State4.visibility = View.VISIBLE
    }


    /**
     * Moves column 1 one state below where the first step leaves it: A and E end on State3, and B,
     * C, F and G end on State5. It hides State4 or State6 itself, so it gives the same result
     * whether or not the first step ran before it. Calling the first step afterwards restores the
     * last state.
     */
    fun showFourthStepViews() {
        // ---------------- GONE ----------------
        binding!!.indicatorA1State1.visibility = View.GONE
        binding!!.indicatorA1State2.visibility = View.GONE
        // A1State3 is left out of this hide list because the VISIBLE block below shows it; each
        // column's shown view is written only after its hides.
        binding!!.indicatorA1State4.visibility = View.GONE
        binding!!.indicatorB1State1.visibility = View.GONE
        binding!!.indicatorB1State2.visibility = View.GONE
        binding!!.indicatorB1State3.visibility = View.GONE
        binding!!.indicatorB1State4.visibility = View.GONE
        binding!!.indicatorB1State6.visibility = View.GONE
        binding!!.indicatorC1State1.visibility = View.GONE
        binding!!.indicatorC1State2.visibility = View.GONE
        binding!!.indicatorC1State3.visibility = View.GONE
        binding!!.indicatorC1State4.visibility = View.GONE
        binding!!.indicatorC1State6.visibility = View.GONE
        binding!!.indicatorD1State1.visibility = View.GONE
        binding!!.indicatorD1State2.visibility = View.GONE
        binding!!.indicatorD1State3.visibility = View.GONE
        // D1 has all four of its views hidden and none shown below, so after this step column 1 of
        // D shows nothing. Because GONE is used rather than INVISIBLE, none of those views keeps
        // any layout space.
        binding!!.indicatorD1State4.visibility = View.GONE
        binding!!.indicatorE1State1.visibility = View.GONE
        binding!!.indicatorE1State2.visibility = View.GONE
        binding!!.indicatorE1State4.visibility = View.GONE
        binding!!.indicatorF1State1.visibility = View.GONE
        binding!!.indicatorF1State2.visibility = View.GONE
        binding!!.indicatorF1State3.visibility = View.GONE
        binding!!.indicatorF1State4.visibility = View.GONE
        binding!!.indicatorF1State6.visibility = View.GONE
        binding!!.indicatorG1State1.visibility = View.GONE
        binding!!.indicatorG1State2.visibility = View.GONE
        binding!!.indicatorG1State3.visibility = View.GONE
        binding!!.indicatorG1State4.visibility = View.GONE
        binding!!.indicatorG1State6.visibility = View.GONE
        binding!!.indicatorH1State1.visibility = View.GONE
        binding!!.indicatorH1State2.visibility = View.GONE
        binding!!.indicatorH1State3.visibility = View.GONE
        // H1 gets the same treatment as D1: State1 to State4 are all hidden and none is made
        // visible.
        binding!!.indicatorH1State4.visibility = View.GONE

        // ---------------- VISIBLE ----------------
        binding!!.indicatorA1State3.visibility = View.VISIBLE
        binding!!.indicatorB1State5.visibility = View.VISIBLE
        binding!!.indicatorC1State5.visibility = View.VISIBLE
        binding!!.indicatorE1State3.visibility = View.VISIBLE
        binding!!.indicatorF1State5.visibility = View.VISIBLE
        binding!!.indicatorG1State5.visibility = View.VISIBLE
    }

    /**
     * Column 2 counterpart of the fourth step, with the same per-indicator targets: A and E on
     * State3, B, C, F and G on State5, and D and H fully hidden. There is no matching step for
     * column 3.
     */
    fun showFifthStepViews() {
        // ---------------- GONE ----------------
        binding!!.indicatorA2State1.visibility = View.GONE
        binding!!.indicatorA2State2.visibility = View.GONE
        binding!!.indicatorA2State4.visibility = View.GONE
        binding!!.indicatorB2State1.visibility = View.GONE
        binding!!.indicatorB2State2.visibility = View.GONE
        binding!!.indicatorB2State3.visibility = View.GONE
        binding!!.indicatorB2State4.visibility = View.GONE
        binding!!.indicatorB2State6.visibility = View.GONE
        binding!!.indicatorC2State1.visibility = View.GONE
        binding!!.indicatorC2State2.visibility = View.GONE
        binding!!.indicatorC2State3.visibility = View.GONE
        binding!!.indicatorC2State4.visibility = View.GONE
        binding!!.indicatorC2State6.visibility = View.GONE
        binding!!.indicatorD2State1.visibility = View.GONE
        binding!!.indicatorD2State2.visibility = View.GONE
        binding!!.indicatorD2State3.visibility = View.GONE
        // D2 loses all four of its views here, as D1 does in the fourth step; H2 below is handled
        // the same way.
        binding!!.indicatorD2State4.visibility = View.GONE
        binding!!.indicatorE2State1.visibility = View.GONE
        binding!!.indicatorE2State2.visibility = View.GONE
        binding!!.indicatorE2State4.visibility = View.GONE
        binding!!.indicatorF2State1.visibility = View.GONE
        binding!!.indicatorF2State2.visibility = View.GONE
        binding!!.indicatorF2State3.visibility = View.GONE
        binding!!.indicatorF2State4.visibility = View.GONE
        binding!!.indicatorF2State6.visibility = View.GONE
        binding!!.indicatorG2State1.visibility = View.GONE
        binding!!.indicatorG2State2.visibility = View.GONE
        binding!!.indicatorG2State3.visibility = View.GONE
        binding!!.indicatorG2State4.visibility = View.GONE
        binding!!.indicatorG2State6.visibility = View.GONE
        binding!!.indicatorH2State1.visibility = View.GONE
        binding!!.indicatorH2State2.visibility = View.GONE
        binding!!.indicatorH2State3.visibility = View.GONE
        binding!!.indicatorH2State4.visibility = View.GONE

        // ---------------- VISIBLE ----------------
        binding!!.indicatorA2State3.visibility = View.VISIBLE
        binding!!.indicatorB2State5.visibility = View.VISIBLE
        binding!!.indicatorC2State5.visibility = View.VISIBLE
        binding!!.indicatorE2State3.visibility = View.VISIBLE
        binding!!.indicatorF2State5.visibility = View.VISIBLE
        binding!!.indicatorG2State5.visibility = View.VISIBLE
    }

}
