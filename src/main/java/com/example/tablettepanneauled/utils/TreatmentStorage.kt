/*
 * Keeps the treatments built in expert mode in the app's own storage: one JSON file under
 * filesDir holding an array of treatments, each in the form Treatment.parseJson reads (ID, name,
 * distance, phases) with phases in the form Phase.parseJson reads (time, red, blue, yellow, ir,
 * laser, freq as a decimal, pow, halfPad). Callers build phase and treatment JSON strings here,
 * save them under an id, load them back as Treatment objects and delete them by id.
 */
package com.example.tablettepanneauled.utils

import android.content.Context
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import treatment.Treatment
import java.io.File
import java.io.StringReader

object TreatmentStorage {

    private const val FILE_NAME = "expert_treatments.json"

    private fun file(context: Context) = File(context.filesDir, FILE_NAME)

    private fun parse(text: String): Any? = Parser.default().parse(StringReader(text))

    /** The stored array of treatment objects; empty when nothing was saved yet. */
    @Suppress("UNCHECKED_CAST")
    private fun readAll(context: Context): JsonArray<JsonObject> {
        val f = file(context)
        if (!f.exists()) return JsonArray()
        return parse(f.readText()) as JsonArray<JsonObject>
    }

    private fun writeAll(context: Context, treatments: JsonArray<JsonObject>) {
        file(context).writeText(treatments.toJsonString())
    }

    /** One phase as JSON: duration in seconds, the four channel modes, frequency in Hz, power %. */
    @JvmStatic
    fun phaseToJson(time: Int, red: Int, blue: Int, yellow: Int, ir: Int, freq: Double, pow: Int): String =
        JsonObject(linkedMapOf<String, Any?>(
            "time" to time, "red" to red, "blue" to blue, "yellow" to yellow, "ir" to ir,
            "laser" to 0, "freq" to freq, "pow" to pow, "halfPad" to false
        )).toJsonString()

    /**
     * One treatment as JSON from up to three phase strings; empty strings are left out. A null id
     * takes the next free id (ids start at 1, 0 stands for a treatment not stored yet).
     */
    @JvmStatic
    fun buildTreatment(context: Context, id: Int?, name: String, phases: Array<String?>): String {
        val phaseArray = JsonArray<JsonObject>()
        for (phase in phases) {
            if (!phase.isNullOrEmpty()) phaseArray.add(parse(phase) as JsonObject)
        }
        val newId = id ?: ((readAll(context).maxOfOrNull { it["ID"] as Int } ?: 0) + 1)
        return JsonObject(linkedMapOf<String, Any?>(
            "ID" to newId, "name" to name, "distance" to "", "phases" to phaseArray
        )).toJsonString()
    }

    /** Stores a treatment JSON (replacing one stored under the same id) and returns its id. */
    @JvmStatic
    fun saveTreatment(context: Context, json: String): Int {
        val treatment = parse(json) as JsonObject
        val id = treatment["ID"] as Int
        val all = readAll(context)
        all.removeAll { it["ID"] == id }
        all.add(treatment)
        writeAll(context, all)
        return id
    }

    /** Every stored treatment, in the order they were saved. */
    @JvmStatic
    fun loadTreatments(context: Context): ArrayList<Treatment> {
        val treatments = ArrayList<Treatment>()
        for (json in readAll(context)) treatments.add(Treatment.parseJson(json))
        return treatments
    }

    /** The stored treatment with this id; throws NoSuchElementException when there is none. */
    @JvmStatic
    fun getTreatment(context: Context, id: Int): Treatment = loadTreatments(context).first { it.ID == id }

    @JvmStatic
    fun deleteTreatment(context: Context, id: Int) {
        val all = readAll(context)
        all.removeAll { it["ID"] == id }
        writeAll(context, all)
    }
}
