/*
 * Drives a panel layout in which every cell of three columns exists as four alternative views, and
 * at most one of them per cell is left visible. Each showState method sets the visibility of all
 * forty views of one column in a single pass, so the result never depends on what that column
 * showed before. showStateOne and showStateFour both act on column 3, with different patterns. The
 * updateTexts methods fill the frequency cells of columns 1 and 2 from the mode and frequency
 * fields. Every method reads the shared binding, so it must be assigned before any call, and
 * nothing here reacts when a field is written: callers have to rerun the text methods after
 * changing a mode or a frequency.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import panel.PanelBinding
import treatment.Treatment

/**
 * Callers set the public fields directly and then call the state and text methods. No method in
 * this class assigns binding or any of the fields.
 */
class RecapSoinEnregistreExpertFragment : Fragment() {
    // Display mode of the frequency texts per column: 1 = R.string.continu, 2 = frequency in Hz, 3 = R.string.mcdaniel
    var modeColumn1 = 0; var modeColumn2 = 0; var parameterColumn2 = 0
    /**
     * frequencyColumn1 and frequencyColumn2 appear on screen only when the matching mode is 2,
     * printed as whole numbers. The mode fields start at 0, which matches no branch in the text
     * methods, so the frequency cells keep their earlier text until a mode from 1 to 3 is set.
     */
    var parameterColumn3 = 0; var frequencyColumn1 = 0; var frequencyColumn2 = 0
    var frequencyColumn3 = 0
    var currentTreatment: Treatment? = null
    /**
     * Every method below reads this with !!, so calling any of them while it is null throws
     * NullPointerException.
     */
    var binding: PanelBinding? = null

    /**
     * Sets the whole of column 3 in this pattern: variant 3 in rows 1, 4, 5 and 9; variant 1 in
     * rows 3 and 8; nothing in rows 2, 6 and 7. Every frequency variant is hidden, so this state
     * shows no frequency text for column 3. All forty column-3 views are assigned, so calling this
     * after showStateFour leaves none of that state's views visible.
     */
    fun showStateOne() {
        binding!!.row5Column3Variant1.visibility = View.GONE
        binding!!.row5Column3Variant2.visibility = View.GONE
        binding!!.row5Column3Variant3.visibility = View.VISIBLE
        binding!!.row5Column3Variant4.visibility = View.GONE
        binding!!.row7Column3Variant1.visibility = View.GONE
        binding!!.row7Column3Variant2.visibility = View.GONE
        binding!!.row7Column3Variant3.visibility = View.GONE
        binding!!.row7Column3Variant4.visibility = View.GONE
        binding!!.row8Column3Variant1.visibility = View.VISIBLE
        binding!!.row8Column3Variant2.visibility = View.GONE
        binding!!.row8Column3Variant3.visibility = View.GONE
        binding!!.row9Column3Variant4.visibility = View.GONE
        binding!!.row6Column3Variant1.visibility = View.GONE
        binding!!.row6Column3Variant2.visibility = View.GONE
        binding!!.row6Column3Variant3.visibility = View.GONE
        binding!!.row6Column3Variant4.visibility = View.GONE
        binding!!.row8Column3Variant4.visibility = View.GONE
        binding!!.row9Column3Variant1.visibility = View.GONE
        binding!!.row9Column3Variant2.visibility = View.GONE
        binding!!.row9Column3Variant3.visibility = View.VISIBLE
        binding!!.row1Column3Variant1.visibility = View.GONE
        binding!!.row1Column3Variant2.visibility = View.GONE
        binding!!.row1Column3Variant3.visibility = View.VISIBLE
        binding!!.row1Column3Variant4.visibility = View.GONE
        binding!!.frequencyColumn3Variant1.visibility = View.GONE
        binding!!.frequencyColumn3Variant2.visibility = View.GONE
        binding!!.frequencyColumn3Variant3.visibility = View.GONE
        binding!!.frequencyColumn3Variant4.visibility = View.GONE
        binding!!.row2Column3Variant1.visibility = View.GONE
        binding!!.row2Column3Variant2.visibility = View.GONE
        binding!!.row2Column3Variant3.visibility = View.GONE
        binding!!.row2Column3Variant4.visibility = View.GONE
        binding!!.row3Column3Variant1.visibility = View.VISIBLE
        binding!!.row3Column3Variant2.visibility = View.GONE
        binding!!.row3Column3Variant3.visibility = View.GONE
        binding!!.row3Column3Variant4.visibility = View.GONE
        binding!!.row4Column3Variant1.visibility = View.GONE
        binding!!.row4Column3Variant2.visibility = View.GONE
        binding!!.row4Column3Variant3.visibility = View.VISIBLE
        binding!!.row4Column3Variant4.visibility = View.GONE
    }

