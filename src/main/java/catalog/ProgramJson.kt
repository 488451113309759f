/*
 * One entry of categories.json: a program group and the categories listed under it.
 */
package catalog

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject

class ProgramJson(@JvmField val group: Int, @JvmField val categories: ArrayList<Category>) {

    companion object {
        fun from(json: JsonObject): ProgramJson {
            val categories = ArrayList<Category>()
            for (category in json["categories"] as JsonArray<JsonObject>) {
                categories.add(Category.parseJson(category))
            }
            return ProgramJson(json["group"] as Int, categories)
        }
    }
}
