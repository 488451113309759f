/*
 * Drives a three-row panel whose views (dots, markers, badges, frames, bars, indicators, status
 * labels and lines) are reached through PanelBinding. Each resetLayout method puts one row into a
 * fixed visibility state. The matching updateRow…Texts method fills that row's six status labels
 * from two Int fields: a mode selector (countJ, countK or countL for rows one to three) and a
 * frequency value (countS, countT or countU). The rows share no fields, so each row can be reset
 * and refreshed on its own. Every method reads views through binding, so it may run only while the
 * binding is set, and the one coroutine Job is cancelled when the view is destroyed.
 */
package com.example.tablettepanneauled

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import databinding.PanelBinding
import kotlinx.coroutines.Job

/**
 * Per-row state lives in plain Int fields of the fragment instance rather than in the view, so it
 * lasts as long as the fragment object and can be written back into a new view by calling the
 * update methods again.
 */
class RecapSoinEnregistreExpertFragment : Fragment() {
    /**
     * Nullable holder for the view binding; binding reads from it and nothing else in the class
     * stores the binding.
     */
    private var _binding: PanelBinding? = null
    /**
     * The !! throws NullPointerException whenever _binding is null, so every resetLayout and
     * update method must be called only while _binding holds a binding.
     */
    private val binding get() = _binding!!
    //Fragment Data
    private var countJ = 0
    /**
     * countJ (above), countK and countL pick the display mode of rows one, two and three: 1 shows
     * the continu string, 2 shows a frequency and 3 shows the mcdaniel string. Any other value,
     * including the starting 0, leaves that row's labels as they are.
     */
    private var countK = 0
    private var countL = 0
    /**
     * Coroutine handle cancelled in onDestroyView; while it is null there is nothing to cancel.
     */
    private var job: Job? = null
    /**
     * countS, countT and countU hold the frequencies for rows one, two and three. They are read
     * only when that row's mode is 2 and are printed as plain decimal integers with no range
     * check.
     */
    private var countS = 0
    private var countT = 0
    private var countU = 0

    /**
     * Of row one's 40 views (4 dots, 6 markers, 6 badges, 4 frames, 4 bars, 6 indicators, 6 status
     * labels, 4 lines), only Marker1, Badge2, Indicator1 and Status2 end up VISIBLE, and GONE
     * makes the others take no space. Every view is set explicitly, so the result does not depend
     * on the earlier state and repeated calls give the same layout. Only visibility changes, so
     * the status texts keep whatever updateRowOneTexts last wrote.
     */
    private fun resetLayoutOne() {
        binding.rowOneDot0.visibility = View.GONE
        binding.rowOneDot1.visibility = View.GONE
        binding.rowOneDot2.visibility = View.GONE
        binding.rowOneDot3.visibility = View.GONE
        binding.rowOneMarker0.visibility = View.GONE
        binding.rowOneMarker1.visibility = View.VISIBLE
        binding.rowOneMarker2.visibility = View.GONE
        binding.rowOneMarker3.visibility = View.GONE
        binding.rowOneMarker4.visibility = View.GONE
        binding.rowOneMarker5.visibility = View.GONE
        binding.rowOneBadge0.visibility = View.GONE
        binding.rowOneBadge1.visibility = View.GONE
        binding.rowOneBadge2.visibility = View.VISIBLE
        binding.rowOneBadge3.visibility = View.GONE
        binding.rowOneBadge4.visibility = View.GONE
        binding.rowOneBadge5.visibility = View.GONE
        binding.rowOneFrame0.visibility = View.GONE
        binding.rowOneFrame1.visibility = View.GONE
        binding.rowOneFrame2.visibility = View.GONE
        binding.rowOneFrame3.visibility = View.GONE
        binding.rowOneBar0.visibility = View.GONE
        binding.rowOneBar1.visibility = View.GONE
        binding.rowOneBar2.visibility = View.GONE
        binding.rowOneBar3.visibility = View.GONE
        binding.rowOneIndicator0.visibility = View.GONE
        binding.rowOneIndicator1.visibility = View.VISIBLE
        binding.rowOneIndicator2.visibility = View.GONE
        binding.rowOneIndicator3.visibility = View.GONE
        binding.rowOneIndicator4.visibility = View.GONE
        binding.rowOneIndicator5.visibility = View.GONE
        binding.rowOneStatus0.visibility = View.GONE
        binding.rowOneStatus1.visibility = View.GONE
        // Status2 is the only status label left shown, so of the six texts the update method
        // writes, this is the one seen after a reset.
        binding.rowOneStatus2.visibility = View.VISIBLE
        binding.rowOneStatus3.visibility = View.GONE
        binding.rowOneStatus4.visibility = View.GONE
        binding.rowOneStatus5.visibility = View.GONE
        binding.rowOneLine0.visibility = View.GONE
        binding.rowOneLine1.visibility = View.GONE
        binding.rowOneLine2.visibility = View.GONE
        binding.rowOneLine3.visibility = View.GONE

    }

