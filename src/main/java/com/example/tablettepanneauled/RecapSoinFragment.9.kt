/*
 * Fills in a summary screen of three rows, each with four mode labels and nine groups of four
 * option views, from values held in plain fields. Each applyXRowText method reads one row's mode
 * field and writes the same text into all four of that row's mode labels. When the mode is 2, the
 * number in that text comes from a per-row counter. Each applyVisibilitySet method is fixed and
 * reads no fields: it hides every view of one row except the second option of groups 1, 5 and 9
 * and the second mode label. Every method uses binding!!, so binding must be assigned before any
 * of them runs.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import databinding.RecapSoinBinding
import navargs.RecapSoinArgs

/**
 * The mode and counter fields are public vars with no setters or observers, so changing them
 * redraws nothing; a caller must assign them and then call the matching apply method.
 */
class RecapSoinFragment : Fragment() {

    /**
     * navArgs resolves this lazily from the fragment's arguments bundle on first read, so reading
     * it before arguments are set throws; none of the methods below read it.
     */
    val viewModel: RecapSoinArgs by navArgs()

    /**
     * Null until assigned. Every method dereferences it with !!, so calling one while it is null
     * throws NullPointerException instead of silently doing nothing.
     */
    var binding: RecapSoinBinding? = null

    // Display mode of each row: 1 continuous label, 2 frequency in Hz, 3 third label
    var blue: Int = 0
    /**
     * blue drives row 1, blue2 drives row 2 and blueValue drives row 3, each read only by the
     * matching applyXRowText method.
     */
    var blue2: Int = 0
    var blueValue: Int = 0
    var fourthRowState: Int = 0
    var fifthRowState: Int = 0

    var countI: Int = 0
    var countJ: Int = 0
    /**
     * countS supplies the number for row 1 in mode 2, countT for row 2 and brown for row 3. They
     * go straight into a string template with no range check, so 0 or a negative value is shown as
     * is, for example -5 gives "-5 " followed by the hz string.
     */
    var countS: Int = 0
    var countT: Int = 0
    var brown: Int = 0

