/*
 * A navigation fragment that holds treatment phase data and many counters and mode values, and
 * fills the six mode labels of its bound layout from fifthRowState. Its arguments come lazily
 * through navArgs, and its layout binding is nullable. bindTexts reads only fifthRowState and
 * countT, so callers set those fields first and then call it to refresh the labels.
 */
package com.example.tablettepanneauled

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ui.RecapSoinArgs
import databinding.RecapSoinBinding
import treatment.Phase
import treatment.Treatment
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.tablettepanneauled.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlin.math.roundToInt
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.PhaseUtils
import com.example.tablettepanneauled.utils.TreatmentStorage
import app.ui.RecapSoinClickListener
import app.ui.RecapSoinTimer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser

class RecapSoinFragment : Fragment() {
    companion object {
        const val MAX_PHASE = 0
    }

    /**
     * The bound views (_binding). While no view is bound, _binding is null and every access
     * throws a NullPointerException.
     */
    val binding: RecapSoinBinding get() = _binding!!
    lateinit var mainActivity: MainActivity
    lateinit var phase1Data: Phase
    lateinit var phase2Data: Phase
    lateinit var phase3Data: Phase
    /**
     * Resolved from the fragment's arguments on first access, through the navArgs delegate.
     */
    val viewModel: RecapSoinArgs by navArgs()
    @JvmField var adapter: Treatment? = null
    @JvmField var formatter: Job? = null
    val items = ArrayList<Phase>()
    @JvmField var phaseNumber = 0
    private var countA = 0
    private var countB = 0
    private var countC = 0
    private var blue = 0
    var blue2 = 0
    var blueValue = 0
    var countU = 0
    private var fourthRowState = 0
    /**
     * Mode selector read by bindTexts. The values 1, 2 and 3 each choose a label text. Any other
     * value, including the initial 0, leaves the labels as they are.
     */
    var fifthRowState = 0
    private var countI = 0
    private var countJ = 0
    private var countK = 0
    private var countL = 0
    private var countM = 0
    private var countN = 0
    private var countO = 0
    private var countP = 0
    private var countQ = 0
    private var countR = 0
    private var countS = 0
    private var countT = 0
    @JvmField var lastUpdateTime: Long = 0
    @JvmField var loaded = false
    /** Ticks of the running countdown since the last phase check (RecapSoinTick). */
    @JvmField var phaseCheckTicks = 0

