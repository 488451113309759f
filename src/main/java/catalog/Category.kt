/*
 * One entry of a program's category list in categories.json: its id, the name of the string resource
 * that labels it, and the id of the category list it opens (a program group in categories.json and a
 * category in the treatment files).
 */
package catalog

import com.beust.klaxon.JsonObject

class Category(@JvmField val id: Int, @JvmField val nameKey: String, @JvmField val IDSub: Int) {

    constructor(id: Int, nameKey: String) : this(id, nameKey, 0)

    companion object {
        fun parseJson(json: JsonObject): Category {
            return Category(json["ID"] as Int, json["name"] as String, json["IDSub"] as Int)
        }
    }
}
