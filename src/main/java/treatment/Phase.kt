/*
 * Holds one phase's duration in seconds, its per-channel values, frequency, power and half-pad
 * flag, read from a Klaxon JsonObject whose values must already have the exact types they are cast
 * to.
 */
package treatment

import com.beust.klaxon.JsonObject

class Phase (val time : Int, val red : Int, val blue : Int, val yellow : Int, val ir : Int, val laser: Int,val freq : Double, var pow : Int, val halfPad: Boolean){

    override fun toString(): String {
        val SS = time%60
        val MM = (time % 3600)/60
        // For time 3725, SS is 5, MM is 125/60 = 2 and HH is 1, giving 01:02:05; hours beyond 99
        // widen past two digits.
        val HH = (time/3600)

        val s = String.format("%02d:%02d:%02d",HH,MM,SS);
        return "Time : $s, Red :$red, Blue :$blue, Yellow : $yellow, IR : $ir, laser : $laser, frequency :${freq}, Power :$pow"
    }

    companion object {
        fun parseJson(json : JsonObject) : Phase{
            return Phase(
                json["time"] as Int,
                json["red"] as Int,
                json["blue"] as Int,
                json["yellow"] as Int,
                json["ir"] as Int,
                json["laser"] as Int,
                json["freq"] as Double,
                json["pow"] as Int,
                json["halfPad"] as Boolean
            )
        }
    }
}
