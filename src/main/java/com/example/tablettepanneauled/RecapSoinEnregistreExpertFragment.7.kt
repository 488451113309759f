/*
 * Shows a recap panel: three phase labels ending at the current phase, the elapsed time split into
 * minutes and seconds, a percentage, and a set of recap rows chosen by which of four care counts
 * are nonzero. All state lives in private fields of the fragment. updateAllViews reads those
 * fields and writes only to views reached through the view binding, so it must run while that
 * binding is set. Row choice is an else chain of mutually exclusive tests that covers every
 * non-empty combination of the four counts. Single-count cases, and two-count cases that include
 * the first count, set visibility inline; the other cases hand visibility to one helper each, and
 * text-update helpers run last.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.PanelBinding
import f6.t0

/**
 * Every field is private, so only code inside this class can change them. The screen therefore
 * changes only when that code updates the fields and then calls updateAllViews again to redraw
 * from them.
 */
class RecapSoinEnregistreExpertFragment : Fragment() {

    /**
     * Nullable backing reference for the generated view binding. It starts as null and is the
     * value the binding getter below unwraps.
     */
    private var _binding: PanelBinding? = null
    /**
     * This accessor uses !!, so any read while _binding is null throws a NullPointerException.
     * updateAllViews and every helper it calls read binding, so they may only run while _binding
     * holds a binding.
     */
    private val binding get() = _binding!!
    /**
     * Nullable reference of type t0 that starts as null; updateAllViews neither reads nor writes
     * it.
     */
    private var job: t0? = null
    /**
     * Current phase number, starting at 1. updateAllViews prints it together with the two numbers
     * just below it, so phase 3 yields the labels 1, 2 and 3.
     */
    private var phase = 1

    /**
     * updateAllViews only tests these four counts for zero versus nonzero; their actual size never
     * reaches the screen there. Any nonzero value, including a negative one, marks that care as
     * set and takes part in choosing which recap rows appear.
     */
    private var firstCareCount = 0
    private var secondCareCount = 0
    private var thirdCareCount = 0
    private var fourthCareCount = 0

    /**
     * Total elapsed time in whole seconds. It is split later with integer division and remainder
     * into a minutes part and a seconds part.
     */
    private var elapsedSeconds = 0
    /**
     * The value fields, like the counts, start at zero, and updateAllViews does not read them.
     */
    private var secondCareValue = 0
    private var fourthCareValue = 0
    /**
     * Whole-number percentage that is printed as it stands. Nothing here clamps it to the range 0
     * to 100.
     */
    private var percentage = 0
    private var firstCareValue = 0
    private var thirdCareValue = 0
    private var finalValue = 0

