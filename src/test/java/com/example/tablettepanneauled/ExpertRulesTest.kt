package com.example.tablettepanneauled

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.example.tablettepanneauled.utils.TreatmentStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the expert screens rest on: storage of built treatments. */
@RunWith(RobolectricTestRunner::class)
class ExpertRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedTreatmentsRoundTripAndDeleteById() {
        val p1 = TreatmentStorage.phaseToJson(90, 1, 2, 0, 3, 40.0, 55)
        val p2 = TreatmentStorage.phaseToJson(30, 0, 1, 0, 0, 0.0, 100)
        val first = TreatmentStorage.saveTreatment(context, TreatmentStorage.buildTreatment(context, null, "Acne", arrayOf(p1, p2, "")))
        val second = TreatmentStorage.saveTreatment(context, TreatmentStorage.buildTreatment(context, null, "Scar", arrayOf(p2, "", "")))
        assertEquals(listOf(1, 2), listOf(first, second))

        val acne = TreatmentStorage.getTreatment(context, first)
        assertEquals("Acne", acne.name)
        assertEquals(2, acne.phases.size)
        val phase = acne.phases[0]
        assertEquals(listOf(90, 1, 2, 0, 3, 55), listOf(phase.time, phase.red, phase.blue, phase.yellow, phase.ir, phase.pow))
        assertEquals(40.0, phase.freq, 0.0)

        // Saving again under the same id replaces the stored treatment (as an edit does).
        TreatmentStorage.saveTreatment(context, TreatmentStorage.buildTreatment(context, first, "Acne", arrayOf(p2, "", "")))
        assertEquals(1, TreatmentStorage.getTreatment(context, first).phases.size)
        assertEquals(2, TreatmentStorage.loadTreatments(context).size)

        TreatmentStorage.deleteTreatment(context, first)
        assertEquals(listOf("Scar"), TreatmentStorage.loadTreatments(context).map { it.name })
        TreatmentStorage.deleteTreatment(context, second)
        assertTrue(TreatmentStorage.loadTreatments(context).isEmpty())
    }
}
