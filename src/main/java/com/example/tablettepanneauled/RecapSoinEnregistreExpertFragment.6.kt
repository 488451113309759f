/*
 * Shows a recap of a recorded treatment on an expert light-panel screen. The fragment keeps a
 * phase number, a seconds counter, a percentage and four step counters (countE, countH, countK,
 * countN). updateDisplay2 only reads these fields, so whatever sets them must do so before each
 * refresh. It writes the phase labels, a minutes-and-seconds duration and the percentage into the
 * bound panel. It then chooses a layout from which step counters are non-zero, and calls one text
 * updater for each active step, always in the order E, H, K, N.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import treatment.Treatment
import databinding.PanelBinding

/**
 * Écran expert de panneau lumineux.
 */
class RecapSoinEnregistreExpertFragment : Fragment() {

    /**
     * Set through lateinit, so every statement in updateDisplay2 needs this assigned first;
     * reading it before assignment throws UninitializedPropertyAccessException rather than
     * returning null.
     */
    private lateinit var binding: PanelBinding

    /**
     * Current phase number; updateDisplay2 labels both this phase and the one before it, so a
     * value of 3 gives the phase string followed by 2 and by 3, while a value of 0 makes the
     * previous label read -1.
     */
    private var phase = 0

    /**
     * Total duration in whole seconds, split by updateDisplay2 into minutes and remaining seconds;
     * for example 125 becomes 2 and 5, and the seconds are not zero-padded, so 125 shows as 2 then
     * 5 rather than 05.
     */
    private var countB = 0   // timer  // en secondes

    /**
     * One of the four step counters that drive the layout choice; only whether it is zero matters,
     * never its size or sign, so a negative value counts as active just like a positive one.
     */
    private var countE = 0
    private var countG = 0
    /**
     * Second step counter; when non-zero it brings in views 9 or 11 and the updateThirdRow text
     * update.
     */
    private var countH = 0
    private var countJ = 0
    /**
     * Third step counter; when non-zero it brings in views 15 or 17 and the updateRowTwoTexts text
     * update.
     */
    private var countK = 0
    private var countM = 0
    /**
     * Fourth step counter; when non-zero it brings in views 5 or 6 and the updateTextsB text
     * update.
     */
    private var countN = 0
    private var countP = 0
    /**
     * Shown as-is as the percentage, with no scaling or clamping, so 40 displays as 40 followed by
     * a space and a percent sign, and values above 100 or below 0 pass straight through.
     */
    private var countQ = 0
    private var countS = 0

    private var cachedValueY: Treatment? = null
    private var cachedValueV: Treatment? = null

