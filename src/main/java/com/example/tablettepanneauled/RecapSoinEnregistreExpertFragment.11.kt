/*
 * Fills in a grid of text labels that sums up a saved treatment, one row of labels at a time, from
 * integer mode and frequency fields held on the fragment. Each update method reads its row's mode,
 * picks one text, and writes that same text into every label of the row: four labels for the first
 * row, six for each of the others. The mode and frequency fields must be set before the matching
 * update method is called, and the binding must already hold a value, since every update goes
 * through it.
 */
package com.example.tablettepanneauled

import androidx.fragment.app.Fragment
import f6.Task
import treatment.Treatment
import t1.PanelBinding

class RecapSoinEnregistreExpertFragment : Fragment() {

    /**
     * Holds the view binding; it starts out null, so any update run before it is assigned fails
     * through the binding getter.
     */
    var _binding: PanelBinding? = null
    /**
     * Non-null view of _binding; the !! throws a NullPointerException when _binding is still null.
     */
    private val binding get() = _binding!!
    lateinit var mainActivity: MainActivity
    var job: Task? = null
    lateinit var treatment: Treatment

    // Display mode of each row: 1 = continuous, 2 = frequency in Hz, 3 = McDaniel
    var firstRowMode = 0
    /**
     * All row modes start at 0, which matches no branch of the when blocks below, so an update run
     * before a mode is set leaves the row's labels as they were.
     */
    var secondRowMode = 0
    var thirdRowMode = 0
    var fourthRowMode = 0
    /**
     * Frequencies are used only when a row is in mode 2, and are printed as whole numbers with no
     * unit conversion.
     */
    var firstRowFrequency = 0
    var secondRowFrequency = 0
    var thirdRowFrequency = 0

