/*
 * Controls which cells of a grid of forty rows and three columns are visible, and what the
 * column-3 cells of rows 9 to 14 say, based on the mode in countI. Every cell is reached through
 * the view binding, so all helpers must run between view creation and onDestroyView. Each layout
 * helper writes all forty rows of one column, so its result never depends on earlier state, and
 * showLayoutOne and showLayoutFour both drive column 1. Teardown clears the binding and cancels
 * the formatter job, and onDestroy also cancels all coroutines in the lifecycle scope.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.tablettepanneauled.R
import databinding.RecapSoinBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import treatment.Treatment

class RecapSoinFragment : Fragment() {

    private var _binding: RecapSoinBinding? = null
    /**
     * Non-null view of _binding. The !! throws NullPointerException when it is read before a
     * binding is assigned or after onDestroyView has cleared it, so every helper below fails
     * outside that window.
     */
    private val binding get() = _binding!!
    private var adapter: Treatment? = null

    private var countT = 0
    private var countI = 0  // texte des libellés : 1 et 3 = textes fixes, 2 = fréquence en Hz

    /**
     * Number placed before the Hz unit in the column-3 labels when countI is 2; the other modes
     * ignore it.
     */
    private var brown = 0

    /**
     * Job kept so that both teardown callbacks can cancel it; while it is null the safe call skips
     * the cancel.
     */
    private var formatter: Job? = null

    /**
     * Picks the text for the six column-3 cells of rows 9 to 14 from countI. Any value other than
     * 1, 2 or 3, including the initial 0, matches no branch and leaves the current texts as they
     * are. It never touches visibility, so after showLayoutThree only row10Col3 of these six cells
     * is on screen.
     */
    private fun updateLabels() {
        when (countI) {
            // Modes 1 and 3 write one fixed resource string to all six cells. getString reads it
            // from the fragment's resources, so the fragment must be attached when this runs.
            1 -> {
                binding.row9Col3.text   = getString(R.string.continu)
                binding.row10Col3.text   = getString(R.string.continu)
                binding.row11Col3.text   = getString(R.string.continu)
                binding.row12Col3.text   = getString(R.string.continu)
                binding.row13Col3.text   = getString(R.string.continu)
                binding.row14Col3.text = getString(R.string.continu)
            }
            2 -> {
                // Built once and shared by all six cells. With brown = 50 the label reads "50 "
                // followed by the R.string.hz text, because brown is printed as a plain integer
                // with no formatting.
                val frequencyText = "$brown ${getString(R.string.hz)}"
                binding.row9Col3.text   = frequencyText
                binding.row10Col3.text   = frequencyText
                binding.row11Col3.text   = frequencyText
                binding.row12Col3.text   = frequencyText
                binding.row13Col3.text   = frequencyText
                binding.row14Col3.text   = frequencyText

            }
            3 -> {
                binding.row9Col3.text   = getString(R.string.mcdaniel)
                binding.row10Col3.text   = getString(R.string.mcdaniel)
                binding.row11Col3.text   = getString(R.string.mcdaniel)
                binding.row12Col3.text   = getString(R.string.mcdaniel)
                binding.row13Col3.text   = getString(R.string.mcdaniel)
                binding.row14Col3.text   = getString(R.string.mcdaniel)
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
        binding.row21Col1.visibility = View.GONE
        binding.row22Col1.visibility = View.GONE
        binding.row23Col1.visibility = View.GONE
        binding.row24Col1.visibility = View.GONE
        binding.row29Col1.visibility = View.GONE
        binding.row30Col1.visibility = View.VISIBLE
        binding.row31Col1.visibility = View.GONE
        binding.row32Col1.visibility = View.GONE
        binding.row33Col1.visibility = View.GONE
        binding.row34Col1.visibility = View.GONE
        binding.row35Col1.visibility = View.GONE
        binding.row36Col1.visibility = View.GONE
        binding.row37Col1.visibility = View.GONE
        binding.row38Col1.visibility = View.GONE
        binding.row39Col1.visibility = View.GONE
        binding.row40Col1.visibility = View.GONE
        binding.row25Col1.visibility = View.GONE
        binding.row26Col1.visibility = View.VISIBLE
        binding.row27Col1.visibility = View.GONE
        binding.row28Col1.visibility = View.GONE
         binding.row1Col1.visibility = View.GONE
         binding.row2Col1.visibility = View.GONE
         binding.row3Col1.visibility = View.GONE
         binding.row4Col1.visibility = View.GONE
         binding.row9Col1.visibility = View.GONE
         binding.row10Col1.visibility = View.VISIBLE
         binding.row11Col1.visibility = View.GONE
         binding.row12Col1.visibility = View.GONE
         binding.row13Col1.visibility = View.GONE
         binding.row14Col1.visibility = View.GONE
         binding.row15Col1.visibility = View.GONE
         binding.row16Col1.visibility = View.GONE
         binding.row17Col1.visibility = View.GONE
         binding.row18Col1.visibility = View.GONE
         binding.row19Col1.visibility = View.GONE
         binding.row20Col1.visibility = View.GONE
         binding.row5Col1.visibility = View.GONE
         binding.row6Col1.visibility = View.VISIBLE
         binding.row7Col1.visibility = View.GONE
         binding.row8Col1.visibility = View.GONE
    }

    /**
     * Same pattern as showLayoutOne, applied to column 2: rows 6, 10, 26 and 30 stay visible and
     * every other row from 1 to 40 becomes gone.
     */
    private fun showLayoutTwo() {
        binding.row21Col2.visibility = View.GONE
        binding.row22Col2.visibility = View.GONE
        binding.row23Col2.visibility = View.GONE
        binding.row24Col2.visibility = View.GONE
        binding.row29Col2.visibility = View.GONE
        binding.row30Col2.visibility = View.VISIBLE
        binding.row31Col2.visibility = View.GONE
        binding.row32Col2.visibility = View.GONE
        binding.row33Col2.visibility = View.GONE
        binding.row34Col2.visibility = View.GONE
        binding.row35Col2.visibility = View.GONE
        binding.row36Col2.visibility = View.GONE
        binding.row37Col2.visibility = View.GONE
        binding.row38Col2.visibility = View.GONE
        binding.row39Col2.visibility = View.GONE
        binding.row40Col2.visibility = View.GONE
        binding.row25Col2.visibility = View.GONE
        binding.row26Col2.visibility = View.VISIBLE
        binding.row27Col2.visibility = View.GONE
        binding.row28Col2.visibility = View.GONE
        binding.row1Col2.visibility = View.GONE
        binding.row2Col2.visibility = View.GONE
        binding.row3Col2.visibility = View.GONE
        binding.row4Col2.visibility = View.GONE
        binding.row9Col2.visibility = View.GONE
        binding.row10Col2.visibility = View.VISIBLE
        binding.row11Col2.visibility = View.GONE
        binding.row12Col2.visibility = View.GONE
        binding.row13Col2.visibility = View.GONE
        binding.row14Col2.visibility = View.GONE
        binding.row15Col2.visibility = View.GONE
        binding.row16Col2.visibility = View.GONE
        binding.row17Col2.visibility = View.GONE
        binding.row18Col2.visibility = View.GONE
        binding.row19Col2.visibility = View.GONE
        binding.row20Col2.visibility = View.GONE
        binding.row5Col2.visibility = View.GONE
        binding.row6Col2.visibility = View.VISIBLE
        binding.row7Col2.visibility = View.GONE
        binding.row8Col2.visibility = View.GONE
    }

    /**
     * Same pattern for column 3. Row 9 and rows 11 to 14 of this column are among the hidden ones,
     * so of the labels that updateLabels writes only row10Col3 stays visible.
     */
    private fun showLayoutThree() {
        binding.row21Col3.visibility = View.GONE
        binding.row22Col3.visibility = View.GONE
        binding.row23Col3.visibility = View.GONE
        binding.row24Col3.visibility = View.GONE
        binding.row29Col3.visibility = View.GONE
        binding.row30Col3.visibility = View.VISIBLE
        binding.row31Col3.visibility = View.GONE
        binding.row32Col3.visibility = View.GONE
        binding.row33Col3.visibility = View.GONE
        binding.row34Col3.visibility = View.GONE
        binding.row35Col3.visibility = View.GONE
        binding.row36Col3.visibility = View.GONE
        binding.row37Col3.visibility = View.GONE
        binding.row38Col3.visibility = View.GONE
        binding.row39Col3.visibility = View.GONE
        binding.row40Col3.visibility = View.GONE
        binding.row25Col3.visibility = View.GONE
        binding.row26Col3.visibility = View.VISIBLE
        binding.row27Col3.visibility = View.GONE
        binding.row28Col3.visibility = View.GONE
        binding.row1Col3.visibility = View.GONE
        binding.row2Col3.visibility = View.GONE
        binding.row3Col3.visibility = View.GONE
        binding.row4Col3.visibility = View.GONE
        binding.row9Col3.visibility = View.GONE
        binding.row10Col3.visibility = View.VISIBLE
        binding.row11Col3.visibility = View.GONE
        binding.row12Col3.visibility = View.GONE
        binding.row13Col3.visibility = View.GONE
        binding.row14Col3.visibility = View.GONE
        binding.row15Col3.visibility = View.GONE
        binding.row16Col3.visibility = View.GONE
        binding.row17Col3.visibility = View.GONE
        binding.row18Col3.visibility = View.GONE
        binding.row19Col3.visibility = View.GONE
        binding.row20Col3.visibility = View.GONE
        binding.row5Col3.visibility = View.GONE
        binding.row6Col3.visibility = View.VISIBLE
        binding.row7Col3.visibility = View.GONE
        binding.row8Col3.visibility = View.GONE
    }

    /**
     * Rewrites column 1, the same column as showLayoutOne, but keeps rows 7, 12, 18, 27, 32 and 38
     * visible instead. Whichever of the two runs last decides what column 1 shows.
     */
    private fun showLayoutFour() {
        binding.row21Col1.visibility = View.GONE
        binding.row22Col1.visibility = View.GONE
        binding.row23Col1.visibility = View.GONE
        binding.row24Col1.visibility = View.GONE
        binding.row29Col1.visibility = View.GONE
        binding.row30Col1.visibility = View.GONE
        binding.row31Col1.visibility = View.GONE
        binding.row32Col1.visibility = View.VISIBLE
        binding.row33Col1.visibility = View.GONE
        binding.row34Col1.visibility = View.GONE
        binding.row35Col1.visibility = View.GONE
        binding.row36Col1.visibility = View.GONE
        binding.row37Col1.visibility = View.GONE
        binding.row38Col1.visibility = View.VISIBLE
        binding.row39Col1.visibility = View.GONE
        binding.row40Col1.visibility = View.GONE
        binding.row25Col1.visibility = View.GONE
        binding.row26Col1.visibility = View.GONE
        binding.row27Col1.visibility = View.VISIBLE
        binding.row28Col1.visibility = View.GONE
        binding.row1Col1.visibility = View.GONE
        binding.row2Col1.visibility = View.GONE
        binding.row3Col1.visibility = View.GONE
        binding.row4Col1.visibility = View.GONE
        binding.row9Col1.visibility = View.GONE
        binding.row10Col1.visibility = View.GONE
        binding.row11Col1.visibility = View.GONE
        binding.row12Col1.visibility = View.VISIBLE
        binding.row13Col1.visibility = View.GONE
        binding.row14Col1.visibility = View.GONE
        binding.row15Col1.visibility = View.GONE
        binding.row16Col1.visibility = View.GONE
        binding.row17Col1.visibility = View.GONE
        binding.row18Col1.visibility = View.VISIBLE
        binding.row19Col1.visibility = View.GONE
        binding.row20Col1.visibility = View.GONE
        binding.row5Col1.visibility = View.GONE
        binding.row6Col1.visibility = View.GONE
        binding.row7Col1.visibility = View.VISIBLE
        binding.row8Col1.visibility = View.GONE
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
}