    /**
     * Refreshes the recap screen: phase labels, elapsed time and percentage, then the rows
     * shown for the care counts that are set.
     */
    fun updateAllViews() {
        // All three phase labels are made visible on every refresh, so a label hidden elsewhere
        // reappears whenever updateAllViews runs.
        binding.phaseText1.visibility = View.VISIBLE
        binding.phaseText2.visibility = View.VISIBLE
        binding.phaseText3.visibility = View.VISIBLE  // Always show phaseText3
        // Each label is the localized phase string, a space, and a number counting back from
        // phase: this label gets phase minus 2, the next phase minus 1. With phase 4 the three
        // labels read 2, 3 and 4.
        binding.phaseText1.text =getString(R.string.phase) + " " +(phase - 2)
        binding.phaseText2.text = getString(R.string.phase) + " " +(phase - 1)
        binding.phaseText3.text = getString(R.string.phase) + " " +phase  // Always update phaseText3
        // Minutes come from elapsedSeconds / 60 and seconds from elapsedSeconds % 60, each
        // followed by its localized unit string. For example, 125 seconds gives 2, the min string,
        // a colon, 5, then the sec string. Seconds are not zero-padded, so 5 shows as 5 rather
        // than 05.
        binding.durationText.text = (elapsedSeconds / 60).toString() + " " + getString(R.string.min) + " : " + (elapsedSeconds % 60).toString() + " " + getString(
            R.string.sec
        )
        // Built by plain string concatenation, so a percentage of 42 becomes 42 followed by a
        // space and a percent sign.
        binding.percentageText.text = percentage.toString() + " %"

        // From here the fifteen non-empty combinations of the four counts are tested in turn. Each
        // test states every count as zero or nonzero, so at most one branch can match. If all four
        // counts are zero, no branch runs and every recap row and detail keeps whatever visibility
        // it already had. Inline branches set all forty views one by one, so no row shown by an
        // earlier refresh stays visible.
        if (firstCareCount != 0 && secondCareCount == 0 && thirdCareCount == 0 && fourthCareCount == 0) {

            // Only the first count is set, so index 1 is the only visible layout and detail.
            binding.recapLayout1.visibility = View.VISIBLE
            binding.recapLayout2.visibility = View.GONE
            binding.recapLayout3.visibility = View.GONE
            binding.recapLayout4.visibility = View.GONE
            binding.recapLayout5.visibility = View.GONE
            binding.recapLayout6.visibility = View.GONE
            binding.recapLayout7.visibility = View.GONE
            binding.recapLayout8.visibility = View.GONE
            binding.recapLayout9.visibility = View.GONE
            binding.recapLayout10.visibility = View.GONE
            binding.recapLayout11.visibility = View.GONE
            binding.recapLayout12.visibility = View.GONE
            binding.recapLayout13.visibility = View.GONE
            binding.recapLayout14.visibility = View.GONE
            binding.recapLayout15.visibility = View.GONE
            binding.recapLayout16.visibility = View.GONE
            binding.recapLayout17.visibility = View.GONE
            binding.recapLayout18.visibility = View.GONE
            binding.recapLayout19.visibility = View.GONE
            binding.recapLayout20.visibility = View.GONE
            // Details are toggled separately from layouts but always with the same indices, so
            // layout N and detail N appear or vanish together in every inline branch.
            binding.recapDetail1.visibility = View.VISIBLE
            binding.recapDetail2.visibility = View.GONE
            binding.recapDetail3.visibility = View.GONE
            binding.recapDetail4.visibility = View.GONE
            binding.recapDetail5.visibility = View.GONE
            binding.recapDetail6.visibility = View.GONE
            binding.recapDetail7.visibility = View.GONE
            binding.recapDetail8.visibility = View.GONE
            binding.recapDetail9.visibility = View.GONE
            binding.recapDetail10.visibility = View.GONE
            binding.recapDetail11.visibility = View.GONE
            binding.recapDetail12.visibility = View.GONE
            binding.recapDetail13.visibility = View.GONE
            binding.recapDetail14.visibility = View.GONE
            binding.recapDetail15.visibility = View.GONE
            binding.recapDetail16.visibility = View.GONE
            binding.recapDetail17.visibility = View.GONE
            binding.recapDetail18.visibility = View.GONE
            binding.recapDetail19.visibility = View.GONE
            binding.recapDetail20.visibility = View.GONE
            // In all but one branch, each set count brings its own text helper. A set first count
            // calls updateThirdRowTexts, a set second count calls updateFourthRow, a set third
            // count calls updateRowThreeTexts, and a set fourth count calls updateFirstRow. The
            // helpers always run after visibility is settled, in that same relative order.
            updateThirdRowTexts()
        } else {
            // Only the second count is set; index 5 is the single visible layout and detail.
            if (secondCareCount != 0 && firstCareCount == 0 && thirdCareCount == 0 && fourthCareCount == 0) {
                binding.recapLayout1.visibility = View.GONE
                binding.recapLayout2.visibility = View.GONE
                binding.recapLayout3.visibility = View.GONE
                binding.recapLayout4.visibility = View.GONE
                binding.recapLayout5.visibility = View.VISIBLE
                binding.recapLayout6.visibility = View.GONE
                binding.recapLayout7.visibility = View.GONE
                binding.recapLayout8.visibility = View.GONE
                binding.recapLayout9.visibility = View.GONE
                binding.recapLayout10.visibility = View.GONE
                binding.recapLayout11.visibility = View.GONE
                binding.recapLayout12.visibility = View.GONE
                binding.recapLayout13.visibility = View.GONE
                binding.recapLayout14.visibility = View.GONE
                binding.recapLayout15.visibility = View.GONE
                binding.recapLayout16.visibility = View.GONE
                binding.recapLayout17.visibility = View.GONE
                binding.recapLayout18.visibility = View.GONE
                binding.recapLayout19.visibility = View.GONE
                binding.recapLayout20.visibility = View.GONE
                binding.recapDetail1.visibility = View.GONE
                binding.recapDetail2.visibility = View.GONE
                binding.recapDetail3.visibility = View.GONE
                binding.recapDetail4.visibility = View.GONE
                binding.recapDetail5.visibility = View.VISIBLE
                binding.recapDetail6.visibility = View.GONE
                binding.recapDetail7.visibility = View.GONE
                binding.recapDetail8.visibility = View.GONE
                binding.recapDetail9.visibility = View.GONE
                binding.recapDetail10.visibility = View.GONE
                binding.recapDetail11.visibility = View.GONE
                binding.recapDetail12.visibility = View.GONE
                binding.recapDetail13.visibility = View.GONE
                binding.recapDetail14.visibility = View.GONE
                binding.recapDetail15.visibility = View.GONE
                binding.recapDetail16.visibility = View.GONE
                binding.recapDetail17.visibility = View.GONE
                binding.recapDetail18.visibility = View.GONE
                binding.recapDetail19.visibility = View.GONE
                binding.recapDetail20.visibility = View.GONE
                // This is the second count's text helper, run once index 5 is showing.
                updateFourthRow()
            } else {
                // Only the third count is set; index 11 is shown, and then the third count's text
                // helper runs.
                if (thirdCareCount != 0 && firstCareCount == 0 && secondCareCount == 0 && fourthCareCount == 0) {
                    binding.recapLayout1.visibility = View.GONE
                    binding.recapLayout2.visibility = View.GONE
                    binding.recapLayout3.visibility = View.GONE
                    binding.recapLayout4.visibility = View.GONE
                    binding.recapLayout5.visibility = View.GONE
                    binding.recapLayout6.visibility = View.GONE
                    binding.recapLayout7.visibility = View.GONE
                    binding.recapLayout8.visibility = View.GONE
                    binding.recapLayout9.visibility = View.GONE
                    binding.recapLayout10.visibility = View.GONE
                    binding.recapLayout11.visibility = View.VISIBLE
                    binding.recapLayout12.visibility = View.GONE
                    binding.recapLayout13.visibility = View.GONE
                    binding.recapLayout14.visibility = View.GONE
                    binding.recapLayout15.visibility = View.GONE
                    binding.recapLayout16.visibility = View.GONE
                    binding.recapLayout17.visibility = View.GONE
                    binding.recapLayout18.visibility = View.GONE
                    binding.recapLayout19.visibility = View.GONE
                    binding.recapLayout20.visibility = View.GONE
                    binding.recapDetail1.visibility = View.GONE
                    binding.recapDetail2.visibility = View.GONE
                    binding.recapDetail3.visibility = View.GONE
                    binding.recapDetail4.visibility = View.GONE
                    binding.recapDetail5.visibility = View.GONE
                    binding.recapDetail6.visibility = View.GONE
                    binding.recapDetail7.visibility = View.GONE
                    binding.recapDetail8.visibility = View.GONE
                    binding.recapDetail9.visibility = View.GONE
                    binding.recapDetail10.visibility = View.GONE
                    binding.recapDetail11.visibility = View.VISIBLE
                    binding.recapDetail12.visibility = View.GONE
                    binding.recapDetail13.visibility = View.GONE
                    binding.recapDetail14.visibility = View.GONE
                    binding.recapDetail15.visibility = View.GONE
                    binding.recapDetail16.visibility = View.GONE
                    binding.recapDetail17.visibility = View.GONE
                    binding.recapDetail18.visibility = View.GONE
                    binding.recapDetail19.visibility = View.GONE
                    binding.recapDetail20.visibility = View.GONE
                    // Runs after index 11 is visible, so the helper works with the row that is
                    // actually on screen.
                    updateRowThreeTexts()
                } else {
                    // Only the fourth count is set; index 17 is shown, and its text helper is
                    // updateFirstRow, following the mapping above.
                    if (fourthCareCount != 0 && firstCareCount == 0 && secondCareCount == 0 && thirdCareCount == 0) {
                        binding.recapLayout1.visibility = View.GONE
                        binding.recapLayout2.visibility = View.GONE
                        binding.recapLayout3.visibility = View.GONE
                        binding.recapLayout4.visibility = View.GONE
                        binding.recapLayout5.visibility = View.GONE
                        binding.recapLayout6.visibility = View.GONE
                        binding.recapLayout7.visibility = View.GONE
                        binding.recapLayout8.visibility = View.GONE
                        binding.recapLayout9.visibility = View.GONE
                        binding.recapLayout10.visibility = View.GONE
                        binding.recapLayout11.visibility = View.GONE
                        binding.recapLayout12.visibility = View.GONE
                        binding.recapLayout13.visibility = View.GONE
                        binding.recapLayout14.visibility = View.GONE
                        binding.recapLayout15.visibility = View.GONE
                        binding.recapLayout16.visibility = View.GONE
                        binding.recapLayout17.visibility = View.VISIBLE
                        binding.recapLayout18.visibility = View.GONE
                        binding.recapLayout19.visibility = View.GONE
                        binding.recapLayout20.visibility = View.GONE
                        binding.recapDetail1.visibility = View.GONE
                        binding.recapDetail2.visibility = View.GONE
                        binding.recapDetail3.visibility = View.GONE
                        binding.recapDetail4.visibility = View.GONE
                        binding.recapDetail5.visibility = View.GONE
                        binding.recapDetail6.visibility = View.GONE
                        binding.recapDetail7.visibility = View.GONE
                        binding.recapDetail8.visibility = View.GONE
                        binding.recapDetail9.visibility = View.GONE
                        binding.recapDetail10.visibility = View.GONE
                        binding.recapDetail11.visibility = View.GONE
                        binding.recapDetail12.visibility = View.GONE
                        binding.recapDetail13.visibility = View.GONE
                        binding.recapDetail14.visibility = View.GONE
                        binding.recapDetail15.visibility = View.GONE
                        binding.recapDetail16.visibility = View.GONE
                        binding.recapDetail17.visibility = View.VISIBLE
                        binding.recapDetail18.visibility = View.GONE
                        binding.recapDetail19.visibility = View.GONE
                        binding.recapDetail20.visibility = View.GONE

                        // This is the fourth count's text helper, not the first count's, despite
                        // the name.
                        updateFirstRow()
                    } else {
                        // The first and second counts are set, so two indices are visible at once:
                        // 2 and 7. Index 2 appears in every inline pair that includes the first
                        // count, while the partner index depends on the other count: 7 for the
                        // second, 13 for the third and 18 for the fourth.
                        if (firstCareCount != 0 && secondCareCount != 0 && thirdCareCount == 0 && fourthCareCount == 0) {
                            binding.recapLayout1.visibility = View.GONE
                            binding.recapLayout2.visibility = View.VISIBLE
                            binding.recapLayout3.visibility = View.GONE
                            binding.recapLayout4.visibility = View.GONE
                            binding.recapLayout5.visibility = View.GONE
                            binding.recapLayout6.visibility = View.GONE
                            // This is the partner row for the second count in this pair; with the
                            // second count alone, index 5 is used instead.
                            binding.recapLayout7.visibility = View.VISIBLE
                            binding.recapLayout8.visibility = View.GONE
                            binding.recapLayout9.visibility = View.GONE
                            binding.recapLayout10.visibility = View.GONE
                            binding.recapLayout11.visibility = View.GONE
                            binding.recapLayout12.visibility = View.GONE
                            binding.recapLayout13.visibility = View.GONE
                            binding.recapLayout14.visibility = View.GONE
                            binding.recapLayout15.visibility = View.GONE
                            binding.recapLayout16.visibility = View.GONE
                            binding.recapLayout17.visibility = View.GONE
                            binding.recapLayout18.visibility = View.GONE
                            binding.recapLayout19.visibility = View.GONE
                            binding.recapLayout20.visibility = View.GONE
                            binding.recapDetail1.visibility = View.GONE
                            binding.recapDetail2.visibility = View.VISIBLE
                            binding.recapDetail3.visibility = View.GONE
                            binding.recapDetail4.visibility = View.GONE
                            binding.recapDetail5.visibility = View.GONE
                            binding.recapDetail6.visibility = View.GONE
                            binding.recapDetail7.visibility = View.VISIBLE
                            binding.recapDetail8.visibility = View.GONE
                            binding.recapDetail9.visibility = View.GONE
                            binding.recapDetail10.visibility = View.GONE
                            binding.recapDetail11.visibility = View.GONE
                            binding.recapDetail12.visibility = View.GONE
                            binding.recapDetail13.visibility = View.GONE
                            binding.recapDetail14.visibility = View.GONE
                            binding.recapDetail15.visibility = View.GONE
                            binding.recapDetail16.visibility = View.GONE
                            binding.recapDetail17.visibility = View.GONE
                            binding.recapDetail18.visibility = View.GONE
                            binding.recapDetail19.visibility = View.GONE
                            binding.recapDetail20.visibility = View.GONE
                            // Both text helpers run in count order, the first count's before the
                            // second count's.
                            updateThirdRowTexts()
                            updateFourthRow()
                        } else {
                            // The first and third counts are set, with the second and fourth zero;
                            // indices 2 and 13 are shown, then the first and third counts' helpers
                            // run.
                            if (firstCareCount != 0 && thirdCareCount != 0 && secondCareCount == 0 && fourthCareCount == 0) {
                                binding.recapLayout1.visibility = View.GONE
                                binding.recapLayout2.visibility = View.VISIBLE
                                binding.recapLayout3.visibility = View.GONE
                                binding.recapLayout4.visibility = View.GONE
                                binding.recapLayout5.visibility = View.GONE
                                binding.recapLayout6.visibility = View.GONE
                                binding.recapLayout7.visibility = View.GONE
                                binding.recapLayout8.visibility = View.GONE
                                binding.recapLayout9.visibility = View.GONE
                                binding.recapLayout10.visibility = View.GONE
                                binding.recapLayout11.visibility = View.GONE
                                binding.recapLayout12.visibility = View.GONE
                                binding.recapLayout13.visibility = View.VISIBLE
                                binding.recapLayout14.visibility = View.GONE
                                binding.recapLayout15.visibility = View.GONE
                                binding.recapLayout16.visibility = View.GONE
                                binding.recapLayout17.visibility = View.GONE
                                binding.recapLayout18.visibility = View.GONE
                                binding.recapLayout19.visibility = View.GONE
                                binding.recapLayout20.visibility = View.GONE
                                binding.recapDetail1.visibility = View.GONE
                                binding.recapDetail2.visibility = View.VISIBLE
                                binding.recapDetail3.visibility = View.GONE
                                binding.recapDetail4.visibility = View.GONE
                                binding.recapDetail5.visibility = View.GONE
                                binding.recapDetail6.visibility = View.GONE
                                binding.recapDetail7.visibility = View.GONE
                                binding.recapDetail8.visibility = View.GONE
                                binding.recapDetail9.visibility = View.GONE
                                binding.recapDetail10.visibility = View.GONE
                                binding.recapDetail11.visibility = View.GONE
                                binding.recapDetail12.visibility = View.GONE
                                binding.recapDetail13.visibility = View.VISIBLE
                                binding.recapDetail14.visibility = View.GONE
                                binding.recapDetail15.visibility = View.GONE
                                binding.recapDetail16.visibility = View.GONE
                                binding.recapDetail17.visibility = View.GONE
                                binding.recapDetail18.visibility = View.GONE
                                binding.recapDetail19.visibility = View.GONE
                                binding.recapDetail20.visibility = View.GONE
                                // The first count's helper, then the third count's helper on the
                                // next line.
                                updateThirdRowTexts()
                                updateRowThreeTexts()
                            } else {
                                // The second and third counts are set. This is the first pair
                                // whose visibility is left to a helper, resetLayoutThree, instead
                                // of being listed inline. After it, the second and third counts'
                                // text helpers run.
                                if (secondCareCount != 0 && thirdCareCount != 0 && fourthCareCount == 0 && firstCareCount == 0) {
                                    resetLayoutThree()
                                    updateFourthRow()
                                    updateRowThreeTexts()
                                } else {
                                    // The first and fourth counts are set; indices 2 and 18 are
                                    // shown.
                                    if (firstCareCount != 0 && fourthCareCount != 0 && secondCareCount == 0 && thirdCareCount == 0) {
                                        binding.recapLayout1.visibility = View.GONE
                                        binding.recapLayout2.visibility = View.VISIBLE
                                        binding.recapLayout3.visibility = View.GONE
                                        binding.recapLayout4.visibility = View.GONE
                                        binding.recapLayout5.visibility = View.GONE
                                        binding.recapLayout6.visibility = View.GONE
                                        binding.recapLayout7.visibility = View.GONE
                                        binding.recapLayout8.visibility = View.GONE
                                        binding.recapLayout9.visibility = View.GONE
                                        binding.recapLayout10.visibility = View.GONE
                                        binding.recapLayout11.visibility = View.GONE
                                        binding.recapLayout12.visibility = View.GONE
                                        binding.recapLayout13.visibility = View.GONE
                                        binding.recapLayout14.visibility = View.GONE
                                        binding.recapLayout15.visibility = View.GONE
                                        binding.recapLayout16.visibility = View.GONE
                                        binding.recapLayout17.visibility = View.GONE
                                        // This is the partner row for the fourth count when it is
                                        // paired with the first; with the fourth count alone,
                                        // index 17 is used.
                                        binding.recapLayout18.visibility = View.VISIBLE
                                        binding.recapLayout19.visibility = View.GONE
                                        binding.recapLayout20.visibility = View.GONE
                                        binding.recapDetail1.visibility = View.GONE
                                        binding.recapDetail2.visibility = View.VISIBLE
                                        binding.recapDetail3.visibility = View.GONE
                                        binding.recapDetail4.visibility = View.GONE
                                        binding.recapDetail5.visibility = View.GONE
                                        binding.recapDetail6.visibility = View.GONE
                                        binding.recapDetail7.visibility = View.GONE
                                        binding.recapDetail8.visibility = View.GONE
                                        binding.recapDetail9.visibility = View.GONE
                                        binding.recapDetail10.visibility = View.GONE
                                        binding.recapDetail11.visibility = View.GONE
                                        binding.recapDetail12.visibility = View.GONE
                                        binding.recapDetail13.visibility = View.GONE
                                        binding.recapDetail14.visibility = View.GONE
                                        binding.recapDetail15.visibility = View.GONE
                                        binding.recapDetail16.visibility = View.GONE
                                        binding.recapDetail17.visibility = View.GONE
                                        binding.recapDetail18.visibility = View.VISIBLE
                                        binding.recapDetail19.visibility = View.GONE
                                        binding.recapDetail20.visibility = View.GONE
                                        // The first count's helper runs first, then the fourth
                                        // count's updateFirstRow.
                                        updateThirdRowTexts()
                                        updateFirstRow()
                                    } else {
                                        // The first, second and third counts are set and the
                                        // fourth is zero. From this branch on, every case
                                        // delegates visibility to a single helper before calling
                                        // its text helpers.
                                        if (firstCareCount != 0 && secondCareCount != 0 && thirdCareCount != 0 && fourthCareCount == 0) {
                                            showStateOne()
                                            updateThirdRowTexts()
                                            updateFourthRow()
                                            updateRowThreeTexts()
                                        } else {
                                            // The second and fourth counts are set with the first
                                            // and third zero; showStatusTwo sets visibility, then
                                            // the helpers for the second and fourth counts run.
                                            if (secondCareCount != 0 && fourthCareCount != 0 && firstCareCount == 0 && thirdCareCount == 0) {
                                                showStatusTwo()
                                                updateFourthRow()
                                                updateFirstRow()
                                            } else {
                                                // The third and fourth counts are set with the first
                                                // and second zero; applyLayoutThree sets visibility,
                                                // followed by updateRowThreeTexts and
                                                // updateFirstRow.
                                                if (thirdCareCount != 0 && fourthCareCount != 0 && firstCareCount == 0 && secondCareCount == 0) {
                                                    applyLayoutThree()
                                                    updateRowThreeTexts()
                                                    updateFirstRow()
                                                } else {
                                                    // The first, second and fourth counts are set with
                                                    // the third zero; three text helpers follow,
                                                    // skipping updateRowThreeTexts.
                                                    if (firstCareCount != 0 && secondCareCount != 0 && fourthCareCount != 0 && thirdCareCount == 0) {
                                                        showModeThreeVisibility()
                                                        updateThirdRowTexts()
                                                        updateFourthRow()
                                                        updateFirstRow()
                                                    } else {
                                                        // The first, third and fourth counts are set with
                                                        // the second zero. showStateFour sets visibility,
                                                        // and then this branch calls all four text helpers,
                                                        // the same list as the all-set branch.
                                                        if (firstCareCount != 0 && thirdCareCount != 0 && fourthCareCount != 0 && secondCareCount == 0) {
                                                            showStateFour()
                                                            updateThirdRowTexts()
                                                            updateFourthRow()
                                                            updateRowThreeTexts()
                                                            updateFirstRow()
                                                        } else {
                                                            // The second, third and fourth counts are set with
                                                            // the first zero. showStatusFive sets visibility,
                                                            // then those three counts' helpers run, so
                                                            // updateThirdRowTexts is skipped.
                                                            if (secondCareCount != 0 && thirdCareCount != 0 && fourthCareCount != 0 && firstCareCount == 0) {
                                                                showStatusFive()
                                                                updateFourthRow()
                                                                updateRowThreeTexts()
                                                                updateFirstRow()
                                                            } else {
                                                                // All four counts are set. This is the last test,
                                                                // and the chain ends here with no final else, which
                                                                // is why four zero counts leave every row untouched.
                                                                if (firstCareCount != 0 && secondCareCount != 0 && thirdCareCount != 0 && fourthCareCount != 0) {
                                                                    // showThirdStepViews handles visibility for this
                                                                    // case. All four text helpers then run in the order
                                                                    // used in every branch: updateThirdRowTexts,
                                                                    // updateFourthRow, updateRowThreeTexts,
                                                                    // updateFirstRow.
                                                                    showThirdStepViews()
                                                                    updateThirdRowTexts()
                                                                    updateFourthRow()
                                                                    updateRowThreeTexts()
                                                                    updateFirstRow()
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
