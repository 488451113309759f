/*
 * A fragment that keeps three optional Phase objects and a set of integer counters, and uses them
 * to set the visibility and text of many views in a RecapSoinBinding. applyLayoutOne and
 * applyLayoutTwo narrow the phase 2 and phase 3 view groups down to one visible variant each. The
 * four update methods turn a mode counter into label text: 2 gives a number followed by the hz
 * string, 1 gives the continu string, 3 gives the mcdaniel string, and any other value leaves the
 * text unchanged. Every method reads binding with !!, so each one needs binding to be assigned
 * before it is called.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinBinding
import treatment.Phase

class RecapSoinFragment : Fragment() {
    /**
     * Nullable, and dereferenced with !! in every method below, so any of them throws a
     * NullPointerException while this is null.
     */
    var binding: RecapSoinBinding? = null
    lateinit var mainActivity: MainActivity
    var phase1Data: Phase? = null
    var phase2Data: Phase? = null
    var phase3Data: Phase? = null

    /**
     * Selects the text of the phase 1 detail views in updateFourthRowText, with the same 1/2/3
     * meaning as the mode counters; the starting value 0 matches no branch, so those views keep
     * their current text.
     */
    var fourthRowState = 0  // Variable de contrôle pour la quatrième ligne

    /**
     * Sets the phase 2 groups so that exactly one view in each stays visible: C among the four
     * status, badge, mode and mode label views, and J among the twelve extra and detail views.
     * GONE also removes a view from layout, so its space collapses. Each view is set explicitly on
     * every call, so repeated calls give the same result whatever the earlier state was.
     */
    fun applyLayoutOne() {
        binding!!.statusViewAPhase2.visibility = View.GONE
        binding!!.statusViewBPhase2.visibility = View.GONE
        binding!!.statusViewCPhase2.visibility = View.VISIBLE
        binding!!.statusViewDPhase2.visibility = View.GONE
        binding!!.extraViewAPhase2.visibility = View.GONE
        binding!!.extraViewBPhase2.visibility = View.GONE
        binding!!.extraViewCPhase2.visibility = View.GONE
        binding!!.extraViewDPhase2.visibility = View.GONE
        binding!!.extraViewEPhase2.visibility = View.GONE
        binding!!.extraViewFPhase2.visibility = View.GONE
        binding!!.extraViewGPhase2.visibility = View.GONE
        binding!!.extraViewHPhase2.visibility = View.GONE
        binding!!.extraViewIPhase2.visibility = View.GONE
        binding!!.extraViewJPhase2.visibility = View.VISIBLE
        binding!!.extraViewKPhase2.visibility = View.GONE
        binding!!.extraViewLPhase2.visibility = View.GONE
        binding!!.badgeViewAPhase2.visibility = View.GONE
        binding!!.badgeViewBPhase2.visibility = View.GONE
        binding!!.badgeViewCPhase2.visibility = View.VISIBLE
        binding!!.badgeViewDPhase2.visibility = View.GONE
        binding!!.modeViewAPhase2.visibility = View.GONE
        binding!!.modeViewBPhase2.visibility = View.GONE
        binding!!.modeViewCPhase2.visibility = View.VISIBLE
        binding!!.modeViewDPhase2.visibility = View.GONE
        binding!!.detailViewAPhase2.visibility = View.GONE
        binding!!.detailViewBPhase2.visibility = View.GONE
        binding!!.detailViewCPhase2.visibility = View.GONE
        binding!!.detailViewDPhase2.visibility = View.GONE
        binding!!.detailViewEPhase2.visibility = View.GONE
        binding!!.detailViewFPhase2.visibility = View.GONE
        binding!!.detailViewGPhase2.visibility = View.GONE
        binding!!.detailViewHPhase2.visibility = View.GONE
        binding!!.detailViewIPhase2.visibility = View.GONE
        binding!!.detailViewJPhase2.visibility = View.VISIBLE
        binding!!.detailViewKPhase2.visibility = View.GONE
        binding!!.detailViewLPhase2.visibility = View.GONE
        binding!!.modeLabelAPhase2.visibility = View.GONE
        binding!!.modeLabelBPhase2.visibility = View.GONE
        binding!!.modeLabelCPhase2.visibility = View.VISIBLE
        binding!!.modeLabelDPhase2.visibility = View.GONE
    }

    /**
     * Same pattern as applyLayoutOne, applied to the phase 3 views; the two methods touch disjoint
     * views, so they can run in either order.
     */
    fun applyLayoutTwo() {
        binding!!.statusViewAPhase3.visibility = View.GONE
        binding!!.statusViewBPhase3.visibility = View.GONE
        binding!!.statusViewCPhase3.visibility = View.VISIBLE
        binding!!.statusViewDPhase3.visibility = View.GONE
        binding!!.extraViewAPhase3.visibility = View.GONE
        binding!!.extraViewBPhase3.visibility = View.GONE
        binding!!.extraViewCPhase3.visibility = View.GONE
        binding!!.extraViewDPhase3.visibility = View.GONE
        binding!!.extraViewEPhase3.visibility = View.GONE
        binding!!.extraViewFPhase3.visibility = View.GONE
        binding!!.extraViewGPhase3.visibility = View.GONE
        binding!!.extraViewHPhase3.visibility = View.GONE
        binding!!.extraViewIPhase3.visibility = View.GONE
        binding!!.extraViewJPhase3.visibility = View.VISIBLE
        binding!!.extraViewKPhase3.visibility = View.GONE
        binding!!.extraViewLPhase3.visibility = View.GONE
        binding!!.badgeViewAPhase3.visibility = View.GONE
        binding!!.badgeViewBPhase3.visibility = View.GONE
        binding!!.badgeViewCPhase3.visibility = View.VISIBLE
        binding!!.badgeViewDPhase3.visibility = View.GONE
        binding!!.modeViewAPhase3.visibility = View.GONE
        binding!!.modeViewBPhase3.visibility = View.GONE
        binding!!.modeViewCPhase3.visibility = View.VISIBLE
        binding!!.modeViewDPhase3.visibility = View.GONE
        binding!!.detailViewAPhase3.visibility = View.GONE
        binding!!.detailViewBPhase3.visibility = View.GONE
        binding!!.detailViewCPhase3.visibility = View.GONE
        binding!!.detailViewDPhase3.visibility = View.GONE
        binding!!.detailViewEPhase3.visibility = View.GONE
        binding!!.detailViewFPhase3.visibility = View.GONE
        binding!!.detailViewGPhase3.visibility = View.GONE
        binding!!.detailViewHPhase3.visibility = View.GONE
        binding!!.detailViewIPhase3.visibility = View.GONE
        binding!!.detailViewJPhase3.visibility = View.VISIBLE
        binding!!.detailViewKPhase3.visibility = View.GONE
        binding!!.detailViewLPhase3.visibility = View.GONE
        binding!!.modeLabelAPhase3.visibility = View.GONE
        binding!!.modeLabelBPhase3.visibility = View.GONE
        binding!!.modeLabelCPhase3.visibility = View.VISIBLE
        binding!!.modeLabelDPhase3.visibility = View.GONE
    }

    /**
     * countM, countN and countO pick the mode of the first, second and third rows; countS, countT
     * and countU are the numbers those rows show in mode 2. countS is also read by
     * updateFourthRowText.
     */
    var countM = 0
    var countN = 0
    var countO = 0
    var countS = 0
    var countT = 0
    var countU = 0