    /**
     * Gives column 1 the same pattern that showStateThree and showStateFour give columns 2 and 3.
     * That pattern is variant 3 in rows 1, 5 and 6 and in the frequency cell, variant 2 in rows 4
     * and 9, and nothing in rows 2, 3, 7 and 8. Because frequency variant 3 becomes visible, the
     * text written by updateTextsA shows. This call and updateTextsA can run in either order,
     * since that text goes to all four variants.
     */
    fun showStateTwo() {
        binding!!.row5Column1Variant1.visibility = View.GONE
        binding!!.row5Column1Variant2.visibility = View.GONE
        binding!!.row5Column1Variant3.visibility = View.VISIBLE
        binding!!.row5Column1Variant4.visibility = View.GONE
        binding!!.row7Column1Variant1.visibility = View.GONE
        binding!!.row7Column1Variant2.visibility = View.GONE
        binding!!.row7Column1Variant3.visibility = View.GONE
        binding!!.row7Column1Variant4.visibility = View.GONE
        binding!!.row8Column1Variant1.visibility = View.GONE
        binding!!.row8Column1Variant2.visibility = View.GONE
        binding!!.row8Column1Variant3.visibility = View.GONE
        binding!!.row9Column1Variant4.visibility = View.GONE
        binding!!.row6Column1Variant1.visibility = View.GONE
        binding!!.row6Column1Variant2.visibility = View.GONE
        binding!!.row6Column1Variant3.visibility = View.VISIBLE
        binding!!.row6Column1Variant4.visibility = View.GONE
        binding!!.row8Column1Variant4.visibility = View.GONE
        binding!!.row9Column1Variant1.visibility = View.GONE
        binding!!.row9Column1Variant2.visibility = View.VISIBLE
        binding!!.row9Column1Variant3.visibility = View.GONE
        binding!!.row1Column1Variant1.visibility = View.GONE
        binding!!.row1Column1Variant2.visibility = View.GONE
        binding!!.row1Column1Variant3.visibility = View.VISIBLE
        binding!!.row1Column1Variant4.visibility = View.GONE
        binding!!.frequencyColumn1Variant1.visibility = View.GONE
        binding!!.frequencyColumn1Variant2.visibility = View.GONE
        binding!!.frequencyColumn1Variant3.visibility = View.VISIBLE
        binding!!.frequencyColumn1Variant4.visibility = View.GONE
        binding!!.row2Column1Variant1.visibility = View.GONE
        binding!!.row2Column1Variant2.visibility = View.GONE
        binding!!.row2Column1Variant3.visibility = View.GONE
        binding!!.row2Column1Variant4.visibility = View.GONE
        binding!!.row3Column1Variant1.visibility = View.GONE
        binding!!.row3Column1Variant2.visibility = View.GONE
        binding!!.row3Column1Variant3.visibility = View.GONE
        binding!!.row3Column1Variant4.visibility = View.GONE
        binding!!.row4Column1Variant1.visibility = View.GONE
        binding!!.row4Column1Variant2.visibility = View.VISIBLE
        binding!!.row4Column1Variant3.visibility = View.GONE
        binding!!.row4Column1Variant4.visibility = View.GONE
    }