    /**
     * Same pattern as resetLayoutOne, applied only to row two's views: Marker1, Badge2, Indicator1
     * and Status2 are visible and the rest are GONE. It touches no view of row one or row three.
     */
    private fun resetLayoutTwo() {
        binding.rowTwoDot0.visibility = View.GONE
        binding.rowTwoDot1.visibility = View.GONE
        binding.rowTwoDot2.visibility = View.GONE
        binding.rowTwoDot3.visibility = View.GONE
        binding.rowTwoMarker0.visibility = View.GONE
        binding.rowTwoMarker1.visibility = View.VISIBLE
        binding.rowTwoMarker2.visibility = View.GONE
        binding.rowTwoMarker3.visibility = View.GONE
        binding.rowTwoMarker4.visibility = View.GONE
        binding.rowTwoMarker5.visibility = View.GONE
        binding.rowTwoBadge0.visibility = View.GONE
        binding.rowTwoBadge1.visibility = View.GONE
        binding.rowTwoBadge2.visibility = View.VISIBLE
        binding.rowTwoBadge3.visibility = View.GONE
        binding.rowTwoBadge4.visibility = View.GONE
        binding.rowTwoBadge5.visibility = View.GONE
        binding.rowTwoFrame0.visibility = View.GONE
        binding.rowTwoFrame1.visibility = View.GONE
        binding.rowTwoFrame2.visibility = View.GONE
        binding.rowTwoFrame3.visibility = View.GONE
        binding.rowTwoBar0.visibility = View.GONE
        binding.rowTwoBar1.visibility = View.GONE
        binding.rowTwoBar2.visibility = View.GONE
        binding.rowTwoBar3.visibility = View.GONE
        binding.rowTwoIndicator0.visibility = View.GONE
        binding.rowTwoIndicator1.visibility = View.VISIBLE
        binding.rowTwoIndicator2.visibility = View.GONE
        binding.rowTwoIndicator3.visibility = View.GONE
        binding.rowTwoIndicator4.visibility = View.GONE
        binding.rowTwoIndicator5.visibility = View.GONE
        binding.rowTwoStatus0.visibility = View.GONE
        binding.rowTwoStatus1.visibility = View.GONE
        binding.rowTwoStatus2.visibility = View.VISIBLE
        binding.rowTwoStatus3.visibility = View.GONE
        binding.rowTwoStatus4.visibility = View.GONE
        binding.rowTwoStatus5.visibility = View.GONE
        binding.rowTwoLine0.visibility = View.GONE
        binding.rowTwoLine1.visibility = View.GONE
        binding.rowTwoLine2.visibility = View.GONE
        binding.rowTwoLine3.visibility = View.GONE
    }

