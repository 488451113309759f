/*
 * Unwraps each State for a downstream collector: a Data passes its value on, ReadException and
 * Final end collection by throwing the exception they hold, and UnInitialized is treated as impossible.
 */
// In DataStore's package, with the visibility checks off: State and its subclasses are private to
// SingleProcessDataStore.kt (package-private classes in the bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package androidx.datastore.core

import kotlinx.coroutines.flow.FlowCollector

// Forwards the data of each state downstream and rethrows the failures a state carries.
class DataStoreMapCollector<T>(val downstream: FlowCollector<Any?>) : FlowCollector<androidx.datastore.core.State<T>> {
    /**
     * Any state that is none of these four is ignored without emitting anything.
     */
    override suspend fun emit(value: androidx.datastore.core.State<T>) {
        when (value) {
            is ReadException<T> -> throw value.readException
            is Final<T> -> throw value.finalException
            is Data<T> -> {
                downstream.emit(value.value)
            }
            is UnInitialized -> {
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString()
                )
            }
        }
    }
}