    /**
     * Column-2 counterpart of showStateTwo. It touches only column-2 views, so it can be combined
     * with the column 1 and column 3 methods without changing their cells. The visible frequency
     * variant 3 shows whatever updateTextsB last wrote.
     */
    fun showStateThree() {
        binding!!.row5Column2Variant1.visibility = View.GONE
        binding!!.row5Column2Variant2.visibility = View.GONE
        binding!!.row5Column2Variant3.visibility = View.VISIBLE
        binding!!.row5Column2Variant4.visibility = View.GONE
        binding!!.row7Column2Variant1.visibility = View.GONE
        binding!!.row7Column2Variant2.visibility = View.GONE
        binding!!.row7Column2Variant3.visibility = View.GONE
        binding!!.row7Column2Variant4.visibility = View.GONE
        binding!!.row8Column2Variant1.visibility = View.GONE
        binding!!.row8Column2Variant2.visibility = View.GONE
        binding!!.row8Column2Variant3.visibility = View.GONE
        binding!!.row9Column2Variant4.visibility = View.GONE
        binding!!.row6Column2Variant1.visibility = View.GONE
        binding!!.row6Column2Variant2.visibility = View.GONE
        binding!!.row6Column2Variant3.visibility = View.VISIBLE
        binding!!.row6Column2Variant4.visibility = View.GONE
        binding!!.row8Column2Variant4.visibility = View.GONE
        binding!!.row9Column2Variant1.visibility = View.GONE
        binding!!.row9Column2Variant2.visibility = View.VISIBLE
        binding!!.row9Column2Variant3.visibility = View.GONE
        binding!!.row1Column2Variant1.visibility = View.GONE
        binding!!.row1Column2Variant2.visibility = View.GONE
        binding!!.row1Column2Variant3.visibility = View.VISIBLE
        binding!!.row1Column2Variant4.visibility = View.GONE
        binding!!.frequencyColumn2Variant1.visibility = View.GONE
        binding!!.frequencyColumn2Variant2.visibility = View.GONE
        binding!!.frequencyColumn2Variant3.visibility = View.VISIBLE
        binding!!.frequencyColumn2Variant4.visibility = View.GONE
        binding!!.row2Column2Variant1.visibility = View.GONE
        binding!!.row2Column2Variant2.visibility = View.GONE
        binding!!.row2Column2Variant3.visibility = View.GONE
        binding!!.row2Column2Variant4.visibility = View.GONE
        binding!!.row3Column2Variant1.visibility = View.GONE
        binding!!.row3Column2Variant2.visibility = View.GONE
        binding!!.row3Column2Variant3.visibility = View.GONE
        binding!!.row3Column2Variant4.visibility = View.GONE
        binding!!.row4Column2Variant1.visibility = View.GONE
        binding!!.row4Column2Variant2.visibility = View.VISIBLE
        binding!!.row4Column2Variant3.visibility = View.GONE
        binding!!.row4Column2Variant4.visibility = View.GONE
    }

    /**
     * Rewrites column 3 just as showStateOne does, so whichever of the two runs last decides the
     * column. Rows 1 and 5 stay on variant 3 in both methods. Here rows 4 and 9 move to variant 2,
     * row 6 variant 3 replaces row 3 and row 8 variant 1, and frequency variant 3 becomes visible.
     * Neither text method writes frequencyColumn3 into that cell, so it keeps whatever text it
     * already holds.
     */
    fun showStateFour() {
        binding!!.row5Column3Variant1.visibility = View.GONE
        binding!!.row5Column3Variant2.visibility = View.GONE
        binding!!.row5Column3Variant3.visibility = View.VISIBLE
        binding!!.row5Column3Variant4.visibility = View.GONE
        binding!!.row7Column3Variant1.visibility = View.GONE
        binding!!.row7Column3Variant2.visibility = View.GONE
        binding!!.row7Column3Variant3.visibility = View.GONE
        binding!!.row7Column3Variant4.visibility = View.GONE
        binding!!.row8Column3Variant1.visibility = View.GONE
        binding!!.row8Column3Variant2.visibility = View.GONE
        binding!!.row8Column3Variant3.visibility = View.GONE
        binding!!.row9Column3Variant4.visibility = View.GONE
        binding!!.row6Column3Variant1.visibility = View.GONE
        binding!!.row6Column3Variant2.visibility = View.GONE
        binding!!.row6Column3Variant3.visibility = View.VISIBLE
        binding!!.row6Column3Variant4.visibility = View.GONE
        binding!!.row8Column3Variant4.visibility = View.GONE
        binding!!.row9Column3Variant1.visibility = View.GONE
        binding!!.row9Column3Variant2.visibility = View.VISIBLE
        binding!!.row9Column3Variant3.visibility = View.GONE
        binding!!.row1Column3Variant1.visibility = View.GONE
        binding!!.row1Column3Variant2.visibility = View.GONE
        binding!!.row1Column3Variant3.visibility = View.VISIBLE
        binding!!.row1Column3Variant4.visibility = View.GONE
        binding!!.frequencyColumn3Variant1.visibility = View.GONE
        binding!!.frequencyColumn3Variant2.visibility = View.GONE
        binding!!.frequencyColumn3Variant3.visibility = View.VISIBLE
        binding!!.frequencyColumn3Variant4.visibility = View.GONE
        binding!!.row2Column3Variant1.visibility = View.GONE
        binding!!.row2Column3Variant2.visibility = View.GONE
        binding!!.row2Column3Variant3.visibility = View.GONE
        binding!!.row2Column3Variant4.visibility = View.GONE
        binding!!.row3Column3Variant1.visibility = View.GONE
        binding!!.row3Column3Variant2.visibility = View.GONE
        binding!!.row3Column3Variant3.visibility = View.GONE
        binding!!.row3Column3Variant4.visibility = View.GONE
        binding!!.row4Column3Variant1.visibility = View.GONE
        binding!!.row4Column3Variant2.visibility = View.VISIBLE
        binding!!.row4Column3Variant3.visibility = View.GONE
        binding!!.row4Column3Variant4.visibility = View.GONE
    }

