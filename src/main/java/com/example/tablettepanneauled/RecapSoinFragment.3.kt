/*
 * Switches the indicator views of a data-bound layout between fixed visibility patterns, one panel
 * at a time. Each of the five methods writes every one of the forty indicators in a single panel,
 * so the resulting pattern does not depend on what was shown before. Panels 2 and 3 each have two
 * patterns, one showing six indicators and one showing four, while panel 1 has only the
 * four-indicator pattern. All methods read the shared binding field and must run only while it
 * holds a value. Calling a preset for one panel leaves the other two panels as they were.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinBinding

// Visibility presets for the indicator views of the three panels in the binding.
class RecapSoinFragment : Fragment() {

    /**
     * Every preset method reads this field with !!, so calling one while it is null throws
     * NullPointerException on the first assignment, before any view changes. Nothing in this class
     * sets it, so it must be assigned before any preset runs.
     */
    var binding: RecapSoinBinding? = null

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
        binding!!.panel2Indicator21.visibility = View.GONE
        binding!!.panel2Indicator22.visibility = View.GONE
        binding!!.panel2Indicator23.visibility = View.GONE
        binding!!.panel2Indicator24.visibility = View.GONE
        binding!!.panel2Indicator29.visibility = View.GONE
        binding!!.panel2Indicator30.visibility = View.GONE
        binding!!.panel2Indicator31.visibility = View.GONE
        binding!!.panel2Indicator32.visibility = View.VISIBLE
        binding!!.panel2Indicator33.visibility = View.GONE
        binding!!.panel2Indicator34.visibility = View.GONE
        binding!!.panel2Indicator35.visibility = View.GONE
        binding!!.panel2Indicator36.visibility = View.GONE
        binding!!.panel2Indicator37.visibility = View.GONE
        binding!!.panel2Indicator38.visibility = View.VISIBLE
        binding!!.panel2Indicator39.visibility = View.GONE
        binding!!.panel2Indicator40.visibility = View.GONE
        binding!!.panel2Indicator25.visibility = View.GONE
        binding!!.panel2Indicator26.visibility = View.GONE
        binding!!.panel2Indicator27.visibility = View.VISIBLE
        binding!!.panel2Indicator28.visibility = View.GONE
        // From here the 1–20 range gets the same pattern shifted down by 20: 7, 12 and 18 are
        // visible here, just as 27, 32 and 38 were above.
        binding!!.panel2Indicator1.visibility = View.GONE
        binding!!.panel2Indicator2.visibility = View.GONE
        binding!!.panel2Indicator3.visibility = View.GONE
        binding!!.panel2Indicator4.visibility = View.GONE
        binding!!.panel2Indicator9.visibility = View.GONE
        binding!!.panel2Indicator10.visibility = View.GONE
        binding!!.panel2Indicator11.visibility = View.GONE
        binding!!.panel2Indicator12.visibility = View.VISIBLE
        binding!!.panel2Indicator13.visibility = View.GONE
        binding!!.panel2Indicator14.visibility = View.GONE
        binding!!.panel2Indicator15.visibility = View.GONE
        binding!!.panel2Indicator16.visibility = View.GONE
        binding!!.panel2Indicator17.visibility = View.GONE
        binding!!.panel2Indicator18.visibility = View.VISIBLE
        binding!!.panel2Indicator19.visibility = View.GONE
        binding!!.panel2Indicator20.visibility = View.GONE
        binding!!.panel2Indicator5.visibility = View.GONE
        binding!!.panel2Indicator6.visibility = View.GONE
        binding!!.panel2Indicator7.visibility = View.VISIBLE
        binding!!.panel2Indicator8.visibility = View.GONE
    }

    /**
     * Applies the same six-indicator pattern as applyLayoutPresetOne (27, 32, 38, 7, 12 and 18
     * visible) to panel 3 instead of panel 2. The two methods never touch each other's views, so
     * both panels can show this pattern at once.
     */
    fun applyLayoutPresetTwo() {
        binding!!.panel3Indicator21.visibility = View.GONE
        binding!!.panel3Indicator22.visibility = View.GONE
        binding!!.panel3Indicator23.visibility = View.GONE
        binding!!.panel3Indicator24.visibility = View.GONE
        binding!!.panel3Indicator29.visibility = View.GONE
        binding!!.panel3Indicator30.visibility = View.GONE
        binding!!.panel3Indicator31.visibility = View.GONE
        // Indicator 32 is the first visible one reached. As in the other presets, it is set to
        // VISIBLE explicitly rather than left alone, so it reappears even if an earlier preset hid
        // it.
        binding!!.panel3Indicator32.visibility = View.VISIBLE
        binding!!.panel3Indicator33.visibility = View.GONE
        binding!!.panel3Indicator34.visibility = View.GONE
        binding!!.panel3Indicator35.visibility = View.GONE
        binding!!.panel3Indicator36.visibility = View.GONE
        binding!!.panel3Indicator37.visibility = View.GONE
        binding!!.panel3Indicator38.visibility = View.VISIBLE
        binding!!.panel3Indicator39.visibility = View.GONE
        binding!!.panel3Indicator40.visibility = View.GONE
        binding!!.panel3Indicator25.visibility = View.GONE
        binding!!.panel3Indicator26.visibility = View.GONE
        binding!!.panel3Indicator27.visibility = View.VISIBLE
        binding!!.panel3Indicator28.visibility = View.GONE
        binding!!.panel3Indicator1.visibility = View.GONE
        binding!!.panel3Indicator2.visibility = View.GONE
        binding!!.panel3Indicator3.visibility = View.GONE
        binding!!.panel3Indicator4.visibility = View.GONE
        binding!!.panel3Indicator9.visibility = View.GONE
        binding!!.panel3Indicator10.visibility = View.GONE
        binding!!.panel3Indicator11.visibility = View.GONE
        binding!!.panel3Indicator12.visibility = View.VISIBLE
        binding!!.panel3Indicator13.visibility = View.GONE
        binding!!.panel3Indicator14.visibility = View.GONE
        binding!!.panel3Indicator15.visibility = View.GONE
        binding!!.panel3Indicator16.visibility = View.GONE
        binding!!.panel3Indicator17.visibility = View.GONE
        binding!!.panel3Indicator18.visibility = View.VISIBLE
        binding!!.panel3Indicator19.visibility = View.GONE
        binding!!.panel3Indicator20.visibility = View.GONE
        binding!!.panel3Indicator5.visibility = View.GONE
        binding!!.panel3Indicator6.visibility = View.GONE
        binding!!.panel3Indicator7.visibility = View.VISIBLE
        binding!!.panel3Indicator8.visibility = View.GONE
    }

    /**
     * Applies the four-indicator pattern to panel 1: only 10, 17, 30 and 37 end up visible, again
     * in pairs 20 apart (10 with 30, 17 with 37). No six-indicator pattern exists for panel 1 in
     * this class.
     */
    fun applyLayoutPresetThree() {
        binding!!.panel1Indicator21.visibility = View.GONE
        binding!!.panel1Indicator22.visibility = View.GONE
        binding!!.panel1Indicator23.visibility = View.GONE
        binding!!.panel1Indicator24.visibility = View.GONE
        binding!!.panel1Indicator29.visibility = View.GONE
        // Indicators 30 and 37 take the place of the 27/32/38 trio used by the six-indicator
        // presets. None of the six-indicator positions is visible in this pattern.
        binding!!.panel1Indicator30.visibility = View.VISIBLE
        binding!!.panel1Indicator31.visibility = View.GONE
        binding!!.panel1Indicator32.visibility = View.GONE
        binding!!.panel1Indicator33.visibility = View.GONE
        binding!!.panel1Indicator34.visibility = View.GONE
        binding!!.panel1Indicator35.visibility = View.GONE
        binding!!.panel1Indicator36.visibility = View.GONE
        binding!!.panel1Indicator37.visibility = View.VISIBLE
        binding!!.panel1Indicator38.visibility = View.GONE
        binding!!.panel1Indicator39.visibility = View.GONE
        binding!!.panel1Indicator40.visibility = View.GONE
        binding!!.panel1Indicator25.visibility = View.GONE
        binding!!.panel1Indicator26.visibility = View.GONE
        binding!!.panel1Indicator27.visibility = View.GONE
        binding!!.panel1Indicator28.visibility = View.GONE
        binding!!.panel1Indicator1.visibility = View.GONE
        binding!!.panel1Indicator2.visibility = View.GONE
        binding!!.panel1Indicator3.visibility = View.GONE
        binding!!.panel1Indicator4.visibility = View.GONE
        binding!!.panel1Indicator9.visibility = View.GONE
        binding!!.panel1Indicator10.visibility = View.VISIBLE
        binding!!.panel1Indicator11.visibility = View.GONE
        binding!!.panel1Indicator12.visibility = View.GONE
        binding!!.panel1Indicator13.visibility = View.GONE
        binding!!.panel1Indicator14.visibility = View.GONE
        binding!!.panel1Indicator15.visibility = View.GONE
        binding!!.panel1Indicator16.visibility = View.GONE
        binding!!.panel1Indicator17.visibility = View.VISIBLE
        binding!!.panel1Indicator18.visibility = View.GONE
        binding!!.panel1Indicator19.visibility = View.GONE
        binding!!.panel1Indicator20.visibility = View.GONE
        binding!!.panel1Indicator5.visibility = View.GONE
        binding!!.panel1Indicator6.visibility = View.GONE
        binding!!.panel1Indicator7.visibility = View.GONE
        binding!!.panel1Indicator8.visibility = View.GONE
    }

    /**
     * Applies the same four-indicator pattern as applyLayoutPresetThree, but to panel 2. This
     * method and applyLayoutPresetOne therefore write the same forty views, and whichever runs
     * last decides what panel 2 shows. For example, calling One and then Four leaves 10, 17, 30
     * and 37 visible, with 7, 12, 18, 27, 32 and 38 gone.
     */
    fun applyLayoutPresetFour() {
        binding!!.panel2Indicator21.visibility = View.GONE
        binding!!.panel2Indicator22.visibility = View.GONE
        binding!!.panel2Indicator23.visibility = View.GONE
        binding!!.panel2Indicator24.visibility = View.GONE
        binding!!.panel2Indicator29.visibility = View.GONE
        binding!!.panel2Indicator30.visibility = View.VISIBLE
        binding!!.panel2Indicator31.visibility = View.GONE
        binding!!.panel2Indicator32.visibility = View.GONE
        binding!!.panel2Indicator33.visibility = View.GONE
        binding!!.panel2Indicator34.visibility = View.GONE
        binding!!.panel2Indicator35.visibility = View.GONE
        binding!!.panel2Indicator36.visibility = View.GONE
        binding!!.panel2Indicator37.visibility = View.VISIBLE
        binding!!.panel2Indicator38.visibility = View.GONE
        binding!!.panel2Indicator39.visibility = View.GONE
        binding!!.panel2Indicator40.visibility = View.GONE
        binding!!.panel2Indicator25.visibility = View.GONE
        binding!!.panel2Indicator26.visibility = View.GONE
        binding!!.panel2Indicator27.visibility = View.GONE
        binding!!.panel2Indicator28.visibility = View.GONE
        binding!!.panel2Indicator1.visibility = View.GONE
        binding!!.panel2Indicator2.visibility = View.GONE
        binding!!.panel2Indicator3.visibility = View.GONE
        binding!!.panel2Indicator4.visibility = View.GONE
        binding!!.panel2Indicator9.visibility = View.GONE
        binding!!.panel2Indicator10.visibility = View.VISIBLE
        binding!!.panel2Indicator11.visibility = View.GONE
        binding!!.panel2Indicator12.visibility = View.GONE
        binding!!.panel2Indicator13.visibility = View.GONE
        binding!!.panel2Indicator14.visibility = View.GONE
        binding!!.panel2Indicator15.visibility = View.GONE
        binding!!.panel2Indicator16.visibility = View.GONE
        binding!!.panel2Indicator17.visibility = View.VISIBLE
        binding!!.panel2Indicator18.visibility = View.GONE
        binding!!.panel2Indicator19.visibility = View.GONE
        binding!!.panel2Indicator20.visibility = View.GONE
        binding!!.panel2Indicator5.visibility = View.GONE
        binding!!.panel2Indicator6.visibility = View.GONE
        binding!!.panel2Indicator7.visibility = View.GONE
        binding!!.panel2Indicator8.visibility = View.GONE
    }

    /**
     * Applies the four-indicator pattern to panel 3, pairing with applyLayoutPresetTwo the same
     * way Four pairs with One. Calling Two and then Five leaves panel 3 showing only 10, 17, 30
     * and 37.
     */
    fun applyLayoutPresetFive() {
        binding!!.panel3Indicator21.visibility = View.GONE
        binding!!.panel3Indicator22.visibility = View.GONE
        binding!!.panel3Indicator23.visibility = View.GONE
        binding!!.panel3Indicator24.visibility = View.GONE
        binding!!.panel3Indicator29.visibility = View.GONE
        binding!!.panel3Indicator30.visibility = View.VISIBLE
        binding!!.panel3Indicator31.visibility = View.GONE
        binding!!.panel3Indicator32.visibility = View.GONE
        binding!!.panel3Indicator33.visibility = View.GONE
        binding!!.panel3Indicator34.visibility = View.GONE
        binding!!.panel3Indicator35.visibility = View.GONE
        binding!!.panel3Indicator36.visibility = View.GONE
        binding!!.panel3Indicator37.visibility = View.VISIBLE
        binding!!.panel3Indicator38.visibility = View.GONE
        binding!!.panel3Indicator39.visibility = View.GONE
        binding!!.panel3Indicator40.visibility = View.GONE
        binding!!.panel3Indicator25.visibility = View.GONE
        binding!!.panel3Indicator26.visibility = View.GONE
        binding!!.panel3Indicator27.visibility = View.GONE
        binding!!.panel3Indicator28.visibility = View.GONE
        binding!!.panel3Indicator1.visibility = View.GONE
        binding!!.panel3Indicator2.visibility = View.GONE
        binding!!.panel3Indicator3.visibility = View.GONE
        binding!!.panel3Indicator4.visibility = View.GONE
        binding!!.panel3Indicator9.visibility = View.GONE
        binding!!.panel3Indicator10.visibility = View.VISIBLE
        binding!!.panel3Indicator11.visibility = View.GONE
        binding!!.panel3Indicator12.visibility = View.GONE
        binding!!.panel3Indicator13.visibility = View.GONE
        binding!!.panel3Indicator14.visibility = View.GONE
        binding!!.panel3Indicator15.visibility = View.GONE
        binding!!.panel3Indicator16.visibility = View.GONE
        // Indicator 17 is the last one this method makes visible. The remaining lines only hide
        // indicators, so on return exactly four of panel 3's views are VISIBLE.
        binding!!.panel3Indicator17.visibility = View.VISIBLE
        binding!!.panel3Indicator18.visibility = View.GONE
        binding!!.panel3Indicator19.visibility = View.GONE
        binding!!.panel3Indicator20.visibility = View.GONE
        binding!!.panel3Indicator5.visibility = View.GONE
        binding!!.panel3Indicator6.visibility = View.GONE
        binding!!.panel3Indicator7.visibility = View.GONE
        binding!!.panel3Indicator8.visibility = View.GONE
    }
}