    // Sets the six row labels according to the current mode (1, 2 or 3).
    fun bindTexts() {
        // The branches are checked in order, and there is no else branch, so an unmatched mode
        // writes nothing.
        when {
            fifthRowState == 1 -> {
                binding!!.phase2YellowLabel1.text = getString(R.string.continu)
                binding!!.phase2YellowLabel2.text = getString(R.string.continu)
                binding!!.phase2YellowLabel3.text = getString(R.string.continu)
                binding!!.phase2YellowLabel4.text = getString(R.string.continu)
                binding!!.phase2YellowLabel5.text = getString(R.string.continu)
                binding!!.phase2YellowLabel6.text = getString(R.string.continu)
            }

            // In frequency mode each label is countT, a space, then the hz string. For example,
            // countT = 10 gives "10 " followed by that string.
            fifthRowState == 2 -> {
                binding!!.phase2YellowLabel1.text = "$countT " + getString(R.string.hz)
                binding!!.phase2YellowLabel2.text = "$countT " + getString(R.string.hz)
                binding!!.phase2YellowLabel3.text = "$countT " + getString(R.string.hz)
                binding!!.phase2YellowLabel4.text = "$countT " + getString(R.string.hz)
                binding!!.phase2YellowLabel5.text = "$countT " + getString(R.string.hz)
                binding!!.phase2YellowLabel6.text = "$countT " + getString(R.string.hz)
            }

            fifthRowState == 3 -> {
                binding!!.phase2YellowLabel1.text = getString(R.string.mcdaniel)
                binding!!.phase2YellowLabel2.text = getString(R.string.mcdaniel)
                binding!!.phase2YellowLabel3.text = getString(R.string.mcdaniel)
                binding!!.phase2YellowLabel4.text = getString(R.string.mcdaniel)
                binding!!.phase2YellowLabel5.text = getString(R.string.mcdaniel)
                binding!!.phase2YellowLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }

    /*
     * Controls which cells of a grid of forty rows and three columns are visible, and what the
     * column-3 cells of rows 9 to 14 say, based on the mode in countI. Every cell is reached through
     * the view binding, so all helpers must run between view creation and onDestroyView. Each layout
     * helper writes all forty rows of one column, so its result never depends on earlier state, and
     * showLayoutOne and showLayoutFour both drive column 1. Teardown clears the binding and cancels
     * the formatter job, and onDestroy also cancels all coroutines in the lifecycle scope.
     */

    var _binding: RecapSoinBinding? = null



    /**
     * Picks the text for the six column-3 cells of rows 9 to 14 from countI. Any value other than
     * 1, 2 or 3, including the initial 0, matches no branch and leaves the current texts as they
     * are. It never touches visibility, so after showLayoutThree only phase3YellowLabel2 of these six cells
     * is on screen.
     */
    private fun updateLabels() {
        when (countI) {
            // Modes 1 and 3 write one fixed resource string to all six cells. getString reads it
            // from the fragment's resources, so the fragment must be attached when this runs.
            1 -> {
                binding.phase3YellowLabel1.text   = getString(R.string.continu)
                binding.phase3YellowLabel2.text   = getString(R.string.continu)
                binding.phase3YellowLabel3.text   = getString(R.string.continu)
                binding.phase3YellowLabel4.text   = getString(R.string.continu)
                binding.phase3YellowLabel5.text   = getString(R.string.continu)
                binding.phase3YellowLabel6.text = getString(R.string.continu)
            }
            2 -> {
                // Built once and shared by all six cells. With countU = 50 the label reads "50 "
                // followed by the R.string.hz text, because countU is printed as a plain integer
                // with no formatting.
                val frequencyText = "$countU ${getString(R.string.hz)}"
                binding.phase3YellowLabel1.text   = frequencyText
                binding.phase3YellowLabel2.text   = frequencyText
                binding.phase3YellowLabel3.text   = frequencyText
                binding.phase3YellowLabel4.text   = frequencyText
                binding.phase3YellowLabel5.text   = frequencyText
                binding.phase3YellowLabel6.text   = frequencyText

            }
            3 -> {
                binding.phase3YellowLabel1.text   = getString(R.string.mcdaniel)
                binding.phase3YellowLabel2.text   = getString(R.string.mcdaniel)
                binding.phase3YellowLabel3.text   = getString(R.string.mcdaniel)
                binding.phase3YellowLabel4.text   = getString(R.string.mcdaniel)
                binding.phase3YellowLabel5.text   = getString(R.string.mcdaniel)
                binding.phase3YellowLabel6.text   = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Clears the binding after super so that no view reference outlives the view, then cancels the
     * formatter job. Any helper called after this point throws through the binding getter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        formatter?.cancel()
    }

     /**
      * Hides all forty rows of column 1 except rows 6, 10, 26 and 30. Each row is set explicitly
      * on every call, so a column left in another pattern, for instance by showLayoutFour, is
      * fully replaced. The assignments are not in row order, but that order has no effect because
      * each one targets a different view.
      */
     private fun showLayoutOne() {
        binding.phase1BlueIcon1.visibility = View.GONE
        binding.phase1BlueIcon2.visibility = View.GONE
        binding.phase1BlueIcon3.visibility = View.GONE
        binding.phase1BlueIcon4.visibility = View.GONE
        binding.phase1YellowIcon1.visibility = View.GONE
        binding.phase1YellowIcon2.visibility = View.VISIBLE
        binding.phase1YellowIcon3.visibility = View.GONE
        binding.phase1YellowIcon4.visibility = View.GONE
        binding.phase1YellowIcon5.visibility = View.GONE
        binding.phase1YellowIcon6.visibility = View.GONE
        binding.phase1RedIcon1.visibility = View.GONE
        binding.phase1RedIcon2.visibility = View.GONE
        binding.phase1RedIcon3.visibility = View.GONE
        binding.phase1RedIcon4.visibility = View.GONE
        binding.phase1RedIcon5.visibility = View.GONE
        binding.phase1RedIcon6.visibility = View.GONE
        binding.phase1IrIcon1.visibility = View.GONE
        binding.phase1IrIcon2.visibility = View.VISIBLE
        binding.phase1IrIcon3.visibility = View.GONE
        binding.phase1IrIcon4.visibility = View.GONE
         binding.phase1BlueLabel1.visibility = View.GONE
         binding.phase1BlueLabel2.visibility = View.GONE
         binding.phase1BlueLabel3.visibility = View.GONE
         binding.phase1BlueLabel4.visibility = View.GONE
         binding.phase1YellowLabel1.visibility = View.GONE
         binding.phase1YellowLabel2.visibility = View.VISIBLE
         binding.phase1YellowLabel3.visibility = View.GONE
         binding.phase1YellowLabel4.visibility = View.GONE
         binding.phase1YellowLabel5.visibility = View.GONE
         binding.phase1YellowLabel6.visibility = View.GONE
         binding.phase1RedLabel1.visibility = View.GONE
         binding.phase1RedLabel2.visibility = View.GONE
         binding.phase1RedLabel3.visibility = View.GONE
         binding.phase1RedLabel4.visibility = View.GONE
         binding.phase1RedLabel5.visibility = View.GONE
         binding.phase1RedLabel6.visibility = View.GONE
         binding.phase1IrLabel1.visibility = View.GONE
         binding.phase1IrLabel2.visibility = View.VISIBLE
         binding.phase1IrLabel3.visibility = View.GONE
         binding.phase1IrLabel4.visibility = View.GONE
    }

    /**
     * Same pattern as showLayoutOne, applied to column 2: rows 6, 10, 26 and 30 stay visible and
     * every other row from 1 to 40 becomes gone.
     */
    private fun showLayoutTwo() {
        binding.phase2BlueIcon1.visibility = View.GONE
        binding.phase2BlueIcon2.visibility = View.GONE
        binding.phase2BlueIcon3.visibility = View.GONE
        binding.phase2BlueIcon4.visibility = View.GONE
        binding.phase2YellowIcon1.visibility = View.GONE
        binding.phase2YellowIcon2.visibility = View.VISIBLE
        binding.phase2YellowIcon3.visibility = View.GONE
        binding.phase2YellowIcon4.visibility = View.GONE
        binding.phase2YellowIcon5.visibility = View.GONE
        binding.phase2YellowIcon6.visibility = View.GONE
        binding.phase2RedIcon1.visibility = View.GONE
        binding.phase2RedIcon2.visibility = View.GONE
        binding.phase2RedIcon3.visibility = View.GONE
        binding.phase2RedIcon4.visibility = View.GONE
        binding.phase2RedIcon5.visibility = View.GONE
        binding.phase2RedIcon6.visibility = View.GONE
        binding.phase2IrIcon1.visibility = View.GONE
        binding.phase2IrIcon2.visibility = View.VISIBLE
        binding.phase2IrIcon3.visibility = View.GONE
        binding.phase2IrIcon4.visibility = View.GONE
        binding.phase2BlueLabel1.visibility = View.GONE
        binding.phase2BlueLabel2.visibility = View.GONE
        binding.phase2BlueLabel3.visibility = View.GONE
        binding.phase2BlueLabel4.visibility = View.GONE
        binding.phase2YellowLabel1.visibility = View.GONE
        binding.phase2YellowLabel2.visibility = View.VISIBLE
        binding.phase2YellowLabel3.visibility = View.GONE
        binding.phase2YellowLabel4.visibility = View.GONE
        binding.phase2YellowLabel5.visibility = View.GONE
        binding.phase2YellowLabel6.visibility = View.GONE
        binding.phase2RedLabel1.visibility = View.GONE
        binding.phase2RedLabel2.visibility = View.GONE
        binding.phase2RedLabel3.visibility = View.GONE
        binding.phase2RedLabel4.visibility = View.GONE
        binding.phase2RedLabel5.visibility = View.GONE
        binding.phase2RedLabel6.visibility = View.GONE
        binding.phase2IrLabel1.visibility = View.GONE
        binding.phase2IrLabel2.visibility = View.VISIBLE
        binding.phase2IrLabel3.visibility = View.GONE
        binding.phase2IrLabel4.visibility = View.GONE
    }

    /**
     * Same pattern for column 3. Row 9 and rows 11 to 14 of this column are among the hidden ones,
     * so of the labels that updateLabels writes only phase3YellowLabel2 stays visible.
     */
    private fun showLayoutThree() {
        binding.phase3BlueIcon1.visibility = View.GONE
        binding.phase3BlueIcon2.visibility = View.GONE
        binding.phase3BlueIcon3.visibility = View.GONE
        binding.phase3BlueIcon4.visibility = View.GONE
        binding.phase3YellowIcon1.visibility = View.GONE
        binding.phase3YellowIcon2.visibility = View.VISIBLE
        binding.phase3YellowIcon3.visibility = View.GONE
        binding.phase3YellowIcon4.visibility = View.GONE
        binding.phase3YellowIcon5.visibility = View.GONE
        binding.phase3YellowIcon6.visibility = View.GONE
        binding.phase3RedIcon1.visibility = View.GONE
        binding.phase3RedIcon2.visibility = View.GONE
        binding.phase3RedIcon3.visibility = View.GONE
        binding.phase3RedIcon4.visibility = View.GONE
        binding.phase3RedIcon5.visibility = View.GONE
        binding.phase3RedIcon6.visibility = View.GONE
        binding.phase3IrIcon1.visibility = View.GONE
        binding.phase3IrIcon2.visibility = View.VISIBLE
        binding.phase3IrIcon3.visibility = View.GONE
        binding.phase3IrIcon4.visibility = View.GONE
        binding.phase3BlueLabel1.visibility = View.GONE
        binding.phase3BlueLabel2.visibility = View.GONE
        binding.phase3BlueLabel3.visibility = View.GONE
        binding.phase3BlueLabel4.visibility = View.GONE
        binding.phase3YellowLabel1.visibility = View.GONE
        binding.phase3YellowLabel2.visibility = View.VISIBLE
        binding.phase3YellowLabel3.visibility = View.GONE
        binding.phase3YellowLabel4.visibility = View.GONE
        binding.phase3YellowLabel5.visibility = View.GONE
        binding.phase3YellowLabel6.visibility = View.GONE
        binding.phase3RedLabel1.visibility = View.GONE
        binding.phase3RedLabel2.visibility = View.GONE
        binding.phase3RedLabel3.visibility = View.GONE
        binding.phase3RedLabel4.visibility = View.GONE
        binding.phase3RedLabel5.visibility = View.GONE
        binding.phase3RedLabel6.visibility = View.GONE
        binding.phase3IrLabel1.visibility = View.GONE
        binding.phase3IrLabel2.visibility = View.VISIBLE
        binding.phase3IrLabel3.visibility = View.GONE
        binding.phase3IrLabel4.visibility = View.GONE
    }

    /**
     * Rewrites column 1, the same column as showLayoutOne, but keeps rows 7, 12, 18, 27, 32 and 38
     * visible instead. Whichever of the two runs last decides what column 1 shows.
     */
    private fun showLayoutFour() {
        binding.phase1BlueIcon1.visibility = View.GONE
        binding.phase1BlueIcon2.visibility = View.GONE
        binding.phase1BlueIcon3.visibility = View.GONE
        binding.phase1BlueIcon4.visibility = View.GONE
        binding.phase1YellowIcon1.visibility = View.GONE
        binding.phase1YellowIcon2.visibility = View.GONE
        binding.phase1YellowIcon3.visibility = View.GONE
        binding.phase1YellowIcon4.visibility = View.VISIBLE
        binding.phase1YellowIcon5.visibility = View.GONE
        binding.phase1YellowIcon6.visibility = View.GONE
        binding.phase1RedIcon1.visibility = View.GONE
        binding.phase1RedIcon2.visibility = View.GONE
        binding.phase1RedIcon3.visibility = View.GONE
        binding.phase1RedIcon4.visibility = View.VISIBLE
        binding.phase1RedIcon5.visibility = View.GONE
        binding.phase1RedIcon6.visibility = View.GONE
        binding.phase1IrIcon1.visibility = View.GONE
        binding.phase1IrIcon2.visibility = View.GONE
        binding.phase1IrIcon3.visibility = View.VISIBLE
        binding.phase1IrIcon4.visibility = View.GONE
        binding.phase1BlueLabel1.visibility = View.GONE
        binding.phase1BlueLabel2.visibility = View.GONE
        binding.phase1BlueLabel3.visibility = View.GONE
        binding.phase1BlueLabel4.visibility = View.GONE
        binding.phase1YellowLabel1.visibility = View.GONE
        binding.phase1YellowLabel2.visibility = View.GONE
        binding.phase1YellowLabel3.visibility = View.GONE
        binding.phase1YellowLabel4.visibility = View.VISIBLE
        binding.phase1YellowLabel5.visibility = View.GONE
        binding.phase1YellowLabel6.visibility = View.GONE
        binding.phase1RedLabel1.visibility = View.GONE
        binding.phase1RedLabel2.visibility = View.GONE
        binding.phase1RedLabel3.visibility = View.GONE
        binding.phase1RedLabel4.visibility = View.VISIBLE
        binding.phase1RedLabel5.visibility = View.GONE
        binding.phase1RedLabel6.visibility = View.GONE
        binding.phase1IrLabel1.visibility = View.GONE
        binding.phase1IrLabel2.visibility = View.GONE
        binding.phase1IrLabel3.visibility = View.VISIBLE
        binding.phase1IrLabel4.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        formatter?.cancel()
        // Cancels every coroutine launched in the fragment's lifecycleScope while keeping the
        // scope's own job active. The null assignment and cancel above repeat what onDestroyView
        // already did and then have no further effect, since cancelling a Job that is already
        // cancelled does nothing.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    /*
     * Switches the indicator views of a data-bound layout between fixed visibility patterns, one panel
     * at a time. Each of the five methods writes every one of the forty indicators in a single panel,
     * so the resulting pattern does not depend on what was shown before. Panels 2 and 3 each have two
     * patterns, one showing six indicators and one showing four, while panel 1 has only the
     * four-indicator pattern. All methods read the shared binding field and must run only while it
     * holds a value. Calling a preset for one panel leaves the other two panels as they were.
     */
    // Visibility presets for the indicator views of the three panels in the binding.


    /**
     * Leaves six of panel 2's forty indicators visible: 27, 32 and 38 in the 21–40 range, and 7,
     * 12 and 18 in the 1–20 range. Each upper number is its lower partner plus 20. Every other
     * indicator is set to GONE, which in Android also removes its space from the layout, so
     * neighbouring views may shift.
     */
    fun applyLayoutPresetOne() {
        // The assignments run in the order 21–24, 29–40, 25–28, then the same shape for 1–20. Each
        // line touches one view independently, so the order has no effect on the final state.
        // Writing all forty views is what makes this preset overwrite any earlier pattern.
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.GONE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.VISIBLE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.VISIBLE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.VISIBLE
        binding!!.phase2IrIcon4.visibility = View.GONE
        // From here the 1–20 range gets the same pattern shifted down by 20: 7, 12 and 18 are
        // visible here, just as 27, 32 and 38 were above.
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.GONE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.VISIBLE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.VISIBLE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.VISIBLE
        binding!!.phase2IrLabel4.visibility = View.GONE
    }

    /**
     * Applies the same six-indicator pattern as applyLayoutPresetOne (27, 32, 38, 7, 12 and 18
     * visible) to panel 3 instead of panel 2. The two methods never touch each other's views, so
     * both panels can show this pattern at once.
     */
    fun applyLayoutPresetTwo() {
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.GONE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        // Indicator 32 is the first visible one reached. As in the other presets, it is set to
        // VISIBLE explicitly rather than left alone, so it reappears even if an earlier preset hid
        // it.
        binding!!.phase3YellowIcon4.visibility = View.VISIBLE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.VISIBLE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.VISIBLE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.GONE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.VISIBLE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.VISIBLE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.VISIBLE
        binding!!.phase3IrLabel4.visibility = View.GONE
    }

    /**
     * Applies the four-indicator pattern to panel 1: only 10, 17, 30 and 37 end up visible, again
     * in pairs 20 apart (10 with 30, 17 with 37). No six-indicator pattern exists for panel 1 in
     * this class.
     */
    fun applyLayoutPresetThree() {
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.GONE
        binding!!.phase1BlueIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon1.visibility = View.GONE
        // Indicators 30 and 37 take the place of the 27/32/38 trio used by the six-indicator
        // presets. None of the six-indicator positions is visible in this pattern.
        binding!!.phase1YellowIcon2.visibility = View.VISIBLE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon5.visibility = View.GONE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.VISIBLE
        binding!!.phase1RedIcon4.visibility = View.GONE
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.GONE
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.GONE
        binding!!.phase1IrIcon4.visibility = View.GONE
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.GONE
        binding!!.phase1BlueLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.VISIBLE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.GONE
        binding!!.phase1YellowLabel6.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.VISIBLE
        binding!!.phase1RedLabel4.visibility = View.GONE
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.GONE
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        binding!!.phase1IrLabel3.visibility = View.GONE
        binding!!.phase1IrLabel4.visibility = View.GONE
    }

    /**
     * Applies the same four-indicator pattern as applyLayoutPresetThree, but to panel 2. This
     * method and applyLayoutPresetOne therefore write the same forty views, and whichever runs
     * last decides what panel 2 shows. For example, calling One and then Four leaves 10, 17, 30
     * and 37 visible, with 7, 12, 18, 27, 32 and 38 gone.
     */
    fun applyLayoutPresetFour() {
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.GONE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.VISIBLE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.VISIBLE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.GONE
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.GONE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.VISIBLE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.VISIBLE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.GONE
        binding!!.phase2IrLabel4.visibility = View.GONE
    }

    /**
     * Applies the four-indicator pattern to panel 3, pairing with applyLayoutPresetTwo the same
     * way Four pairs with One. Calling Two and then Five leaves panel 3 showing only 10, 17, 30
     * and 37.
     */
    fun applyLayoutPresetFive() {
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.GONE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.VISIBLE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.VISIBLE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.GONE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.GONE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.VISIBLE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        // Indicator 17 is the last one this method makes visible. The remaining lines only hide
        // indicators, so on return exactly four of panel 3's views are VISIBLE.
        binding!!.phase3RedLabel3.visibility = View.VISIBLE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.GONE
        binding!!.phase3IrLabel4.visibility = View.GONE
    }

    /*
     * Builds the treatment recap screen from the navigation arguments and the fragment's phase list. It
     * picks a background from a stored appearance preference and shows the total energy and session
     * duration computed from items. It also starts a RecapSoinTimer once per fragment instance when a
     * session is in progress, and counts how many of the three phase strings are filled in. That count
     * decides which phase columns and rows stay visible. The per-phase methods then write each phase's
     * mode label from the countJ/K/L mode and countS/T/U frequency fields, which must be set before
     * they are called.
     */


    var countFirst = 0
    var countSecond = 0
    var countThird = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RecapSoinBinding.inflate(inflater, container, false)
        mainActivity = requireActivity() as MainActivity
        // the phases built so far come as JSON strings, "" for an empty slot
        items.clear()
        for (json in arrayOf(viewModel.phase1, viewModel.phase2, viewModel.phase3)) {
            if (json != "") {
                items.add(Phase.parseJson(Parser.default().parse(StringBuilder(json)) as JsonObject))
            }
        }
        if (items.size > 0) phase1Data = items[0]
        if (items.size > 1) phase2Data = items[1]
        if (items.size > 2) phase3Data = items[2]
        // the treatment running meanwhile, and the time it has left
        if (viewModel.startEnCours) {
            adapter = TreatmentStorage.getTreatment(requireContext(), viewModel.getIDTreatment())
        }
        lastUpdateTime = viewModel.timeLeftEnCours
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //fond dynamique
        val sharedPref = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0)
        // A missing preference falls back to eva_led, so the eva_led background is the default;
        // any other stored value leaves the background as the layout defines it.
        val appearanceMode: String? = sharedPref.getString("appearance_mode", "eva_led")
        if (appearanceMode == "futura_contour") {
            binding.recapLayout.setBackgroundResource(R.drawable.futura_fond_recapitulatif_reglage)
        } else if (appearanceMode == "eva_led") {
            binding.recapLayout.setBackgroundResource(R.drawable.fond_recapitulatif_reglage)
        }
        //uptade l'energie
        binding.energyText.text = ((TreatmentData.computeTotalEnergy(items) * 100).roundToInt() / 100.0).toString()

        // The timer starts only for an ongoing session and only on the first pass; loaded is then
        // set so the check fails afterwards.
        if(viewModel.startEnCours && !loaded){
            RecapSoinTimer(this,lastUpdateTime).start()
            loaded = true
        }
        //recup et mise en place temps seance
        val seconds = PhaseUtils.totalDuration(items)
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
                    // The last branch covers three hours or more.
                    if((seconds/3600) >= 3){
                        binding.durationText.text = "" + (seconds/3600) + " h : " + ((seconds/60) % 60) + getString(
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
            binding.phase2Title.visibility = View.GONE
            binding.phase2PowerText.visibility = View.GONE
            binding.phase2DurationText.visibility = View.GONE

            binding.phase2BlueLabel4.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE

            binding.phase2IrLabel4.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE

            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE

            // Called in both the one-phase and two-phase branches, but not in the three-phase
            // branch.
            hideExtraRecapViews()
        }
        //si 2 phases
        if(phaseNumber == 2){
            // Two phases: the same display calls as for three phases, but without
            // refreshPhaseViews or revealing phase3Column.
            updateDisplay()
            updatePhaseDisplay()
            hideExtraRecapViews()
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
        binding.addPhaseButton.setOnClickListener (RecapSoinClickListener(this, 0))
        binding.actionButton1.setOnClickListener (RecapSoinClickListener(this, 1))
        binding.finishButton.setOnClickListener (RecapSoinClickListener(this, 2))
        binding.settingsButton.setOnClickListener (RecapSoinClickListener(this, 3))
        binding.actionButton4.setOnClickListener (RecapSoinClickListener(this, 4))
        binding.actionButton5.setOnClickListener (RecapSoinClickListener(this, 5))
        binding.actionButton6.setOnClickListener (RecapSoinClickListener(this, 6))
        binding.backButton.setOnClickListener (RecapSoinClickListener(this, 7))
    }

    /**
     * Leaves only phase1RedIcon2, phase1IrIcon2, phase1RedLabel2 and phase1IrLabel2 visible among the phase 1 rows
     * listed here, and hides the rest.
     */
    fun updateViewVisibility() {
        binding.phase1BlueIcon1.visibility = View.GONE
        binding.phase1BlueIcon2.visibility = View.GONE
        binding.phase1BlueIcon3.visibility = View.GONE
        binding.phase1BlueIcon4.visibility = View.GONE
        binding.phase1YellowIcon1.visibility = View.GONE
        binding.phase1YellowIcon2.visibility = View.GONE
        binding.phase1YellowIcon3.visibility = View.GONE
        binding.phase1YellowIcon4.visibility = View.GONE
        binding.phase1YellowIcon5.visibility = View.GONE
        binding.phase1YellowIcon6.visibility = View.GONE
        binding.phase1RedIcon1.visibility = View.GONE
        binding.phase1RedIcon2.visibility = View.VISIBLE
        binding.phase1RedIcon3.visibility = View.GONE
        binding.phase1RedIcon4.visibility = View.GONE
        binding.phase1RedIcon5.visibility = View.GONE
        binding.phase1RedIcon6.visibility = View.GONE
        binding.phase1IrIcon1.visibility = View.GONE
        binding.phase1IrIcon2.visibility = View.VISIBLE
        binding.phase1IrIcon3.visibility = View.GONE
        binding.phase1IrIcon4.visibility = View.GONE

        binding.phase1BlueLabel1.visibility = View.GONE
        binding.phase1BlueLabel2.visibility = View.GONE
        binding.phase1BlueLabel3.visibility = View.GONE
        binding.phase1BlueLabel4.visibility = View.GONE

        binding.phase1YellowLabel1.visibility = View.GONE
        binding.phase1YellowLabel2.visibility = View.GONE
        binding.phase1YellowLabel3.visibility = View.GONE
        binding.phase1YellowLabel4.visibility = View.GONE
        binding.phase1YellowLabel5.visibility = View.GONE
        binding.phase1YellowLabel6.visibility = View.GONE

        binding.phase1RedLabel1.visibility = View.GONE
        binding.phase1RedLabel2.visibility = View.VISIBLE
        binding.phase1RedLabel3.visibility = View.GONE
        binding.phase1RedLabel4.visibility = View.GONE
        binding.phase1RedLabel5.visibility = View.GONE
        binding.phase1RedLabel6.visibility = View.GONE

        binding.phase1IrLabel1.visibility = View.GONE
        binding.phase1IrLabel2.visibility = View.VISIBLE
        binding.phase1IrLabel3.visibility = View.GONE
        binding.phase1IrLabel4.visibility = View.GONE
    }

    // mode de la phase : 1 continu, 2 fréquence en Hz, 3 mcdaniel
    fun updatePhase1Display() {
        // The same label is written to all six mode text views for phase 1. A mode other than 1, 2
        // or 3 leaves them unchanged.
        when (countJ) {
            1 -> {
                binding.phase1RedLabel1.setText(getString(R.string.continu))
                binding.phase1RedLabel2.text =  getString(R.string.continu)
                binding.phase1RedLabel3.text =  getString(R.string.continu)
                binding.phase1RedLabel4.text =  getString(R.string.continu)

                binding.phase1RedLabel5.text = getString(R.string.continu)
                binding.phase1RedLabel6.text = getString(R.string.continu)
            }

            2 -> {
                // For example, countS 10 gives the number 10 followed by a space and the
                // hz string.
                binding.phase1RedLabel1.text = "" + countS + " "  + getString(R.string.hz)
                binding.phase1RedLabel2.text = "" + countS + " "  + getString(R.string.hz)
                binding.phase1RedLabel3.text = "" + countS + " "  + getString(R.string.hz)
                binding.phase1RedLabel4.text = "" + countS + " "  + getString(R.string.hz)

                binding.phase1RedLabel5.text = "" + countS + " "  + getString(R.string.hz)
                binding.phase1RedLabel6.text = "" + countS + " "  + getString(R.string.hz)
            }
            3 -> {
                binding.phase1RedLabel1.text =  getString(R.string.mcdaniel)
                binding.phase1RedLabel2.text =  getString(R.string.mcdaniel)
                binding.phase1RedLabel3.text =  getString(R.string.mcdaniel)
                binding.phase1RedLabel4.text =  getString(R.string.mcdaniel)

                binding.phase1RedLabel5.text = getString(R.string.mcdaniel)
                binding.phase1RedLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }
    fun updatePhase2Display() {
        // Same scheme as phase 1, but reads countK and countT and writes the phase 2
        // views.
        when (countK) {
            1 -> {
                binding.phase2RedLabel1.setText(getString(R.string.continu))
                binding.phase2RedLabel2.text =  getString(R.string.continu)
                binding.phase2RedLabel3.text =  getString(R.string.continu)
                binding.phase2RedLabel4.text =  getString(R.string.continu)

                binding.phase2RedLabel5.text = getString(R.string.continu)
                binding.phase2RedLabel6.text = getString(R.string.continu)
            }

            2 -> {
                // The text is built by plain string concatenation, so the number is not formatted
                // for the locale.
                binding.phase2RedLabel1.text = "" + countT + " "  + getString(R.string.hz)
                binding.phase2RedLabel2.text = "" + countT + " "  + getString(R.string.hz)
                binding.phase2RedLabel3.text = "" + countT + " "  + getString(R.string.hz)
                binding.phase2RedLabel4.text = "" + countT + " "  + getString(R.string.hz)

                binding.phase2RedLabel5.text = "" + countT + " "  + getString(R.string.hz)
                binding.phase2RedLabel6.text = "" + countT + " "  + getString(R.string.hz)
            }
            3 -> {
                binding.phase2RedLabel1.text =  getString(R.string.mcdaniel)
                binding.phase2RedLabel2.text =  getString(R.string.mcdaniel)
                binding.phase2RedLabel3.text =  getString(R.string.mcdaniel)
                binding.phase2RedLabel4.text =  getString(R.string.mcdaniel)

                binding.phase2RedLabel5.text = getString(R.string.mcdaniel)
                binding.phase2RedLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }
    fun updatePhase3Display() {
        // Same scheme for phase 3, reading countL and writing the six phase 3 mode views.
        when (countL) {
            1 -> {
                binding.phase3RedLabel1.setText(getString(R.string.continu))
                binding.phase3RedLabel2.text =  getString(R.string.continu)
                binding.phase3RedLabel3.text =  getString(R.string.continu)
                binding.phase3RedLabel4.text =  getString(R.string.continu)

                binding.phase3RedLabel5.text = getString(R.string.continu)
                binding.phase3RedLabel6.text = getString(R.string.continu)
            }

            2 -> {
                // In mode 2 the frequency shown for phase 3 is taken from countU.
                binding.phase3RedLabel1.text = "" + countU + " "  + getString(R.string.hz)
                binding.phase3RedLabel2.text = "" + countU + " "  + getString(R.string.hz)
                binding.phase3RedLabel3.text = "" + countU + " "  + getString(R.string.hz)
                binding.phase3RedLabel4.text = "" + countU + " "  + getString(R.string.hz)

                binding.phase3RedLabel5.text = "" + countU + " "  + getString(R.string.hz)
                binding.phase3RedLabel6.text = "" + countU + " "  + getString(R.string.hz)
            }
            3 -> {
                // Mode 3 writes the mcdaniel string with no number attached.
                binding.phase3RedLabel1.text =  getString(R.string.mcdaniel)
                binding.phase3RedLabel2.text =  getString(R.string.mcdaniel)
                binding.phase3RedLabel3.text =  getString(R.string.mcdaniel)
                binding.phase3RedLabel4.text =  getString(R.string.mcdaniel)

                binding.phase3RedLabel5.text = getString(R.string.mcdaniel)
                binding.phase3RedLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }

    /*
     * Switches the visibility of numbered views in a RecapSoinBinding layout between GONE and VISIBLE,
     * in three batches. Two reset methods apply the same pattern to the first and second sets of forty
     * views: every view is set GONE except numbers 12, 18, 32 and 38, which are set VISIBLE. A third
     * method hides the three extra views and eight views of the second set. All three read the shared
     * nullable binding field, so it must be assigned before any of them runs, and, as for any Android
     * view, they must be called on the thread that owns the views.
     */


    // Hides the first set of recap views, leaving only four of them visible.
    fun resetFirstRecapViews() {
        // Every view in the set gets an explicit state, so the outcome is the same whatever was
        // shown before the call, and a second call changes nothing more.
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.GONE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        // View 12 is the first of the four kept VISIBLE. Setting VISIBLE also undoes an earlier
        // GONE, so this reset brings the view back if another call hid it.
        binding!!.phase2RedIcon2.visibility = View.VISIBLE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.VISIBLE
        binding!!.phase2IrIcon3.visibility = View.GONE
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.GONE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.VISIBLE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.VISIBLE
        binding!!.phase2IrLabel3.visibility = View.GONE
        // View 40 is the last one this method sets; any other view in the layout keeps its current
        // visibility.
        binding!!.phase2IrLabel4.visibility = View.GONE
    }

    // Hides the second set of recap views, leaving only four of them visible.
    fun resetSecondRecapViews() {
        // Uses the same numbers as resetFirstRecapViews, so after both have run, the two sets show
        // the same four positions: 12, 18, 32 and 38.
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.GONE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.VISIBLE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.VISIBLE
        binding!!.phase3IrIcon3.visibility = View.GONE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.GONE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.VISIBLE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.VISIBLE
        binding!!.phase3IrLabel3.visibility = View.GONE
        binding!!.phase3IrLabel4.visibility = View.GONE
    }

    // Hides the extra recap views together with part of the second set.
    fun hideExtraRecapViews() {
        // GONE also frees the space these views took, so the remaining visible views in the same
        // container can move into it.
        binding!!.phase3Title.visibility = View.GONE
        binding!!.phase3DurationText.visibility = View.GONE
        binding!!.phase3PowerText.visibility = View.GONE
        // Setting GONE is idempotent, so calling this before or after resetSecondRecapViews gives
        // the same final state for these eight views. Views 12, 18, 32 and 38 of the second set
        // are not touched and keep whatever state a reset gave them.
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
        binding!!.phase3IrLabel4.visibility = View.GONE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon4.visibility = View.GONE
    }


    /*
     * A Fragment that shows a recap of one treatment phase. It copies the settings of phase1 into its
     * own integer fields, then writes a title, a duration and a power percentage into views from
     * RecapSoinBinding. The LED area is chosen from which of the four channels blue, yellow, red and
     * ir are non-zero. Each of the fifteen non-empty combinations shows its own set of icon and label
     * views and calls one text helper per active channel. Callers must assign _binding, phase1 and
     * phaseNumber before calling updateDisplay, because the binding getter and the lateinit properties
     * throw otherwise.
     */
    /**
     * All state lives in public mutable fields, so whoever owns the fragment sets phaseNumber, phase1
     * and _binding directly and then calls updateDisplay to refresh the views from them.
     */
    var yellow2 = 0
    var red2 = 0
    var ir2 = 0
    var pow2 = 0

    var freq2 = 0



    // Shows the phase 1 settings and the views matching the non-zero colour channels.
    fun updateDisplay() {

        // Taking a snapshot of phase1 into fields first means the branch tests below work on the
        // values as they stood at this moment, even if phase1 is later replaced.
        countA = phase1Data.time
        blue = phase1Data.blue
        fourthRowState = phase1Data.yellow
        countJ = phase1Data.red
        countM = phase1Data.ir
        countP = phase1Data.pow
        countS = phase1Data.freq.toInt()


        // Forced to VISIBLE on every refresh, whatever its state was before.
        binding.phase1Title.visibility = View.VISIBLE
        // Joins the R.string.phase resource, a space and phaseNumber; with phaseNumber 2 the title
        // is the phase string followed by " 2".
        val title= "${getString(R.string.phase)} $phaseNumber"
        binding.phase1Title.text = title

        // Integer division and remainder split the total: time 125 gives 125 / 60 = 2 and 125 % 60
        // = 5, shown as "2 <min> : 5 <sec>" with no zero padding. Kotlin truncates toward zero, so
        // a negative time such as -65 would give -1 and -5.
        val timers = "${countA / 60} ${getString(R.string.min)} : ${countA % 60} ${getString(R.string.sec)}"
        binding.phase1DurationText.text = timers

        val powPercent = "$countP %"
        binding.phase1PowerText.text = powPercent


        //Leds
        if(blue != 0 && fourthRowState == 0 && countJ == 0 && countM == 0){
            // Each test fixes every one of the four channels as zero or non-zero, so the fifteen
            // conditions are mutually exclusive and their order does not change the outcome. The
            // inline branches set all twenty icons and all twenty labels explicitly, so views left
            // visible by an earlier call are hidden again. With blue alone, icon and label 0 are
            // shown.
            binding.phase1BlueIcon1.visibility = View.VISIBLE
            binding.phase1BlueIcon2.visibility = View.GONE
            binding.phase1BlueIcon3.visibility = View.GONE
            binding.phase1BlueIcon4.visibility = View.GONE
            binding.phase1YellowIcon1.visibility = View.GONE
            binding.phase1YellowIcon2.visibility = View.GONE
            binding.phase1YellowIcon3.visibility = View.GONE
            binding.phase1YellowIcon4.visibility = View.GONE
            binding.phase1YellowIcon5.visibility = View.GONE
            binding.phase1YellowIcon6.visibility = View.GONE
            binding.phase1RedIcon1.visibility = View.GONE
            binding.phase1RedIcon2.visibility = View.GONE
            binding.phase1RedIcon3.visibility = View.GONE
            binding.phase1RedIcon4.visibility = View.GONE
            binding.phase1RedIcon5.visibility = View.GONE
            binding.phase1RedIcon6.visibility = View.GONE
            binding.phase1IrIcon1.visibility = View.GONE
            binding.phase1IrIcon2.visibility = View.GONE
            binding.phase1IrIcon3.visibility = View.GONE
            binding.phase1IrIcon4.visibility = View.GONE
            binding.phase1BlueLabel1.visibility = View.VISIBLE
            binding.phase1BlueLabel2.visibility = View.GONE
            binding.phase1BlueLabel3.visibility = View.GONE
            binding.phase1BlueLabel4.visibility = View.GONE
            binding.phase1YellowLabel1.visibility = View.GONE
            binding.phase1YellowLabel2.visibility = View.GONE
            binding.phase1YellowLabel3.visibility = View.GONE
            binding.phase1YellowLabel4.visibility = View.GONE
            binding.phase1YellowLabel5.visibility = View.GONE
            binding.phase1YellowLabel6.visibility = View.GONE
            binding.phase1RedLabel1.visibility = View.GONE
            binding.phase1RedLabel2.visibility = View.GONE
            binding.phase1RedLabel3.visibility = View.GONE
            binding.phase1RedLabel4.visibility = View.GONE
            binding.phase1RedLabel5.visibility = View.GONE
            binding.phase1RedLabel6.visibility = View.GONE
            binding.phase1IrLabel1.visibility = View.GONE
            binding.phase1IrLabel2.visibility = View.GONE
            binding.phase1IrLabel3.visibility = View.GONE
            binding.phase1IrLabel4.visibility = View.GONE

            // A rule holds across all branches: blue adds applyFirstRowText, yellow adds
            // updateFourthRowText, red adds updatePhase1Display and ir adds updateFirstRowText.
            // Multi-channel branches call these in the order blue, yellow, red, ir.
            applyFirstRowText()

        }else{
            // Yellow alone is reached only when exactly yellow is non-zero; it shows icon and
            // label 4.
            if(fourthRowState != 0 && blue == 0 && countJ == 0 && countM == 0){
                binding.phase1BlueIcon1.visibility = View.GONE
                binding.phase1BlueIcon2.visibility = View.GONE
                binding.phase1BlueIcon3.visibility = View.GONE
                binding.phase1BlueIcon4.visibility = View.GONE
                binding.phase1YellowIcon1.visibility = View.VISIBLE
                binding.phase1YellowIcon2.visibility = View.GONE
                binding.phase1YellowIcon3.visibility = View.GONE
                binding.phase1YellowIcon4.visibility = View.GONE
                binding.phase1YellowIcon5.visibility = View.GONE
                binding.phase1YellowIcon6.visibility = View.GONE
                binding.phase1RedIcon1.visibility = View.GONE
                binding.phase1RedIcon2.visibility = View.GONE
                binding.phase1RedIcon3.visibility = View.GONE
                binding.phase1RedIcon4.visibility = View.GONE
                binding.phase1RedIcon5.visibility = View.GONE
                binding.phase1RedIcon6.visibility = View.GONE
                binding.phase1IrIcon1.visibility = View.GONE
                binding.phase1IrIcon2.visibility = View.GONE
                binding.phase1IrIcon3.visibility = View.GONE
                binding.phase1IrIcon4.visibility = View.GONE
                binding.phase1BlueLabel1.visibility = View.GONE
                binding.phase1BlueLabel2.visibility = View.GONE
                binding.phase1BlueLabel3.visibility = View.GONE
                binding.phase1BlueLabel4.visibility = View.GONE
                binding.phase1YellowLabel1.visibility = View.VISIBLE
                binding.phase1YellowLabel2.visibility = View.GONE
                binding.phase1YellowLabel3.visibility = View.GONE
                binding.phase1YellowLabel4.visibility = View.GONE
                binding.phase1YellowLabel5.visibility = View.GONE
                binding.phase1YellowLabel6.visibility = View.GONE
                binding.phase1RedLabel1.visibility = View.GONE
                binding.phase1RedLabel2.visibility = View.GONE
                binding.phase1RedLabel3.visibility = View.GONE
                binding.phase1RedLabel4.visibility = View.GONE
                binding.phase1RedLabel5.visibility = View.GONE
                binding.phase1RedLabel6.visibility = View.GONE
                binding.phase1IrLabel1.visibility = View.GONE
                binding.phase1IrLabel2.visibility = View.GONE
                binding.phase1IrLabel3.visibility = View.GONE
                binding.phase1IrLabel4.visibility = View.GONE

                // Yellow's text helper, the same call that every other yellow combination makes.
                updateFourthRowText()

            }else{
                // Red alone shows icon and label 10.
                if(countJ !=0 && blue == 0 && fourthRowState == 0 && countM == 0){
                    binding.phase1BlueIcon1.visibility = View.GONE
                    binding.phase1BlueIcon2.visibility = View.GONE
                    binding.phase1BlueIcon3.visibility = View.GONE
                    binding.phase1BlueIcon4.visibility = View.GONE
                    binding.phase1YellowIcon1.visibility = View.GONE
                    binding.phase1YellowIcon2.visibility = View.GONE
                    binding.phase1YellowIcon3.visibility = View.GONE
                    binding.phase1YellowIcon4.visibility = View.GONE
                    binding.phase1YellowIcon5.visibility = View.GONE
                    binding.phase1YellowIcon6.visibility = View.GONE
                    binding.phase1RedIcon1.visibility = View.VISIBLE
                    binding.phase1RedIcon2.visibility = View.GONE
                    binding.phase1RedIcon3.visibility = View.GONE
                    binding.phase1RedIcon4.visibility = View.GONE
                    binding.phase1RedIcon5.visibility = View.GONE
                    binding.phase1RedIcon6.visibility = View.GONE
                    binding.phase1IrIcon1.visibility = View.GONE
                    binding.phase1IrIcon2.visibility = View.GONE
                    binding.phase1IrIcon3.visibility = View.GONE
                    binding.phase1IrIcon4.visibility = View.GONE
                    binding.phase1BlueLabel1.visibility = View.GONE
                    binding.phase1BlueLabel2.visibility = View.GONE
                    binding.phase1BlueLabel3.visibility = View.GONE
                    binding.phase1BlueLabel4.visibility = View.GONE
                    binding.phase1YellowLabel1.visibility = View.GONE
                    binding.phase1YellowLabel2.visibility = View.GONE
                    binding.phase1YellowLabel3.visibility = View.GONE
                    binding.phase1YellowLabel4.visibility = View.GONE
                    binding.phase1YellowLabel5.visibility = View.GONE
                    binding.phase1YellowLabel6.visibility = View.GONE
                    binding.phase1RedLabel1.visibility = View.VISIBLE
                    binding.phase1RedLabel2.visibility = View.GONE
                    binding.phase1RedLabel3.visibility = View.GONE
                    binding.phase1RedLabel4.visibility = View.GONE
                    binding.phase1RedLabel5.visibility = View.GONE
                    binding.phase1RedLabel6.visibility = View.GONE
                    binding.phase1IrLabel1.visibility = View.GONE
                    binding.phase1IrLabel2.visibility = View.GONE
                    binding.phase1IrLabel3.visibility = View.GONE
                    binding.phase1IrLabel4.visibility = View.GONE

                    // Red's text helper, repeated in every combination that includes red.
                    updatePhase1Display()

                }else{
                    // Infrared alone shows icon and label 16.
                    if(countM != 0 && blue == 0 && fourthRowState == 0 && countJ == 0){
                        binding.phase1BlueIcon1.visibility = View.GONE
                        binding.phase1BlueIcon2.visibility = View.GONE
                        binding.phase1BlueIcon3.visibility = View.GONE
                        binding.phase1BlueIcon4.visibility = View.GONE
                        binding.phase1YellowIcon1.visibility = View.GONE
                        binding.phase1YellowIcon2.visibility = View.GONE
                        binding.phase1YellowIcon3.visibility = View.GONE
                        binding.phase1YellowIcon4.visibility = View.GONE
                        binding.phase1YellowIcon5.visibility = View.GONE
                        binding.phase1YellowIcon6.visibility = View.GONE
                        binding.phase1RedIcon1.visibility = View.GONE
                        binding.phase1RedIcon2.visibility = View.GONE
                        binding.phase1RedIcon3.visibility = View.GONE
                        binding.phase1RedIcon4.visibility = View.GONE
                        binding.phase1RedIcon5.visibility = View.GONE
                        binding.phase1RedIcon6.visibility = View.GONE
                        binding.phase1IrIcon1.visibility = View.VISIBLE
                        binding.phase1IrIcon2.visibility = View.GONE
                        binding.phase1IrIcon3.visibility = View.GONE
                        binding.phase1IrIcon4.visibility = View.GONE
                        binding.phase1BlueLabel1.visibility = View.GONE
                        binding.phase1BlueLabel2.visibility = View.GONE
                        binding.phase1BlueLabel3.visibility = View.GONE
                        binding.phase1BlueLabel4.visibility = View.GONE
                        binding.phase1YellowLabel1.visibility = View.GONE
                        binding.phase1YellowLabel2.visibility = View.GONE
                        binding.phase1YellowLabel3.visibility = View.GONE
                        binding.phase1YellowLabel4.visibility = View.GONE
                        binding.phase1YellowLabel5.visibility = View.GONE
                        binding.phase1YellowLabel6.visibility = View.GONE
                        binding.phase1RedLabel1.visibility = View.GONE
                        binding.phase1RedLabel2.visibility = View.GONE
                        binding.phase1RedLabel3.visibility = View.GONE
                        binding.phase1RedLabel4.visibility = View.GONE
                        binding.phase1RedLabel5.visibility = View.GONE
                        binding.phase1RedLabel6.visibility = View.GONE
                        binding.phase1IrLabel1.visibility = View.VISIBLE
                        binding.phase1IrLabel2.visibility = View.GONE
                        binding.phase1IrLabel3.visibility = View.GONE
                        binding.phase1IrLabel4.visibility = View.GONE

                        // The ir channel's text helper, also called last in each combination that
                        // includes ir.
                        updateFirstRowText()

                    }else{
                        // Two-channel pairs start here. For example, blue=50, yellow=30, red=0,
                        // ir=0 fails all four single-channel tests, each of which needs three
                        // zeros, and lands here. Blue plus yellow shows indices 1 and 6, not the 0
                        // and 4 used for the single colours, so each combination has its own view
                        // set rather than the union of the single-channel ones.
                        if(blue != 0 && fourthRowState != 0 && countJ == 0 && countM == 0){
                            binding.phase1BlueIcon1.visibility = View.GONE
                            binding.phase1BlueIcon2.visibility = View.VISIBLE
                            binding.phase1BlueIcon3.visibility = View.GONE
                            binding.phase1BlueIcon4.visibility = View.GONE
                            binding.phase1YellowIcon1.visibility = View.GONE
                            binding.phase1YellowIcon2.visibility = View.GONE
                            binding.phase1YellowIcon3.visibility = View.VISIBLE
                            binding.phase1YellowIcon4.visibility = View.GONE
                            binding.phase1YellowIcon5.visibility = View.GONE
                            binding.phase1YellowIcon6.visibility = View.GONE
                            binding.phase1RedIcon1.visibility = View.GONE
                            binding.phase1RedIcon2.visibility = View.GONE
                            binding.phase1RedIcon3.visibility = View.GONE
                            binding.phase1RedIcon4.visibility = View.GONE
                            binding.phase1RedIcon5.visibility = View.GONE
                            binding.phase1RedIcon6.visibility = View.GONE
                            binding.phase1IrIcon1.visibility = View.GONE
                            binding.phase1IrIcon2.visibility = View.GONE
                            binding.phase1IrIcon3.visibility = View.GONE
                            binding.phase1IrIcon4.visibility = View.GONE
                            binding.phase1BlueLabel1.visibility = View.GONE
                            binding.phase1BlueLabel2.visibility = View.VISIBLE
                            binding.phase1BlueLabel3.visibility = View.GONE
                            binding.phase1BlueLabel4.visibility = View.GONE
                            binding.phase1YellowLabel1.visibility = View.GONE
                            binding.phase1YellowLabel2.visibility = View.GONE
                            binding.phase1YellowLabel3.visibility = View.VISIBLE
                            binding.phase1YellowLabel4.visibility = View.GONE
                            binding.phase1YellowLabel5.visibility = View.GONE
                            binding.phase1YellowLabel6.visibility = View.GONE
                            binding.phase1RedLabel1.visibility = View.GONE
                            binding.phase1RedLabel2.visibility = View.GONE
                            binding.phase1RedLabel3.visibility = View.GONE
                            binding.phase1RedLabel4.visibility = View.GONE
                            binding.phase1RedLabel5.visibility = View.GONE
                            binding.phase1RedLabel6.visibility = View.GONE
                            binding.phase1IrLabel1.visibility = View.GONE
                            binding.phase1IrLabel2.visibility = View.GONE
                            binding.phase1IrLabel3.visibility = View.GONE
                            binding.phase1IrLabel4.visibility = View.GONE

                            // Both active channels' helpers run, blue first, matching the fixed
                            // channel order.
                            applyFirstRowText()
                            updateFourthRowText()

                        }else{
                            // Blue plus red shows indices 1 and 12; index 1 is shared with the
                            // blue-plus-yellow case.
                            if(blue != 0 && countJ != 0 && fourthRowState == 0 && countM == 0){
                                binding.phase1BlueIcon1.visibility = View.GONE
                                binding.phase1BlueIcon2.visibility = View.VISIBLE
                                binding.phase1BlueIcon3.visibility = View.GONE
                                binding.phase1BlueIcon4.visibility = View.GONE
                                binding.phase1YellowIcon1.visibility = View.GONE
                                binding.phase1YellowIcon2.visibility = View.GONE
                                binding.phase1YellowIcon3.visibility = View.GONE
                                binding.phase1YellowIcon4.visibility = View.GONE
                                binding.phase1YellowIcon5.visibility = View.GONE
                                binding.phase1YellowIcon6.visibility = View.GONE
                                binding.phase1RedIcon1.visibility = View.GONE
                                binding.phase1RedIcon2.visibility = View.GONE
                                binding.phase1RedIcon3.visibility = View.VISIBLE
                                binding.phase1RedIcon4.visibility = View.GONE
                                binding.phase1RedIcon5.visibility = View.GONE
                                binding.phase1RedIcon6.visibility = View.GONE
                                binding.phase1IrIcon1.visibility = View.GONE
                                binding.phase1IrIcon2.visibility = View.GONE
                                binding.phase1IrIcon3.visibility = View.GONE
                                binding.phase1IrIcon4.visibility = View.GONE
                                binding.phase1BlueLabel1.visibility = View.GONE
                                binding.phase1BlueLabel2.visibility = View.VISIBLE
                                binding.phase1BlueLabel3.visibility = View.GONE
                                binding.phase1BlueLabel4.visibility = View.GONE
                                binding.phase1YellowLabel1.visibility = View.GONE
                                binding.phase1YellowLabel2.visibility = View.GONE
                                binding.phase1YellowLabel3.visibility = View.GONE
                                binding.phase1YellowLabel4.visibility = View.GONE
                                binding.phase1YellowLabel5.visibility = View.GONE
                                binding.phase1YellowLabel6.visibility = View.GONE
                                binding.phase1RedLabel1.visibility = View.GONE
                                binding.phase1RedLabel2.visibility = View.GONE
                                binding.phase1RedLabel3.visibility = View.VISIBLE
                                binding.phase1RedLabel4.visibility = View.GONE
                                binding.phase1RedLabel5.visibility = View.GONE
                                binding.phase1RedLabel6.visibility = View.GONE
                                binding.phase1IrLabel1.visibility = View.GONE
                                binding.phase1IrLabel2.visibility = View.GONE
                                binding.phase1IrLabel3.visibility = View.GONE
                                binding.phase1IrLabel4.visibility = View.GONE

                                // Blue's helper and then red's.
                                applyFirstRowText()
                                updatePhase1Display()

                            }else{
                                // Blue plus infrared. From here on, no branch contains inline
                                // visibility assignments; each calls its own method before the
                                // text helpers.
                                if(blue != 0 && countM != 0 && fourthRowState == 0 && countJ == 0){

                                    // Called before the text helpers, keeping the same order as
                                    // the inline branches, where visibility is set first and text
                                    // second.
                                    applyVisibilitySetA()

                                    applyFirstRowText()
                                    updateFirstRowText()

                                }else{
                                    // Yellow plus red, with blue and ir both zero.
                                    if(fourthRowState != 0 && countJ != 0 && blue == 0 && countM== 0){

                                        // Visibility method for this pair, followed by the yellow
                                        // and red helpers in channel order.
                                        applyLayoutPresetThree()
                                        updateFourthRowText()
                                        updatePhase1Display()

                                    }else{
                                        // Yellow plus infrared, with blue and red both zero.
                                        if(fourthRowState != 0 && countM != 0 && blue == 0 && countJ == 0){


                                            // Visibility method for this pair, followed by the
                                            // yellow helper and then the ir helper.
                                            showLayoutOne()
                                            updateFourthRowText()
                                            updateFirstRowText()

                                        }else{
                                            // Red plus infrared, the last of the six two-channel
                                            // pairs.
                                            if(countJ != 0 && countM != 0 && blue == 0 && fourthRowState == 0){

                                                // Visibility method for this pair, then the red and
                                                // ir helpers.
                                                updateViewVisibility()
                                                updatePhase1Display()
                                                updateFirstRowText()

                                            }else{
                                                // Three-channel combinations start here; this one
                                                // has ir as the only zero channel.
                                                if(blue != 0 && fourthRowState != 0 && countJ != 0 && countM == 0){

                                                    // Visibility method for blue, yellow and red,
                                                    // followed by their three helpers in channel order.
                                                    ShowSlotTwo()
                                                    applyFirstRowText()
                                                    updateFourthRowText()
                                                    updatePhase1Display()

                                                }else{
                                                    // Blue, yellow and infrared active, with red the
                                                    // only zero channel.
                                                    if(blue != 0 && fourthRowState != 0 && countM != 0 && countJ == 0){


                                                        // Visibility method for this triple, then the blue,
                                                        // yellow and ir helpers.
                                                        showStateOne()
                                                        applyFirstRowText()
                                                        updateFourthRowText()
                                                        updateFirstRowText()

                                                    }else{
                                                        // Blue, red and infrared active, with yellow the
                                                        // only zero channel.
                                                        if(blue != 0 && countJ != 0 && countM != 0 && fourthRowState == 0){

                                                            // Visibility method for this triple, then the blue,
                                                            // red and ir helpers.
                                                            ShowSlotFive()
                                                            applyFirstRowText()
                                                            updatePhase1Display()
                                                            updateFirstRowText()

                                                        }else{
                                                            // Yellow, red and infrared active, with blue the
                                                            // only zero channel.
                                                            if(fourthRowState != 0 && countJ != 0 && countM != 0 && blue == 0){

                                                                // Visibility method for this triple, then the
                                                                // yellow, red and ir helpers.
                                                                showLayoutFour()
                                                                updateFourthRowText()
                                                                updatePhase1Display()
                                                                updateFirstRowText()

                                                            }else{
                                                                // All four channels non-zero is the final test. When
                                                                // all four are zero, none of the fifteen tests
                                                                // matches, so no LED view or text helper is touched
                                                                // and the LED area keeps what the previous call set.
                                                                // The title, duration and power above are still
                                                                // refreshed in that case.
                                                                if(blue != 0 && fourthRowState != 0 && countJ != 0 && countM != 0){

                                                                    // Visibility method for the full set, then all four
                                                                    // helpers in the order blue, yellow, red, ir.
                                                                    showStateFour()
                                                                    applyFirstRowText()
                                                                    updateFourthRowText()
                                                                    updatePhase1Display()
                                                                    updateFirstRowText()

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



    /*
     * Shows a summary of one treatment phase. updatePhaseDisplay copies the current Phase's duration,
     * colour values and power into integer fields, then writes the phase labels, a minutes-and-seconds
     * duration and a power percentage. It then chooses which coloured bars and blocks are visible. The
     * choice depends only on which of the blue, yellow, red and infrared values are non-zero, giving
     * fifteen branches, one per non-empty combination. After setting visibility, each branch calls one
     * text helper per active colour, always in the order blue, yellow, red, infrared. The method reads
     * phase2 and the view binding, so both must be set before it runs.
     */
    /**
     * A Fragment whose views are reached through the generated RecapSoinBinding, with the recap state
     * kept in plain fields of the instance.
     */

    /**
     * Refreshes the whole recap from phase2. The copies into fields come first because every later
     * step, including the branch choice, reads the fields rather than phase2.
     */
    private fun updatePhaseDisplay() {
        countB = phase2Data.time
        blue2 = phase2Data.blue
        fifthRowState = phase2Data.yellow
        countK = phase2Data.red
        countN = phase2Data.ir
        countQ = phase2Data.pow
        // freq is converted with toInt before it is stored in the Int field.
        countT = phase2Data.freq.toInt()

        // Both labels are made visible on every call, whichever colours are active.
        binding.phase1Title.visibility = View.VISIBLE
        binding.phase2Title.visibility = View.VISIBLE
        // Each label is the R.string.phase text, a space and a number. With phaseNumber 3, the
        // previous label ends in 2 and the current one in 3.
        binding.phase1Title.text = getString(R.string.phase) + " " + (phaseNumber - 1)
        binding.phase2Title.text = getString(R.string.phase) + " " + phaseNumber
        // Splits the seconds with integer division and remainder. For 125, 125 / 60 = 2 and 125 %
        // 60 = 5, so the text is 2, the min string, a colon, 5 and the sec string. Seconds are not
        // zero-padded, so 5 stays 5 rather than 05.
        binding.phase2DurationText.text = (countB / 60).toString() + " " + getString(R.string.min) + " : " + (countB % 60).toString() + " " + getString(R.string.sec)
        // Power is shown as the raw integer followed by a percent sign, with no scaling.
        binding.phase2PowerText.text = countQ.toString() + " %"

        // Only the bars matching the combination of active colours are shown
        if (blue2 != 0 && fifthRowState == 0 && countK == 0 && countN == 0) {
            // Only blue is non-zero, and blue uses slot 1. Every bar and block of every colour is
            // set explicitly, so nothing left visible by an earlier call survives. The conditions
            // test zero against non-zero only, so blue 40 and blue 100 take the same branch.
            binding.phase2BlueIcon1.visibility = View.VISIBLE
            binding.phase2BlueIcon2.visibility = View.GONE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE

            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE




            // Blocks mirror the bars: the same index of the same colour is visible.
            binding.phase2BlueLabel1.visibility = View.VISIBLE
            binding.phase2BlueLabel2.visibility = View.GONE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE

            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE


            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE

            // applySecondRowText is the helper that every branch with blue non-zero calls first.
            applySecondRowText()
        } else if (fifthRowState != 0 && blue2 == 0 && countK == 0 && countN == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.GONE
            binding.phase2BlueIcon3.visibility = View.GONE

            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.VISIBLE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE

            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.GONE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE

            binding.phase2YellowLabel1.visibility = View.VISIBLE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE

            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE

            bindTexts()
        } else if (countK != 0 && blue2 == 0 && fifthRowState == 0 && countN == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.GONE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.VISIBLE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE

            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.GONE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE

            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.VISIBLE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE

            updatePhase2Display()
        } else if (countN != 0 && blue2 == 0 && fifthRowState == 0 && countK == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.GONE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.VISIBLE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE

            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.GONE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE

            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.VISIBLE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE

            updateSecondRowText()
        } else if (blue2 != 0 && countK != 0 && fifthRowState == 0 && countN == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.VISIBLE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.VISIBLE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE

            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.VISIBLE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE

            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.VISIBLE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE

            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE

            // The helpers follow the fixed colour order, so blue runs before red.
            applySecondRowText()
            updatePhase2Display()
        } else if (blue2 != 0 && fifthRowState != 0 && countK == 0 && countN == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.VISIBLE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.VISIBLE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE

            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.VISIBLE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE

            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.VISIBLE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE

            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE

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
            resetFirstRecapViews()
            updatePhase2Display()
            updateSecondRowText()
        } else if (blue2 != 0 && fifthRowState != 0 && countK != 0 && countN == 0) {
            ShowSlotThree()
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


    /*
     * Builds the recap screen for a light-panel treatment from the values of its phase 3.
     * refreshPhaseViews copies that phase's duration, power, frequency and the four colour intensities
     * (blue, yellow, red, infrared) into fields, then writes the three phase titles, the duration and
     * the power. It then picks which coloured panels and rows are visible from which colours are
     * nonzero, and calls one text helper per active colour. phase3Data, phaseNumber and binding must
     * all be set before refreshPhaseViews runs, because it reads them directly and dereferences
     * binding with !! at every step.
     */

    private var phase1Yellow: Int = 0
    private var phase1Red: Int = 0
    private var phase1Ir: Int = 0
    private var phase1Pow: Int = 0
    private var phase1Freq: Int = 0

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
        // freq is converted with toInt() so it can be stored in the Int field countU.
        countU = phase3Data.freq.toInt()

        // The three titles are made visible on every refresh, whichever colour branch is taken
        // afterwards.
        binding!!.phase1Title.visibility = View.VISIBLE
        binding!!.phase2Title.visibility = View.VISIBLE
        binding!!.phase3Title.visibility = View.VISIBLE

        // The titles number the last three phases, ending at phaseNumber. For example, phaseNumber
        // 5 gives the phase string followed by 3, 4 and 5 on the first, second and third title.
        binding!!.phase1Title.text = "${getString(R.string.phase)} ${phaseNumber-2}"
        binding!!.phase2Title.text = "${getString(R.string.phase)} ${phaseNumber-1}"
        binding!!.phase3Title.text = "${getString(R.string.phase)} $phaseNumber"

        // Integer division and remainder split the seconds. For example, countC 125 gives 125/60 =
        // 2 minutes and 125%60 = 5 seconds. Seconds are not zero-padded, so 65 shows 1 and 5.
        binding!!.phase3DurationText.text = "${countC/60} ${getString(R.string.min)} : ${countC%60} ${getString(R.string.sec)}"

        binding!!.phase3PowerText.text = "${countR} %"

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
                binding!!.phase3BlueIcon1.visibility = View.VISIBLE
                binding!!.phase3BlueIcon2.visibility = View.GONE
                binding!!.phase3BlueIcon3.visibility = View.GONE
                binding!!.phase3BlueIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon1.visibility = View.GONE
                binding!!.phase3YellowIcon2.visibility = View.GONE
                binding!!.phase3YellowIcon3.visibility = View.GONE
                binding!!.phase3YellowIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon5.visibility = View.GONE
                binding!!.phase3YellowIcon6.visibility = View.GONE
                binding!!.phase3RedIcon1.visibility = View.GONE
                binding!!.phase3RedIcon2.visibility = View.GONE
                binding!!.phase3RedIcon3.visibility = View.GONE
                binding!!.phase3RedIcon4.visibility = View.GONE
                binding!!.phase3RedIcon5.visibility = View.GONE
                binding!!.phase3RedIcon6.visibility = View.GONE
                binding!!.phase3IrIcon1.visibility = View.GONE
                binding!!.phase3IrIcon2.visibility = View.GONE
                binding!!.phase3IrIcon3.visibility = View.GONE
                binding!!.phase3IrIcon4.visibility = View.GONE

                // Rows mirror panels slot for slot: the row with the same colour and index as the
                // visible panel is the one shown.
                binding!!.phase3BlueLabel1.visibility = View.VISIBLE
                binding!!.phase3BlueLabel2.visibility = View.GONE
                binding!!.phase3BlueLabel3.visibility = View.GONE
                binding!!.phase3BlueLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel1.visibility = View.GONE
                binding!!.phase3YellowLabel2.visibility = View.GONE
                binding!!.phase3YellowLabel3.visibility = View.GONE
                binding!!.phase3YellowLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel5.visibility = View.GONE
                binding!!.phase3YellowLabel6.visibility = View.GONE
                binding!!.phase3RedLabel1.visibility = View.GONE
                binding!!.phase3RedLabel2.visibility = View.GONE
                binding!!.phase3RedLabel3.visibility = View.GONE
                binding!!.phase3RedLabel4.visibility = View.GONE
                binding!!.phase3RedLabel5.visibility = View.GONE
                binding!!.phase3RedLabel6.visibility = View.GONE
                binding!!.phase3IrLabel1.visibility = View.GONE
                binding!!.phase3IrLabel2.visibility = View.GONE
                binding!!.phase3IrLabel3.visibility = View.GONE
                binding!!.phase3IrLabel4.visibility = View.GONE
                // The blue-only case hands off to the blue text helper.
                applyThirdRowText()
            }

            // Only yellow is active: yellow panel 1 and yellow row 1 are the only visible
            // elements, and the yellow helper updateLabels fills the text.
            countI != 0 && blueValue == 0 && countL == 0 && countO == 0 -> { // cas jaune unique
                binding!!.phase3BlueIcon1.visibility = View.GONE
                binding!!.phase3BlueIcon2.visibility = View.GONE
                binding!!.phase3BlueIcon3.visibility = View.GONE
                binding!!.phase3BlueIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon1.visibility = View.VISIBLE
                binding!!.phase3YellowIcon2.visibility = View.GONE
                binding!!.phase3YellowIcon3.visibility = View.GONE
                binding!!.phase3YellowIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon5.visibility = View.GONE
                binding!!.phase3YellowIcon6.visibility = View.GONE
                binding!!.phase3RedIcon1.visibility = View.GONE
                binding!!.phase3RedIcon2.visibility = View.GONE
                binding!!.phase3RedIcon3.visibility = View.GONE
                binding!!.phase3RedIcon4.visibility = View.GONE
                binding!!.phase3RedIcon5.visibility = View.GONE
                binding!!.phase3RedIcon6.visibility = View.GONE
                binding!!.phase3IrIcon1.visibility = View.GONE
                binding!!.phase3IrIcon2.visibility = View.GONE
                binding!!.phase3IrIcon3.visibility = View.GONE
                binding!!.phase3IrIcon4.visibility = View.GONE

                binding!!.phase3BlueLabel1.visibility = View.GONE
                binding!!.phase3BlueLabel2.visibility = View.GONE
                binding!!.phase3BlueLabel3.visibility = View.GONE
                binding!!.phase3BlueLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel1.visibility = View.VISIBLE
                binding!!.phase3YellowLabel2.visibility = View.GONE
                binding!!.phase3YellowLabel3.visibility = View.GONE
                binding!!.phase3YellowLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel5.visibility = View.GONE
                binding!!.phase3YellowLabel6.visibility = View.GONE
                binding!!.phase3RedLabel1.visibility = View.GONE
                binding!!.phase3RedLabel2.visibility = View.GONE
                binding!!.phase3RedLabel3.visibility = View.GONE
                binding!!.phase3RedLabel4.visibility = View.GONE
                binding!!.phase3RedLabel5.visibility = View.GONE
                binding!!.phase3RedLabel6.visibility = View.GONE
                binding!!.phase3IrLabel1.visibility = View.GONE
                binding!!.phase3IrLabel2.visibility = View.GONE
                binding!!.phase3IrLabel3.visibility = View.GONE
                binding!!.phase3IrLabel4.visibility = View.GONE
                updateLabels()
            }

            // Only red is active. Unlike the other single-colour cases, which use slot 1, red uses
            // its first slot: phase3RedIcon1 and phase3RedLabel1 are shown and everything else is hidden.
            countL != 0 && blueValue == 0 && countI == 0 && countO == 0 -> { // cas rouge unique
                binding!!.phase3BlueIcon1.visibility = View.GONE
                binding!!.phase3BlueIcon2.visibility = View.GONE
                binding!!.phase3BlueIcon3.visibility = View.GONE
                binding!!.phase3BlueIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon1.visibility = View.GONE
                binding!!.phase3YellowIcon2.visibility = View.GONE
                binding!!.phase3YellowIcon3.visibility = View.GONE
                binding!!.phase3YellowIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon5.visibility = View.GONE
                binding!!.phase3YellowIcon6.visibility = View.GONE
                binding!!.phase3RedIcon1.visibility = View.VISIBLE
                binding!!.phase3RedIcon2.visibility = View.GONE
                binding!!.phase3RedIcon3.visibility = View.GONE
                binding!!.phase3RedIcon4.visibility = View.GONE
                binding!!.phase3RedIcon5.visibility = View.GONE
                binding!!.phase3RedIcon6.visibility = View.GONE
                binding!!.phase3IrIcon1.visibility = View.GONE
                binding!!.phase3IrIcon2.visibility = View.GONE
                binding!!.phase3IrIcon3.visibility = View.GONE
                binding!!.phase3IrIcon4.visibility = View.GONE

                binding!!.phase3BlueLabel1.visibility = View.GONE
                binding!!.phase3BlueLabel2.visibility = View.GONE
                binding!!.phase3BlueLabel3.visibility = View.GONE
                binding!!.phase3BlueLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel1.visibility = View.GONE
                binding!!.phase3YellowLabel2.visibility = View.GONE
                binding!!.phase3YellowLabel3.visibility = View.GONE
                binding!!.phase3YellowLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel5.visibility = View.GONE
                binding!!.phase3YellowLabel6.visibility = View.GONE
                binding!!.phase3RedLabel1.visibility = View.VISIBLE
                binding!!.phase3RedLabel2.visibility = View.GONE
                binding!!.phase3RedLabel3.visibility = View.GONE
                binding!!.phase3RedLabel4.visibility = View.GONE
                binding!!.phase3RedLabel5.visibility = View.GONE
                binding!!.phase3RedLabel6.visibility = View.GONE
                binding!!.phase3IrLabel1.visibility = View.GONE
                binding!!.phase3IrLabel2.visibility = View.GONE
                binding!!.phase3IrLabel3.visibility = View.GONE
                binding!!.phase3IrLabel4.visibility = View.GONE

                // The red-only case uses updatePhase3Display for its text.
                updatePhase3Display()
            }

            // Only infrared is active: phase3IrIcon1 and phase3IrLabel1 are shown, and updateThirdRowText, the
            // infrared helper, fills the text.
            countO != 0 && blueValue == 0 && countI == 0 && countL == 0 -> { // cas infrarouge unique
                binding!!.phase3BlueIcon1.visibility = View.GONE
                binding!!.phase3BlueIcon2.visibility = View.GONE
                binding!!.phase3BlueIcon3.visibility = View.GONE
                binding!!.phase3BlueIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon1.visibility = View.GONE
                binding!!.phase3YellowIcon2.visibility = View.GONE
                binding!!.phase3YellowIcon3.visibility = View.GONE
                binding!!.phase3YellowIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon5.visibility = View.GONE
                binding!!.phase3YellowIcon6.visibility = View.GONE
                binding!!.phase3RedIcon1.visibility = View.GONE
                binding!!.phase3RedIcon2.visibility = View.GONE
                binding!!.phase3RedIcon3.visibility = View.GONE
                binding!!.phase3RedIcon4.visibility = View.GONE
                binding!!.phase3RedIcon5.visibility = View.GONE
                binding!!.phase3RedIcon6.visibility = View.GONE
                binding!!.phase3IrIcon1.visibility = View.VISIBLE
                binding!!.phase3IrIcon2.visibility = View.GONE
                binding!!.phase3IrIcon3.visibility = View.GONE
                binding!!.phase3IrIcon4.visibility = View.GONE

                binding!!.phase3BlueLabel1.visibility = View.GONE
                binding!!.phase3BlueLabel2.visibility = View.GONE
                binding!!.phase3BlueLabel3.visibility = View.GONE
                binding!!.phase3BlueLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel1.visibility = View.GONE
                binding!!.phase3YellowLabel2.visibility = View.GONE
                binding!!.phase3YellowLabel3.visibility = View.GONE
                binding!!.phase3YellowLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel5.visibility = View.GONE
                binding!!.phase3YellowLabel6.visibility = View.GONE
                binding!!.phase3RedLabel1.visibility = View.GONE
                binding!!.phase3RedLabel2.visibility = View.GONE
                binding!!.phase3RedLabel3.visibility = View.GONE
                binding!!.phase3RedLabel4.visibility = View.GONE
                binding!!.phase3RedLabel5.visibility = View.GONE
                binding!!.phase3RedLabel6.visibility = View.GONE
                binding!!.phase3IrLabel1.visibility = View.VISIBLE
                binding!!.phase3IrLabel2.visibility = View.GONE
                binding!!.phase3IrLabel3.visibility = View.GONE
                binding!!.phase3IrLabel4.visibility = View.GONE
                updateThirdRowText()
            }

            // Blue and yellow: blue moves to slot 2 and yellow to slot 3, both for panels and
            // rows. The single-colour slot 1 stays hidden for both colours.
            blueValue != 0 && countI != 0 && countL == 0 && countO == 0 -> { // cas bleu + jaune
                binding!!.phase3BlueIcon1.visibility = View.GONE
                binding!!.phase3BlueIcon2.visibility = View.VISIBLE
                binding!!.phase3BlueIcon3.visibility = View.GONE
                binding!!.phase3BlueIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon1.visibility = View.GONE
                binding!!.phase3YellowIcon2.visibility = View.GONE
                binding!!.phase3YellowIcon3.visibility = View.VISIBLE
                binding!!.phase3YellowIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon5.visibility = View.GONE
                binding!!.phase3YellowIcon6.visibility = View.GONE
                binding!!.phase3RedIcon1.visibility = View.GONE
                binding!!.phase3RedIcon2.visibility = View.GONE
                binding!!.phase3RedIcon3.visibility = View.GONE
                binding!!.phase3RedIcon4.visibility = View.GONE
                binding!!.phase3RedIcon5.visibility = View.GONE
                binding!!.phase3RedIcon6.visibility = View.GONE
                binding!!.phase3IrIcon1.visibility = View.GONE
                binding!!.phase3IrIcon2.visibility = View.GONE
                binding!!.phase3IrIcon3.visibility = View.GONE
                binding!!.phase3IrIcon4.visibility = View.GONE

                binding!!.phase3BlueLabel1.visibility = View.GONE
                binding!!.phase3BlueLabel2.visibility = View.VISIBLE
                binding!!.phase3BlueLabel3.visibility = View.GONE
                binding!!.phase3BlueLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel1.visibility = View.GONE
                binding!!.phase3YellowLabel2.visibility = View.GONE
                binding!!.phase3YellowLabel3.visibility = View.VISIBLE
                binding!!.phase3YellowLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel5.visibility = View.GONE
                binding!!.phase3YellowLabel6.visibility = View.GONE
                binding!!.phase3RedLabel1.visibility = View.GONE
                binding!!.phase3RedLabel2.visibility = View.GONE
                binding!!.phase3RedLabel3.visibility = View.GONE
                binding!!.phase3RedLabel4.visibility = View.GONE
                binding!!.phase3RedLabel5.visibility = View.GONE
                binding!!.phase3RedLabel6.visibility = View.GONE
                binding!!.phase3IrLabel1.visibility = View.GONE
                binding!!.phase3IrLabel2.visibility = View.GONE
                binding!!.phase3IrLabel3.visibility = View.GONE
                binding!!.phase3IrLabel4.visibility = View.GONE

                // Combined branches call the helper of each active colour in the fixed order blue,
                // yellow, red, infrared; here that is applyThirdRowText, then updateLabels.
                applyThirdRowText()
                updateLabels()
            }

            // Blue and red: blue panel and row 2 are shown with mixed panel and row 1. No
            // red-specific panel or row is visible in this case.
            blueValue != 0 && countL != 0 && countI == 0 && countO == 0 -> { // cas bleu + rouge
                binding!!.phase3BlueIcon1.visibility = View.GONE
                binding!!.phase3BlueIcon2.visibility = View.VISIBLE
                binding!!.phase3BlueIcon3.visibility = View.GONE
                binding!!.phase3BlueIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon1.visibility = View.GONE
                binding!!.phase3YellowIcon2.visibility = View.GONE
                binding!!.phase3YellowIcon3.visibility = View.GONE
                binding!!.phase3YellowIcon4.visibility = View.GONE
                binding!!.phase3YellowIcon5.visibility = View.GONE
                binding!!.phase3YellowIcon6.visibility = View.GONE
                binding!!.phase3RedIcon1.visibility = View.GONE
                binding!!.phase3RedIcon2.visibility = View.GONE
                binding!!.phase3RedIcon3.visibility = View.VISIBLE
                binding!!.phase3RedIcon4.visibility = View.GONE
                binding!!.phase3RedIcon5.visibility = View.GONE
                binding!!.phase3RedIcon6.visibility = View.GONE
                binding!!.phase3IrIcon1.visibility = View.GONE
                binding!!.phase3IrIcon2.visibility = View.GONE
                binding!!.phase3IrIcon3.visibility = View.GONE
                binding!!.phase3IrIcon4.visibility = View.GONE

                binding!!.phase3BlueLabel1.visibility = View.GONE
                binding!!.phase3BlueLabel2.visibility = View.VISIBLE
                binding!!.phase3BlueLabel3.visibility = View.GONE
                binding!!.phase3BlueLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel1.visibility = View.GONE
                binding!!.phase3YellowLabel2.visibility = View.GONE
                binding!!.phase3YellowLabel3.visibility = View.GONE
                binding!!.phase3YellowLabel4.visibility = View.GONE
                binding!!.phase3YellowLabel5.visibility = View.GONE
                binding!!.phase3YellowLabel6.visibility = View.GONE
                binding!!.phase3RedLabel1.visibility = View.GONE
                binding!!.phase3RedLabel2.visibility = View.GONE
                binding!!.phase3RedLabel3.visibility = View.VISIBLE
                binding!!.phase3RedLabel4.visibility = View.GONE
                binding!!.phase3RedLabel5.visibility = View.GONE
                binding!!.phase3RedLabel6.visibility = View.GONE
                binding!!.phase3IrLabel1.visibility = View.GONE
                binding!!.phase3IrLabel2.visibility = View.GONE
                binding!!.phase3IrLabel3.visibility = View.GONE
                binding!!.phase3IrLabel4.visibility = View.GONE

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
            // Red and infrared: resetSecondRecapViews sets the visibility, then the red and infrared
            // helpers run.
            countL != 0 && countO != 0 && blueValue == 0 && countI == 0 -> { // cas rouge + infrarouge
                resetSecondRecapViews()
                updatePhase3Display()
                updateThirdRowText()
            }

            // Blue, yellow and red with no infrared: ShowSlotFour sets the visibility, then the
            // three matching helpers run in colour order.
            blueValue != 0 && countI != 0 && countL != 0 && countO == 0 -> { // cas bleu + jaune + rouge
                ShowSlotFour()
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

            // All four colours are nonzero: ShowSlotOne sets the visibility, and all four text
            // helpers run in the blue, yellow, red, infrared order.
            countI != 0 && countL != 0 && blueValue != 0 && countO != 0 -> { // les quatre couleurs
                ShowSlotOne()
                applyThirdRowText()
                updateLabels()
                updatePhase3Display()
                updateThirdRowText()
            }
        }
    }

    /*
     * Fills in a summary screen of three rows, each with four mode labels and nine groups of four
     * option views, from values held in plain fields. Each applyXRowText method reads one row's mode
     * field and writes the same text into all four of that row's mode labels. When the mode is 2, the
     * number in that text comes from a per-row counter. Each applyVisibilitySet method is fixed and
     * reads no fields: it hides every view of one row except the second option of groups 1, 5 and 9
     * and the second mode label. Every method uses binding!!, so binding must be assigned before any
     * of them runs.
     */
    /**
     * The mode and counter fields are public vars with no setters or observers, so changing them
     * redraws nothing; a caller must assign them and then call the matching apply method.
     */



    // Display mode of each row: 1 continuous label, 2 frequency in Hz, 3 third label

    /**
     * Writes identical text into all four row 1 mode labels, so the row reads the same whichever
     * label a visibility set leaves shown. Example: blue = 2 and countS = 50 put "50 " plus the hz
     * string in each label. A blue outside 1 to 3, including the initial 0, matches no branch
     * because the when has no else, and the labels keep their previous text.
     */
    fun applyFirstRowText() {
        when (blue) {
            1 -> {
                binding!!.phase1BlueLabel1.text = getString(R.string.continu)
                binding!!.phase1BlueLabel2.text = getString(R.string.continu)
                binding!!.phase1BlueLabel3.text = getString(R.string.continu)
                binding!!.phase1BlueLabel4.text = getString(R.string.continu)
            }
            2 -> {
                // getString needs the fragment to be attached to a context, so calling this method
                // on a detached fragment throws even when binding is set.
                binding!!.phase1BlueLabel1.text = "${countS} ${getString(R.string.hz)}"
                binding!!.phase1BlueLabel2.text = "${countS} ${getString(R.string.hz)}"
                binding!!.phase1BlueLabel3.text = "${countS} ${getString(R.string.hz)}"
                binding!!.phase1BlueLabel4.text = "${countS} ${getString(R.string.hz)}"
            }
            3 -> {
                binding!!.phase1BlueLabel1.text = getString(R.string.mcdaniel)
                binding!!.phase1BlueLabel2.text = getString(R.string.mcdaniel)
                binding!!.phase1BlueLabel3.text = getString(R.string.mcdaniel)
                binding!!.phase1BlueLabel4.text = getString(R.string.mcdaniel)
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
                binding!!.phase2BlueLabel1.text = getString(R.string.continu)
                binding!!.phase2BlueLabel2.text = getString(R.string.continu)
                binding!!.phase2BlueLabel3.text = getString(R.string.continu)
                binding!!.phase2BlueLabel4.text = getString(R.string.continu)
            }
            2 -> {
                // With countT = 0 each label reads "0 " followed by the hz string; no lower bound
                // is applied.
                binding!!.phase2BlueLabel1.text = "${countT} ${getString(R.string.hz)}"
                binding!!.phase2BlueLabel2.text = "${countT} ${getString(R.string.hz)}"
                binding!!.phase2BlueLabel3.text = "${countT} ${getString(R.string.hz)}"
                binding!!.phase2BlueLabel4.text = "${countT} ${getString(R.string.hz)}"
            }
            3 -> {
                binding!!.phase2BlueLabel1.text = getString(R.string.mcdaniel)
                binding!!.phase2BlueLabel2.text = getString(R.string.mcdaniel)
                binding!!.phase2BlueLabel3.text = getString(R.string.mcdaniel)
                binding!!.phase2BlueLabel4.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Keyed on blueValue, with countU as the Hz figure. Like the other two text methods, it only
     * writes text and never changes visibility, so labels hidden by a visibility set get the new
     * text but stay hidden.
     */
    fun applyThirdRowText() {
        when (blueValue) {
            1 -> {
                binding!!.phase3BlueLabel1.text = getString(R.string.continu)
                binding!!.phase3BlueLabel2.text = getString(R.string.continu)
                binding!!.phase3BlueLabel3.text = getString(R.string.continu)
                binding!!.phase3BlueLabel4.text = getString(R.string.continu)
            }
            2 -> {
                binding!!.phase3BlueLabel1.text = "${countU} ${getString(R.string.hz)}"
                binding!!.phase3BlueLabel2.text = "${countU} ${getString(R.string.hz)}"
                binding!!.phase3BlueLabel3.text = "${countU} ${getString(R.string.hz)}"
                binding!!.phase3BlueLabel4.text = "${countU} ${getString(R.string.hz)}"
            }
            3 -> {
                binding!!.phase3BlueLabel1.text = getString(R.string.mcdaniel)
                binding!!.phase3BlueLabel2.text = getString(R.string.mcdaniel)
                binding!!.phase3BlueLabel3.text = getString(R.string.mcdaniel)
                binding!!.phase3BlueLabel4.text = getString(R.string.mcdaniel)
            }
        }
    }

    // First row: only the second option of groups 1 and 5, the mode text and group 9 stay shown
    fun applyVisibilitySetA() {
        // All 40 row 1 views get an explicit state, so the result does not depend on what was
        // shown before, and calling the method again changes nothing. GONE, unlike INVISIBLE,
        // removes a view from layout, so the views left visible take up the freed space.
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.VISIBLE
        binding!!.phase1BlueIcon3.visibility = View.GONE
        binding!!.phase1BlueIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon5.visibility = View.GONE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.GONE
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.GONE
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.VISIBLE
        binding!!.phase1IrIcon3.visibility = View.GONE
        binding!!.phase1IrIcon4.visibility = View.GONE
        // Of the four mode labels only phase1BlueLabel2 stays visible, so it is the one through which
        // the text from applyFirstRowText is seen.
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.VISIBLE
        binding!!.phase1BlueLabel3.visibility = View.GONE
        binding!!.phase1BlueLabel4.visibility = View.GONE
        // Groups 6 to 8 have no visible option at all, so they take no space in the row once this
        // method has run.
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.GONE
        binding!!.phase1YellowLabel6.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.GONE
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.GONE
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.VISIBLE
        binding!!.phase1IrLabel3.visibility = View.GONE
        binding!!.phase1IrLabel4.visibility = View.GONE
    }

    // Second row: only the second option of groups 1 and 5, the mode text and group 9 stay shown
    fun applyVisibilitySetB() {
        // Mirrors applyVisibilitySetA on the row 2 views. It reads no fields, so blue2 and countT
        // have no effect on which views show.
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.VISIBLE
        binding!!.phase2BlueIcon3.visibility = View.GONE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.VISIBLE
        binding!!.phase2IrIcon3.visibility = View.GONE
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        // phase2BlueLabel2 is the only mode label left visible, and it shows whatever
        // applySecondRowText last wrote.
        binding!!.phase2BlueLabel2.visibility = View.VISIBLE
        binding!!.phase2BlueLabel3.visibility = View.GONE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.VISIBLE
        binding!!.phase2IrLabel3.visibility = View.GONE
        binding!!.phase2IrLabel4.visibility = View.GONE
    }


    // Third row: only the second option of groups 1 and 5, the mode text and group 9 stay shown
    fun applyVisibilitySetC() {
        // Mirrors the other two visibility sets on the row 3 views. Calling it before or after
        // applyThirdRowText gives the same screen, since each method touches a different property
        // of the labels.
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.VISIBLE
        binding!!.phase3BlueIcon3.visibility = View.GONE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.VISIBLE
        binding!!.phase3IrIcon3.visibility = View.GONE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        // phase3BlueLabel2 is the only visible label for the text set from blueValue and countU; the
        // other three mode labels get the same text but are not shown.
        binding!!.phase3BlueLabel2.visibility = View.VISIBLE
        binding!!.phase3BlueLabel3.visibility = View.GONE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.VISIBLE
        binding!!.phase3IrLabel3.visibility = View.GONE
        binding!!.phase3IrLabel4.visibility = View.GONE
    }

    /*
     * Switches a fixed grid of views between two display states by setting each view's visibility, one
     * slot at a time. The views are reached through the binding field and are named by group (1 to 8),
     * level and slot (1 to 3): groups 1, 4, 5 and 8 have four levels, and groups 2, 3, 6 and 7 have
     * six. Each method writes every level of every group in its own slot, so its result never depends
     * on what was shown before. Methods for different slots never touch each other's views. The
     * binding must be assigned before any method runs, because every access unwraps it with !!.
     */
    /**
     * The fragment decides nothing on its own: what a slot shows depends only on which method was
     * called last for that slot.
     */

    // Puts the slot 1 views into the first display state.
    fun showStateOne() {
        // Every slot 1 view is set here, not only the ones that differ from the second state. That
        // is what lets this method follow any earlier state, including showStateFour, and still
        // leave exactly this layout.
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.VISIBLE

        // GONE, unlike INVISIBLE, also frees the view's layout space, so hidden levels leave no
        // gap around the visible one.
        binding!!.phase1BlueIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        // Group 2 has six levels, and this state shows level 5 of them rather than level 3 as in
        // the four-level groups.
        binding!!.phase1YellowIcon5.visibility = View.VISIBLE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        // All six levels of group 3 are GONE in this state, so group 3 shows nothing in slot 1
        // until showStateFour makes level 6 visible.
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.GONE
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.GONE

        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.VISIBLE
        binding!!.phase1IrIcon4.visibility = View.GONE

        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.VISIBLE
        binding!!.phase1BlueLabel4.visibility = View.GONE

        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.VISIBLE
        binding!!.phase1YellowLabel6.visibility = View.GONE

        // Group 7 is also fully hidden here; like group 3, it only shows something in slot 1 after
        // showStateFour.
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.GONE
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.GONE

        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        // Group 8 follows the four-level pattern of groups 1, 4 and 5, with level 3 the one shown.
        binding!!.phase1IrLabel3.visibility = View.VISIBLE
        binding!!.phase1IrLabel4.visibility = View.GONE
    }

    // Puts the slot 2 views into the first display state.
    fun showStateTwo() {
        // Same pattern as showStateOne, but applied to the Slot2 views. A level changed in one
        // slot method does not carry over to the others, so keeping the slots alike means editing
        // showStateOne, showStateTwo and showStateThree in the same way.
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.VISIBLE

        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.VISIBLE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        // As in slot 1, group 3 has no visible level in this state.
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE

        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.VISIBLE
        binding!!.phase2IrIcon4.visibility = View.GONE

        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.VISIBLE
        binding!!.phase2BlueLabel4.visibility = View.GONE

        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.VISIBLE
        binding!!.phase2YellowLabel6.visibility = View.GONE

        // Group 7 is fully hidden here too; showStateFive is what reveals its level 6 in slot 2.
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE

        // Group 8 ends this method with level 3 visible, matching groups 1, 4 and 5.
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.VISIBLE
        binding!!.phase2IrLabel4.visibility = View.GONE
    }

    // Puts the slot 3 views into the first display state.
    fun showStateThree() {
        // Works only on Slot3 views, so slots 1 and 2 keep whatever state they had before the
        // call.
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.VISIBLE

        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.VISIBLE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        // Group 3 again gets no visible level in this slot.
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE

        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.VISIBLE
        binding!!.phase3IrIcon4.visibility = View.GONE

        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.VISIBLE
        binding!!.phase3BlueLabel4.visibility = View.GONE

        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.VISIBLE
        binding!!.phase3YellowLabel6.visibility = View.GONE

        // Group 7 is fully hidden in slot 3 as well.
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE

        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        // Level 3 is the last visible view set in this method. After the call, exactly six views
        // of slot 3 are visible: level 3 in groups 1, 4, 5 and 8, and level 5 in groups 2 and 6.
        binding!!.phase3IrLabel3.visibility = View.VISIBLE
        binding!!.phase3IrLabel4.visibility = View.GONE
    }

    // Puts the slot 1 views into the second display state.
    fun showStateFour() {
        // Second state: in every group the highest-numbered level is the one shown. For example,
        // group 1 shows level 4 of its four levels, and group 2 shows level 6 of its six. Calling
        // showStateOne afterwards returns slot 1 to the first state, because both methods write
        // every slot 1 view.
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.GONE
        binding!!.phase1BlueIcon4.visibility = View.VISIBLE

        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon5.visibility = View.GONE
        binding!!.phase1YellowIcon6.visibility = View.VISIBLE
        // Group 3 was empty in the first state and now shows its level 6, so slot 1 has one
        // visible view per group, eight in all.
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.GONE
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.VISIBLE

        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.GONE
        binding!!.phase1IrIcon4.visibility = View.VISIBLE

        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.GONE
        binding!!.phase1BlueLabel4.visibility = View.VISIBLE

        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.GONE
        binding!!.phase1YellowLabel6.visibility = View.VISIBLE

        // Group 7 likewise goes from fully hidden to showing level 6.
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.GONE
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.VISIBLE

        // Group 8 shows level 4, the last of its four levels.
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        binding!!.phase1IrLabel3.visibility = View.GONE
        binding!!.phase1IrLabel4.visibility = View.VISIBLE
    }

    // Puts the slot 2 views into the second display state.
    fun showStateFive() {
        // Mirrors showStateFour for the Slot2 views. Calling showStateTwo afterwards restores the
        // first state for slot 2.
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.GONE
        binding!!.phase2BlueIcon4.visibility = View.VISIBLE

        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.VISIBLE
        // Group 3 shows level 6 here, having had no visible level under showStateTwo.
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.VISIBLE

        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.GONE
        binding!!.phase2IrIcon4.visibility = View.VISIBLE

        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.GONE
        binding!!.phase2BlueLabel4.visibility = View.VISIBLE

        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.VISIBLE

        // Group 7 shows its level 6 in this state, the only one of the two slot 2 states in which
        // it is visible at all.
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.VISIBLE

        // Group 8 shows level 4. This leaves eight visible views in slot 2, one per group, each at
        // that group's top level.
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.GONE
        binding!!.phase2IrLabel4.visibility = View.VISIBLE
    }


    /*
     * Switches the recap's state views column by column: each of the five ShowSlot methods sets the
     * visibility of every state view of the eight groups (E, G, H, F, A, C, D, B) in one column,
     * through the view binding held in binding. Groups E, F, A and B have four state views and G, H, C
     * and D have six, so each method sets forty views. ShowSlotTwo and ShowSlotFive write Col1,
     * ShowSlotThree writes Col2, and ShowSlotOne and ShowSlotFour write Col3, so for a shared column
     * the method called last decides what it shows. Every method needs binding to be non-null before
     * it is called.
     */
    // Each ShowSlot method works on one column of the recap: in every group of state views
    // it shows at most one state and hides the others.

    /**
     * Writes Col3 and makes the last state of every group visible: State4 for the four-state
     * groups E, F, A and B, and State6 for the six-state groups G, H, C and D. Every view of the
     * column is set, hidden or shown, so the result does not depend on what an earlier call such
     * as ShowSlotFour left there.
     */
    fun ShowSlotOne(){
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.GONE
        // E has only four states, so State4 is its last. The six-state groups below use State6 for
        // the same position.
        binding!!.phase3BlueIcon4.visibility = View.VISIBLE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.VISIBLE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.VISIBLE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.GONE
        binding!!.phase3IrIcon4.visibility = View.VISIBLE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.GONE
        binding!!.phase3BlueLabel4.visibility = View.VISIBLE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.VISIBLE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.VISIBLE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.GONE
        binding!!.phase3IrLabel4.visibility = View.VISIBLE
    }

    /**
     * Writes Col1 and shows State3 of E and A and State5 of G, H, C and D, while every state of F
     * and B is set to GONE, so those two groups show nothing in this column. GONE also takes the
     * views' space out of the layout instead of leaving a blank the way INVISIBLE would.
     */
    fun ShowSlotTwo(){
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.VISIBLE
        binding!!.phase1BlueIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon5.visibility = View.VISIBLE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.GONE
        binding!!.phase1RedIcon5.visibility = View.VISIBLE
        binding!!.phase1RedIcon6.visibility = View.GONE
        // All four F states end GONE here, so the column is left with no F state at all, the zero
        // case of the class comment's at most one.
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.GONE
        binding!!.phase1IrIcon4.visibility = View.GONE
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.VISIBLE
        binding!!.phase1BlueLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.VISIBLE
        binding!!.phase1YellowLabel6.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.GONE
        binding!!.phase1RedLabel5.visibility = View.VISIBLE
        binding!!.phase1RedLabel6.visibility = View.GONE
        // B is cleared completely as well, so after ShowSlotTwo only six of the eight groups show
        // a state in Col1.
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        binding!!.phase1IrLabel3.visibility = View.GONE
        binding!!.phase1IrLabel4.visibility = View.GONE
    }

    /**
     * Applies the same pattern as ShowSlotTwo to Col2: E3, G5, H5, A3, C5 and D5 visible, and F
     * and B fully hidden. No other ShowSlot method writes Col2, so none of them can override this
     * column.
     */
    fun ShowSlotThree(){
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.VISIBLE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.VISIBLE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon5.visibility = View.VISIBLE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.GONE
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.VISIBLE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.VISIBLE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel5.visibility = View.VISIBLE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.GONE
        binding!!.phase2IrLabel4.visibility = View.GONE
    }

    /**
     * Writes the same pattern as ShowSlotTwo, but to Col3, the column ShowSlotOne also writes.
     * Calling ShowSlotOne then ShowSlotFour leaves Col3 with E3, G5, H5, A3, C5 and D5 shown and F
     * and B empty. The reverse order leaves State4 or State6 of every group shown.
     */
    fun ShowSlotFour(){
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.VISIBLE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.VISIBLE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.VISIBLE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.GONE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.VISIBLE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.VISIBLE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.VISIBLE
        binding!!.phase3RedLabel6.visibility = View.GONE
        // ShowSlotOne shows B at State4, but this method hides all four B states in Col3.
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.GONE
        binding!!.phase3IrLabel4.visibility = View.GONE
    }

    /**
     * Writes Col1 again and replaces ShowSlotTwo's result if it runs later: E3, H4, F3, A3, D4 and
     * B3 become visible, and every state of G and C is set to GONE. For example, ShowSlotTwo
     * followed by ShowSlotFive moves H from State5 to State4, brings F and B back at State3, and
     * clears G and C.
     */
    fun ShowSlotFive(){
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.VISIBLE
        binding!!.phase1BlueIcon4.visibility = View.GONE
        // Here G is the group cleared completely, although ShowSlotTwo leaves it at State5.
        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon5.visibility = View.GONE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        // H is at its fourth state here, not the fifth that ShowSlotTwo, ShowSlotThree and
        // ShowSlotFour choose.
        binding!!.phase1RedIcon4.visibility = View.VISIBLE
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.GONE
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.VISIBLE
        binding!!.phase1IrIcon4.visibility = View.GONE
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.VISIBLE
        binding!!.phase1BlueLabel4.visibility = View.GONE
        // C is cleared too, so after this method neither G nor C shows anything in Col1.
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.GONE
        binding!!.phase1YellowLabel6.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.VISIBLE
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.GONE
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        binding!!.phase1IrLabel3.visibility = View.VISIBLE
        binding!!.phase1IrLabel4.visibility = View.GONE
    }

    /*
     * A fragment that keeps three optional Phase objects and a set of integer counters, and uses them
     * to set the visibility and text of many views in a RecapSoinBinding. applyLayoutOne and
     * applyLayoutTwo narrow the phase 2 and phase 3 view groups down to one visible variant each. The
     * four update methods turn a mode counter into label text: 2 gives a number followed by the hz
     * string, 1 gives the continu string, 3 gives the mcdaniel string, and any other value leaves the
     * text unchanged. Every method reads binding with !!, so each one needs binding to be assigned
     * before it is called.
     */


    /**
     * Sets the phase 2 groups so that exactly one view in each stays visible: C among the four
     * status, badge, mode and mode label views, and J among the twelve extra and detail views.
     * GONE also removes a view from layout, so its space collapses. Each view is set explicitly on
     * every call, so repeated calls give the same result whatever the earlier state was.
     */
    fun applyLayoutOne() {
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.VISIBLE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.VISIBLE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.VISIBLE
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.VISIBLE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.VISIBLE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.VISIBLE
        binding!!.phase2IrLabel4.visibility = View.GONE
    }

    /**
     * Same pattern as applyLayoutOne, applied to the phase 3 views; the two methods touch disjoint
     * views, so they can run in either order.
     */
    fun applyLayoutTwo() {
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.VISIBLE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.VISIBLE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.VISIBLE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.VISIBLE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.VISIBLE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.VISIBLE
        binding!!.phase3IrLabel4.visibility = View.GONE
    }
/**
 * Writes the same text into all four phase 1 mode labels. getString needs the fragment attached to
 * a context and throws IllegalStateException otherwise. Example: countM = 2 and countS = 10 give
 * "10 " followed by the hz string.
 */
fun updateFirstRowText() {
    when (countM) {
        2 -> {
            binding!!.phase1IrLabel1.text = "$countS ${getString(R.string.hz)}"
            binding!!.phase1IrLabel2.text = "$countS ${getString(R.string.hz)}"
            binding!!.phase1IrLabel3.text = "$countS ${getString(R.string.hz)}"
            binding!!.phase1IrLabel4.text = "$countS ${getString(R.string.hz)}"
        }
        1, 3 -> {
            // The when branch lets only 1 and 3 reach this line, so 1 maps to continu and 3 maps
            // to mcdaniel.
            val textId = if (countM == 1) R.string.continu else R.string.mcdaniel
            binding!!.phase1IrLabel1.text = getString(textId)
            binding!!.phase1IrLabel2.text = getString(textId)
            binding!!.phase1IrLabel3.text = getString(textId)
            binding!!.phase1IrLabel4.text = getString(textId)
        }
    }
}

    /**
     * Same rule as updateFirstRowText, using countN for the mode and countT for the number,
     * written into the phase 2 mode labels.
     */
    fun updateSecondRowText() {
        when (countN) {
            2 -> {
                binding!!.phase2IrLabel1.text = "$countT ${getString(R.string.hz)}"
                binding!!.phase2IrLabel2.text = "$countT ${getString(R.string.hz)}"
                binding!!.phase2IrLabel3.text = "$countT ${getString(R.string.hz)}"
                binding!!.phase2IrLabel4.text = "$countT ${getString(R.string.hz)}"
            }
            1, 3 -> {
                val textId = if (countN == 1) R.string.continu else R.string.mcdaniel
                binding!!.phase2IrLabel1.text = getString(textId)
                binding!!.phase2IrLabel2.text = getString(textId)
                binding!!.phase2IrLabel3.text = getString(textId)
                binding!!.phase2IrLabel4.text = getString(textId)
            }
        }
    }

    /**
     * Same rule again for the phase 3 mode labels, with countO as the mode and countU as the
     * number; a countO of 0 or above 3 changes nothing.
     */
    fun updateThirdRowText() {
        when (countO) {
            2 -> {
                binding!!.phase3IrLabel1.text = "$countU ${getString(R.string.hz)}"
                binding!!.phase3IrLabel2.text = "$countU ${getString(R.string.hz)}"
                binding!!.phase3IrLabel3.text = "$countU ${getString(R.string.hz)}"
                binding!!.phase3IrLabel4.text = "$countU ${getString(R.string.hz)}"
            }
            1, 3 -> {
                val textId = if (countO == 1) R.string.continu else R.string.mcdaniel
                binding!!.phase3IrLabel1.text = getString(textId)
                binding!!.phase3IrLabel2.text = getString(textId)
                binding!!.phase3IrLabel3.text = getString(textId)
                binding!!.phase3IrLabel4.text = getString(textId)
            }
        }
    }

    /**
     * Writes the phase 1 detail views A to F only; G to L keep their text. The mode comes from
     * fourthRowState, but the number in mode 2 is countS, the same value the first row shows.
     */
    fun updateFourthRowText() {
        when (fourthRowState) {
            2 -> {
                // Example: fourthRowState = 2 and countS = 5 put "5 " followed by the hz string
                // into all six detail views, matching the first row's labels when countM is also
                // 2.
                binding!!.phase1YellowLabel1.text = "$countS ${getString(R.string.hz)}"
                binding!!.phase1YellowLabel2.text = "$countS ${getString(R.string.hz)}"
                binding!!.phase1YellowLabel3.text = "$countS ${getString(R.string.hz)}"
                binding!!.phase1YellowLabel4.text = "$countS ${getString(R.string.hz)}"
                binding!!.phase1YellowLabel5.text = "$countS ${getString(R.string.hz)}"
                binding!!.phase1YellowLabel6.text = "$countS ${getString(R.string.hz)}"
            }
            1, 3 -> {
                // Only 1 or 3 reach this line: 1 selects continu and 3 selects mcdaniel for all
                // six detail views.
                val textId = if (fourthRowState == 1) R.string.continu else R.string.mcdaniel
                binding!!.phase1YellowLabel1.text = getString(textId)
                binding!!.phase1YellowLabel2.text = getString(textId)
                binding!!.phase1YellowLabel3.text = getString(textId)
                binding!!.phase1YellowLabel4.text = getString(textId)
                binding!!.phase1YellowLabel5.text = getString(textId)
                binding!!.phase1YellowLabel6.text = getString(textId)
            }
        }
    }

}