    /**
     * Met à jour les textes d'information de l'écran expert.
     *
     * Affiche les numéros de phase, la durée et le pourcentage, puis rend
     * visibles les blocs correspondant aux étapes actives.
     */
    fun updateDisplay2() {
        // Both phase labels are forced visible on every refresh, so any hiding done elsewhere
        // between refreshes is undone here.
        binding.previousPhaseText.visibility = View.VISIBLE
        binding.currentPhaseText.visibility = View.VISIBLE
        // The previous phase is computed, not stored, so it always trails phase by exactly one.
        binding.previousPhaseText.text = "${getString(R.string.phase)} ${phase - 1}"
        binding.currentPhaseText.text = "${getString(R.string.phase)} $phase"

        // Integer division and remainder give whole minutes and leftover seconds; 59 gives 0 and
        // 59, and 3600 gives 60 and 0, since minutes are never folded into hours.
        val b = countB
        val valueb = b / 60
        val valueb2 = b % 60
        binding.durationText.text = "${valueb} ${getString(R.string.min)} : ${valueb2} ${getString(R.string.sec)}"
        // The percentage is read from countQ without change; this text and the duration are set
        // before the layout branches, so they update even when no branch is taken.
        val e = countQ
        val valueq = e
        binding.percentageText.text = "${valueq} %"

        // The branches test each of the fifteen non-empty combinations of the four step counters
        // exactly once, so at most one matches. When all four are zero, the final else returns,
        // leaving every view at its last visibility. For example, countE = 3, countK = 5 and the
        // others 0 skips the single-step and E-with-H tests and matches the E-with-K branch.
        if (countE != 0 && countH == 0 && countK == 0 && countN == 0) {
            // Every view in both sets is assigned explicitly rather than only the wanted ones. A
            // view left visible by an earlier combination would otherwise stay on screen next to
            // the new layout. Here only view 1 of each set remains.
            binding.secondSetView1.visibility = View.VISIBLE
            binding.secondSetView2.visibility = View.GONE
            binding.secondSetView3.visibility = View.GONE
            binding.secondSetView4.visibility = View.GONE
            binding.secondSetView9.visibility = View.GONE
            binding.secondSetView10.visibility = View.GONE
            binding.secondSetView11.visibility = View.GONE
            binding.secondSetView12.visibility = View.GONE
            binding.secondSetView13.visibility = View.GONE
            binding.secondSetView14.visibility = View.GONE
            binding.secondSetView15.visibility = View.GONE
            binding.secondSetView16.visibility = View.GONE
            binding.secondSetView17.visibility = View.GONE
            binding.secondSetView18.visibility = View.GONE
            binding.secondSetView19.visibility = View.GONE
            binding.secondSetView20.visibility = View.GONE
            binding.secondSetView5.visibility = View.GONE
            binding.secondSetView6.visibility = View.GONE
            binding.secondSetView7.visibility = View.GONE
            binding.secondSetView8.visibility = View.GONE
            binding.firstSetView1.visibility = View.VISIBLE
            binding.firstSetView2.visibility = View.GONE
            binding.firstSetView3.visibility = View.GONE
            binding.firstSetView4.visibility = View.GONE
            binding.firstSetView9.visibility = View.GONE
            binding.firstSetView10.visibility = View.GONE
            binding.firstSetView11.visibility = View.GONE
            binding.firstSetView12.visibility = View.GONE
            binding.firstSetView13.visibility = View.GONE
            binding.firstSetView14.visibility = View.GONE
            binding.firstSetView15.visibility = View.GONE
            binding.firstSetView16.visibility = View.GONE
            binding.firstSetView17.visibility = View.GONE
            binding.firstSetView18.visibility = View.GONE
            binding.firstSetView19.visibility = View.GONE
            binding.firstSetView20.visibility = View.GONE
            binding.firstSetView5.visibility = View.GONE
            binding.firstSetView6.visibility = View.GONE
            binding.firstSetView7.visibility = View.GONE
            binding.firstSetView8.visibility = View.GONE
            // Each branch with countE non-zero calls updateSecondRowTexts, so the text for that
            // step is refreshed only while its block can be seen.
            updateSecondRowTexts()
        } else if (countH != 0 && countE == 0 && countK == 0 && countN == 0) {
            binding.secondSetView1.visibility = View.GONE
            binding.secondSetView2.visibility = View.GONE
            binding.secondSetView3.visibility = View.GONE
            binding.secondSetView4.visibility = View.GONE
            binding.secondSetView9.visibility = View.VISIBLE
            binding.secondSetView10.visibility = View.GONE
            binding.secondSetView11.visibility = View.GONE
            binding.secondSetView12.visibility = View.GONE
            binding.secondSetView13.visibility = View.GONE
            binding.secondSetView14.visibility = View.GONE
            binding.secondSetView15.visibility = View.GONE
            binding.secondSetView16.visibility = View.GONE
            binding.secondSetView17.visibility = View.GONE
            binding.secondSetView18.visibility = View.GONE
            binding.secondSetView19.visibility = View.GONE
            binding.secondSetView20.visibility = View.GONE
            binding.secondSetView5.visibility = View.GONE
            binding.secondSetView6.visibility = View.GONE
            binding.secondSetView7.visibility = View.GONE
            binding.secondSetView8.visibility = View.GONE
            binding.firstSetView1.visibility = View.GONE
            binding.firstSetView2.visibility = View.GONE
            binding.firstSetView3.visibility = View.GONE
            binding.firstSetView4.visibility = View.GONE
            binding.firstSetView9.visibility = View.VISIBLE
            binding.firstSetView10.visibility = View.GONE
            binding.firstSetView11.visibility = View.GONE
            binding.firstSetView12.visibility = View.GONE
            binding.firstSetView13.visibility = View.GONE
            binding.firstSetView14.visibility = View.GONE
            binding.firstSetView15.visibility = View.GONE
            binding.firstSetView16.visibility = View.GONE
            binding.firstSetView17.visibility = View.GONE
            binding.firstSetView18.visibility = View.GONE
            binding.firstSetView19.visibility = View.GONE
            binding.firstSetView20.visibility = View.GONE
            binding.firstSetView5.visibility = View.GONE
            binding.firstSetView6.visibility = View.GONE
            binding.firstSetView7.visibility = View.GONE
            binding.firstSetView8.visibility = View.GONE
            // Each branch with countH non-zero calls updateThirdRow, always after
            // updateSecondRowTexts when both apply.
            updateThirdRow()
        } else if (countK != 0 && countE == 0 && countH == 0 && countN == 0) {
            binding.secondSetView1.visibility = View.GONE
            binding.secondSetView2.visibility = View.GONE
            binding.secondSetView3.visibility = View.GONE
            binding.secondSetView4.visibility = View.GONE
            binding.secondSetView9.visibility = View.GONE
            binding.secondSetView10.visibility = View.GONE
            binding.secondSetView11.visibility = View.GONE
            binding.secondSetView12.visibility = View.GONE
            binding.secondSetView13.visibility = View.GONE
            binding.secondSetView14.visibility = View.GONE
            binding.secondSetView15.visibility = View.VISIBLE
            binding.secondSetView16.visibility = View.GONE
            binding.secondSetView17.visibility = View.GONE
            binding.secondSetView18.visibility = View.GONE
            binding.secondSetView19.visibility = View.GONE
            binding.secondSetView20.visibility = View.GONE
            binding.secondSetView5.visibility = View.GONE
            binding.secondSetView6.visibility = View.GONE
            binding.secondSetView7.visibility = View.GONE
            binding.secondSetView8.visibility = View.GONE
            binding.firstSetView1.visibility = View.GONE
            binding.firstSetView2.visibility = View.GONE
            binding.firstSetView3.visibility = View.GONE
            binding.firstSetView4.visibility = View.GONE
            binding.firstSetView9.visibility = View.GONE
            binding.firstSetView10.visibility = View.GONE
            binding.firstSetView11.visibility = View.GONE
            binding.firstSetView12.visibility = View.GONE
            binding.firstSetView13.visibility = View.GONE
            binding.firstSetView14.visibility = View.GONE
            binding.firstSetView15.visibility = View.VISIBLE
            binding.firstSetView16.visibility = View.GONE
            binding.firstSetView17.visibility = View.GONE
            binding.firstSetView18.visibility = View.GONE
            binding.firstSetView19.visibility = View.GONE
            binding.firstSetView20.visibility = View.GONE
            binding.firstSetView5.visibility = View.GONE
            binding.firstSetView6.visibility = View.GONE
            binding.firstSetView7.visibility = View.GONE
            binding.firstSetView8.visibility = View.GONE
            // Each branch with countK non-zero calls updateRowTwoTexts, placed after the E and H
            // updaters when those also run.
            updateRowTwoTexts()
        } else if (countN != 0 && countE == 0 && countH == 0 && countK == 0) {
            binding.secondSetView1.visibility = View.GONE
            binding.secondSetView2.visibility = View.GONE
            binding.secondSetView3.visibility = View.GONE
            binding.secondSetView4.visibility = View.GONE
            binding.secondSetView9.visibility = View.GONE
            binding.secondSetView10.visibility = View.GONE
            binding.secondSetView11.visibility = View.GONE
            binding.secondSetView12.visibility = View.GONE
            binding.secondSetView13.visibility = View.GONE
            binding.secondSetView14.visibility = View.GONE
            binding.secondSetView15.visibility = View.GONE
            binding.secondSetView16.visibility = View.GONE
            binding.secondSetView17.visibility = View.GONE
            binding.secondSetView18.visibility = View.GONE
            binding.secondSetView19.visibility = View.GONE
            binding.secondSetView20.visibility = View.GONE
            binding.secondSetView5.visibility = View.VISIBLE
            binding.secondSetView6.visibility = View.GONE
            binding.secondSetView7.visibility = View.GONE
            binding.secondSetView8.visibility = View.GONE
            binding.firstSetView1.visibility = View.GONE
            binding.firstSetView2.visibility = View.GONE
            binding.firstSetView3.visibility = View.GONE
            binding.firstSetView4.visibility = View.GONE
            binding.firstSetView9.visibility = View.GONE
            binding.firstSetView10.visibility = View.GONE
            binding.firstSetView11.visibility = View.GONE
            binding.firstSetView12.visibility = View.GONE
            binding.firstSetView13.visibility = View.GONE
            binding.firstSetView14.visibility = View.GONE
            binding.firstSetView15.visibility = View.GONE
            binding.firstSetView16.visibility = View.GONE
            binding.firstSetView17.visibility = View.GONE
            binding.firstSetView18.visibility = View.GONE
            binding.firstSetView19.visibility = View.GONE
            binding.firstSetView20.visibility = View.GONE
            binding.firstSetView5.visibility = View.VISIBLE
            binding.firstSetView6.visibility = View.GONE
            binding.firstSetView7.visibility = View.GONE
            binding.firstSetView8.visibility = View.GONE
            // Each branch with countN non-zero calls updateTextsB, always as the last text update.
            updateTextsB()
        } else if (countE != 0 && countH != 0 && countK == 0 && countN == 0) {
            binding.secondSetView1.visibility = View.GONE
            binding.secondSetView2.visibility = View.VISIBLE
            binding.secondSetView3.visibility = View.GONE
            binding.secondSetView4.visibility = View.GONE
            binding.secondSetView9.visibility = View.GONE
            binding.secondSetView10.visibility = View.GONE
            binding.secondSetView11.visibility = View.VISIBLE
            binding.secondSetView12.visibility = View.GONE
            binding.secondSetView13.visibility = View.GONE
            binding.secondSetView14.visibility = View.GONE
            binding.secondSetView15.visibility = View.GONE
            binding.secondSetView16.visibility = View.GONE
            binding.secondSetView17.visibility = View.GONE
            binding.secondSetView18.visibility = View.GONE
            binding.secondSetView19.visibility = View.GONE
            binding.secondSetView20.visibility = View.GONE
            binding.secondSetView5.visibility = View.GONE
            binding.secondSetView6.visibility = View.GONE
            binding.secondSetView7.visibility = View.GONE
            binding.secondSetView8.visibility = View.GONE
            binding.firstSetView1.visibility = View.GONE
            binding.firstSetView2.visibility = View.VISIBLE
            binding.firstSetView3.visibility = View.GONE
            binding.firstSetView4.visibility = View.GONE
            binding.firstSetView9.visibility = View.GONE
            binding.firstSetView10.visibility = View.GONE
            binding.firstSetView11.visibility = View.VISIBLE
            binding.firstSetView12.visibility = View.GONE
            binding.firstSetView13.visibility = View.GONE
            binding.firstSetView14.visibility = View.GONE
            binding.firstSetView15.visibility = View.GONE
            binding.firstSetView16.visibility = View.GONE
            binding.firstSetView17.visibility = View.GONE
            binding.firstSetView18.visibility = View.GONE
            binding.firstSetView19.visibility = View.GONE
            binding.firstSetView20.visibility = View.GONE
            binding.firstSetView5.visibility = View.GONE
            binding.firstSetView6.visibility = View.GONE
            binding.firstSetView7.visibility = View.GONE
            binding.firstSetView8.visibility = View.GONE
            // Texts for both active steps are updated, in the fixed E-then-H order used
            // throughout.
            updateSecondRowTexts()
            updateThirdRow()
        } else if (countE != 0 && countK != 0 && countH == 0 && countN == 0) {
            binding.secondSetView1.visibility = View.GONE
            binding.secondSetView2.visibility = View.VISIBLE
            binding.secondSetView3.visibility = View.GONE
            binding.secondSetView4.visibility = View.GONE
            binding.secondSetView9.visibility = View.GONE
            binding.secondSetView10.visibility = View.GONE
            binding.secondSetView11.visibility = View.GONE
            binding.secondSetView12.visibility = View.GONE
            binding.secondSetView13.visibility = View.GONE
            binding.secondSetView14.visibility = View.GONE
            binding.secondSetView15.visibility = View.GONE
            binding.secondSetView16.visibility = View.GONE
            binding.secondSetView17.visibility = View.VISIBLE
            binding.secondSetView18.visibility = View.GONE
            binding.secondSetView19.visibility = View.GONE
            binding.secondSetView20.visibility = View.GONE
            binding.secondSetView5.visibility = View.GONE
            binding.secondSetView6.visibility = View.GONE
            binding.secondSetView7.visibility = View.GONE
            binding.secondSetView8.visibility = View.GONE
            binding.firstSetView1.visibility = View.GONE
            binding.firstSetView2.visibility = View.VISIBLE
            binding.firstSetView3.visibility = View.GONE
            binding.firstSetView4.visibility = View.GONE
            binding.firstSetView9.visibility = View.GONE
            binding.firstSetView10.visibility = View.GONE
            binding.firstSetView11.visibility = View.GONE
            binding.firstSetView12.visibility = View.GONE
            binding.firstSetView13.visibility = View.GONE
            binding.firstSetView14.visibility = View.GONE
            binding.firstSetView15.visibility = View.GONE
            binding.firstSetView16.visibility = View.GONE
            binding.firstSetView17.visibility = View.VISIBLE
            binding.firstSetView18.visibility = View.GONE
            binding.firstSetView19.visibility = View.GONE
            binding.firstSetView20.visibility = View.GONE
            binding.firstSetView5.visibility = View.GONE
            binding.firstSetView6.visibility = View.GONE
            binding.firstSetView7.visibility = View.GONE
            binding.firstSetView8.visibility = View.GONE
            updateSecondRowTexts()
            updateRowTwoTexts()
        } else if (countE != 0 && countN != 0 && countH == 0 && countK == 0) {
            binding.secondSetView1.visibility = View.GONE
            binding.secondSetView2.visibility = View.VISIBLE
            binding.secondSetView3.visibility = View.GONE
            binding.secondSetView4.visibility = View.GONE
            binding.secondSetView9.visibility = View.GONE
            binding.secondSetView10.visibility = View.GONE
            binding.secondSetView11.visibility = View.GONE
            binding.secondSetView12.visibility = View.GONE
            binding.secondSetView13.visibility = View.GONE
            binding.secondSetView14.visibility = View.GONE
            binding.secondSetView15.visibility = View.GONE
            binding.secondSetView16.visibility = View.GONE
            binding.secondSetView17.visibility = View.GONE
            binding.secondSetView18.visibility = View.GONE
            binding.secondSetView19.visibility = View.GONE
            binding.secondSetView20.visibility = View.GONE
            binding.secondSetView5.visibility = View.GONE
            binding.secondSetView6.visibility = View.VISIBLE
            binding.secondSetView7.visibility = View.GONE
            binding.secondSetView8.visibility = View.GONE
            binding.firstSetView1.visibility = View.GONE
            binding.firstSetView2.visibility = View.VISIBLE
            binding.firstSetView3.visibility = View.GONE
            binding.firstSetView4.visibility = View.GONE
            binding.firstSetView9.visibility = View.GONE
            binding.firstSetView10.visibility = View.GONE
            binding.firstSetView11.visibility = View.GONE
            binding.firstSetView12.visibility = View.GONE
            binding.firstSetView13.visibility = View.GONE
            binding.firstSetView14.visibility = View.GONE
            binding.firstSetView15.visibility = View.GONE
            binding.firstSetView16.visibility = View.GONE
            binding.firstSetView17.visibility = View.GONE
            binding.firstSetView18.visibility = View.GONE
            binding.firstSetView19.visibility = View.GONE
            binding.firstSetView20.visibility = View.GONE
            binding.firstSetView5.visibility = View.GONE
            binding.firstSetView6.visibility = View.VISIBLE
            binding.firstSetView7.visibility = View.GONE
            binding.firstSetView8.visibility = View.GONE
            updateSecondRowTexts()
            updateTextsB()
        } else if (countH != 0 && countK != 0 && countE == 0 && countN == 0){
            // From here on, visibility for each combination is set by a single helper call rather
            // than inline, and each branch then calls the text updaters for its active steps. Here
            // those are H and K.
            resetLayoutTwo()
            updateThirdRow()
            updateRowTwoTexts()
        } else if (countH != 0 && countN != 0 && countE == 0 && countK == 0){
            showStatusOne()
            updateThirdRow()
            updateTextsB()
        } else if (countK != 0 && countN != 0 && countE == 0 && countH == 0){
            applyLayoutTwo()
            updateRowTwoTexts()
            updateTextsB()
        } else if (countE != 0 && countH != 0 && countK != 0 && countN == 0){
            showFifthStepViews()
            updateSecondRowTexts()
            updateThirdRow()
            updateRowTwoTexts()
        } else if (countE != 0 && countH != 0 && countN != 0 && countK == 0){
            showModeTwoVisibility()
            updateSecondRowTexts()
            updateThirdRow()
            updateTextsB()
        } else if (countE != 0 && countK != 0 && countN != 0 && countH == 0){
            showStateThree()
            updateSecondRowTexts()
            updateRowTwoTexts()
            updateTextsB()
        } else if (countH != 0 && countK != 0 && countN != 0 && countE == 0){
            showStatusFour()
            updateThirdRow()
            updateRowTwoTexts()
            updateTextsB()
        } else if (countH != 0 && countK != 0 && countN != 0 && countE != 0) {
            showSecondStepViews()
            updateSecondRowTexts()
            updateThirdRow()
            updateRowTwoTexts()
            updateTextsB()
        }else return
    }

}
