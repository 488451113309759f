/*
 * Builds the recap screen for a light-panel treatment from the values of its phase 3.
 * refreshPhaseViews copies that phase's duration, power, frequency and the four colour intensities
 * (blue, yellow, red, infrared) into fields, then writes the three phase titles, the duration and
 * the power. It then picks which coloured panels and rows are visible from which colours are
 * nonzero, and calls one text helper per active colour. phase3Data, phaseNumber and binding must
 * all be set before refreshPhaseViews runs, because it reads them directly and dereferences
 * binding with !! at every step.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinBinding
import treatment.Phase
import treatment.Treatment

class RecapSoinFragment : Fragment() {

    private lateinit var adapter: Treatment

    /**
     *  Numéro de la dernière phase de ce traitement.
     */
    private  var phaseNumber: Int = 0
    /**
     * Duration of phase 3 in seconds, copied from phase3Data.time; the duration text splits it
     * into minutes and seconds with /60 and %60.
     */
    private var countC: Int = 0
    /**
     * Blue intensity of phase 3. In the visibility choice only zero or nonzero matters, so a
     * negative value counts as active just like a positive one.
     */
    private var blueValue: Int = 0
    private var phase1Yellow: Int = 0
    private var phase1Red: Int = 0
    private var phase1Ir: Int = 0
    private var phase1Pow: Int = 0
    private var phase1Freq: Int = 0
    /**
     * Phase 3 frequency, stored as an Int after toInt() in refreshPhaseViews.
     */
    private var brown: Int = 0
    private lateinit var phase2Data: Phase
    /**
     * Must be assigned before refreshPhaseViews is called; reading this lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var phase3Data: Phase

    /**
     * Yellow, red and infrared intensities of phase 3. Together with blueValue, their zero/nonzero
     * pattern selects the branch of the when in refreshPhaseViews.
     */
    private var countI: Int = 0
    private var countL: Int = 0
    private var countO: Int = 0
    /**
     * Power of phase 3, shown followed by a percent sign in powerText.
     */
    private var countR: Int = 0
    /**
     * Nullable view binding. Every use below goes through !!, so refreshPhaseViews throws
     * NullPointerException if it runs while this is null; it may only be called while the binding
     * is set.
     */
    private var binding: RecapSoinBinding? = null

    /**
     * Reads the phase 3 values, fills the phase titles, duration and power texts,
     * then shows only the recap views matching the colours active in that phase.
     */
    fun refreshPhaseViews() {

        // The phase 3 values are copied into fields first, because the branch conditions below
        // test these fields and not phase3Data itself.
        countC = phase3Data.time
        blueValue = phase3Data.blue
        countI = phase3Data.yellow
        countL = phase3Data.red
        countO = phase3Data.ir

        countR = phase3Data.pow
        // freq is converted with toInt() so it can be stored in the Int field brown.
        brown = phase3Data.freq.toInt()

        // The three titles are made visible on every refresh, whichever colour branch is taken
        // afterwards.
        binding!!.firstPhaseTitle.visibility = View.VISIBLE
        binding!!.secondPhaseTitle.visibility = View.VISIBLE
        binding!!.thirdPhaseTitle.visibility = View.VISIBLE

        // The titles number the last three phases, ending at phaseNumber. For example, phaseNumber
        // 5 gives the phase string followed by 3, 4 and 5 on the first, second and third title.
        binding!!.firstPhaseTitle.text = "${getString(R.string.phase)} ${phaseNumber-2}"
        binding!!.secondPhaseTitle.text = "${getString(R.string.phase)} ${phaseNumber-1}"
        binding!!.thirdPhaseTitle.text = "${getString(R.string.phase)} $phaseNumber"

        // Integer division and remainder split the seconds. For example, countC 125 gives 125/60 =
        // 2 minutes and 125%60 = 5 seconds. Seconds are not zero-padded, so 65 shows 1 and 5.
        binding!!.durationText.text = "${countC/60} ${getString(R.string.min)} : ${countC%60} ${getString(R.string.sec)}"

        binding!!.powerText.text = "${countR} %"

        // There are fifteen branches, one for every non-empty set of active colours: four single
        // colours, six pairs, four triples and all four together. Each condition fixes all four
        // fields as zero or nonzero, so at most one branch can match and their order has no
        // effect. When all four are zero, no branch runs and panel and row visibility stay as they
        // were before the call.
        when {
            // Only blue is active: blue panel 1 and blue row 1 are shown and every other panel and
            // row is hidden. Every panel and row is written explicitly, so a previous refresh
            // leaves nothing behind. In each single-colour branch, the text helper is chosen by
            // colour: applyThirdRowText for blue, updateLabels for yellow, updatePhase3Display for
            // red and updateThirdRowText for infrared.
            blueValue != 0 && countI == 0 && countL == 0 && countO == 0 -> { // cas bleu unique
                binding!!.bluePanel1.visibility = View.VISIBLE
                binding!!.bluePanel2.visibility = View.GONE
                binding!!.bluePanel3.visibility = View.GONE
                binding!!.bluePanel4.visibility = View.GONE
                binding!!.yellowPanel1.visibility = View.GONE
                binding!!.yellowPanel2.visibility = View.GONE
                binding!!.yellowPanel3.visibility = View.GONE
                binding!!.yellowPanel4.visibility = View.GONE
                binding!!.redPanel1.visibility = View.GONE
                binding!!.redPanel2.visibility = View.GONE
                binding!!.redPanel3.visibility = View.GONE
                binding!!.redPanel4.visibility = View.GONE
                binding!!.mixedPanel1.visibility = View.GONE
                binding!!.mixedPanel2.visibility = View.GONE
                binding!!.mixedPanel3.visibility = View.GONE
                binding!!.mixedPanel4.visibility = View.GONE
                binding!!.irPanel1.visibility = View.GONE
                binding!!.irPanel2.visibility = View.GONE
                binding!!.irPanel3.visibility = View.GONE
                binding!!.irPanel4.visibility = View.GONE

                // Rows mirror panels slot for slot: the row with the same colour and index as the
                // visible panel is the one shown.
                binding!!.blueRow1.visibility = View.VISIBLE
                binding!!.blueRow2.visibility = View.GONE
                binding!!.blueRow3.visibility = View.GONE
                binding!!.blueRow4.visibility = View.GONE
                binding!!.yellowRow1.visibility = View.GONE
                binding!!.yellowRow2.visibility = View.GONE
                binding!!.yellowRow3.visibility = View.GONE
                binding!!.yellowRow4.visibility = View.GONE
                binding!!.redRow1.visibility = View.GONE
                binding!!.redRow2.visibility = View.GONE
                binding!!.redRow3.visibility = View.GONE
                binding!!.redRow4.visibility = View.GONE
                binding!!.mixedRow1.visibility = View.GONE
                binding!!.mixedRow2.visibility = View.GONE
                binding!!.mixedRow3.visibility = View.GONE
                binding!!.mixedRow4.visibility = View.GONE
                binding!!.irRow1.visibility = View.GONE
                binding!!.irRow2.visibility = View.GONE
                binding!!.irRow3.visibility = View.GONE
                binding!!.irRow4.visibility = View.GONE
                // The blue-only case hands off to the blue text helper.
                applyThirdRowText()
            }

            // Only yellow is active: yellow panel 1 and yellow row 1 are the only visible
            // elements, and the yellow helper updateLabels fills the text.
            countI != 0 && blueValue == 0 && countL == 0 && countO == 0 -> { // cas jaune unique
                binding!!.bluePanel1.visibility = View.GONE
                binding!!.bluePanel2.visibility = View.GONE
                binding!!.bluePanel3.visibility = View.GONE
                binding!!.bluePanel4.visibility = View.GONE
                binding!!.yellowPanel1.visibility = View.VISIBLE
                binding!!.yellowPanel2.visibility = View.GONE
                binding!!.yellowPanel3.visibility = View.GONE
                binding!!.yellowPanel4.visibility = View.GONE
                binding!!.redPanel1.visibility = View.GONE
                binding!!.redPanel2.visibility = View.GONE
                binding!!.redPanel3.visibility = View.GONE
                binding!!.redPanel4.visibility = View.GONE
                binding!!.mixedPanel1.visibility = View.GONE
                binding!!.mixedPanel2.visibility = View.GONE
                binding!!.mixedPanel3.visibility = View.GONE
                binding!!.mixedPanel4.visibility = View.GONE
                binding!!.irPanel1.visibility = View.GONE
                binding!!.irPanel2.visibility = View.GONE
                binding!!.irPanel3.visibility = View.GONE
                binding!!.irPanel4.visibility = View.GONE

                binding!!.blueRow1.visibility = View.GONE
                binding!!.blueRow2.visibility = View.GONE
                binding!!.blueRow3.visibility = View.GONE
                binding!!.blueRow4.visibility = View.GONE
                binding!!.yellowRow1.visibility = View.VISIBLE
                binding!!.yellowRow2.visibility = View.GONE
                binding!!.yellowRow3.visibility = View.GONE
                binding!!.yellowRow4.visibility = View.GONE
                binding!!.redRow1.visibility = View.GONE
                binding!!.redRow2.visibility = View.GONE
                binding!!.redRow3.visibility = View.GONE
                binding!!.redRow4.visibility = View.GONE
                binding!!.mixedRow1.visibility = View.GONE
                binding!!.mixedRow2.visibility = View.GONE
                binding!!.mixedRow3.visibility = View.GONE
                binding!!.mixedRow4.visibility = View.GONE
                binding!!.irRow1.visibility = View.GONE
                binding!!.irRow2.visibility = View.GONE
                binding!!.irRow3.visibility = View.GONE
                binding!!.irRow4.visibility = View.GONE
                updateLabels()
            }

            // Only red is active. Unlike the other single-colour cases, which use slot 1, red uses
            // slot 3: redPanel3 and redRow3 are shown and everything else is hidden.
            countL != 0 && blueValue == 0 && countI == 0 && countO == 0 -> { // cas rouge unique
                binding!!.bluePanel1.visibility = View.GONE
                binding!!.bluePanel2.visibility = View.GONE
                binding!!.bluePanel3.visibility = View.GONE
                binding!!.bluePanel4.visibility = View.GONE
                binding!!.yellowPanel1.visibility = View.GONE
                binding!!.yellowPanel2.visibility = View.GONE
                binding!!.yellowPanel3.visibility = View.GONE
                binding!!.yellowPanel4.visibility = View.GONE
                binding!!.redPanel1.visibility = View.GONE
                binding!!.redPanel2.visibility = View.GONE
                binding!!.redPanel3.visibility = View.VISIBLE
                binding!!.redPanel4.visibility = View.GONE
                binding!!.mixedPanel1.visibility = View.GONE
                binding!!.mixedPanel2.visibility = View.GONE
                binding!!.mixedPanel3.visibility = View.GONE
                binding!!.mixedPanel4.visibility = View.GONE
                binding!!.irPanel1.visibility = View.GONE
                binding!!.irPanel2.visibility = View.GONE
                binding!!.irPanel3.visibility = View.GONE
                binding!!.irPanel4.visibility = View.GONE

                binding!!.blueRow1.visibility = View.GONE
                binding!!.blueRow2.visibility = View.GONE
                binding!!.blueRow3.visibility = View.GONE
                binding!!.blueRow4.visibility = View.GONE
                binding!!.yellowRow1.visibility = View.GONE
                binding!!.yellowRow2.visibility = View.GONE
                binding!!.yellowRow3.visibility = View.GONE
                binding!!.yellowRow4.visibility = View.GONE
                binding!!.redRow1.visibility = View.GONE
                binding!!.redRow2.visibility = View.GONE
                binding!!.redRow3.visibility = View.VISIBLE
                binding!!.redRow4.visibility = View.GONE
                binding!!.mixedRow1.visibility = View.GONE
                binding!!.mixedRow2.visibility = View.GONE
                binding!!.mixedRow3.visibility = View.GONE
                binding!!.mixedRow4.visibility = View.GONE
                binding!!.irRow1.visibility = View.GONE
                binding!!.irRow2.visibility = View.GONE
                binding!!.irRow3.visibility = View.GONE
                binding!!.irRow4.visibility = View.GONE

                // The red-only case uses updatePhase3Display for its text.
                updatePhase3Display()
            }

            // Only infrared is active: irPanel1 and irRow1 are shown, and updateThirdRowText, the
            // infrared helper, fills the text.
            countO != 0 && blueValue == 0 && countI == 0 && countL == 0 -> { // cas infrarouge unique
                binding!!.bluePanel1.visibility = View.GONE
                binding!!.bluePanel2.visibility = View.GONE
                binding!!.bluePanel3.visibility = View.GONE
                binding!!.bluePanel4.visibility = View.GONE
                binding!!.yellowPanel1.visibility = View.GONE
                binding!!.yellowPanel2.visibility = View.GONE
                binding!!.yellowPanel3.visibility = View.GONE
                binding!!.yellowPanel4.visibility = View.GONE
                binding!!.redPanel1.visibility = View.GONE
                binding!!.redPanel2.visibility = View.GONE
                binding!!.redPanel3.visibility = View.GONE
                binding!!.redPanel4.visibility = View.GONE
                binding!!.mixedPanel1.visibility = View.GONE
                binding!!.mixedPanel2.visibility = View.GONE
                binding!!.mixedPanel3.visibility = View.GONE
                binding!!.mixedPanel4.visibility = View.GONE
                binding!!.irPanel1.visibility = View.VISIBLE
                binding!!.irPanel2.visibility = View.GONE
                binding!!.irPanel3.visibility = View.GONE
                binding!!.irPanel4.visibility = View.GONE

                binding!!.blueRow1.visibility = View.GONE
                binding!!.blueRow2.visibility = View.GONE
                binding!!.blueRow3.visibility = View.GONE
                binding!!.blueRow4.visibility = View.GONE
                binding!!.yellowRow1.visibility = View.GONE
                binding!!.yellowRow2.visibility = View.GONE
                binding!!.yellowRow3.visibility = View.GONE
                binding!!.yellowRow4.visibility = View.GONE
                binding!!.redRow1.visibility = View.GONE
                binding!!.redRow2.visibility = View.GONE
                binding!!.redRow3.visibility = View.GONE
                binding!!.redRow4.visibility = View.GONE
                binding!!.mixedRow1.visibility = View.GONE
                binding!!.mixedRow2.visibility = View.GONE
                binding!!.mixedRow3.visibility = View.GONE
                binding!!.mixedRow4.visibility = View.GONE
                binding!!.irRow1.visibility = View.VISIBLE
                binding!!.irRow2.visibility = View.GONE
                binding!!.irRow3.visibility = View.GONE
                binding!!.irRow4.visibility = View.GONE
                updateThirdRowText()
            }

            // Blue and yellow: blue moves to slot 2 and yellow to slot 3, both for panels and
            // rows. The single-colour slot 1 stays hidden for both colours.
            blueValue != 0 && countI != 0 && countL == 0 && countO == 0 -> { // cas bleu + jaune
                binding!!.bluePanel1.visibility = View.GONE
                binding!!.bluePanel2.visibility = View.VISIBLE
                binding!!.bluePanel3.visibility = View.GONE
                binding!!.bluePanel4.visibility = View.GONE
                binding!!.yellowPanel1.visibility = View.GONE
                binding!!.yellowPanel2.visibility = View.GONE
                binding!!.yellowPanel3.visibility = View.VISIBLE
                binding!!.yellowPanel4.visibility = View.GONE
                binding!!.redPanel1.visibility = View.GONE
                binding!!.redPanel2.visibility = View.GONE
                binding!!.redPanel3.visibility = View.GONE
                binding!!.redPanel4.visibility = View.GONE
                binding!!.mixedPanel1.visibility = View.GONE
                binding!!.mixedPanel2.visibility = View.GONE
                binding!!.mixedPanel3.visibility = View.GONE
                binding!!.mixedPanel4.visibility = View.GONE
                binding!!.irPanel1.visibility = View.GONE
                binding!!.irPanel2.visibility = View.GONE
                binding!!.irPanel3.visibility = View.GONE
                binding!!.irPanel4.visibility = View.GONE

                binding!!.blueRow1.visibility = View.GONE
                binding!!.blueRow2.visibility = View.VISIBLE
                binding!!.blueRow3.visibility = View.GONE
                binding!!.blueRow4.visibility = View.GONE
                binding!!.yellowRow1.visibility = View.GONE
                binding!!.yellowRow2.visibility = View.GONE
                binding!!.yellowRow3.visibility = View.VISIBLE
                binding!!.yellowRow4.visibility = View.GONE
                binding!!.redRow1.visibility = View.GONE
                binding!!.redRow2.visibility = View.GONE
                binding!!.redRow3.visibility = View.GONE
                binding!!.redRow4.visibility = View.GONE
                binding!!.mixedRow1.visibility = View.GONE
                binding!!.mixedRow2.visibility = View.GONE
                binding!!.mixedRow3.visibility = View.GONE
                binding!!.mixedRow4.visibility = View.GONE
                binding!!.irRow1.visibility = View.GONE
                binding!!.irRow2.visibility = View.GONE
                binding!!.irRow3.visibility = View.GONE
                binding!!.irRow4.visibility = View.GONE

                // Combined branches call the helper of each active colour in the fixed order blue,
                // yellow, red, infrared; here that is applyThirdRowText, then updateLabels.
                applyThirdRowText()
                updateLabels()
            }

            // Blue and red: blue panel and row 2 are shown with mixed panel and row 1. No
            // red-specific panel or row is visible in this case.
            blueValue != 0 && countL != 0 && countI == 0 && countO == 0 -> { // cas bleu + rouge
                binding!!.bluePanel1.visibility = View.GONE
                binding!!.bluePanel2.visibility = View.VISIBLE
                binding!!.bluePanel3.visibility = View.GONE
                binding!!.bluePanel4.visibility = View.GONE
                binding!!.yellowPanel1.visibility = View.GONE
                binding!!.yellowPanel2.visibility = View.GONE
                binding!!.yellowPanel3.visibility = View.GONE
                binding!!.yellowPanel4.visibility = View.GONE
                binding!!.redPanel1.visibility = View.GONE
                binding!!.redPanel2.visibility = View.GONE
                binding!!.redPanel3.visibility = View.GONE
                binding!!.redPanel4.visibility = View.GONE
                binding!!.mixedPanel1.visibility = View.VISIBLE
                binding!!.mixedPanel2.visibility = View.GONE
                binding!!.mixedPanel3.visibility = View.GONE
                binding!!.mixedPanel4.visibility = View.GONE
                binding!!.irPanel1.visibility = View.GONE
                binding!!.irPanel2.visibility = View.GONE
                binding!!.irPanel3.visibility = View.GONE
                binding!!.irPanel4.visibility = View.GONE

                binding!!.blueRow1.visibility = View.GONE
                binding!!.blueRow2.visibility = View.VISIBLE
                binding!!.blueRow3.visibility = View.GONE
                binding!!.blueRow4.visibility = View.GONE
                binding!!.yellowRow1.visibility = View.GONE
                binding!!.yellowRow2.visibility = View.GONE
                binding!!.yellowRow3.visibility = View.GONE
                binding!!.yellowRow4.visibility = View.GONE
                binding!!.redRow1.visibility = View.GONE
                binding!!.redRow2.visibility = View.GONE
                binding!!.redRow3.visibility = View.GONE
                binding!!.redRow4.visibility = View.GONE
                binding!!.mixedRow1.visibility = View.VISIBLE
                binding!!.mixedRow2.visibility = View.GONE
                binding!!.mixedRow3.visibility = View.GONE
                binding!!.mixedRow4.visibility = View.GONE
                binding!!.irRow1.visibility = View.GONE
                binding!!.irRow2.visibility = View.GONE
                binding!!.irRow3.visibility = View.GONE
                binding!!.irRow4.visibility = View.GONE

                // The blue helper runs, then the red helper, following the colour order used by
                // every combined branch.
                applyThirdRowText()
                updatePhase3Display()
            }
            // From this branch on, visibility is set by a dedicated method per combination instead
            // of inline assignments. The text helpers still follow the blue, yellow, red, infrared
            // order, here blue then infrared.
            blueValue != 0 && countO != 0 && countI == 0 && countL == 0 -> { // cas bleu + infrarouge
                applyVisibilitySetC()
                applyThirdRowText()
                updateThirdRowText()
            }
            // Yellow and red: applyLayoutPresetFive sets the visibility, then the yellow and red
            // helpers fill the text.
            countI != 0 && countL != 0 && blueValue == 0 && countO == 0 -> { // cas jaune + rouge
                applyLayoutPresetFive()
                updateLabels()
                updatePhase3Display()
            }
            // Yellow and infrared: showLayoutThree sets the visibility, then updateLabels and
            // updateThirdRowText run in colour order.
            countI != 0 && countO != 0 && blueValue == 0 && countL == 0 -> { // cas jaune + infrarouge
                showLayoutThree()
                updateLabels()
                updateThirdRowText()
            }
            // Red and infrared: hideRecapPanelsB sets the visibility, then the red and infrared
            // helpers run.
            countL != 0 && countO != 0 && blueValue == 0 && countI == 0 -> { // cas rouge + infrarouge
                hideRecapPanelsB()
                updatePhase3Display()
                updateThirdRowText()
            }

            // Blue, yellow and red with no infrared: showSlotFour sets the visibility, then the
            // three matching helpers run in colour order.
            blueValue != 0 && countI != 0 && countL != 0 && countO == 0 -> { // cas bleu + jaune + rouge
                showSlotFour()
                applyThirdRowText()
                updateLabels()
                updatePhase3Display()
            }

            // Blue, yellow and infrared with no red: showStateThree sets the visibility, then the
            // blue, yellow and infrared helpers run.
            blueValue != 0 && countI != 0 && countO != 0 && countL == 0 -> { // cas bleu + jaune + infrarouge
                showStateThree()
                applyThirdRowText()
                updateLabels()
                updateThirdRowText()
            }

            // Blue, red and infrared with no yellow: applyLayoutTwo sets the visibility, then the
            // blue, red and infrared helpers run.
            blueValue != 0 && countL != 0 && countO != 0 && countI == 0 -> { // cas bleu + rouge + infrarouge
                applyLayoutTwo()
                applyThirdRowText()
                updatePhase3Display()
                updateThirdRowText()
            }

            // Yellow, red and infrared with no blue: applyLayoutPresetTwo sets the visibility,
            // then the three matching helpers run in order.
            countI != 0 && countL != 0 && countO != 0 && blueValue == 0 -> { // cas jaune + rouge + infrarouge
                applyLayoutPresetTwo()
                updateLabels()
                updatePhase3Display()
                updateThirdRowText()
            }

            // All four colours are nonzero: showSlotOne sets the visibility, and all four text
            // helpers run in the blue, yellow, red, infrared order.
            countI != 0 && countL != 0 && blueValue != 0 && countO != 0 -> { // les quatre couleurs
                showSlotOne()
                applyThirdRowText()
                updateLabels()
                updatePhase3Display()
                updateThirdRowText()
            }
        }
    }
}
