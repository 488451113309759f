/*
 * Unwraps each b0_2 state for a downstream collector: a c_2 passes its payload a on, l_2 and j_2
 * end collection by throwing the exception they hold, and a c0_2 is treated as impossible.
 */
package datastore

import kotlinx.coroutines.flow.FlowCollector
import datastore.b0_2
import datastore.c0_2
import datastore.c_2
import datastore.j_2
import datastore.l_2

// Forwards the data of each state downstream and rethrows the failures a state carries.
class DataStoreMapCollector<T>(val downstream: FlowCollector<Any?>) : FlowCollector<b0_2<T>> {
    /**
     * Any state that is none of these four is ignored without emitting anything.
     */
    override suspend fun emit(value: b0_2<T>) {
        when (value) {
            is l_2 -> throw value.a
            is j_2 -> throw value.a
            is c_2 -> {
                downstream.emit(value.a)
            }
            is c0_2 -> {
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString()
                )
            }
        }
    }
}