/**
 * Writes the same text into all four phase 1 mode labels. getString needs the fragment attached to
 * a context and throws IllegalStateException otherwise. Example: countM = 2 and countS = 10 give
 * "10 " followed by the hz string.
 */
fun updateFirstRowText() {
    when (countM) {
        2 -> {
            binding!!.modeLabelAPhase1.text = "$countS ${getString(R.string.hz)}"
            binding!!.modeLabelBPhase1.text = "$countS ${getString(R.string.hz)}"
            binding!!.modeLabelCPhase1.text = "$countS ${getString(R.string.hz)}"
            binding!!.modeLabelDPhase1.text = "$countS ${getString(R.string.hz)}"
        }
        1, 3 -> {
            // The when branch lets only 1 and 3 reach this line, so 1 maps to continu and 3 maps
            // to mcdaniel.
            val textId = if (countM == 1) R.string.continu else R.string.mcdaniel
            binding!!.modeLabelAPhase1.text = getString(textId)
            binding!!.modeLabelBPhase1.text = getString(textId)
            binding!!.modeLabelCPhase1.text = getString(textId)
            binding!!.modeLabelDPhase1.text = getString(textId)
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
                binding!!.modeLabelAPhase2.text = "$countT ${getString(R.string.hz)}"
                binding!!.modeLabelBPhase2.text = "$countT ${getString(R.string.hz)}"
                binding!!.modeLabelCPhase2.text = "$countT ${getString(R.string.hz)}"
                binding!!.modeLabelDPhase2.text = "$countT ${getString(R.string.hz)}"
            }
            1, 3 -> {
                val textId = if (countN == 1) R.string.continu else R.string.mcdaniel
                binding!!.modeLabelAPhase2.text = getString(textId)
                binding!!.modeLabelBPhase2.text = getString(textId)
                binding!!.modeLabelCPhase2.text = getString(textId)
                binding!!.modeLabelDPhase2.text = getString(textId)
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
                binding!!.modeLabelAPhase3.text = "$countU ${getString(R.string.hz)}"
                binding!!.modeLabelBPhase3.text = "$countU ${getString(R.string.hz)}"
                binding!!.modeLabelCPhase3.text = "$countU ${getString(R.string.hz)}"
                binding!!.modeLabelDPhase3.text = "$countU ${getString(R.string.hz)}"
            }
            1, 3 -> {
                val textId = if (countO == 1) R.string.continu else R.string.mcdaniel
                binding!!.modeLabelAPhase3.text = getString(textId)
                binding!!.modeLabelBPhase3.text = getString(textId)
                binding!!.modeLabelCPhase3.text = getString(textId)
                binding!!.modeLabelDPhase3.text = getString(textId)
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
                binding!!.detailViewAPhase1.text = "$countS ${getString(R.string.hz)}"
                binding!!.detailViewBPhase1.text = "$countS ${getString(R.string.hz)}"
                binding!!.detailViewCPhase1.text = "$countS ${getString(R.string.hz)}"
                binding!!.detailViewDPhase1.text = "$countS ${getString(R.string.hz)}"
                binding!!.detailViewEPhase1.text = "$countS ${getString(R.string.hz)}"
                binding!!.detailViewFPhase1.text = "$countS ${getString(R.string.hz)}"
            }
            1, 3 -> {
                // Only 1 or 3 reach this line: 1 selects continu and 3 selects mcdaniel for all
                // six detail views.
                val textId = if (fourthRowState == 1) R.string.continu else R.string.mcdaniel
                binding!!.detailViewAPhase1.text = getString(textId)
                binding!!.detailViewBPhase1.text = getString(textId)
                binding!!.detailViewCPhase1.text = getString(textId)
                binding!!.detailViewDPhase1.text = getString(textId)
                binding!!.detailViewEPhase1.text = getString(textId)
                binding!!.detailViewFPhase1.text = getString(textId)
            }
        }
    }

}
