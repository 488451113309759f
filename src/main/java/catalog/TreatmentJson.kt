/*
 * One entry of treatments.json / treatments-long.json: a category id and the treatments listed under it.
 */
package catalog

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import treatment.Treatment

class TreatmentJson(@JvmField val category: Int, @JvmField val treatments: ArrayList<Treatment>) {

    companion object {
        fun from(json: JsonObject): TreatmentJson {
            val treatments = ArrayList<Treatment>()
            for (treatment in json["treatments"] as JsonArray<JsonObject>) {
                treatments.add(Treatment.parseJson(treatment))
            }
            return TreatmentJson(json["category"] as Int, treatments)
        }
    }
}
