/*
 * Builds the treatment recap screen from the navigation arguments and the fragment's phase list. M
 * picks a background from a stored appearance preference and shows the total energy and session
 * duration computed from items. It also starts a RecapSoinTimer once per fragment instance when a
 * session is in progress, and counts how many of the three phase strings are filled in. That count
 * decides which phase columns and rows stay visible. The per-phase methods then write each phase's
 * mode label from the phaseNMode and frequency fields, which must be set before they are called.
 */
package com.example.tablettepanneauled

import a4.l0
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.totalDuration
import databinding.RecapSoinBinding
import f6.t0
import treatment.Phase
import ui.RecapSoinArgs
import app.ui.RecapSoinClickListener
import app.ui.RecapSoinTimer

class RecapSoinFragment : Fragment() {

    /**
     * Backing field for the view binding; it stays null until something assigns it, and binding
     * below reads it.
     */
    var _binding: RecapSoinBinding? = null
    /**
     * Non-null accessor with !!, so any use while _binding is null throws a NullPointerException;
     * every method here goes through it.
     */
    private val binding: RecapSoinBinding get() = _binding!!
    /**
     * Arguments delivered by the navigation component; M reads startEnCours and the three phase
     * strings from it.
     */
    val viewModel: RecapSoinArgs by navArgs()
    /**
     * Phase list shared by the energy and duration calculations in M; both read it as it is when M
     * runs.
     */
    val items = ArrayList<Phase>()

    var countFirst = 0
    var countSecond = 0
    var countThird = 0
    var phase1Frequency = 0
    var phase2Frequency = 0
    /**
     * Shown as the frequency in Hz for phase 3 when phase3Mode is 2.
     */
    var blue = 0
    var brown = 0
    var phase1Mode = 0
    var phase2Mode = 0
    var phase3Mode = 0

    /**
     * Number of non-empty phase strings, from 0 to 3, set in M before the layout branch runs.
     */
    var phaseNumber = 0
    var formatter: t0? = null
    /**
     * Set once the timer has been started, so a later call to M on the same instance does not
     * start a second timer.
     */
    var loaded: Boolean = false
    /**
     * Passed to the RecapSoinTimer constructor when the timer starts.
     */
    var lastUpdateTime: Long = 0

    override fun M(view: View) {
        //fond dynamique
        val sharedPref = V().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0)
        // A missing preference falls back to eva_led, so the eva_led background is the default;
        // any other stored value leaves the background as the layout defines it.
        val appearanceMode: String? = sharedPref.getString("appearance_mode", "eva_led")
        if (appearanceMode == "futura_contour") {
            binding.recapLayout.setBackgroundResource(R.drawable.futura_fond_recapitulatif_reglage)
        } else if (appearanceMode == "eva_led") {
            binding.recapLayout.setBackgroundResource(R.drawable.fond_recapitulatif_reglage)
        }
        //uptade l'energie
        binding.energyText.text = ((TreatmentData.computeTotalEnergy(items) * 100).l0() / 100.0).toString()

        // The timer starts only for an ongoing session and only on the first pass; loaded is then
        // set so the check fails afterwards.
        if(viewModel.startEnCours && !loaded){
            RecapSoinTimer(this,lastUpdateTime).start()
            loaded = true
        }
        //recup et mise en place temps seance
        val seconds = totalDuration(items)
        // Integer division gives whole hours. Under one hour, 754 seconds shows 12 min and 34 sec.
        if((seconds/3600) < 1){
            binding.durationText.text = "" + (seconds/60) + " " + getString(
                R.string.min) + " : " + (seconds % 60) + " " + getString(R.string.sec)
        }else{
            // Minutes come from total minutes minus 60 per hour. For example, 3725 seconds gives 1
            // h, 62 - 60 = 2 min and 5 sec. No space is added before the min string in these hour
            // branches.
            if((seconds/3600) == 1){
                binding.durationText.text = "" + (seconds/3600) + " h : " + ((seconds/60) - 60) + getString(
                    R.string.min) + " : " + (seconds % 60) + " " + getString(R.string.sec)
            }else{
                if((seconds/3600) == 2){
                    binding.durationText.text = "" + (seconds/3600) + " h : " + ((seconds/60) - 120) + getString(
                        R.string.min) + " : " + (seconds % 60) + " " + getString(R.string.sec)
                }else{
                    // Only 1, 2 and 3 hours have a branch, so a total of four hours or more leaves
                    // durationText as it was.
                    if((seconds/3600) == 3){
                        binding.durationText.text = "" + (seconds/3600) + " h : " + ((seconds/60) - 180) + getString(
                            R.string.min) + " : " + (seconds % 60) + " " + getString(R.string.sec)
                    }
                }
            }
        }

