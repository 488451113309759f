/*
 * Checks TreatmentData and PhaseUtils directly against the bundled catalogue, with no activity:
 * treatment 1's phase timing, energy, time and dose sums, and lookups by ID, where unknown IDs
 * give null or an empty ID-0 result. The last test stores mode "long" in the shared preferences
 * and sees treatment 1's total duration double.
 */
package com.example.tablettepanneauled

import android.content.Context
import com.example.tablettepanneauled.utils.PhaseUtils
import com.example.tablettepanneauled.utils.TreatmentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the normal treatment flow rests on: phase boundaries, energy and time sums, catalogue lookups. */
@RunWith(RobolectricTestRunner::class)
class TreatmentRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun phaseBoundariesAndThePhaseAtAGivenSecond() {
        val antiAging = TreatmentData.findTreatment(context, 1) // phases of 60 s and 120 s
        assertEquals(180, PhaseUtils.totalDuration(antiAging.phases))
        // With phases of 60 s and 120 s, the boundaries are 0, 60 and 180. Probing up to 200 shows
        // none after the end.
        assertEquals(listOf(0, 60, 180), (0..200).filter { PhaseUtils.isAtPhaseBoundary(it, antiAging) })
        assertEquals(antiAging.phases[0], PhaseUtils.phaseAt(59, antiAging))
        assertEquals(antiAging.phases[1], PhaseUtils.phaseAt(60, antiAging))
        // The end is exclusive: at second 180 there is no phase.
        assertNull(PhaseUtils.phaseAt(180, antiAging))
        // An empty distance label gives 0.
        assertEquals(listOf(25, 15, 5, 0), listOf("close", "average", "far", "").map { PhaseUtils.distanceValue(it) })
    }

    @Test
    fun energyTimeAndDoseSums() {
        val phases = TreatmentData.findTreatment(context, 1).phases
        // red 1 (81) x 60 s x 80 % + (yellow 1 (16) + IR 1 (68)) x 120 s x 60 %, in joules / 1000
        assertEquals(3.888 + 6.048, TreatmentData.computeTotalEnergy(phases), 1e-9)
        assertEquals(600.0, TreatmentData.computeTime(25.8, 1, 1, 0, 0, 50.0), 1e-9)
        // 10 s of the first phase at 80 %, then the dose stops at its target
        assertEquals(10 * 0.8 * 81 / 1000, TreatmentData.computeDose(10, phases, 100.0, 0.0), 1e-9)
        // Over the full 180 s, the dose is capped at the 0.5 target.
        assertEquals(0.5, TreatmentData.computeDose(180, phases, 0.5, 0.0), 1e-9)
    }

    @Test
    fun catalogueLookupsAndModes() {
        assertEquals("post_peeling", TreatmentData.getTreatmentAt(context, 6)!!.name)
        // Only IDs 1 to 6 resolve; 0 and 7 give null.
        assertNull(TreatmentData.getTreatmentAt(context, 7))
        assertNull(TreatmentData.getTreatmentAt(context, 0))
        assertEquals(5, TreatmentData.findTreatmentCategory(context, 3))
        assertEquals(3, TreatmentData.findProgramGroup(context, 7))
        assertEquals("category_rejuvenation", TreatmentData.findProgram(context, 4).nameKey)
        // An unknown programme returns ID 0 rather than null.
        assertEquals(0, TreatmentData.findProgram(context, 99).id)
        assertEquals(listOf(4, 5), TreatmentData.getProgramPhases(context, 1).map { it.IDSub })
        assertEquals(listOf(1, 2), TreatmentData.getTreatmentsByCategory(context, 4).map { it.ID })
        val unknown = TreatmentData.findTreatment(context, 99)
        assertEquals(0, unknown.ID)
        assertEquals(0, PhaseUtils.totalDuration(unknown.phases))
        context.getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE).edit().putString("mode", "long").commit()
        // 360 is twice the 180 s of normal mode.
        assertEquals(360, PhaseUtils.totalDuration(TreatmentData.findTreatment(context, 1).phases))
    }
}
