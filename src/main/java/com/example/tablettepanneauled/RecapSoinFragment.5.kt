/*
 * Switches the visibility of numbered views in a RecapSoinBinding layout between GONE and VISIBLE,
 * in three batches. Two reset methods apply the same pattern to the first and second sets of forty
 * views: every view is set GONE except numbers 12, 18, 32 and 38, which are set VISIBLE. A third
 * method hides the three extra views and eight views of the second set. All three read the shared
 * nullable binding field, so it must be assigned before any of them runs, and, as for any Android
 * view, they must be called on the thread that owns the views.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinBinding

class RecapSoinFragment : Fragment() {

    /**
     * Shared by all three methods through !!. While it is null, any of them throws
     * NullPointerException at its first statement, before a single view is changed. Nothing in
     * this class assigns or clears it.
     */
    var binding: RecapSoinBinding? = null

    // Hides the first set of recap views, leaving only four of them visible.
    fun resetFirstRecapViews() {
        // Every view in the set gets an explicit state, so the outcome is the same whatever was
        // shown before the call, and a second call changes nothing more.
        binding!!.recapFirstView1.visibility = View.GONE
        binding!!.recapFirstView2.visibility = View.GONE
        binding!!.recapFirstView3.visibility = View.GONE
        binding!!.recapFirstView4.visibility = View.GONE
        binding!!.recapFirstView5.visibility = View.GONE
        binding!!.recapFirstView6.visibility = View.GONE
        binding!!.recapFirstView7.visibility = View.GONE
        binding!!.recapFirstView8.visibility = View.GONE
        binding!!.recapFirstView9.visibility = View.GONE
        binding!!.recapFirstView10.visibility = View.GONE
        binding!!.recapFirstView11.visibility = View.GONE
        // View 12 is the first of the four kept VISIBLE. Setting VISIBLE also undoes an earlier
        // GONE, so this reset brings the view back if another call hid it.
        binding!!.recapFirstView12.visibility = View.VISIBLE
        binding!!.recapFirstView13.visibility = View.GONE
        binding!!.recapFirstView14.visibility = View.GONE
        binding!!.recapFirstView15.visibility = View.GONE
        binding!!.recapFirstView16.visibility = View.GONE
        binding!!.recapFirstView17.visibility = View.GONE
        binding!!.recapFirstView18.visibility = View.VISIBLE
        binding!!.recapFirstView19.visibility = View.GONE
        binding!!.recapFirstView20.visibility = View.GONE
        binding!!.recapFirstView21.visibility = View.GONE
        binding!!.recapFirstView22.visibility = View.GONE
        binding!!.recapFirstView23.visibility = View.GONE
        binding!!.recapFirstView24.visibility = View.GONE
        binding!!.recapFirstView25.visibility = View.GONE
        binding!!.recapFirstView26.visibility = View.GONE
        binding!!.recapFirstView27.visibility = View.GONE
        binding!!.recapFirstView28.visibility = View.GONE
        binding!!.recapFirstView29.visibility = View.GONE
        binding!!.recapFirstView30.visibility = View.GONE
        binding!!.recapFirstView31.visibility = View.GONE
        binding!!.recapFirstView32.visibility = View.VISIBLE
        binding!!.recapFirstView33.visibility = View.GONE
        binding!!.recapFirstView34.visibility = View.GONE
        binding!!.recapFirstView35.visibility = View.GONE
        binding!!.recapFirstView36.visibility = View.GONE
        binding!!.recapFirstView37.visibility = View.GONE
        binding!!.recapFirstView38.visibility = View.VISIBLE
        binding!!.recapFirstView39.visibility = View.GONE
        // View 40 is the last one this method sets; any other view in the layout keeps its current
        // visibility.
        binding!!.recapFirstView40.visibility = View.GONE
    }

    // Hides the second set of recap views, leaving only four of them visible.
    fun resetSecondRecapViews() {
        // Uses the same numbers as resetFirstRecapViews, so after both have run, the two sets show
        // the same four positions: 12, 18, 32 and 38.
        binding!!.recapSecondView1.visibility = View.GONE
        binding!!.recapSecondView2.visibility = View.GONE
        binding!!.recapSecondView3.visibility = View.GONE
        binding!!.recapSecondView4.visibility = View.GONE
        binding!!.recapSecondView5.visibility = View.GONE
        binding!!.recapSecondView6.visibility = View.GONE
        binding!!.recapSecondView7.visibility = View.GONE
        binding!!.recapSecondView8.visibility = View.GONE
        binding!!.recapSecondView9.visibility = View.GONE
        binding!!.recapSecondView10.visibility = View.GONE
        binding!!.recapSecondView11.visibility = View.GONE
        binding!!.recapSecondView12.visibility = View.VISIBLE
        binding!!.recapSecondView13.visibility = View.GONE
        binding!!.recapSecondView14.visibility = View.GONE
        binding!!.recapSecondView15.visibility = View.GONE
        binding!!.recapSecondView16.visibility = View.GONE
        binding!!.recapSecondView17.visibility = View.GONE
        binding!!.recapSecondView18.visibility = View.VISIBLE
        binding!!.recapSecondView19.visibility = View.GONE
        binding!!.recapSecondView20.visibility = View.GONE
        binding!!.recapSecondView21.visibility = View.GONE
        binding!!.recapSecondView22.visibility = View.GONE
        binding!!.recapSecondView23.visibility = View.GONE
        binding!!.recapSecondView24.visibility = View.GONE
        binding!!.recapSecondView25.visibility = View.GONE
        binding!!.recapSecondView26.visibility = View.GONE
        binding!!.recapSecondView27.visibility = View.GONE
        binding!!.recapSecondView28.visibility = View.GONE
        binding!!.recapSecondView29.visibility = View.GONE
        binding!!.recapSecondView30.visibility = View.GONE
        binding!!.recapSecondView31.visibility = View.GONE
        binding!!.recapSecondView32.visibility = View.VISIBLE
        binding!!.recapSecondView33.visibility = View.GONE
        binding!!.recapSecondView34.visibility = View.GONE
        binding!!.recapSecondView35.visibility = View.GONE
        binding!!.recapSecondView36.visibility = View.GONE
        binding!!.recapSecondView37.visibility = View.GONE
        binding!!.recapSecondView38.visibility = View.VISIBLE
        binding!!.recapSecondView39.visibility = View.GONE
        binding!!.recapSecondView40.visibility = View.GONE
    }

    // Hides the extra recap views together with part of the second set.
    fun hideExtraRecapViews() {
        // GONE also frees the space these views took, so the remaining visible views in the same
        // container can move into it.
        binding!!.recapExtraView1.visibility = View.GONE
        binding!!.recapExtraView2.visibility = View.GONE
        binding!!.recapExtraView3.visibility = View.GONE
        // Setting GONE is idempotent, so calling this before or after resetSecondRecapViews gives
        // the same final state for these eight views. Views 12, 18, 32 and 38 of the second set
        // are not touched and keep whatever state a reset gave them.
        binding!!.recapSecondView24.visibility = View.GONE
        binding!!.recapSecondView30.visibility = View.GONE
        binding!!.recapSecondView36.visibility = View.GONE
        binding!!.recapSecondView40.visibility = View.GONE
        binding!!.recapSecondView4.visibility = View.GONE
        binding!!.recapSecondView10.visibility = View.GONE
        binding!!.recapSecondView16.visibility = View.GONE
        binding!!.recapSecondView20.visibility = View.GONE
    }

}