        // recup des phases
        val list = arrayOf<String>(
            viewModel.getPhase1(),
            viewModel.getPhase2(),
            viewModel.getPhase3()
        )

        // Counts the filled phase slots, so empty strings are not counted. The filled slots are
        // not required to be contiguous, because only their number is used.
        var count: Int = 0
        for (i in 0..2) {
            if (list[i] != "") {
                count++
            }
        }
        // With a count of 0, none of the branches below run; the click listeners are still
        // attached.
        phaseNumber = count

        //si 1 phase
        if(phaseNumber == 1){
            // One phase: only phase 1 is refreshed, and the phase 2 column items and rows are
            // hidden.
            updateDisplay()
            binding.phase2ColumnItem1.visibility = View.GONE
            binding.phase2ColumnItem3.visibility = View.GONE
            binding.phase2ColumnItem2.visibility = View.GONE

            binding.row4Phase2.visibility = View.GONE
            binding.row14Phase2.visibility = View.GONE
            binding.modeText6Phase2.visibility = View.GONE

            binding.row8Phase2.visibility = View.GONE
            binding.row24Phase2.visibility = View.GONE
            binding.row34Phase2.visibility = View.GONE

            binding.row40Phase2.visibility = View.GONE
            binding.row28Phase2.visibility = View.GONE

            // Called in both the one-phase and two-phase branches, but not in the three-phase
            // branch.
            hideRecapPanelsC()
        }
        //si 2 phases
        if(phaseNumber == 2){
            // Two phases: the same display calls as for three phases, but without
            // refreshPhaseViews or revealing phase3Column.
            updateDisplay()
            updatePhaseDisplay()
            hideRecapPanelsC()
        }
        //si 3 phases
        if(phaseNumber == 3){
            updateDisplay()
            updatePhaseDisplay()
            refreshPhaseViews()
            // Only the three-phase case shows the phase 3 column and hides its placeholder view.
            binding.phase3Column.visibility = View.VISIBLE
            binding.noPhase3View.visibility = View.GONE
        }
        //appel on click
        binding.actionButton0.setOnClickListener (RecapSoinClickListener(this, 0))
        binding.actionButton1.setOnClickListener (RecapSoinClickListener(this, 1))
        binding.actionButton2.setOnClickListener (RecapSoinClickListener(this, 2))
        binding.actionButton3.setOnClickListener (RecapSoinClickListener(this, 3))
        binding.actionButton4.setOnClickListener (RecapSoinClickListener(this, 4))
        binding.actionButton5.setOnClickListener (RecapSoinClickListener(this, 5))
        binding.actionButton6.setOnClickListener (RecapSoinClickListener(this, 6))
        binding.actionButton7.setOnClickListener (RecapSoinClickListener(this, 7))
    }

    override fun L() {
        // The superclass call runs first, then formatter is called with null only if it has been
        // assigned.
        super.L()
        formatter?.e(null)
    }

    /**
     * Leaves only row36, row26, modeText2Phase1 and row6Phase1 visible among the phase 1 rows
     * listed here, and hides the rest.
     */
    fun updateViewVisibility() {
        binding.row21Phase1.visibility = View.GONE
        binding.row22Phase1.visibility = View.GONE
        binding.row23Phase1.visibility = View.GONE
        binding.row24Phase1.visibility = View.GONE
        binding.row29Phase1.visibility = View.GONE
        binding.row30Phase1.visibility = View.GONE
        binding.row31Phase1.visibility = View.GONE
        binding.row32Phase1.visibility = View.GONE
        binding.row33Phase1.visibility = View.GONE
        binding.row34Phase1.visibility = View.GONE
        binding.row35Phase1.visibility = View.GONE
        binding.row36Phase1.visibility = View.VISIBLE
        binding.row37Phase1.visibility = View.GONE
        binding.row38Phase1.visibility = View.GONE
        binding.row39Phase1.visibility = View.GONE
        binding.row40Phase1.visibility = View.GONE
        binding.row25Phase1.visibility = View.GONE
        binding.row26Phase1.visibility = View.VISIBLE
        binding.row27Phase1.visibility = View.GONE
        binding.row28Phase1.visibility = View.GONE

        binding.row1Phase1.visibility = View.GONE
        binding.row2Phase1.visibility = View.GONE
        binding.row3Phase1.visibility = View.GONE
        binding.row4Phase1.visibility = View.GONE

        binding.row9Phase1.visibility = View.GONE
        binding.row10Phase1.visibility = View.GONE
        binding.row11Phase1.visibility = View.GONE
        binding.row12Phase1.visibility = View.GONE
        binding.row13Phase1.visibility = View.GONE
        binding.row14Phase1.visibility = View.GONE

        binding.modeText1Phase1.visibility = View.GONE
        binding.modeText2Phase1.visibility = View.VISIBLE
        binding.modeText3Phase1.visibility = View.GONE
        binding.modeText4Phase1.visibility = View.GONE
        binding.modeText5Phase1.visibility = View.GONE
        binding.modeText6Phase1.visibility = View.GONE

        binding.row5Phase1.visibility = View.GONE
        binding.row6Phase1.visibility = View.VISIBLE
        binding.row7Phase1.visibility = View.GONE
        binding.row8Phase1.visibility = View.GONE
    }

    // mode de la phase : 1 continu, 2 fréquence en Hz, 3 mcdaniel
    fun updatePhase1Display() {
        // The same label is written to all six mode text views for phase 1. A mode other than 1, 2
        // or 3 leaves them unchanged.
        when (phase1Mode) {
            1 -> {
                binding.modeText1Phase1.setText(getString(R.string.continu))
                binding.modeText2Phase1.text =  getString(R.string.continu)
                binding.modeText3Phase1.text =  getString(R.string.continu)
                binding.modeText4Phase1.text =  getString(R.string.continu)

                binding.modeText5Phase1.text = getString(R.string.continu)
                binding.modeText6Phase1.text = getString(R.string.continu)
            }

            2 -> {
                // For example, phase1Frequency 10 gives the number 10 followed by a space and the
                // hz string.
                binding.modeText1Phase1.text = "" + phase1Frequency + " "  + getString(R.string.hz)
                binding.modeText2Phase1.text = "" + phase1Frequency + " "  + getString(R.string.hz)
                binding.modeText3Phase1.text = "" + phase1Frequency + " "  + getString(R.string.hz)
                binding.modeText4Phase1.text = "" + phase1Frequency + " "  + getString(R.string.hz)

                binding.modeText5Phase1.text = "" + phase1Frequency + " "  + getString(R.string.hz)
                binding.modeText6Phase1.text = "" + phase1Frequency + " "  + getString(R.string.hz)
            }
            3 -> {
                binding.modeText1Phase1.text =  getString(R.string.mcdaniel)
                binding.modeText2Phase1.text =  getString(R.string.mcdaniel)
                binding.modeText3Phase1.text =  getString(R.string.mcdaniel)
                binding.modeText4Phase1.text =  getString(R.string.mcdaniel)

                binding.modeText5Phase1.text = getString(R.string.mcdaniel)
                binding.modeText6Phase1.text = getString(R.string.mcdaniel)
            }
        }
    }
    fun updatePhase2Display() {
        // Same scheme as phase 1, but reads phase2Mode and phase2Frequency and writes the phase 2
        // views.
        when (phase2Mode) {
            1 -> {
                binding.modeText1Phase2.setText(getString(R.string.continu))
                binding.modeText2Phase2.text =  getString(R.string.continu)
                binding.modeText3Phase2.text =  getString(R.string.continu)
                binding.modeText4Phase2.text =  getString(R.string.continu)

                binding.modeText5Phase2.text = getString(R.string.continu)
                binding.modeText6Phase2.text = getString(R.string.continu)
            }

            2 -> {
                // The text is built by plain string concatenation, so the number is not formatted
                // for the locale.
                binding.modeText1Phase2.text = "" + phase2Frequency + " "  + getString(R.string.hz)
                binding.modeText2Phase2.text = "" + phase2Frequency + " "  + getString(R.string.hz)
                binding.modeText3Phase2.text = "" + phase2Frequency + " "  + getString(R.string.hz)
                binding.modeText4Phase2.text = "" + phase2Frequency + " "  + getString(R.string.hz)

                binding.modeText5Phase2.text = "" + phase2Frequency + " "  + getString(R.string.hz)
                binding.modeText6Phase2.text = "" + phase2Frequency + " "  + getString(R.string.hz)
            }
            3 -> {
                binding.modeText1Phase2.text =  getString(R.string.mcdaniel)
                binding.modeText2Phase2.text =  getString(R.string.mcdaniel)
                binding.modeText3Phase2.text =  getString(R.string.mcdaniel)
                binding.modeText4Phase2.text =  getString(R.string.mcdaniel)

                binding.modeText5Phase2.text = getString(R.string.mcdaniel)
                binding.modeText6Phase2.text = getString(R.string.mcdaniel)
            }
        }
    }
    fun updatePhase3Display() {
        // Same scheme for phase 3, reading phase3Mode and writing the six phase 3 mode views.
        when (phase3Mode) {
            1 -> {
                binding.modeText1Phase3.setText(getString(R.string.continu))
                binding.modeText2Phase3.text =  getString(R.string.continu)
                binding.modeText3Phase3.text =  getString(R.string.continu)
                binding.modeText4Phase3.text =  getString(R.string.continu)

                binding.modeText5Phase3.text = getString(R.string.continu)
                binding.modeText6Phase3.text = getString(R.string.continu)
            }

            2 -> {
                // In mode 2 the frequency shown for phase 3 is taken from brown.
                binding.modeText1Phase3.text = "" + brown + " "  + getString(R.string.hz)
                binding.modeText2Phase3.text = "" + brown + " "  + getString(R.string.hz)
                binding.modeText3Phase3.text = "" + brown + " "  + getString(R.string.hz)
                binding.modeText4Phase3.text = "" + brown + " "  + getString(R.string.hz)

                binding.modeText5Phase3.text = "" + brown + " "  + getString(R.string.hz)
                binding.modeText6Phase3.text = "" + brown + " "  + getString(R.string.hz)
            }
            3 -> {
                // Mode 3 writes the mcdaniel string with no number attached.
                binding.modeText1Phase3.text =  getString(R.string.mcdaniel)
                binding.modeText2Phase3.text =  getString(R.string.mcdaniel)
                binding.modeText3Phase3.text =  getString(R.string.mcdaniel)
                binding.modeText4Phase3.text =  getString(R.string.mcdaniel)

                binding.modeText5Phase3.text = getString(R.string.mcdaniel)
                binding.modeText6Phase3.text = getString(R.string.mcdaniel)
            }
        }
    }
}
