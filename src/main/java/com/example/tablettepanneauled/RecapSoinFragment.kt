/*
 * A navigation fragment that holds treatment phase data and many counters and mode values, and
 * fills the six mode labels of its bound layout from fifthRowState. Its arguments come lazily
 * through navArgs, and its layout binding is nullable. bindTexts reads only fifthRowState and
 * countT, so callers set those fields first and then call it to refresh the labels.
 */
package com.example.tablettepanneauled

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import args.RecapSoinArgs
import databinding.RecapSoinBinding
import f6.t0
import treatment.Phase
import treatment.Treatment

class RecapSoinFragment : Fragment() {
    companion object {
        const val MAX_PHASE = 0
    }

    /**
     * Null when no view is bound. Every access in bindTexts uses !!, so calling it while this is
     * null throws a NullPointerException.
     */
    private var binding: RecapSoinBinding? = null
    private lateinit var mainActivity: MainActivity
    lateinit var phase1Data: Phase
    lateinit var phase2Data: Phase
    lateinit var phase3Data: Phase
    /**
     * Resolved from the fragment's arguments on first access, through the navArgs delegate.
     */
    private val args: RecapSoinArgs by navArgs()
    private lateinit var adapter: Treatment
    private var job: t0? = null
    private val items = ArrayList<Phase>()
    private var phaseNumber = 0
    private var countA = 0
    private var countB = 0
    private var countC = 0
    private var blue = 0
    var blue2 = 0
    var blueValue = 0
    var brown = 0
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
    private var countU = 0
    var lastUpdateTime: Long = 0
    private var loaded = false

    // Sets the six row labels according to the current mode (1, 2 or 3).
    fun bindTexts() {
        // The branches are checked in order, and there is no else branch, so an unmatched mode
        // writes nothing.
        when {
            fifthRowState == 1 -> {
                binding!!.modeText1.text = getString(R.string.continu)
                binding!!.modeText2.text = getString(R.string.continu)
                binding!!.modeText3.text = getString(R.string.continu)
                binding!!.modeText4.text = getString(R.string.continu)
                binding!!.modeText5.text = getString(R.string.continu)
                binding!!.modeText6.text = getString(R.string.continu)
            }

            // In frequency mode each label is countT, a space, then the hz string. For example,
            // countT = 10 gives "10 " followed by that string.
            fifthRowState == 2 -> {
                binding!!.modeText1.text = "$countT " + getString(R.string.hz)
                binding!!.modeText2.text = "$countT " + getString(R.string.hz)
                binding!!.modeText3.text = "$countT " + getString(R.string.hz)
                binding!!.modeText4.text = "$countT " + getString(R.string.hz)
                binding!!.modeText5.text = "$countT " + getString(R.string.hz)
                binding!!.modeText6.text = "$countT " + getString(R.string.hz)
            }

            fifthRowState == 3 -> {
                binding!!.modeText1.text = getString(R.string.mcdaniel)
                binding!!.modeText2.text = getString(R.string.mcdaniel)
                binding!!.modeText3.text = getString(R.string.mcdaniel)
                binding!!.modeText4.text = getString(R.string.mcdaniel)
                binding!!.modeText5.text = getString(R.string.mcdaniel)
                binding!!.modeText6.text = getString(R.string.mcdaniel)
            }
        }
    }
}
