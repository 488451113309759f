/*
 * Flattens a Jsr305Settings into lines: its global level, any migration level marked under
 * migration, then one "@key:level" line per annotation.
 */
package app.report

import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings

class MigrationReport(val state: Jsr305Settings) : () -> Array<String> {
    override fun invoke(): Array<String> = ArrayList<String>().run {
        add(state.globalLevel.description)
        state.migrationLevel?.let { add("under-migration:" + it.description) }
        for ((key, value) in state.userDefinedLevelForSpecificAnnotation) {
            add("@$key:${value.description}")
        }
        toTypedArray()
    }
}
