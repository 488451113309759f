/*
 * Shows a summary of one treatment phase. updatePhaseDisplay copies the current Phase's duration,
 * colour values and power into integer fields, then writes the phase labels, a minutes-and-seconds
 * duration and a power percentage. It then chooses which coloured bars and blocks are visible. The
 * choice depends only on which of the blue, yellow, red and infrared values are non-zero, giving
 * fifteen branches, one per non-empty combination. After setting visibility, each branch calls one
 * text helper per active colour, always in the order blue, yellow, red, infrared. The method reads
 * phase2 and the view binding, so both must be set before it runs.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinBinding
import treatment.Phase

/**
 * A Fragment whose views are reached through the generated RecapSoinBinding, with the recap state
 * kept in plain fields of the instance.
 */
class RecapSoinFragment : Fragment() {

    /**
     * Nullable backing field for the view binding. The binding getter below unwraps it with !!, so
     * any access while it is null throws NullPointerException instead of failing quietly.
     */
    private var _binding : RecapSoinBinding? = null
    private val binding : RecapSoinBinding get() = _binding!!

    private lateinit var phase1Data: Phase
    /**
     * Phase read by updatePhaseDisplay. Because it is lateinit, reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var phase2: Phase
    private val items = ArrayList<Phase>()

    /**
     * Number of the phase being shown. The previous-phase label is built from phaseNumber - 1.
     */
    private var phaseNumber = 0
    /**
     * updatePhaseDisplay fills these fields from phase2. countB holds the duration in seconds that
     * the duration text splits. blue2, fifthRowState, countK and countN hold the blue, yellow, red
     * and infrared values. countQ holds the power and countT the frequency.
     */
    private var countB = 0
    private var blue2 = 0
    private var blueValue = 0
    private var fifthRowState = 0
    private var countI = 0
    private var countK = 0
    private var countL = 0
    private var countN = 0
    private var countO = 0
    private var countQ = 0
    private var countR = 0
    private var countT = 0
    private var brown = 0

