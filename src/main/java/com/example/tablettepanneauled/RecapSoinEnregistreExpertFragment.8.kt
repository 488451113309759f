/*
 * Fills a three-row panel held in a view binding from a set of integer fields. For each row, a
 * mode code (countD, countE or countF) picks the label written into that row's four text views,
 * and countS, countT or countU gives the number shown in the frequency case. The visibility
 * methods collapse each row's view sets to a single visible view per set, so only the third text
 * view of a row stays shown. Text and visibility methods never call each other, and neither kind
 * touches the other's properties. binding and the count fields must be set before any of them is
 * called, because each method reads them at call time.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ui.RecapSoinEnregistreExpertArgs
import databinding.PanelBinding
import treatment.Treatment

class RecapSoinEnregistreExpertFragment : Fragment() {

    /**
     * Holds navigation arguments, not a ViewModel: the navArgs delegate reads them lazily from the
     * fragment's arguments bundle on first access and throws if that bundle is absent.
     */
    val viewModel: RecapSoinEnregistreExpertArgs by navArgs()
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var treatmentSelected: Treatment
    /**
     * Nullable because the binding only exists while a view does; every method here dereferences
     * it with !!, so calling one while it is null throws NullPointerException.
     */
    var binding: PanelBinding? = null
    /**
     * Mode code for the second row, read by updateSecondRowTexts; the default 0 matches no branch
     * there.
     */
    var countE: Int = 0
    /**
     * Mode code for the third row, read by updateThirdRowTexts.
     */
    var countF: Int = 0
    /**
     * Mode code for the first row, read by updateFirstRowTexts.
     */
    var countD: Int = 0
    var countG: Int = 0
    var countH: Int = 0
    var countI: Int = 0
    var countJ: Int = 0
    var countK: Int = 0
    /**
     * Number shown in the first row when countD is 2; it is printed as given, with no range check.
     */
    var countS: Int = 0
    /**
     * Number shown in the second row when countE is 2.
     */
    var countT: Int = 0
    /**
     * Number shown in the third row when countF is 2.
     */
    var countU: Int = 0

    // Writes the mode label of the first row into its four text views:
    // 1 = continuous, 2 = frequency in Hz, 3 = mcdaniel; any other value leaves them as they are.
    fun updateFirstRowTexts() {
        // The when has no else branch, so 0 (the default) or any value other than 1 to 3 leaves
        // the four texts unchanged rather than clearing them.
        when (countD) {
            1 -> {
                // binding is dereferenced inside each branch, so an unmatched countD returns
                // without touching binding and cannot throw even when it is null.
                binding!!.apply {
                    firstRowText1.text = getString(R.string.continu)
                    firstRowText2.text = getString(R.string.continu)
                    firstRowText3.text = getString(R.string.continu)
                    firstRowText4.text = getString(R.string.continu)
                }
            }
            2 -> {
                binding!!.apply {
                    // The label is the plain Int, a space, then the hz string: countS = 50 gives
                    // "50 " followed by that resource text, and 0 or a negative number is shown
                    // the same way.
                    firstRowText1.text = "$countS ${getString(R.string.hz)}"
                    firstRowText2.text = "$countS ${getString(R.string.hz)}"
                    firstRowText3.text = "$countS ${getString(R.string.hz)}"
                    firstRowText4.text = "$countS ${getString(R.string.hz)}"
                }
            }
            3 -> {
                binding!!.apply {
                    firstRowText1.text = getString(R.string.mcdaniel)
                    firstRowText2.text = getString(R.string.mcdaniel)
                    firstRowText3.text = getString(R.string.mcdaniel)
                    firstRowText4.text = getString(R.string.mcdaniel)
                }
            }
        }
    }

    /**
     * Same mapping as the first row, driven by countE, with countT as the frequency number.
     */
    fun updateSecondRowTexts() {
        // Unmatched values, including the default 0, leave the second row's texts as they were.
        when (countE) {
            1 -> {
                binding!!.apply {
                    secondRowText1.text = getString(R.string.continu)
                    secondRowText2.text = getString(R.string.continu)
                    secondRowText3.text = getString(R.string.continu)
                    secondRowText4.text = getString(R.string.continu)
                }
            }
            2 -> {
                binding!!.apply {
                    // countT = 120 gives "120 " followed by the hz string in all four views.
                    secondRowText1.text = "$countT ${getString(R.string.hz)}"
                    secondRowText2.text = "$countT ${getString(R.string.hz)}"
                    secondRowText3.text = "$countT ${getString(R.string.hz)}"
                    secondRowText4.text = "$countT ${getString(R.string.hz)}"
                }
            }
            3 -> {
                binding!!.apply {
                    secondRowText1.text = getString(R.string.mcdaniel)
                    secondRowText2.text = getString(R.string.mcdaniel)
                    secondRowText3.text = getString(R.string.mcdaniel)
                    secondRowText4.text = getString(R.string.mcdaniel)
                }
            }
        }
    }

    /**
     * Same mapping as the first row, driven by countF, with countU as the frequency number.
     */
    fun updateThirdRowTexts() {
        // Unmatched values leave the third row's texts unchanged, as in the other two rows.
        when (countF) {
            1 -> {
                binding!!.apply {
                    thirdRowText1.text = getString(R.string.continu)
                    thirdRowText2.text = getString(R.string.continu)
                    thirdRowText3.text = getString(R.string.continu)
                    thirdRowText4.text = getString(R.string.continu)
                }
            }
            2 -> {
                binding!!.apply {
                    // Uses countU, not countS or countT, so each row's frequency is set
                    // independently.
                    thirdRowText1.text = "$countU ${getString(R.string.hz)}"
                    thirdRowText2.text = "$countU ${getString(R.string.hz)}"
                    thirdRowText3.text = "$countU ${getString(R.string.hz)}"
                    thirdRowText4.text = "$countU ${getString(R.string.hz)}"
                }
            }
            3 -> {
                binding!!.apply {
                    thirdRowText1.text = getString(R.string.mcdaniel)
                    thirdRowText2.text = getString(R.string.mcdaniel)
                    thirdRowText3.text = getString(R.string.mcdaniel)
                    thirdRowText4.text = getString(R.string.mcdaniel)
                }
            }
        }
    }

    // First row: shows the third view of each four-view set and the fifth of each twelve-view set, hides the rest.
    fun showModeOneVisibility() {
        // Every one of the row's 40 views is set explicitly, so the result does not depend on what
        // an earlier call left visible. GONE also removes the hidden views from layout, so the
        // visible ones take up their space.
        binding!!.apply {
            firstRowSetOneItem1.visibility = View.GONE
            firstRowSetOneItem2.visibility = View.GONE
            // In the four-view sets, the third item is the one kept visible.
            firstRowSetOneItem3.visibility = View.VISIBLE
            firstRowSetOneItem4.visibility = View.GONE
            firstRowSetTwoItem1.visibility = View.GONE
            firstRowSetTwoItem2.visibility = View.GONE
            firstRowSetTwoItem3.visibility = View.GONE
            firstRowSetTwoItem4.visibility = View.GONE
            // In the twelve-view sets, the fifth item is the one kept visible.
            firstRowSetTwoItem5.visibility = View.VISIBLE
            firstRowSetTwoItem6.visibility = View.GONE
            firstRowSetTwoItem7.visibility = View.GONE
            firstRowSetTwoItem8.visibility = View.GONE
            firstRowSetTwoItem9.visibility = View.GONE
            firstRowSetTwoItem10.visibility = View.GONE
            firstRowSetTwoItem11.visibility = View.GONE
            firstRowSetTwoItem12.visibility = View.GONE
            firstRowSetThreeItem1.visibility = View.GONE
            firstRowSetThreeItem2.visibility = View.GONE
            firstRowSetThreeItem3.visibility = View.VISIBLE
            firstRowSetThreeItem4.visibility = View.GONE
            // Only firstRowText3 stays shown, so of the four texts updateFirstRowTexts writes,
            // only the third is visible after this call.
            firstRowText1.visibility = View.GONE
            firstRowText2.visibility = View.GONE
            firstRowText3.visibility = View.VISIBLE
            firstRowText4.visibility = View.GONE
            firstRowSetFourItem1.visibility = View.GONE
            firstRowSetFourItem2.visibility = View.GONE
            firstRowSetFourItem3.visibility = View.GONE
            firstRowSetFourItem4.visibility = View.GONE
            // Set four follows set two and keeps only its fifth item.
            firstRowSetFourItem5.visibility = View.VISIBLE
            firstRowSetFourItem6.visibility = View.GONE
            firstRowSetFourItem7.visibility = View.GONE
            firstRowSetFourItem8.visibility = View.GONE
            firstRowSetFourItem9.visibility = View.GONE
            firstRowSetFourItem10.visibility = View.GONE
            firstRowSetFourItem11.visibility = View.GONE
            firstRowSetFourItem12.visibility = View.GONE
            // Set five follows sets one and three and keeps only its third item.
            firstRowSetFiveItem1.visibility = View.GONE
            firstRowSetFiveItem2.visibility = View.GONE
            firstRowSetFiveItem3.visibility = View.VISIBLE
            firstRowSetFiveItem4.visibility = View.GONE
        }
    }

    // Second row: same selection as for the first row.
    fun showModeTwoVisibility() {
        // Touches only second-row views, so it can be called in any order relative to the other
        // rows' methods.
        binding!!.apply {
            secondRowSetOneItem1.visibility = View.GONE
            secondRowSetOneItem2.visibility = View.GONE
            secondRowSetOneItem3.visibility = View.VISIBLE
            secondRowSetOneItem4.visibility = View.GONE
            secondRowSetTwoItem1.visibility = View.GONE
            secondRowSetTwoItem2.visibility = View.GONE
            secondRowSetTwoItem3.visibility = View.GONE
            secondRowSetTwoItem4.visibility = View.GONE
            secondRowSetTwoItem5.visibility = View.VISIBLE
            secondRowSetTwoItem6.visibility = View.GONE
            secondRowSetTwoItem7.visibility = View.GONE
            secondRowSetTwoItem8.visibility = View.GONE
            secondRowSetTwoItem9.visibility = View.GONE
            secondRowSetTwoItem10.visibility = View.GONE
            secondRowSetTwoItem11.visibility = View.GONE
            secondRowSetTwoItem12.visibility = View.GONE
            secondRowSetThreeItem1.visibility = View.GONE
            secondRowSetThreeItem2.visibility = View.GONE
            secondRowSetThreeItem3.visibility = View.VISIBLE
            secondRowSetThreeItem4.visibility = View.GONE
            // Only secondRowText3 remains visible out of the four written by updateSecondRowTexts.
            secondRowText1.visibility = View.GONE
            secondRowText2.visibility = View.GONE
            secondRowText3.visibility = View.VISIBLE
            secondRowText4.visibility = View.GONE
            secondRowSetFourItem1.visibility = View.GONE
            secondRowSetFourItem2.visibility = View.GONE
            secondRowSetFourItem3.visibility = View.GONE
            secondRowSetFourItem4.visibility = View.GONE
            secondRowSetFourItem5.visibility = View.VISIBLE
            secondRowSetFourItem6.visibility = View.GONE
            secondRowSetFourItem7.visibility = View.GONE
            secondRowSetFourItem8.visibility = View.GONE
            secondRowSetFourItem9.visibility = View.GONE
            secondRowSetFourItem10.visibility = View.GONE
            secondRowSetFourItem11.visibility = View.GONE
            secondRowSetFourItem12.visibility = View.GONE
            secondRowSetFiveItem1.visibility = View.GONE
            secondRowSetFiveItem2.visibility = View.GONE
            secondRowSetFiveItem3.visibility = View.VISIBLE
            secondRowSetFiveItem4.visibility = View.GONE
        }
    }

    // Third row: same selection as for the first row.
    fun showModeThreeVisibility() {
        // Touches only third-row views and leaves their texts as updateThirdRowTexts set them.
        binding!!.apply {
            thirdRowSetOneItem1.visibility = View.GONE
            thirdRowSetOneItem2.visibility = View.GONE
            thirdRowSetOneItem3.visibility = View.VISIBLE
            thirdRowSetOneItem4.visibility = View.GONE
            thirdRowSetTwoItem1.visibility = View.GONE
            thirdRowSetTwoItem2.visibility = View.GONE
            thirdRowSetTwoItem3.visibility = View.GONE
            thirdRowSetTwoItem4.visibility = View.GONE
            thirdRowSetTwoItem5.visibility = View.VISIBLE
            thirdRowSetTwoItem6.visibility = View.GONE
            thirdRowSetTwoItem7.visibility = View.GONE
            thirdRowSetTwoItem8.visibility = View.GONE
            thirdRowSetTwoItem9.visibility = View.GONE
            thirdRowSetTwoItem10.visibility = View.GONE
            thirdRowSetTwoItem11.visibility = View.GONE
            thirdRowSetTwoItem12.visibility = View.GONE
            thirdRowSetThreeItem1.visibility = View.GONE
            thirdRowSetThreeItem2.visibility = View.GONE
            thirdRowSetThreeItem3.visibility = View.VISIBLE
            thirdRowSetThreeItem4.visibility = View.GONE
            // Only thirdRowText3 remains visible out of the four written by updateThirdRowTexts.
            thirdRowText1.visibility = View.GONE
            thirdRowText2.visibility = View.GONE
            thirdRowText3.visibility = View.VISIBLE
            thirdRowText4.visibility = View.GONE
            thirdRowSetFourItem1.visibility = View.GONE
            thirdRowSetFourItem2.visibility = View.GONE
            thirdRowSetFourItem3.visibility = View.GONE
            thirdRowSetFourItem4.visibility = View.GONE
            thirdRowSetFourItem5.visibility = View.VISIBLE
            thirdRowSetFourItem6.visibility = View.GONE
            thirdRowSetFourItem7.visibility = View.GONE
            thirdRowSetFourItem8.visibility = View.GONE
            thirdRowSetFourItem9.visibility = View.GONE
            thirdRowSetFourItem10.visibility = View.GONE
            thirdRowSetFourItem11.visibility = View.GONE
            thirdRowSetFourItem12.visibility = View.GONE
            thirdRowSetFiveItem1.visibility = View.GONE
            thirdRowSetFiveItem2.visibility = View.GONE
            // Like the other two rows, this leaves exactly one visible view per set and five
            // visible sets in the row.
            thirdRowSetFiveItem3.visibility = View.VISIBLE
            thirdRowSetFiveItem4.visibility = View.GONE
        }
    }
}
