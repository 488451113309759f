/*
 * Switches the recap's state views column by column: each of the five ShowSlot methods sets the
 * visibility of every state view of the eight groups (E, G, H, F, A, C, D, B) in one column,
 * through the view binding held in binding. Groups E, F, A and B have four state views and G, H, C
 * and D have six, so each method sets forty views. ShowSlotTwo and ShowSlotFive write Col1,
 * ShowSlotThree writes Col2, and ShowSlotOne and ShowSlotFour write Col3, so for a shared column
 * the method called last decides what it shows. Every method needs binding to be non-null before
 * it is called.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinBinding

// Each ShowSlot method works on one column of the recap: in every group of state views
// it shows at most one state and hides the others.
class RecapSoinFragment : Fragment() {

    /**
     * Holds the inflated layout binding through which every view is reached. Each ShowSlot method
     * dereferences it with !!, so a call while it is null throws NullPointerException on the first
     * assignment, before any view has changed.
     */
    var binding : RecapSoinBinding? = null

    /**
     * These five counters start at zero. None of the ShowSlot methods reads or changes them, so
     * what each column shows depends only on which methods were called and in what order.
     */
    var countP = 0
    var countQ = 0
    var countR = 0
    var countS = 0
    var countT = 0

    /**
     * Writes Col3 and makes the last state of every group visible: State4 for the four-state
     * groups E, F, A and B, and State6 for the six-state groups G, H, C and D. Every view of the
     * column is set, hidden or shown, so the result does not depend on what an earlier call such
     * as ShowSlotFour left there.
     */
    fun ShowSlotOne(){
        binding!!.groupEState1Col3.visibility = View.GONE
        binding!!.groupEState2Col3.visibility = View.GONE
        binding!!.groupEState3Col3.visibility = View.GONE
        // E has only four states, so State4 is its last. The six-state groups below use State6 for
        // the same position.
        binding!!.groupEState4Col3.visibility = View.VISIBLE
        binding!!.groupGState1Col3.visibility = View.GONE
        binding!!.groupGState2Col3.visibility = View.GONE
        binding!!.groupGState3Col3.visibility = View.GONE
        binding!!.groupGState4Col3.visibility = View.GONE
        binding!!.groupGState5Col3.visibility = View.GONE
        binding!!.groupGState6Col3.visibility = View.VISIBLE
        binding!!.groupHState1Col3.visibility = View.GONE
        binding!!.groupHState2Col3.visibility = View.GONE
        binding!!.groupHState3Col3.visibility = View.GONE
        binding!!.groupHState4Col3.visibility = View.GONE
        binding!!.groupHState5Col3.visibility = View.GONE
        binding!!.groupHState6Col3.visibility = View.VISIBLE
        binding!!.groupFState1Col3.visibility = View.GONE
        binding!!.groupFState2Col3.visibility = View.GONE
        binding!!.groupFState3Col3.visibility = View.GONE
        binding!!.groupFState4Col3.visibility = View.VISIBLE
        binding!!.groupAState1Col3.visibility = View.GONE
        binding!!.groupAState2Col3.visibility = View.GONE
        binding!!.groupAState3Col3.visibility = View.GONE
        binding!!.groupAState4Col3.visibility = View.VISIBLE
        binding!!.groupCState1Col3.visibility = View.GONE
        binding!!.groupCState2Col3.visibility = View.GONE
        binding!!.groupCState3Col3.visibility = View.GONE
        binding!!.groupCState4Col3.visibility = View.GONE
        binding!!.groupCState5Col3.visibility = View.GONE
        binding!!.groupCState6Col3.visibility = View.VISIBLE
        binding!!.groupDState1Col3.visibility = View.GONE
        binding!!.groupDState2Col3.visibility = View.GONE
        binding!!.groupDState3Col3.visibility = View.GONE
        binding!!.groupDState4Col3.visibility = View.GONE
        binding!!.groupDState5Col3.visibility = View.GONE
        binding!!.groupDState6Col3.visibility = View.VISIBLE
        binding!!.groupBState1Col3.visibility = View.GONE
        binding!!.groupBState2Col3.visibility = View.GONE
        binding!!.groupBState3Col3.visibility = View.GONE
        binding!!.groupBState4Col3.visibility = View.VISIBLE
    }

    /**
     * Writes Col1 and shows State3 of E and A and State5 of G, H, C and D, while every state of F
     * and B is set to GONE, so those two groups show nothing in this column. GONE also takes the
     * views' space out of the layout instead of leaving a blank the way INVISIBLE would.
     */
    fun ShowSlotTwo(){
        binding!!.groupEState1Col1.visibility = View.GONE
        binding!!.groupEState2Col1.visibility = View.GONE
        binding!!.groupEState3Col1.visibility = View.VISIBLE
        binding!!.groupEState4Col1.visibility = View.GONE
        binding!!.groupGState1Col1.visibility = View.GONE
        binding!!.groupGState2Col1.visibility = View.GONE
        binding!!.groupGState3Col1.visibility = View.GONE
        binding!!.groupGState4Col1.visibility = View.GONE
        binding!!.groupGState5Col1.visibility = View.VISIBLE
        binding!!.groupGState6Col1.visibility = View.GONE
        binding!!.groupHState1Col1.visibility = View.GONE
        binding!!.groupHState2Col1.visibility = View.GONE
        binding!!.groupHState3Col1.visibility = View.GONE
        binding!!.groupHState4Col1.visibility = View.GONE
        binding!!.groupHState5Col1.visibility = View.VISIBLE
        binding!!.groupHState6Col1.visibility = View.GONE
        // All four F states end GONE here, so the column is left with no F state at all, the zero
        // case of the class comment's at most one.
        binding!!.groupFState1Col1.visibility = View.GONE
        binding!!.groupFState2Col1.visibility = View.GONE
        binding!!.groupFState3Col1.visibility = View.GONE
        binding!!.groupFState4Col1.visibility = View.GONE
        binding!!.groupAState1Col1.visibility = View.GONE
        binding!!.groupAState2Col1.visibility = View.GONE
        binding!!.groupAState3Col1.visibility = View.VISIBLE
        binding!!.groupAState4Col1.visibility = View.GONE
        binding!!.groupCState1Col1.visibility = View.GONE
        binding!!.groupCState2Col1.visibility = View.GONE
        binding!!.groupCState3Col1.visibility = View.GONE
        binding!!.groupCState4Col1.visibility = View.GONE
        binding!!.groupCState5Col1.visibility = View.VISIBLE
        binding!!.groupCState6Col1.visibility = View.GONE
        binding!!.groupDState1Col1.visibility = View.GONE
        binding!!.groupDState2Col1.visibility = View.GONE
        binding!!.groupDState3Col1.visibility = View.GONE
        binding!!.groupDState4Col1.visibility = View.GONE
        binding!!.groupDState5Col1.visibility = View.VISIBLE
        binding!!.groupDState6Col1.visibility = View.GONE
        // B is cleared completely as well, so after ShowSlotTwo only six of the eight groups show
        // a state in Col1.
        binding!!.groupBState1Col1.visibility = View.GONE
        binding!!.groupBState2Col1.visibility = View.GONE
        binding!!.groupBState3Col1.visibility = View.GONE
        binding!!.groupBState4Col1.visibility = View.GONE
    }

    /**
     * Applies the same pattern as ShowSlotTwo to Col2: E3, G5, H5, A3, C5 and D5 visible, and F
     * and B fully hidden. No other ShowSlot method writes Col2, so none of them can override this
     * column.
     */
    fun ShowSlotThree(){
        binding!!.groupEState1Col2.visibility = View.GONE
        binding!!.groupEState2Col2.visibility = View.GONE
        binding!!.groupEState3Col2.visibility = View.VISIBLE
        binding!!.groupEState4Col2.visibility = View.GONE
        binding!!.groupGState1Col2.visibility = View.GONE
        binding!!.groupGState2Col2.visibility = View.GONE
        binding!!.groupGState3Col2.visibility = View.GONE
        binding!!.groupGState4Col2.visibility = View.GONE
        binding!!.groupGState5Col2.visibility = View.VISIBLE
        binding!!.groupGState6Col2.visibility = View.GONE
        binding!!.groupHState1Col2.visibility = View.GONE
        binding!!.groupHState2Col2.visibility = View.GONE
        binding!!.groupHState3Col2.visibility = View.GONE
        binding!!.groupHState4Col2.visibility = View.GONE
        binding!!.groupHState5Col2.visibility = View.VISIBLE
        binding!!.groupHState6Col2.visibility = View.GONE
        binding!!.groupFState1Col2.visibility = View.GONE
        binding!!.groupFState2Col2.visibility = View.GONE
        binding!!.groupFState3Col2.visibility = View.GONE
        binding!!.groupFState4Col2.visibility = View.GONE
        binding!!.groupAState1Col2.visibility = View.GONE
        binding!!.groupAState2Col2.visibility = View.GONE
        binding!!.groupAState3Col2.visibility = View.VISIBLE
        binding!!.groupAState4Col2.visibility = View.GONE
        binding!!.groupCState1Col2.visibility = View.GONE
        binding!!.groupCState2Col2.visibility = View.GONE
        binding!!.groupCState3Col2.visibility = View.GONE
        binding!!.groupCState4Col2.visibility = View.GONE
        binding!!.groupCState5Col2.visibility = View.VISIBLE
        binding!!.groupCState6Col2.visibility = View.GONE
        binding!!.groupDState1Col2.visibility = View.GONE
        binding!!.groupDState2Col2.visibility = View.GONE
        binding!!.groupDState3Col2.visibility = View.GONE
        binding!!.groupDState4Col2.visibility = View.GONE
        binding!!.groupDState5Col2.visibility = View.VISIBLE
        binding!!.groupDState6Col2.visibility = View.GONE
        binding!!.groupBState1Col2.visibility = View.GONE
        binding!!.groupBState2Col2.visibility = View.GONE
        binding!!.groupBState3Col2.visibility = View.GONE
        binding!!.groupBState4Col2.visibility = View.GONE
    }

    /**
     * Writes the same pattern as ShowSlotTwo, but to Col3, the column ShowSlotOne also writes.
     * Calling ShowSlotOne then ShowSlotFour leaves Col3 with E3, G5, H5, A3, C5 and D5 shown and F
     * and B empty. The reverse order leaves State4 or State6 of every group shown.
     */
    fun ShowSlotFour(){
        binding!!.groupEState1Col3.visibility = View.GONE
        binding!!.groupEState2Col3.visibility = View.GONE
        binding!!.groupEState3Col3.visibility = View.VISIBLE
        binding!!.groupEState4Col3.visibility = View.GONE
        binding!!.groupGState1Col3.visibility = View.GONE
        binding!!.groupGState2Col3.visibility = View.GONE
        binding!!.groupGState3Col3.visibility = View.GONE
        binding!!.groupGState4Col3.visibility = View.GONE
        binding!!.groupGState5Col3.visibility = View.VISIBLE
        binding!!.groupGState6Col3.visibility = View.GONE
        binding!!.groupHState1Col3.visibility = View.GONE
        binding!!.groupHState2Col3.visibility = View.GONE
        binding!!.groupHState3Col3.visibility = View.GONE
        binding!!.groupHState4Col3.visibility = View.GONE
        binding!!.groupHState5Col3.visibility = View.VISIBLE
        binding!!.groupHState6Col3.visibility = View.GONE
        binding!!.groupFState1Col3.visibility = View.GONE
        binding!!.groupFState2Col3.visibility = View.GONE
        binding!!.groupFState3Col3.visibility = View.GONE
        binding!!.groupFState4Col3.visibility = View.GONE
        binding!!.groupAState1Col3.visibility = View.GONE
        binding!!.groupAState2Col3.visibility = View.GONE
        binding!!.groupAState3Col3.visibility = View.VISIBLE
        binding!!.groupAState4Col3.visibility = View.GONE
        binding!!.groupCState1Col3.visibility = View.GONE
        binding!!.groupCState2Col3.visibility = View.GONE
        binding!!.groupCState3Col3.visibility = View.GONE
        binding!!.groupCState4Col3.visibility = View.GONE
        binding!!.groupCState5Col3.visibility = View.VISIBLE
        binding!!.groupCState6Col3.visibility = View.GONE
        binding!!.groupDState1Col3.visibility = View.GONE
        binding!!.groupDState2Col3.visibility = View.GONE
        binding!!.groupDState3Col3.visibility = View.GONE
        binding!!.groupDState4Col3.visibility = View.GONE
        binding!!.groupDState5Col3.visibility = View.VISIBLE
        binding!!.groupDState6Col3.visibility = View.GONE
        // ShowSlotOne shows B at State4, but this method hides all four B states in Col3.
        binding!!.groupBState1Col3.visibility = View.GONE
        binding!!.groupBState2Col3.visibility = View.GONE
        binding!!.groupBState3Col3.visibility = View.GONE
        binding!!.groupBState4Col3.visibility = View.GONE
    }

    /**
     * Writes Col1 again and replaces ShowSlotTwo's result if it runs later: E3, H4, F3, A3, D4 and
     * B3 become visible, and every state of G and C is set to GONE. For example, ShowSlotTwo
     * followed by ShowSlotFive moves H from State5 to State4, brings F and B back at State3, and
     * clears G and C.
     */
    fun ShowSlotFive(){
        binding!!.groupEState1Col1.visibility = View.GONE
        binding!!.groupEState2Col1.visibility = View.GONE
        binding!!.groupEState3Col1.visibility = View.VISIBLE
        binding!!.groupEState4Col1.visibility = View.GONE
        // Here G is the group cleared completely, although ShowSlotTwo leaves it at State5.
        binding!!.groupGState1Col1.visibility = View.GONE
        binding!!.groupGState2Col1.visibility = View.GONE
        binding!!.groupGState3Col1.visibility = View.GONE
        binding!!.groupGState4Col1.visibility = View.GONE
        binding!!.groupGState5Col1.visibility = View.GONE
        binding!!.groupGState6Col1.visibility = View.GONE
        binding!!.groupHState1Col1.visibility = View.GONE
        binding!!.groupHState2Col1.visibility = View.GONE
        binding!!.groupHState3Col1.visibility = View.GONE
        // H is at its fourth state here, not the fifth that ShowSlotTwo, ShowSlotThree and
        // ShowSlotFour choose.
        binding!!.groupHState4Col1.visibility = View.VISIBLE
        binding!!.groupHState5Col1.visibility = View.GONE
        binding!!.groupHState6Col1.visibility = View.GONE
        binding!!.groupFState1Col1.visibility = View.GONE
        binding!!.groupFState2Col1.visibility = View.GONE
        binding!!.groupFState3Col1.visibility = View.VISIBLE
        binding!!.groupFState4Col1.visibility = View.GONE
        binding!!.groupAState1Col1.visibility = View.GONE
        binding!!.groupAState2Col1.visibility = View.GONE
        binding!!.groupAState3Col1.visibility = View.VISIBLE
        binding!!.groupAState4Col1.visibility = View.GONE
        // C is cleared too, so after this method neither G nor C shows anything in Col1.
        binding!!.groupCState1Col1.visibility = View.GONE
        binding!!.groupCState2Col1.visibility = View.GONE
        binding!!.groupCState3Col1.visibility = View.GONE
        binding!!.groupCState4Col1.visibility = View.GONE
        binding!!.groupCState5Col1.visibility = View.GONE
        binding!!.groupCState6Col1.visibility = View.GONE
        binding!!.groupDState1Col1.visibility = View.GONE
        binding!!.groupDState2Col1.visibility = View.GONE
        binding!!.groupDState3Col1.visibility = View.GONE
        binding!!.groupDState4Col1.visibility = View.VISIBLE
        binding!!.groupDState5Col1.visibility = View.GONE
        binding!!.groupDState6Col1.visibility = View.GONE
        binding!!.groupBState1Col1.visibility = View.GONE
        binding!!.groupBState2Col1.visibility = View.GONE
        binding!!.groupBState3Col1.visibility = View.VISIBLE
        binding!!.groupBState4Col1.visibility = View.GONE
    }
}
