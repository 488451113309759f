/*
 * Holds a treatment's ID, name, distance text and ordered phases, builds one from a Klaxon
 * JsonObject by parsing each element of its phases array with Phase.parseJson, and prints it as a
 * multi-line listing.
 */
package treatment

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject

class Treatment(var ID : Int, var name : String, var distance : String, var phases: ArrayList<Phase>) {

    override fun toString(): String {
        var str = ""
        for (p in phases){
            str += "$p\n\t"
        }
        return "Treatment with ID : $ID ($name)\nPhases :\n\t$str"
    }

    companion object {
        fun parseJson(json : JsonObject) : Treatment{
            var pl = ArrayList<Phase>()
            // A missing key or a value of another type makes a cast throw, so parsing fails as a
            // whole rather than returning a partial treatment.
            var phasesList = json["phases"] as JsonArray<JsonObject>
            var size = phasesList.size
            for(i in 0 until size) {
                pl.add(Phase.parseJson(phasesList[i]))
            }


            var ID = json["ID"] as Int
            var name = json["name"] as String
            var distance = json["distance"] as String
            return Treatment(ID, name, distance, pl)
        }
    }
}