    /**
     * Refreshes the whole recap from phase2. The copies into fields come first because every later
     * step, including the branch choice, reads the fields rather than phase2.
     */
    private fun updatePhaseDisplay() {
        countB = phase2.time
        blue2 = phase2.blue
        fifthRowState = phase2.yellow
        countK = phase2.red
        countN = phase2.ir
        countQ = phase2.pow
        // freq is converted with toInt before it is stored in the Int field.
        countT = phase2.freq.toInt()

        // Both labels are made visible on every call, whichever colours are active.
        binding.previousPhaseLabel.visibility = View.VISIBLE
        binding.phaseLabel.visibility = View.VISIBLE
        // Each label is the R.string.phase text, a space and a number. With phaseNumber 3, the
        // previous label ends in 2 and the current one in 3.
        binding.previousPhaseLabel.text = getString(R.string.phase) + " " + (phaseNumber - 1)
        binding.phaseLabel.text = getString(R.string.phase) + " " + phaseNumber
        // Splits the seconds with integer division and remainder. For 125, 125 / 60 = 2 and 125 %
        // 60 = 5, so the text is 2, the min string, a colon, 5 and the sec string. Seconds are not
        // zero-padded, so 5 stays 5 rather than 05.
        binding.durationText.text = (countB / 60).toString() + " " + getString(R.string.min) + " : " + (countB % 60).toString() + " " + getString(R.string.sec)
        // Power is shown as the raw integer followed by a percent sign, with no scaling.
        binding.powerText.text = countQ.toString() + " %"

        // Only the bars matching the combination of active colours are shown
        if (blue2 != 0 && fifthRowState == 0 && countK == 0 && countN == 0) {
            // Only blue is non-zero, and blue uses slot 1. Every bar and block of every colour is
            // set explicitly, so nothing left visible by an earlier call survives. The conditions
            // test zero against non-zero only, so blue 40 and blue 100 take the same branch.
            binding.blueBar1.visibility = View.VISIBLE
            binding.blueBar2.visibility = View.GONE
            binding.blueBar3.visibility = View.GONE
            binding.blueBar4.visibility = View.GONE
            binding.yellowBar1.visibility = View.GONE
            binding.yellowBar2.visibility = View.GONE
            binding.yellowBar3.visibility = View.GONE
            binding.yellowBar4.visibility = View.GONE
            binding.yellowBar5.visibility = View.GONE
            binding.yellowBar6.visibility = View.GONE
            binding.redBar1.visibility = View.GONE
            binding.redBar2.visibility = View.GONE
            binding.redBar3.visibility = View.GONE
            binding.redBar4.visibility = View.GONE
            binding.redBar5.visibility = View.GONE
            binding.redBar6.visibility = View.GONE
            binding.irBar1.visibility = View.GONE

            binding.irBar2.visibility = View.GONE
            binding.irBar3.visibility = View.GONE
            binding.irBar4.visibility = View.GONE




            // Blocks mirror the bars: the same index of the same colour is visible.
            binding.blueBlock1.visibility = View.VISIBLE
            binding.blueBlock2.visibility = View.GONE
            binding.blueBlock3.visibility = View.GONE
            binding.blueBlock4.visibility = View.GONE

            binding.yellowBlock1.visibility = View.GONE
            binding.yellowBlock2.visibility = View.GONE
            binding.yellowBlock3.visibility = View.GONE
            binding.yellowBlock4.visibility = View.GONE
            binding.yellowBlock5.visibility = View.GONE
            binding.yellowBlock6.visibility = View.GONE
            binding.redBlock1.visibility = View.GONE
            binding.redBlock2.visibility = View.GONE
            binding.redBlock3.visibility = View.GONE
            binding.redBlock4.visibility = View.GONE
            binding.redBlock5.visibility = View.GONE
            binding.redBlock6.visibility = View.GONE


            binding.irBlock1.visibility = View.GONE
            binding.irBlock2.visibility = View.GONE
            binding.irBlock3.visibility = View.GONE
            binding.irBlock4.visibility = View.GONE

            // applySecondRowText is the helper that every branch with blue non-zero calls first.
            applySecondRowText()
        } else if (fifthRowState != 0 && blue2 == 0 && countK == 0 && countN == 0) {
            binding.blueBar1.visibility = View.GONE
            binding.blueBar2.visibility = View.GONE
            binding.blueBar3.visibility = View.GONE

            binding.blueBar4.visibility = View.GONE
            binding.yellowBar1.visibility = View.VISIBLE
            binding.yellowBar2.visibility = View.GONE
            binding.yellowBar3.visibility = View.GONE
            binding.yellowBar4.visibility = View.GONE
            binding.yellowBar5.visibility = View.GONE
            binding.yellowBar6.visibility = View.GONE
            binding.redBar1.visibility = View.GONE
            binding.redBar2.visibility = View.GONE
            binding.redBar3.visibility = View.GONE
            binding.redBar4.visibility = View.GONE
            binding.redBar5.visibility = View.GONE
            binding.redBar6.visibility = View.GONE
            binding.irBar1.visibility = View.GONE
            binding.irBar2.visibility = View.GONE
            binding.irBar3.visibility = View.GONE
            binding.irBar4.visibility = View.GONE

            binding.blueBlock1.visibility = View.GONE
            binding.blueBlock2.visibility = View.GONE
            binding.blueBlock3.visibility = View.GONE
            binding.blueBlock4.visibility = View.GONE

            binding.yellowBlock1.visibility = View.VISIBLE
            binding.yellowBlock2.visibility = View.GONE
            binding.yellowBlock3.visibility = View.GONE
            binding.yellowBlock4.visibility = View.GONE
            binding.yellowBlock5.visibility = View.GONE
            binding.yellowBlock6.visibility = View.GONE
            binding.redBlock1.visibility = View.GONE
            binding.redBlock2.visibility = View.GONE
            binding.redBlock3.visibility = View.GONE
            binding.redBlock4.visibility = View.GONE
            binding.redBlock5.visibility = View.GONE
            binding.redBlock6.visibility = View.GONE

            binding.irBlock1.visibility = View.GONE
            binding.irBlock2.visibility = View.GONE
            binding.irBlock3.visibility = View.GONE
            binding.irBlock4.visibility = View.GONE

            bindTexts()
        } else if (countK != 0 && blue2 == 0 && fifthRowState == 0 && countN == 0) {
            binding.blueBar1.visibility = View.GONE
            binding.blueBar2.visibility = View.GONE
            binding.blueBar3.visibility = View.GONE
            binding.blueBar4.visibility = View.GONE
            binding.yellowBar1.visibility = View.GONE
            binding.yellowBar2.visibility = View.GONE
            binding.yellowBar3.visibility = View.GONE
            binding.yellowBar4.visibility = View.GONE
            binding.yellowBar5.visibility = View.GONE
            binding.yellowBar6.visibility = View.GONE
            binding.redBar1.visibility = View.VISIBLE
            binding.redBar2.visibility = View.GONE
            binding.redBar3.visibility = View.GONE
            binding.redBar4.visibility = View.GONE
            binding.redBar5.visibility = View.GONE
            binding.redBar6.visibility = View.GONE
            binding.irBar1.visibility = View.GONE
            binding.irBar2.visibility = View.GONE
            binding.irBar3.visibility = View.GONE
            binding.irBar4.visibility = View.GONE

            binding.blueBlock1.visibility = View.GONE
            binding.blueBlock2.visibility = View.GONE
            binding.blueBlock3.visibility = View.GONE
            binding.blueBlock4.visibility = View.GONE

            binding.yellowBlock1.visibility = View.GONE
            binding.yellowBlock2.visibility = View.GONE
            binding.yellowBlock3.visibility = View.GONE
            binding.yellowBlock4.visibility = View.GONE
            binding.yellowBlock5.visibility = View.GONE
            binding.yellowBlock6.visibility = View.GONE
            binding.redBlock1.visibility = View.VISIBLE
            binding.redBlock2.visibility = View.GONE
            binding.redBlock3.visibility = View.GONE
            binding.redBlock4.visibility = View.GONE
            binding.redBlock5.visibility = View.GONE
            binding.redBlock6.visibility = View.GONE
            binding.irBlock1.visibility = View.GONE
            binding.irBlock2.visibility = View.GONE
            binding.irBlock3.visibility = View.GONE
            binding.irBlock4.visibility = View.GONE

            updatePhase2Display()
        } else if (countN != 0 && blue2 == 0 && fifthRowState == 0 && countK == 0) {
            binding.blueBar1.visibility = View.GONE
            binding.blueBar2.visibility = View.GONE
            binding.blueBar3.visibility = View.GONE
            binding.blueBar4.visibility = View.GONE
            binding.yellowBar1.visibility = View.GONE
            binding.yellowBar2.visibility = View.GONE
            binding.yellowBar3.visibility = View.GONE
            binding.yellowBar4.visibility = View.GONE
            binding.yellowBar5.visibility = View.GONE
            binding.yellowBar6.visibility = View.GONE
            binding.redBar1.visibility = View.GONE
            binding.redBar2.visibility = View.GONE
            binding.redBar3.visibility = View.GONE
            binding.redBar4.visibility = View.GONE
            binding.redBar5.visibility = View.GONE
            binding.redBar6.visibility = View.GONE
            binding.irBar1.visibility = View.VISIBLE
            binding.irBar2.visibility = View.GONE
            binding.irBar3.visibility = View.GONE
            binding.irBar4.visibility = View.GONE

            binding.blueBlock1.visibility = View.GONE
            binding.blueBlock2.visibility = View.GONE
            binding.blueBlock3.visibility = View.GONE
            binding.blueBlock4.visibility = View.GONE

            binding.yellowBlock1.visibility = View.GONE
            binding.yellowBlock2.visibility = View.GONE
            binding.yellowBlock3.visibility = View.GONE
            binding.yellowBlock4.visibility = View.GONE
            binding.yellowBlock5.visibility = View.GONE
            binding.yellowBlock6.visibility = View.GONE
            binding.redBlock1.visibility = View.GONE
            binding.redBlock2.visibility = View.GONE
            binding.redBlock3.visibility = View.GONE
            binding.redBlock4.visibility = View.GONE
            binding.redBlock5.visibility = View.GONE
            binding.redBlock6.visibility = View.GONE
            binding.irBlock1.visibility = View.VISIBLE
            binding.irBlock2.visibility = View.GONE
            binding.irBlock3.visibility = View.GONE
            binding.irBlock4.visibility = View.GONE

            updateSecondRowText()
        } else if (blue2 != 0 && countK != 0 && fifthRowState == 0 && countN == 0) {
            binding.blueBar1.visibility = View.GONE
            binding.blueBar2.visibility = View.VISIBLE
            binding.blueBar3.visibility = View.GONE
            binding.blueBar4.visibility = View.GONE
            binding.yellowBar1.visibility = View.GONE
            binding.yellowBar2.visibility = View.GONE
            binding.yellowBar3.visibility = View.GONE
            binding.yellowBar4.visibility = View.GONE
            binding.yellowBar5.visibility = View.GONE
            binding.yellowBar6.visibility = View.GONE
            binding.redBar1.visibility = View.GONE
            binding.redBar2.visibility = View.GONE
            binding.redBar3.visibility = View.VISIBLE
            binding.redBar4.visibility = View.GONE
            binding.redBar5.visibility = View.GONE
            binding.redBar6.visibility = View.GONE
            binding.irBar1.visibility = View.GONE
            binding.irBar2.visibility = View.GONE
            binding.irBar3.visibility = View.GONE
            binding.irBar4.visibility = View.GONE

            binding.blueBlock1.visibility = View.GONE
            binding.blueBlock2.visibility = View.VISIBLE
            binding.blueBlock3.visibility = View.GONE
            binding.blueBlock4.visibility = View.GONE

            binding.yellowBlock1.visibility = View.GONE
            binding.yellowBlock2.visibility = View.GONE
            binding.yellowBlock3.visibility = View.GONE
            binding.yellowBlock4.visibility = View.GONE
            binding.yellowBlock5.visibility = View.GONE
            binding.yellowBlock6.visibility = View.GONE
            binding.redBlock1.visibility = View.GONE
            binding.redBlock2.visibility = View.GONE
            binding.redBlock3.visibility = View.VISIBLE
            binding.redBlock4.visibility = View.GONE
            binding.redBlock5.visibility = View.GONE
            binding.redBlock6.visibility = View.GONE

            binding.irBlock1.visibility = View.GONE
            binding.irBlock2.visibility = View.GONE
            binding.irBlock3.visibility = View.GONE
            binding.irBlock4.visibility = View.GONE

            // The helpers follow the fixed colour order, so blue runs before red.
            applySecondRowText()
            updatePhase2Display()
        } else if (blue2 != 0 && fifthRowState != 0 && countK == 0 && countN == 0) {
            binding.blueBar1.visibility = View.GONE
            binding.blueBar2.visibility = View.VISIBLE
            binding.blueBar3.visibility = View.GONE
            binding.blueBar4.visibility = View.GONE
            binding.yellowBar1.visibility = View.GONE
            binding.yellowBar2.visibility = View.GONE
            binding.yellowBar3.visibility = View.VISIBLE
            binding.yellowBar4.visibility = View.GONE
            binding.yellowBar5.visibility = View.GONE
            binding.yellowBar6.visibility = View.GONE
            binding.redBar1.visibility = View.GONE
            binding.redBar2.visibility = View.GONE
            binding.redBar3.visibility = View.GONE
            binding.redBar4.visibility = View.GONE
            binding.redBar5.visibility = View.GONE
            binding.redBar6.visibility = View.GONE
            binding.irBar1.visibility = View.GONE
            binding.irBar2.visibility = View.GONE
            binding.irBar3.visibility = View.GONE
            binding.irBar4.visibility = View.GONE

            binding.blueBlock1.visibility = View.GONE
            binding.blueBlock2.visibility = View.VISIBLE
            binding.blueBlock3.visibility = View.GONE
            binding.blueBlock4.visibility = View.GONE

            binding.yellowBlock1.visibility = View.GONE
            binding.yellowBlock2.visibility = View.GONE
            binding.yellowBlock3.visibility = View.VISIBLE
            binding.yellowBlock4.visibility = View.GONE
            binding.yellowBlock5.visibility = View.GONE
            binding.yellowBlock6.visibility = View.GONE
            binding.redBlock1.visibility = View.GONE
            binding.redBlock2.visibility = View.GONE
            binding.redBlock3.visibility = View.GONE
            binding.redBlock4.visibility = View.GONE
            binding.redBlock5.visibility = View.GONE
            binding.redBlock6.visibility = View.GONE

            binding.irBlock1.visibility = View.GONE
            binding.irBlock2.visibility = View.GONE
            binding.irBlock3.visibility = View.GONE
            binding.irBlock4.visibility = View.GONE

            applySecondRowText()
            bindTexts()

        } else if (blue2 != 0 && fifthRowState == 0 && countK == 0 && countN != 0) {
            // Blue and infrared are active while yellow and red are zero.
            applyVisibilitySetB()
            applySecondRowText()
            updateSecondRowText()
        } else if (fifthRowState != 0 && countK != 0 && blue2 == 0 && countN == 0) {
            applyLayoutPresetFour()
            bindTexts()
            updatePhase2Display()
        } else if (fifthRowState != 0 && countN != 0 && blue2 == 0 && countK == 0) {
            showLayoutTwo()
            bindTexts()
            updateSecondRowText()
        } else if (countK != 0 && countN != 0 && blue2 == 0 && fifthRowState == 0) {
            hideRecapPanelsA()
            updatePhase2Display()
            updateSecondRowText()
        } else if (blue2 != 0 && fifthRowState != 0 && countK != 0 && countN == 0) {
            showSlotThree()
            applySecondRowText()
            bindTexts()
            updatePhase2Display()
        } else if (blue2 != 0 && fifthRowState != 0 && countN != 0 && countK == 0) {
            showStateTwo()
            applySecondRowText()
            bindTexts()
            updateSecondRowText()
        } else if (blue2 != 0 && countK != 0 && countN != 0 && fifthRowState == 0) {
            applyLayoutOne()
            applySecondRowText()

            updatePhase2Display()
            updateSecondRowText()
        } else if (fifthRowState != 0 && countK != 0 && countN != 0 && blue2 == 0) {
            applyLayoutPresetOne()
            bindTexts()

            updatePhase2Display()
            updateSecondRowText()
        } else if (fifthRowState != 0 && countK != 0 && countN != 0 && blue2 != 0) {
            showStateFive()
            applySecondRowText()
            bindTexts()

            updatePhase2Display()
            updateSecondRowText()
        }
    }

}