    /**
     * Row three gets the same fixed state as the other two rows, with Marker1, Badge2, Indicator1
     * and Status2 visible and everything else GONE.
     */
    private fun resetLayoutThree() {
        binding.rowThreeDot0.visibility = View.GONE
        binding.rowThreeDot1.visibility = View.GONE
        binding.rowThreeDot2.visibility = View.GONE
        binding.rowThreeDot3.visibility = View.GONE
        binding.rowThreeMarker0.visibility = View.GONE
        binding.rowThreeMarker1.visibility = View.VISIBLE
        binding.rowThreeMarker2.visibility = View.GONE
        binding.rowThreeMarker3.visibility = View.GONE
        binding.rowThreeMarker4.visibility = View.GONE
        binding.rowThreeMarker5.visibility = View.GONE
        binding.rowThreeBadge0.visibility = View.GONE
        binding.rowThreeBadge1.visibility = View.GONE
        binding.rowThreeBadge2.visibility = View.VISIBLE
        binding.rowThreeBadge3.visibility = View.GONE
        binding.rowThreeBadge4.visibility = View.GONE
        binding.rowThreeBadge5.visibility = View.GONE
        binding.rowThreeFrame0.visibility = View.GONE
        binding.rowThreeFrame1.visibility = View.GONE
        binding.rowThreeFrame2.visibility = View.GONE
        binding.rowThreeFrame3.visibility = View.GONE
        binding.rowThreeBar0.visibility = View.GONE
        binding.rowThreeBar1.visibility = View.GONE
        binding.rowThreeBar2.visibility = View.GONE
        binding.rowThreeBar3.visibility = View.GONE
        binding.rowThreeIndicator0.visibility = View.GONE
        binding.rowThreeIndicator1.visibility = View.VISIBLE
        binding.rowThreeIndicator2.visibility = View.GONE
        binding.rowThreeIndicator3.visibility = View.GONE
        binding.rowThreeIndicator4.visibility = View.GONE
        binding.rowThreeIndicator5.visibility = View.GONE
        binding.rowThreeStatus0.visibility = View.GONE
        binding.rowThreeStatus1.visibility = View.GONE
        binding.rowThreeStatus2.visibility = View.VISIBLE
        binding.rowThreeStatus3.visibility = View.GONE
        binding.rowThreeStatus4.visibility = View.GONE
        binding.rowThreeStatus5.visibility = View.GONE
        binding.rowThreeLine0.visibility = View.GONE
        binding.rowThreeLine1.visibility = View.GONE
        binding.rowThreeLine2.visibility = View.GONE
        binding.rowThreeLine3.visibility = View.GONE
    }

