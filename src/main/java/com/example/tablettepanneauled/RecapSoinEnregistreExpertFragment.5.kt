/*
 * Chooses which step rows of a recap panel to show from which of four step counts are non-zero,
 * and fills in the phase, duration and percentage labels. Callers set the public fields and the
 * view binding, then call updateDisplay, which writes the header texts and walks a chain of nested
 * conditions. Each of the sixteen zero/non-zero combinations of the four counts ends in one
 * branch. That branch sets the visibility of the matching layout and panel views, either inline or
 * through a helper. It then calls one text refresh per step that is present: updateFirstRowTexts
 * for step one, updateSecondRow for step two, updateRowOneTexts for step three and updateTextsA
 * for step four.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.PanelBinding

class RecapSoinEnregistreExpertFragment : Fragment() {

    /**
     * Must be assigned before updateDisplay runs, because every access there uses the non-null
     * assertion and a null binding throws NullPointerException on the first line.
     */
    var binding: PanelBinding? = null
    lateinit var mainActivity: MainActivity
    /**
     * Printed as-is with a trailing " %", so it is not clamped: 150 shows as "150 %".
     */
    var percentage = 0
    /**
     * Total elapsed time in seconds, split into minutes and seconds for display; 125 becomes 2 and
     * 5.
     */
    var durationSeconds = 0
    var secondaryCount = 0
    /**
     * For each of the four step counts, only zero versus non-zero matters to updateDisplay; the
     * exact number never reaches the display from this file. A count of 3 and a count of 1 choose
     * the same layout.
     */
    var stepOneCount = 0
    var stepTwoValue = 0
    /**
     * Non-zero makes step three's row visible, alone or beside the other non-zero steps.
     */
    var stepThreeCount = 0
    /**
     * Non-zero makes step two's row visible and leads to updateSecondRow being called.
     */
    var stepTwoCount = 0
    /**
     * Non-zero makes step four's row visible and leads to updateTextsA being called.
     */
    var stepFourCount = 0
    var stepFourValue = 0
    var stepOneValue = 0
    var secondaryValue = 0
    var stepThreeValue = 0
    /**
     * Shown after the localised phase label; 2 gives the label, a space, then "2".
     */
    var phase = 0

    // Shows the layout that matches the non-zero step counts, then refreshes the rows of those steps.
    fun updateDisplay() {
        // Made visible on every call, even when the counts select no step layout.
        binding!!.phaseText.visibility=View.VISIBLE
        // getString needs the fragment to be attached to a context; if it is not, the call throws
        // IllegalStateException before any layout is changed.
        binding!!.phaseText.text = getString(R.string.phase) + " " + phase.toString()
        // Integer division and remainder split the total. For 3599 this gives 59 and 59. For a
        // negative total such as -65, Kotlin truncates toward zero and gives -1 and -5.
        var min=durationSeconds/60
        var sec=durationSeconds%60
        // Seconds are not zero-padded, so 65 seconds reads as "1", the minute label, ":", "5" and
        // the second label.
        binding!!.durationText.text = min.toString() + " " + getString(R.string.min) + " : " +sec.toString() + " " + getString(R.string.sec) // Convertir le compte en une chaîne de caractères
        binding!!.percentText.text = percentage.toString()+ " " + "%"

        // Exactly step one non-zero, for example counts (4, 0, 0, 0) for steps one to four. This
        // case is tested first, so every later test only sees combinations where step one is zero
        // or another step is also non-zero.
        if((stepOneCount!=0)&&(stepTwoCount==0)&&(stepThreeCount==0)&&(stepFourCount==0))
        {
            // Each inline branch writes all forty visibility flags, twenty layouts and twenty
            // panels, so no view keeps a state left over from an earlier call. A view added to the
            // binding must be added to every inline branch, or it will keep its old state.
            binding!!.stepOneLayoutSolo.visibility = View.VISIBLE
            binding!!.stepOneLayoutShared.visibility = View.GONE
            binding!!.stepOneLayoutThird.visibility = View.GONE
            binding!!.stepOneLayoutFourth.visibility = View.GONE
            binding!!.stepTwoLayoutSolo.visibility = View.GONE
            binding!!.stepTwoLayoutSecond.visibility = View.GONE
            binding!!.stepTwoLayoutWithStepOne.visibility = View.GONE
            binding!!.stepTwoLayoutFourth.visibility = View.GONE
            binding!!.extraLayoutFirst.visibility = View.GONE
            binding!!.extraLayoutSecond.visibility = View.GONE

            binding!!.stepThreeLayoutSolo.visibility = View.GONE
            binding!!.stepThreeLayoutSecond.visibility = View.GONE
            binding!!.stepThreeLayoutWithStepOne.visibility = View.GONE
            binding!!.stepThreeLayoutFourth.visibility = View.GONE
            binding!!.extraLayoutThird.visibility = View.GONE
            binding!!.extraLayoutFourth.visibility = View.GONE
            binding!!.stepFourLayoutSolo.visibility = View.GONE
            binding!!.stepFourLayoutWithStepOne.visibility = View.GONE
            binding!!.stepFourLayoutThird.visibility = View.GONE
            binding!!.stepFourLayoutFourth.visibility = View.GONE

            // Each layout shown is paired with the panel of the same suffix, here
            // stepOneLayoutSolo with stepOnePanelSolo. The inline branches always keep the two in
            // step.
            binding!!.stepOnePanelSolo.visibility = View.VISIBLE
            binding!!.stepOnePanelShared.visibility = View.GONE
            binding!!.stepOnePanelThird.visibility = View.GONE
            binding!!.stepOnePanelFourth.visibility = View.GONE

            binding!!.stepTwoPanelSolo.visibility = View.GONE
            binding!!.stepTwoPanelSecond.visibility = View.GONE
            binding!!.stepTwoPanelWithStepOne.visibility = View.GONE
            binding!!.stepTwoPanelFourth.visibility = View.GONE
            binding!!.extraPanelFirst.visibility = View.GONE
            binding!!.extraPanelSecond.visibility = View.GONE
            binding!!.stepThreePanelSolo.visibility = View.GONE
            binding!!.stepThreePanelSecond.visibility = View.GONE
            binding!!.stepThreePanelWithStepOne.visibility = View.GONE
            binding!!.stepThreePanelFourth.visibility = View.GONE
            binding!!.extraPanelThird.visibility = View.GONE
            binding!!.extraPanelFourth.visibility = View.GONE

            binding!!.stepFourPanelSolo.visibility = View.GONE
            binding!!.stepFourPanelWithStepOne.visibility = View.GONE
            binding!!.stepFourPanelThird.visibility = View.GONE
            binding!!.stepFourPanelFourth.visibility = View.GONE

            // Nothing follows the outer if/else, so this branch needs no return to avoid the later
            // text refreshes.
            updateFirstRowTexts()

        }
        else
        {
            // False only when step two is the sole non-zero count, which leads to the final else
            // block. With counts (0, 5, 0, 0) the test is false; with (0, 5, 1, 0) it is true
            // because step three is non-zero.
            if((stepTwoCount==0)||(stepOneCount!=0)||(stepThreeCount!=0)||(stepFourCount!=0))
            {
                // Exactly step three non-zero, for example counts (0, 0, 2, 0).
                if((stepThreeCount!=0)&&(stepOneCount==0)&&(stepTwoCount==0)&&(stepFourCount==0))
                {
                    binding!!.stepOneLayoutSolo.visibility = View.GONE
                    binding!!.stepOneLayoutShared.visibility = View.GONE
                    binding!!.stepOneLayoutThird.visibility = View.GONE
                    binding!!.stepOneLayoutFourth.visibility = View.GONE
                    binding!!.stepTwoLayoutSolo.visibility = View.GONE
                    binding!!.stepTwoLayoutSecond.visibility = View.GONE
                    binding!!.stepTwoLayoutWithStepOne.visibility = View.GONE
                    binding!!.stepTwoLayoutFourth.visibility = View.GONE
                    binding!!.extraLayoutFirst.visibility = View.GONE
                    binding!!.extraLayoutSecond.visibility = View.GONE

                    // Step three uses its Solo layout only when it is the sole step; paired with
                    // step one it uses WithStepOne.
                    binding!!.stepThreeLayoutSolo.visibility = View.VISIBLE
                    binding!!.stepThreeLayoutSecond.visibility = View.GONE
                    binding!!.stepThreeLayoutWithStepOne.visibility = View.GONE
                    binding!!.stepThreeLayoutFourth.visibility = View.GONE
                    binding!!.extraLayoutThird.visibility = View.GONE
                    binding!!.extraLayoutFourth.visibility = View.GONE
                    binding!!.stepFourLayoutSolo.visibility = View.GONE
                    binding!!.stepFourLayoutWithStepOne.visibility = View.GONE
                    binding!!.stepFourLayoutThird.visibility = View.GONE
                    binding!!.stepFourLayoutFourth.visibility = View.GONE
                    binding!!.stepOnePanelSolo.visibility = View.GONE
                    binding!!.stepOnePanelShared.visibility = View.GONE
                    binding!!.stepOnePanelThird.visibility = View.GONE
                    binding!!.stepOnePanelFourth.visibility = View.GONE

                    binding!!.stepTwoPanelSolo.visibility = View.GONE
                    binding!!.stepTwoPanelSecond.visibility = View.GONE
                    binding!!.stepTwoPanelWithStepOne.visibility = View.GONE
                    binding!!.stepTwoPanelFourth.visibility = View.GONE
                    binding!!.extraPanelFirst.visibility = View.GONE
                    binding!!.extraPanelSecond.visibility = View.GONE
                    binding!!.stepThreePanelSolo.visibility = View.VISIBLE
                    binding!!.stepThreePanelSecond.visibility = View.GONE
                    binding!!.stepThreePanelWithStepOne.visibility = View.GONE
                    binding!!.stepThreePanelFourth.visibility = View.GONE
                    binding!!.extraPanelThird.visibility = View.GONE
                    binding!!.extraPanelFourth.visibility = View.GONE

                    binding!!.stepFourPanelSolo.visibility = View.GONE
                    binding!!.stepFourPanelWithStepOne.visibility = View.GONE
                    binding!!.stepFourPanelThird.visibility = View.GONE
                    binding!!.stepFourPanelFourth.visibility = View.GONE

                    // updateRowOneTexts is the refresh called on every path where step three is
                    // shown.
                    updateRowOneTexts()
                    // The return keeps control from falling through to the updateSecondRow call at
                    // the end of the outer else, which is reached only when step two is present.
                    return
                }
                // Exactly step four non-zero, for example counts (0, 0, 0, 1).
                if((stepFourCount!=0)&&(stepOneCount==0)&&(stepTwoCount==0)&&(stepThreeCount==0))
                {
                    binding!!.stepOneLayoutSolo.visibility = View.GONE
                    binding!!.stepOneLayoutShared.visibility = View.GONE
                    binding!!.stepOneLayoutThird.visibility = View.GONE
                    binding!!.stepOneLayoutFourth.visibility = View.GONE
                    binding!!.stepTwoLayoutSolo.visibility = View.GONE
                    binding!!.stepTwoLayoutSecond.visibility = View.GONE
                    binding!!.stepTwoLayoutWithStepOne.visibility = View.GONE
                    binding!!.stepTwoLayoutFourth.visibility = View.GONE
                    binding!!.extraLayoutFirst.visibility = View.GONE
                    binding!!.extraLayoutSecond.visibility = View.GONE

                    binding!!.stepThreeLayoutSolo.visibility = View.GONE
                    binding!!.stepThreeLayoutSecond.visibility = View.GONE
                    binding!!.stepThreeLayoutWithStepOne.visibility = View.GONE
                    binding!!.stepThreeLayoutFourth.visibility = View.GONE
                    binding!!.extraLayoutThird.visibility = View.GONE
                    binding!!.extraLayoutFourth.visibility = View.GONE
                    binding!!.stepFourLayoutSolo.visibility = View.VISIBLE
                    binding!!.stepFourLayoutWithStepOne.visibility = View.GONE
                    binding!!.stepFourLayoutThird.visibility = View.GONE
                    binding!!.stepFourLayoutFourth.visibility = View.GONE
                    binding!!.stepOnePanelSolo.visibility = View.GONE
                    binding!!.stepOnePanelShared.visibility = View.GONE
                    binding!!.stepOnePanelThird.visibility = View.GONE
                    binding!!.stepOnePanelFourth.visibility = View.GONE

                    binding!!.stepTwoPanelSolo.visibility = View.GONE
                    binding!!.stepTwoPanelSecond.visibility = View.GONE
                    binding!!.stepTwoPanelWithStepOne.visibility = View.GONE
                    binding!!.stepTwoPanelFourth.visibility = View.GONE
                    binding!!.extraPanelFirst.visibility = View.GONE
                    binding!!.extraPanelSecond.visibility = View.GONE
                    binding!!.stepThreePanelSolo.visibility = View.GONE
                    binding!!.stepThreePanelSecond.visibility = View.GONE
                    binding!!.stepThreePanelWithStepOne.visibility = View.GONE
                    binding!!.stepThreePanelFourth.visibility = View.GONE
                    binding!!.extraPanelThird.visibility = View.GONE
                    binding!!.extraPanelFourth.visibility = View.GONE

                    binding!!.stepFourPanelSolo.visibility = View.VISIBLE
                    binding!!.stepFourPanelWithStepOne.visibility = View.GONE
                    binding!!.stepFourPanelThird.visibility = View.GONE
                    binding!!.stepFourPanelFourth.visibility = View.GONE
                    // updateTextsA is the refresh called on every path where step four is shown.
                    updateTextsA()
                    return
                }
                // False only for exactly steps one and two non-zero, for example counts (1, 1, 0,
                // 0). That case skips the block and reaches the inline code after it. Every other
                // combination left at this point enters the block.
                if((stepOneCount==0)||(stepTwoCount==0)||(stepThreeCount!=0)||(stepFourCount!=0))
                {
                    // Steps one and three only. After this inline block, control leaves the else
                    // chain and reaches the updateRowOneTexts call and the return at the end of
                    // the enclosing block.
                    if((stepOneCount!=0)&&(stepThreeCount!=0)&&(stepTwoCount==0)&&(stepFourCount==0))
                    {
                        binding!!.stepOneLayoutSolo.visibility = View.GONE
                        // Step one switches from its Solo to its Shared layout whenever another
                        // step is also present. This is the case here and in the one-and-four and
                        // one-and-two branches.
                        binding!!.stepOneLayoutShared.visibility = View.VISIBLE
                        binding!!.stepOneLayoutThird.visibility = View.GONE
                        binding!!.stepOneLayoutFourth.visibility = View.GONE
                        binding!!.stepTwoLayoutSolo.visibility = View.GONE
                        binding!!.stepTwoLayoutSecond.visibility = View.GONE
                        binding!!.stepTwoLayoutWithStepOne.visibility = View.GONE
                        binding!!.stepTwoLayoutFourth.visibility = View.GONE
                        binding!!.extraLayoutFirst.visibility = View.GONE
                        binding!!.extraLayoutSecond.visibility = View.GONE

                        binding!!.stepThreeLayoutSolo.visibility = View.GONE
                        binding!!.stepThreeLayoutSecond.visibility = View.GONE
                        // The WithStepOne variant is the one chosen for step three when it sits
                        // beside step one.
                        binding!!.stepThreeLayoutWithStepOne.visibility = View.VISIBLE
                        binding!!.stepThreeLayoutFourth.visibility = View.GONE
                        binding!!.extraLayoutThird.visibility = View.GONE
                        binding!!.extraLayoutFourth.visibility = View.GONE
                        binding!!.stepFourLayoutSolo.visibility = View.GONE
                        binding!!.stepFourLayoutWithStepOne.visibility = View.GONE
                        binding!!.stepFourLayoutThird.visibility = View.GONE
                        binding!!.stepFourLayoutFourth.visibility = View.GONE
                        binding!!.stepOnePanelSolo.visibility = View.GONE
                        binding!!.stepOnePanelShared.visibility = View.VISIBLE
                        binding!!.stepOnePanelThird.visibility = View.GONE
                        binding!!.stepOnePanelFourth.visibility = View.GONE

                        binding!!.stepTwoPanelSolo.visibility = View.GONE
                        binding!!.stepTwoPanelSecond.visibility = View.GONE
                        binding!!.stepTwoPanelWithStepOne.visibility = View.GONE
                        binding!!.stepTwoPanelFourth.visibility = View.GONE
                        binding!!.extraPanelFirst.visibility = View.GONE
                        binding!!.extraPanelSecond.visibility = View.GONE
                        binding!!.stepThreePanelSolo.visibility = View.GONE
                        binding!!.stepThreePanelSecond.visibility = View.GONE
                        binding!!.stepThreePanelWithStepOne.visibility = View.VISIBLE
                        binding!!.stepThreePanelFourth.visibility = View.GONE
                        binding!!.extraPanelThird.visibility = View.GONE
                        binding!!.extraPanelFourth.visibility = View.GONE

                        binding!!.stepFourPanelSolo.visibility = View.GONE
                        binding!!.stepFourPanelWithStepOne.visibility = View.GONE
                        binding!!.stepFourPanelThird.visibility = View.GONE
                        binding!!.stepFourPanelFourth.visibility = View.GONE

                        // Step three's text refresh is not called here; it comes from the shared
                        // updateRowOneTexts call after the else.
                        updateFirstRowTexts()
                    }
                    else
                    {
                        // Steps one and four only, for example counts (2, 0, 0, 3).
                        if((stepOneCount!=0)&&(stepFourCount!=0)&&(stepTwoCount==0)&&(stepThreeCount==0))
                        {
                            binding!!.stepOneLayoutSolo.visibility = View.GONE
                            binding!!.stepOneLayoutShared.visibility = View.VISIBLE
                            binding!!.stepOneLayoutThird.visibility = View.GONE
                            binding!!.stepOneLayoutFourth.visibility = View.GONE
                            binding!!.stepTwoLayoutSolo.visibility = View.GONE
                            binding!!.stepTwoLayoutSecond.visibility = View.GONE
                            binding!!.stepTwoLayoutWithStepOne.visibility = View.GONE
                            binding!!.stepTwoLayoutFourth.visibility = View.GONE
                            binding!!.extraLayoutFirst.visibility = View.GONE
                            binding!!.extraLayoutSecond.visibility = View.GONE

                            binding!!.stepThreeLayoutSolo.visibility = View.GONE
                            binding!!.stepThreeLayoutSecond.visibility = View.GONE
                            binding!!.stepThreeLayoutWithStepOne.visibility = View.GONE
                            binding!!.stepThreeLayoutFourth.visibility = View.GONE
                            binding!!.extraLayoutThird.visibility = View.GONE
                            binding!!.extraLayoutFourth.visibility = View.GONE
                            binding!!.stepFourLayoutSolo.visibility = View.GONE
                            binding!!.stepFourLayoutWithStepOne.visibility = View.VISIBLE
                            binding!!.stepFourLayoutThird.visibility = View.GONE
                            binding!!.stepFourLayoutFourth.visibility = View.GONE
                            binding!!.stepOnePanelSolo.visibility = View.GONE
                            binding!!.stepOnePanelShared.visibility = View.VISIBLE
                            binding!!.stepOnePanelThird.visibility = View.GONE
                            binding!!.stepOnePanelFourth.visibility = View.GONE

                            binding!!.stepTwoPanelSolo.visibility = View.GONE
                            binding!!.stepTwoPanelSecond.visibility = View.GONE
                            binding!!.stepTwoPanelWithStepOne.visibility = View.GONE
                            binding!!.stepTwoPanelFourth.visibility = View.GONE
                            binding!!.extraPanelFirst.visibility = View.GONE
                            binding!!.extraPanelSecond.visibility = View.GONE
                            binding!!.stepThreePanelSolo.visibility = View.GONE
                            binding!!.stepThreePanelSecond.visibility = View.GONE
                            binding!!.stepThreePanelWithStepOne.visibility = View.GONE
                            binding!!.stepThreePanelFourth.visibility = View.GONE
                            binding!!.extraPanelThird.visibility = View.GONE
                            binding!!.extraPanelFourth.visibility = View.GONE

                            binding!!.stepFourPanelSolo.visibility = View.GONE
                            binding!!.stepFourPanelWithStepOne.visibility = View.VISIBLE
                            binding!!.stepFourPanelThird.visibility = View.GONE
                            binding!!.stepFourPanelFourth.visibility = View.GONE
                            // Both present steps are refreshed. The return keeps step three's
                            // refresh, which follows this chain, from running.
                            updateFirstRowTexts()
                            updateTextsA()
                            return
                        }
                        // False only for exactly steps two and three non-zero, for example counts
                        // (0, 1, 1, 0), which goes to the else below. All other remaining
                        // combinations enter the block.
                        if((stepTwoCount==0)||(stepThreeCount==0)||(stepOneCount!=0)||(stepFourCount!=0))
                        {
                            // Steps two and four only. The visibility for this pair is set by
                            // updateViewVisibility instead of inline.
                            if((stepTwoCount!=0)&&(stepFourCount!=0)&&(stepOneCount==0)&&(stepThreeCount==0))
                            {
                                // Visibility is settled before the two rows are refreshed,
                                // matching the order used by the inline branches.
                                updateViewVisibility()
                                updateSecondRow()
                                updateTextsA()
                                return
                            }
                            // Steps three and four only. applyLayoutOne sets the visibility for
                            // this pair.
                            if((stepThreeCount!=0)&&(stepFourCount!=0)&&(stepOneCount==0)&&(stepTwoCount==0))
                            {
                                applyLayoutOne()
                                updateRowOneTexts()
                                updateTextsA()
                                return
                            }
                            // False only for exactly steps one, two and three non-zero, which
                            // jumps to showFourthStepViews below. The combinations still inside
                            // are all zero, one-two-four, one-three-four, two-three-four and all
                            // four.
                            if((stepOneCount==0)||(stepTwoCount==0)||(stepThreeCount==0)||(stepFourCount!=0))
                            {
                                // Steps one, two and four. After this, control skips to the
                                // updateTextsA call and the return below, so step three's refresh
                                // is not made.
                                if ((stepOneCount != 0) && (stepTwoCount != 0) && (stepFourCount != 0) && (stepThreeCount == 0)) {
                                    showModeOneVisibility()
                                    updateFirstRowTexts()
                                    updateSecondRow()
                                } else {
                                    // Steps one, three and four. It still gets updateRowOneTexts
                                    // and updateTextsA from the calls after this if/else, but not
                                    // updateSecondRow.
                                    if ((stepOneCount != 0) && (stepThreeCount != 0) && (stepFourCount != 0) && (stepTwoCount == 0)) {
                                        showStateTwo()
                                        updateFirstRowTexts()
                                    } else {
                                        // Steps two, three and four. Only the visibility helper
                                        // runs here; updateSecondRow, updateRowOneTexts and
                                        // updateTextsA follow from the shared calls below.
                                        if ((stepTwoCount != 0) && (stepThreeCount != 0) && (stepFourCount != 0) && (stepOneCount == 0)) {
                                            showStatusThree()
                                        } else {
                                            // By elimination, only two combinations reach this
                                            // test: all four counts zero, or all four non-zero.
                                            // For (0, 0, 0, 0) it returns. Then no step layout or
                                            // panel is touched, and any previously shown rows stay
                                            // visible beside the updated header.
                                            if((stepTwoCount==0)||(stepThreeCount==0)||(stepFourCount==0)||(stepOneCount==0))
                                            {
                                                return
                                            }
                                            // All four steps non-zero, for example counts (1, 1,
                                            // 1, 1). The steps are refreshed in order one, two,
                                            // three, four through this call and the three shared
                                            // calls that follow.
                                            showFirstStepViews()
                                            updateFirstRowTexts()
                                        }
                                        // Shared by the two-three-four and all-four branches, the
                                        // only ones in this else that contain step two.
                                        updateSecondRow()
                                    }
                                    // Shared by every combination in this chain that contains step
                                    // three: one-three-four, two-three-four and all four.
                                    updateRowOneTexts()
                                }
                                // Every combination inside this block contains step four, so
                                // updateTextsA runs for all of them. The return then skips the
                                // updateRowOneTexts call after the enclosing else, which would
                                // otherwise run a second time.
                                updateTextsA()
                                return
                            }
                            // Steps one, two and three, without four. After the two refreshes
                            // here, control falls to the updateRowOneTexts call below for step
                            // three.
                            showFourthStepViews()
                            updateFirstRowTexts()
                            updateSecondRow()
                        }
                        else
                        {
                            // Steps two and three only. resetLayoutOne sets the visibility, and
                            // step three's refresh follows from the call after this else.
                            resetLayoutOne()
                            updateSecondRow()
                        }
                    }
                    // Reached only by the one-and-three, one-two-three and two-and-three
                    // combinations, each of which contains step three.
                    updateRowOneTexts()
                    return
                }
                // Steps one and two only. This is the combination that made the block above false.
                // Step one uses its Shared layout and step two uses its WithStepOne layout.
                binding!!.stepOneLayoutSolo.visibility = View.GONE
                binding!!.stepOneLayoutShared.visibility = View.VISIBLE
                binding!!.stepOneLayoutThird.visibility = View.GONE
                binding!!.stepOneLayoutFourth.visibility = View.GONE
                binding!!.stepTwoLayoutSolo.visibility = View.GONE
                binding!!.stepTwoLayoutSecond.visibility = View.GONE
                binding!!.stepTwoLayoutWithStepOne.visibility = View.VISIBLE
                binding!!.stepTwoLayoutFourth.visibility = View.GONE
                binding!!.extraLayoutFirst.visibility = View.GONE
                binding!!.extraLayoutSecond.visibility = View.GONE

                binding!!.stepThreeLayoutSolo.visibility = View.GONE
                binding!!.stepThreeLayoutSecond.visibility = View.GONE
                binding!!.stepThreeLayoutWithStepOne.visibility = View.GONE
                binding!!.stepThreeLayoutFourth.visibility = View.GONE
                binding!!.extraLayoutThird.visibility = View.GONE
                binding!!.extraLayoutFourth.visibility = View.GONE
                binding!!.stepFourLayoutSolo.visibility = View.GONE
                binding!!.stepFourLayoutWithStepOne.visibility = View.GONE
                binding!!.stepFourLayoutThird.visibility = View.GONE
                binding!!.stepFourLayoutFourth.visibility = View.GONE
                binding!!.stepOnePanelSolo.visibility = View.GONE
                binding!!.stepOnePanelShared.visibility = View.VISIBLE
                binding!!.stepOnePanelThird.visibility = View.GONE
                binding!!.stepOnePanelFourth.visibility = View.GONE

                binding!!.stepTwoPanelSolo.visibility = View.GONE
                binding!!.stepTwoPanelSecond.visibility = View.GONE
                binding!!.stepTwoPanelWithStepOne.visibility = View.VISIBLE
                binding!!.stepTwoPanelFourth.visibility = View.GONE
                binding!!.extraPanelFirst.visibility = View.GONE
                binding!!.extraPanelSecond.visibility = View.GONE
                binding!!.stepThreePanelSolo.visibility = View.GONE
                binding!!.stepThreePanelSecond.visibility = View.GONE
                binding!!.stepThreePanelWithStepOne.visibility = View.GONE
                binding!!.stepThreePanelFourth.visibility = View.GONE
                binding!!.extraPanelThird.visibility = View.GONE
                binding!!.extraPanelFourth.visibility = View.GONE

                binding!!.stepFourPanelSolo.visibility = View.GONE
                binding!!.stepFourPanelWithStepOne.visibility = View.GONE
                binding!!.stepFourPanelThird.visibility = View.GONE
                binding!!.stepFourPanelFourth.visibility = View.GONE
                // No return here, so control continues to the updateSecondRow call at the end of
                // the outer else, which refreshes step two.
                updateFirstRowTexts()
            }
            else
            {
            // Only step two non-zero, for example counts (0, 6, 0, 0). It shows step two's Solo
            // layout and panel, and its text is refreshed by the call after this block.
            binding!!.stepOneLayoutSolo.visibility = View.GONE
            binding!!.stepOneLayoutShared.visibility = View.GONE
            binding!!.stepOneLayoutThird.visibility = View.GONE
            binding!!.stepOneLayoutFourth.visibility = View.GONE
            binding!!.stepTwoLayoutSolo.visibility = View.VISIBLE
            binding!!.stepTwoLayoutSecond.visibility = View.GONE
            binding!!.stepTwoLayoutWithStepOne.visibility = View.GONE
            binding!!.stepTwoLayoutFourth.visibility = View.GONE
            binding!!.extraLayoutFirst.visibility = View.GONE
            binding!!.extraLayoutSecond.visibility = View.GONE

            binding!!.stepThreeLayoutSolo.visibility = View.GONE
            binding!!.stepThreeLayoutSecond.visibility = View.GONE
            binding!!.stepThreeLayoutWithStepOne.visibility = View.GONE
            binding!!.stepThreeLayoutFourth.visibility = View.GONE
            binding!!.extraLayoutThird.visibility = View.GONE
            binding!!.extraLayoutFourth.visibility = View.GONE
            binding!!.stepFourLayoutSolo.visibility = View.GONE
            binding!!.stepFourLayoutWithStepOne.visibility = View.GONE
            binding!!.stepFourLayoutThird.visibility = View.GONE
            binding!!.stepFourLayoutFourth.visibility = View.GONE
            binding!!.stepOnePanelSolo.visibility = View.GONE
            binding!!.stepOnePanelShared.visibility = View.GONE
            binding!!.stepOnePanelThird.visibility = View.GONE
            binding!!.stepOnePanelFourth.visibility = View.GONE

            binding!!.stepTwoPanelSolo.visibility = View.VISIBLE
            binding!!.stepTwoPanelSecond.visibility = View.GONE
            binding!!.stepTwoPanelWithStepOne.visibility = View.GONE
            binding!!.stepTwoPanelFourth.visibility = View.GONE
            binding!!.extraPanelFirst.visibility = View.GONE
            binding!!.extraPanelSecond.visibility = View.GONE
            binding!!.stepThreePanelSolo.visibility = View.GONE
            binding!!.stepThreePanelSecond.visibility = View.GONE
            binding!!.stepThreePanelWithStepOne.visibility = View.GONE
            binding!!.stepThreePanelFourth.visibility = View.GONE
            binding!!.extraPanelThird.visibility = View.GONE
            binding!!.extraPanelFourth.visibility = View.GONE

            binding!!.stepFourPanelSolo.visibility = View.GONE
            binding!!.stepFourPanelWithStepOne.visibility = View.GONE
            binding!!.stepFourPanelThird.visibility = View.GONE
            binding!!.stepFourPanelFourth.visibility = View.GONE
            }
            // Runs for both combinations that reach it, steps one and two together or step two
            // alone. The step two row is therefore refreshed once in either case.
            updateSecondRow()
        }
    }
}