    // Writes the same frequency text into all four variants of column 1; other modes leave them unchanged
    fun updateTextsA() {
        // Every branch calls getString, which needs the fragment attached to a context and throws
        // IllegalStateException when it is not. Call this only while the fragment is attached.
        when(modeColumn1) {
            // All four variants get the same text, hidden ones included. Whichever variant a
            // showState method leaves visible then already shows the current mode, with no need to
            // rerun this method after a visibility change.
            1 -> { binding!!.frequencyColumn1Variant1.text = getString(R.string.continu); binding!!.frequencyColumn1Variant2.text = getString(R.string.continu); binding!!.frequencyColumn1Variant3.text = getString(R.string.continu); binding!!.frequencyColumn1Variant4.text = getString(R.string.continu) }
            // Joins the number and the R.string.hz text with one space. For example,
            // frequencyColumn1 = 50 gives "50 " followed by that string. The number is printed
            // unchanged, so 0 shows as "0 " plus the unit.
            2 -> { binding!!.frequencyColumn1Variant1.text = "$frequencyColumn1 ${getString(R.string.hz)}"; binding!!.frequencyColumn1Variant2.text = "$frequencyColumn1 ${getString(R.string.hz)}"; binding!!.frequencyColumn1Variant3.text = "$frequencyColumn1 ${getString(R.string.hz)}"; binding!!.frequencyColumn1Variant4.text = "$frequencyColumn1 ${getString(R.string.hz)}" }
            // Mode 3 replaces the number with the R.string.mcdaniel text, so frequencyColumn1 is
            // ignored whatever its value.
            3 -> { binding!!.frequencyColumn1Variant1.text = getString(R.string.mcdaniel); binding!!.frequencyColumn1Variant2.text = getString(R.string.mcdaniel); binding!!.frequencyColumn1Variant3.text = getString(R.string.mcdaniel); binding!!.frequencyColumn1Variant4.text = getString(R.string.mcdaniel) }
        }
    }

    // Writes the same frequency text into all four variants of column 2; other modes leave them unchanged
    fun updateTextsB() {
        // Reads only modeColumn2 and frequencyColumn2, never the column 1 fields. The two text
        // methods are therefore independent and can be called in any order. Like updateTextsA,
        // this needs the fragment attached and binding set.
        when(modeColumn2) {
            1 -> { binding!!.frequencyColumn2Variant1.text = getString(R.string.continu); binding!!.frequencyColumn2Variant2.text = getString(R.string.continu); binding!!.frequencyColumn2Variant3.text = getString(R.string.continu); binding!!.frequencyColumn2Variant4.text = getString(R.string.continu) }
            // Same format as column 1. For example, frequencyColumn2 = 120 gives "120 " followed
            // by the R.string.hz text, written to all four variants so that showStateThree's
            // visible variant 3 picks it up.
            2 -> { binding!!.frequencyColumn2Variant1.text = "$frequencyColumn2 ${getString(R.string.hz)}"; binding!!.frequencyColumn2Variant2.text = "$frequencyColumn2 ${getString(R.string.hz)}"; binding!!.frequencyColumn2Variant3.text = "$frequencyColumn2 ${getString(R.string.hz)}"; binding!!.frequencyColumn2Variant4.text = "$frequencyColumn2 ${getString(R.string.hz)}" }
            // As in column 1, modes 1 and 3 show a fixed string, and frequencyColumn2 keeps its
            // value without being displayed.
            3 -> { binding!!.frequencyColumn2Variant1.text = getString(R.string.mcdaniel); binding!!.frequencyColumn2Variant2.text = getString(R.string.mcdaniel); binding!!.frequencyColumn2Variant3.text = getString(R.string.mcdaniel); binding!!.frequencyColumn2Variant4.text = getString(R.string.mcdaniel) }
        }
    }

}