    /**
     * Sets the status text of each of the subItems of the first row, depending on the related recorded mode:
     * the continu string, the recorded frequency in Hz, or the mcdaniel string
     */
    @SuppressLint("SetTextI18n")
    private fun updateRowOneTexts(){
        // The when has no else branch, so only 1, 2 and 3 change anything. A countJ of 0 or 4
        // leaves all six labels showing their previous text.
        when(countJ){
            1 -> {
                binding.rowOneStatus0.text = getString(R.string.continu)
                binding.rowOneStatus1.text = getString(R.string.continu)
                binding.rowOneStatus2.text = getString(R.string.continu)
                binding.rowOneStatus3.text = getString(R.string.continu)
                binding.rowOneStatus4.text = getString(R.string.continu)
                binding.rowOneStatus5.text = getString(R.string.continu)
            }
            2 -> {
                // Each label gets an equal string built from countS. With countS = 50 it reads 50,
                // a space, then the hz resource string. The six strings are built separately but
                // are identical.
                val log0Text = "$countS ${getString(R.string.hz)}"
                binding.rowOneStatus0.text = log0Text
                val log1Text = "$countS ${getString(R.string.hz)}"
                binding.rowOneStatus1.text = log1Text
                val log2Text = "$countS ${getString(R.string.hz)}"
                binding.rowOneStatus2.text = log2Text
                val log3Text = "$countS ${getString(R.string.hz)}"
                binding.rowOneStatus3.text = log3Text
                val log4Text = "$countS ${getString(R.string.hz)}"
                binding.rowOneStatus4.text = log4Text
                val log5Text = "$countS ${getString(R.string.hz)}"
                binding.rowOneStatus5.text = log5Text
            }
            // Mode 3 ignores countS entirely, so a stale frequency value has no effect on the
            // labels.
            3 -> {
                binding.rowOneStatus0.text = getString(R.string.mcdaniel)
                binding.rowOneStatus1.text = getString(R.string.mcdaniel)
                binding.rowOneStatus2.text = getString(R.string.mcdaniel)
                binding.rowOneStatus3.text = getString(R.string.mcdaniel)
                binding.rowOneStatus4.text = getString(R.string.mcdaniel)
                binding.rowOneStatus5.text = getString(R.string.mcdaniel)
            }
        }
    }
    /**
     * Sets the status text of each of the subItems of the second row, depending on the related recorded mode:
     * the continu string, the recorded frequency in Hz, or the mcdaniel string
     */
    @SuppressLint("SetTextI18n")
    private fun updateRowTwoTexts(){
        // Row two reads only countK and countT, so changing row one's or row three's fields never
        // alters these labels.
        when(countK){
            1 -> {
                binding.rowTwoStatus0.text = getString(R.string.continu)
                binding.rowTwoStatus1.text = getString(R.string.continu)
                binding.rowTwoStatus2.text = getString(R.string.continu)
                binding.rowTwoStatus3.text = getString(R.string.continu)
                binding.rowTwoStatus4.text = getString(R.string.continu)
                binding.rowTwoStatus5.text = getString(R.string.continu)
            }
            2 -> {
                // A countT of 0 is still printed, giving 0, a space and the hz string, so a zero
                // frequency is shown as a value rather than left blank.
                val log0Text = "$countT ${getString(R.string.hz)}"
                binding.rowTwoStatus0.text = log0Text
                val log1Text = "$countT ${getString(R.string.hz)}"
                binding.rowTwoStatus1.text = log1Text
                val log2Text = "$countT ${getString(R.string.hz)}"
                binding.rowTwoStatus2.text = log2Text
                val log3Text = "$countT ${getString(R.string.hz)}"
                binding.rowTwoStatus3.text = log3Text
                val log4Text = "$countT ${getString(R.string.hz)}"
                binding.rowTwoStatus4.text = log4Text
                val log5Text = "$countT ${getString(R.string.hz)}"
                binding.rowTwoStatus5.text = log5Text
            }
            3 -> {
                binding.rowTwoStatus0.text = getString(R.string.mcdaniel)
                binding.rowTwoStatus1.text = getString(R.string.mcdaniel)
                binding.rowTwoStatus2.text = getString(R.string.mcdaniel)
                binding.rowTwoStatus3.text = getString(R.string.mcdaniel)
                binding.rowTwoStatus4.text = getString(R.string.mcdaniel)
                binding.rowTwoStatus5.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Sets the status text of each of the subItems of the third row, depending on the related recorded mode:
     * the continu string, the recorded frequency in Hz, or the mcdaniel string
     */
    @SuppressLint("SetTextI18n")
    private fun updateRowThreeTexts(){
        // Row three uses the same mapping through countL and countU. A negative countU in mode 2
        // would be printed as is, with its minus sign.
        when(countL){
            1 -> {
                binding.rowThreeStatus0.text = getString(R.string.continu)
                binding.rowThreeStatus1.text = getString(R.string.continu)
                binding.rowThreeStatus2.text = getString(R.string.continu)
                binding.rowThreeStatus3.text = getString(R.string.continu)
                binding.rowThreeStatus4.text = getString(R.string.continu)
                binding.rowThreeStatus5.text = getString(R.string.continu)
            }
            2 -> {
                val log0Text = "$countU ${getString(R.string.hz)}"
                binding.rowThreeStatus0.text = log0Text
                val log1Text = "$countU ${getString(R.string.hz)}"
                binding.rowThreeStatus1.text = log1Text
                val log2Text = "$countU ${getString(R.string.hz)}"
                binding.rowThreeStatus2.text = log2Text
                val log3Text = "$countU ${getString(R.string.hz)}"
                binding.rowThreeStatus3.text = log3Text
                val log4Text = "$countU ${getString(R.string.hz)}"
                binding.rowThreeStatus4.text = log4Text
                val log5Text = "$countU ${getString(R.string.hz)}"
                binding.rowThreeStatus5.text = log5Text
            }
            3 -> {
                binding.rowThreeStatus0.text = getString(R.string.mcdaniel)
                binding.rowThreeStatus1.text = getString(R.string.mcdaniel)
                binding.rowThreeStatus2.text = getString(R.string.mcdaniel)
                binding.rowThreeStatus3.text = getString(R.string.mcdaniel)
                binding.rowThreeStatus4.text = getString(R.string.mcdaniel)
                binding.rowThreeStatus5.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Cancels job before calling super, so the coroutine is asked to stop while the view still
     * exists. Cancellation is cooperative: running code stops at its next suspension point. When
     * job is null, the ?. call does nothing.
     */
    override fun onDestroyView() {
        job?.cancel() // stop when view destroyed
        super.onDestroyView()
    }


}
