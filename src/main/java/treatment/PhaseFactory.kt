/*
 * Builds phase lists that are not read from the catalogue.
 */
package treatment

object PhaseFactory {

    /** One phase with every value at zero: the panel stays off. */
    @JvmStatic
    fun genStopPhase(): ArrayList<Phase> {
        return arrayListOf(Phase(0, 0, 0, 0, 0, 0, 0.0, 0, false))
    }
}