    /**
     * Only modes 1, 2 and 3 change the labels; there is no else branch, so any other value makes
     * this a no-op.
     */
    fun updateFirstRow() {
        when (firstRowMode) {
            1 -> {
                binding.firstRowValue1.text = getString(R.string.continu)
                binding.firstRowValue2.text = getString(R.string.continu)
                binding.firstRowValue3.text = getString(R.string.continu)
                binding.firstRowValue4.text = getString(R.string.continu)
            }
            2 -> {
                // Builds the label by string concatenation: with firstRowFrequency = 50 the text
                // is "50", then a space, then the R.string.hz text; a value of 0 or a negative
                // number is printed as it stands.
                binding.firstRowValue1.text = "" + firstRowFrequency + " " + getString(R.string.hz)
                binding.firstRowValue2.text = "" + firstRowFrequency + " " + getString(R.string.hz)
                binding.firstRowValue3.text = "" + firstRowFrequency + " " + getString(R.string.hz)
                binding.firstRowValue4.text = "" + firstRowFrequency + " " + getString(R.string.hz)
            }
            3 -> {
                binding.firstRowValue1.text = getString(R.string.mcdaniel)
                binding.firstRowValue2.text = getString(R.string.mcdaniel)
                binding.firstRowValue3.text = getString(R.string.mcdaniel)
                binding.firstRowValue4.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Same mode switch as the first row, but it writes six labels instead of four, all set to one
     * text.
     */
    fun updateSecondRow() {
        when (secondRowMode) {
            1 -> {
                binding.secondRowValue1.text = getString(R.string.continu)
                binding.secondRowValue2.text = getString(R.string.continu)
                binding.secondRowValue3.text = getString(R.string.continu)
                binding.secondRowValue4.text = getString(R.string.continu)
                binding.secondRowValue5.text = getString(R.string.continu)
                binding.secondRowValue6.text = getString(R.string.continu)
            }
            2 -> {
                // The six labels get the same text, so with secondRowFrequency = 120 each one
                // shows "120" plus a space and the hz string.
                binding.secondRowValue1.text = "" + secondRowFrequency + " " + getString(R.string.hz)
                binding.secondRowValue2.text = "" + secondRowFrequency + " " + getString(R.string.hz)
                binding.secondRowValue3.text = "" + secondRowFrequency + " " + getString(R.string.hz)
                binding.secondRowValue4.text = "" + secondRowFrequency + " " + getString(R.string.hz)
                binding.secondRowValue5.text = "" + secondRowFrequency + " " + getString(R.string.hz)
                binding.secondRowValue6.text = "" + secondRowFrequency + " " + getString(R.string.hz)
            }
            3 -> {
                binding.secondRowValue1.text = getString(R.string.mcdaniel)
                binding.secondRowValue2.text = getString(R.string.mcdaniel)
                binding.secondRowValue3.text = getString(R.string.mcdaniel)
                binding.secondRowValue4.text = getString(R.string.mcdaniel)
                binding.secondRowValue5.text = getString(R.string.mcdaniel)
                binding.secondRowValue6.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Reads thirdRowMode and writes the six third-row labels; the calls are independent, so the
     * rows can be refreshed in any order.
     */
    fun updateThirdRow() {
        when (thirdRowMode) {
            1 -> {
                binding.thirdRowValue1.text = getString(R.string.continu)
                binding.thirdRowValue2.text = getString(R.string.continu)
                binding.thirdRowValue3.text = getString(R.string.continu)
                binding.thirdRowValue4.text = getString(R.string.continu)
                binding.thirdRowValue5.text = getString(R.string.continu)
                binding.thirdRowValue6.text = getString(R.string.continu)
            }
            2 -> {
                // Each label is formatted from thirdRowFrequency, with the same "number, space, hz
                // text" pattern as the other rows.
                binding.thirdRowValue1.text = "" + thirdRowFrequency + " " + getString(R.string.hz)
                binding.thirdRowValue2.text = "" + thirdRowFrequency + " " + getString(R.string.hz)
                binding.thirdRowValue3.text = "" + thirdRowFrequency + " " + getString(R.string.hz)
                binding.thirdRowValue4.text = "" + thirdRowFrequency + " " + getString(R.string.hz)
                binding.thirdRowValue5.text = "" + thirdRowFrequency + " " + getString(R.string.hz)
                binding.thirdRowValue6.text = "" + thirdRowFrequency + " " + getString(R.string.hz)
            }
            3 -> {
                binding.thirdRowValue1.text = getString(R.string.mcdaniel)
                binding.thirdRowValue2.text = getString(R.string.mcdaniel)
                binding.thirdRowValue3.text = getString(R.string.mcdaniel)
                binding.thirdRowValue4.text = getString(R.string.mcdaniel)
                binding.thirdRowValue5.text = getString(R.string.mcdaniel)
                binding.thirdRowValue6.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Handles the fourth row, which has six labels; like the other update methods it only sets
     * text and keeps no state of its own.
     */
    fun updateFourthRow() {
        when (fourthRowMode) {
            1 -> {
                // Mode 1 puts the continu string on every label, with no number shown.
                binding.fourthRowValue1.text = getString(R.string.continu)
                binding.fourthRowValue2.text = getString(R.string.continu)
                binding.fourthRowValue3.text = getString(R.string.continu)
                binding.fourthRowValue4.text = getString(R.string.continu)
                binding.fourthRowValue5.text = getString(R.string.continu)
                binding.fourthRowValue6.text = getString(R.string.continu)
            }
            2 -> {
                binding.fourthRowValue1.text = "" + firstRowFrequency + " " + getString(R.string.hz)
                binding.fourthRowValue2.text = "" + firstRowFrequency + " " + getString(R.string.hz)
                binding.fourthRowValue3.text = "" + firstRowFrequency + " " + getString(R.string.hz)
                binding.fourthRowValue4.text = "" + firstRowFrequency + " " + getString(R.string.hz)
                binding.fourthRowValue5.text = "" + firstRowFrequency + " " + getString(R.string.hz)
                binding.fourthRowValue6.text = "" + firstRowFrequency + " " + getString(R.string.hz)
            }
            3 -> {
                // Mode 3 shows only the mcdaniel string, and no frequency value is used in this
                // branch.
                binding.fourthRowValue1.text = getString(R.string.mcdaniel)
                binding.fourthRowValue2.text = getString(R.string.mcdaniel)
                binding.fourthRowValue3.text = getString(R.string.mcdaniel)
                binding.fourthRowValue4.text = getString(R.string.mcdaniel)
                binding.fourthRowValue5.text = getString(R.string.mcdaniel)
                binding.fourthRowValue6.text = getString(R.string.mcdaniel)
            }
        }
    }

}