    /**
     * Writes identical text into all four row 1 mode labels, so the row reads the same whichever
     * label a visibility set leaves shown. Example: blue = 2 and countS = 50 put "50 " plus the hz
     * string in each label. A blue outside 1 to 3, including the initial 0, matches no branch
     * because the when has no else, and the labels keep their previous text.
     */
    fun applyFirstRowText() {
        when (blue) {
            1 -> {
                binding!!.row1ModeText1.text = getString(R.string.continu)
                binding!!.row1ModeText2.text = getString(R.string.continu)
                binding!!.row1ModeText3.text = getString(R.string.continu)
                binding!!.row1ModeText4.text = getString(R.string.continu)
            }
            2 -> {
                // getString needs the fragment to be attached to a context, so calling this method
                // on a detached fragment throws even when binding is set.
                binding!!.row1ModeText1.text = "${countS} ${getString(R.string.hz)}"
                binding!!.row1ModeText2.text = "${countS} ${getString(R.string.hz)}"
                binding!!.row1ModeText3.text = "${countS} ${getString(R.string.hz)}"
                binding!!.row1ModeText4.text = "${countS} ${getString(R.string.hz)}"
            }
            3 -> {
                binding!!.row1ModeText1.text = getString(R.string.mcdaniel)
                binding!!.row1ModeText2.text = getString(R.string.mcdaniel)
                binding!!.row1ModeText3.text = getString(R.string.mcdaniel)
                binding!!.row1ModeText4.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Same scheme as the first row, keyed on blue2 and taking the Hz figure from countT. Both are
     * read at call time, so blue2 or countT must be updated before this is called for the labels
     * to follow.
     */
    fun applySecondRowText() {
        when (blue2) {
            1 -> {
                binding!!.row2ModeText1.text = getString(R.string.continu)
                binding!!.row2ModeText2.text = getString(R.string.continu)
                binding!!.row2ModeText3.text = getString(R.string.continu)
                binding!!.row2ModeText4.text = getString(R.string.continu)
            }
            2 -> {
                // With countT = 0 each label reads "0 " followed by the hz string; no lower bound
                // is applied.
                binding!!.row2ModeText1.text = "${countT} ${getString(R.string.hz)}"
                binding!!.row2ModeText2.text = "${countT} ${getString(R.string.hz)}"
                binding!!.row2ModeText3.text = "${countT} ${getString(R.string.hz)}"
                binding!!.row2ModeText4.text = "${countT} ${getString(R.string.hz)}"
            }
            3 -> {
                binding!!.row2ModeText1.text = getString(R.string.mcdaniel)
                binding!!.row2ModeText2.text = getString(R.string.mcdaniel)
                binding!!.row2ModeText3.text = getString(R.string.mcdaniel)
                binding!!.row2ModeText4.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Keyed on blueValue, with brown as the Hz figure. Like the other two text methods, it only
     * writes text and never changes visibility, so labels hidden by a visibility set get the new
     * text but stay hidden.
     */
    fun applyThirdRowText() {
        when (blueValue) {
            1 -> {
                binding!!.row3ModeText1.text = getString(R.string.continu)
                binding!!.row3ModeText2.text = getString(R.string.continu)
                binding!!.row3ModeText3.text = getString(R.string.continu)
                binding!!.row3ModeText4.text = getString(R.string.continu)
            }
            2 -> {
                binding!!.row3ModeText1.text = "${brown} ${getString(R.string.hz)}"
                binding!!.row3ModeText2.text = "${brown} ${getString(R.string.hz)}"
                binding!!.row3ModeText3.text = "${brown} ${getString(R.string.hz)}"
                binding!!.row3ModeText4.text = "${brown} ${getString(R.string.hz)}"
            }
            3 -> {
                binding!!.row3ModeText1.text = getString(R.string.mcdaniel)
                binding!!.row3ModeText2.text = getString(R.string.mcdaniel)
                binding!!.row3ModeText3.text = getString(R.string.mcdaniel)
                binding!!.row3ModeText4.text = getString(R.string.mcdaniel)
            }
        }
    }

    // First row: only the second option of groups 1 and 5, the mode text and group 9 stay shown
    fun applyVisibilitySetA() {
        // All 40 row 1 views get an explicit state, so the result does not depend on what was
        // shown before, and calling the method again changes nothing. GONE, unlike INVISIBLE,
        // removes a view from layout, so the views left visible take up the freed space.
        binding!!.row1Group1Option1.visibility = View.GONE
        binding!!.row1Group1Option2.visibility = View.VISIBLE
        binding!!.row1Group1Option3.visibility = View.GONE
        binding!!.row1Group1Option4.visibility = View.GONE
        binding!!.row1Group2Option1.visibility = View.GONE
        binding!!.row1Group2Option2.visibility = View.GONE
        binding!!.row1Group2Option3.visibility = View.GONE
        binding!!.row1Group2Option4.visibility = View.GONE
        binding!!.row1Group3Option1.visibility = View.GONE
        binding!!.row1Group3Option2.visibility = View.GONE
        binding!!.row1Group3Option3.visibility = View.GONE
        binding!!.row1Group3Option4.visibility = View.GONE
        binding!!.row1Group4Option1.visibility = View.GONE
        binding!!.row1Group4Option2.visibility = View.GONE
        binding!!.row1Group4Option3.visibility = View.GONE
        binding!!.row1Group4Option4.visibility = View.GONE
        binding!!.row1Group5Option1.visibility = View.GONE
        binding!!.row1Group5Option2.visibility = View.VISIBLE
        binding!!.row1Group5Option3.visibility = View.GONE
        binding!!.row1Group5Option4.visibility = View.GONE
        // Of the four mode labels only row1ModeText2 stays visible, so it is the one through which
        // the text from applyFirstRowText is seen.
        binding!!.row1ModeText1.visibility = View.GONE
        binding!!.row1ModeText2.visibility = View.VISIBLE
        binding!!.row1ModeText3.visibility = View.GONE
        binding!!.row1ModeText4.visibility = View.GONE
        // Groups 6 to 8 have no visible option at all, so they take no space in the row once this
        // method has run.
        binding!!.row1Group6Option1.visibility = View.GONE
        binding!!.row1Group6Option2.visibility = View.GONE
        binding!!.row1Group6Option3.visibility = View.GONE
        binding!!.row1Group6Option4.visibility = View.GONE
        binding!!.row1Group7Option1.visibility = View.GONE
        binding!!.row1Group7Option2.visibility = View.GONE
        binding!!.row1Group7Option3.visibility = View.GONE
        binding!!.row1Group7Option4.visibility = View.GONE
        binding!!.row1Group8Option1.visibility = View.GONE
        binding!!.row1Group8Option2.visibility = View.GONE
        binding!!.row1Group8Option3.visibility = View.GONE
        binding!!.row1Group8Option4.visibility = View.GONE
        binding!!.row1Group9Option1.visibility = View.GONE
        binding!!.row1Group9Option2.visibility = View.VISIBLE
        binding!!.row1Group9Option3.visibility = View.GONE
        binding!!.row1Group9Option4.visibility = View.GONE
    }

    // Second row: only the second option of groups 1 and 5, the mode text and group 9 stay shown
    fun applyVisibilitySetB() {
        // Mirrors applyVisibilitySetA on the row 2 views. It reads no fields, so blue2 and countT
        // have no effect on which views show.
        binding!!.row2Group1Option1.visibility = View.GONE
        binding!!.row2Group1Option2.visibility = View.VISIBLE
        binding!!.row2Group1Option3.visibility = View.GONE
        binding!!.row2Group1Option4.visibility = View.GONE
        binding!!.row2Group2Option1.visibility = View.GONE
        binding!!.row2Group2Option2.visibility = View.GONE
        binding!!.row2Group2Option3.visibility = View.GONE
        binding!!.row2Group2Option4.visibility = View.GONE
        binding!!.row2Group3Option1.visibility = View.GONE
        binding!!.row2Group3Option2.visibility = View.GONE
        binding!!.row2Group3Option3.visibility = View.GONE
        binding!!.row2Group3Option4.visibility = View.GONE
        binding!!.row2Group4Option1.visibility = View.GONE
        binding!!.row2Group4Option2.visibility = View.GONE
        binding!!.row2Group4Option3.visibility = View.GONE
        binding!!.row2Group4Option4.visibility = View.GONE
        binding!!.row2Group5Option1.visibility = View.GONE
        binding!!.row2Group5Option2.visibility = View.VISIBLE
        binding!!.row2Group5Option3.visibility = View.GONE
        binding!!.row2Group5Option4.visibility = View.GONE
        binding!!.row2ModeText1.visibility = View.GONE
        // row2ModeText2 is the only mode label left visible, and it shows whatever
        // applySecondRowText last wrote.
        binding!!.row2ModeText2.visibility = View.VISIBLE
        binding!!.row2ModeText3.visibility = View.GONE
        binding!!.row2ModeText4.visibility = View.GONE
        binding!!.row2Group6Option1.visibility = View.GONE
        binding!!.row2Group6Option2.visibility = View.GONE
        binding!!.row2Group6Option3.visibility = View.GONE
        binding!!.row2Group6Option4.visibility = View.GONE
        binding!!.row2Group7Option1.visibility = View.GONE
        binding!!.row2Group7Option2.visibility = View.GONE
        binding!!.row2Group7Option3.visibility = View.GONE
        binding!!.row2Group7Option4.visibility = View.GONE
        binding!!.row2Group8Option1.visibility = View.GONE
        binding!!.row2Group8Option2.visibility = View.GONE
        binding!!.row2Group8Option3.visibility = View.GONE
        binding!!.row2Group8Option4.visibility = View.GONE
        binding!!.row2Group9Option1.visibility = View.GONE
        binding!!.row2Group9Option2.visibility = View.VISIBLE
        binding!!.row2Group9Option3.visibility = View.GONE
        binding!!.row2Group9Option4.visibility = View.GONE
    }


    // Third row: only the second option of groups 1 and 5, the mode text and group 9 stay shown
    fun applyVisibilitySetC() {
        // Mirrors the other two visibility sets on the row 3 views. Calling it before or after
        // applyThirdRowText gives the same screen, since each method touches a different property
        // of the labels.
        binding!!.row3Group1Option1.visibility = View.GONE
        binding!!.row3Group1Option2.visibility = View.VISIBLE
        binding!!.row3Group1Option3.visibility = View.GONE
        binding!!.row3Group1Option4.visibility = View.GONE
        binding!!.row3Group2Option1.visibility = View.GONE
        binding!!.row3Group2Option2.visibility = View.GONE
        binding!!.row3Group2Option3.visibility = View.GONE
        binding!!.row3Group2Option4.visibility = View.GONE
        binding!!.row3Group3Option1.visibility = View.GONE
        binding!!.row3Group3Option2.visibility = View.GONE
        binding!!.row3Group3Option3.visibility = View.GONE
        binding!!.row3Group3Option4.visibility = View.GONE
        binding!!.row3Group4Option1.visibility = View.GONE
        binding!!.row3Group4Option2.visibility = View.GONE
        binding!!.row3Group4Option3.visibility = View.GONE
        binding!!.row3Group4Option4.visibility = View.GONE
        binding!!.row3Group5Option1.visibility = View.GONE
        binding!!.row3Group5Option2.visibility = View.VISIBLE
        binding!!.row3Group5Option3.visibility = View.GONE
        binding!!.row3Group5Option4.visibility = View.GONE
        binding!!.row3ModeText1.visibility = View.GONE
        // row3ModeText2 is the only visible label for the text set from blueValue and brown; the
        // other three mode labels get the same text but are not shown.
        binding!!.row3ModeText2.visibility = View.VISIBLE
        binding!!.row3ModeText3.visibility = View.GONE
        binding!!.row3ModeText4.visibility = View.GONE
        binding!!.row3Group6Option1.visibility = View.GONE
        binding!!.row3Group6Option2.visibility = View.GONE
        binding!!.row3Group6Option3.visibility = View.GONE
        binding!!.row3Group6Option4.visibility = View.GONE
        binding!!.row3Group7Option1.visibility = View.GONE
        binding!!.row3Group7Option2.visibility = View.GONE
        binding!!.row3Group7Option3.visibility = View.GONE
        binding!!.row3Group7Option4.visibility = View.GONE
        binding!!.row3Group8Option1.visibility = View.GONE
        binding!!.row3Group8Option2.visibility = View.GONE
        binding!!.row3Group8Option3.visibility = View.GONE
        binding!!.row3Group8Option4.visibility = View.GONE
        binding!!.row3Group9Option1.visibility = View.GONE
        binding!!.row3Group9Option2.visibility = View.VISIBLE
        binding!!.row3Group9Option3.visibility = View.GONE
        binding!!.row3Group9Option4.visibility = View.GONE
    }
}
