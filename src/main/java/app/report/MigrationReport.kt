/*
 * Flattens a MigrationState into lines: its report label, any pending label marked under
 * migration, then one "@key:label" line per entry.
 */
package app.report

class MigrationReport(val state: MigrationState) : () -> Array<String> {
    override fun invoke(): Array<String> = ArrayList<String>().run {
        add(state.report.label)
        state.pending?.let { add(it.label + "under-migration:") }
        for ((key, value) in state.entries) {
            add("@$key:${value.label}")
        }
        toTypedArray()
    }
}
