/*
 * Applies a new v_2 to the connection reached through handler, merged over the current
 * connection.v. Under locks on connection.B and then the connection, it stores the result,
 * snapshots connection.f's values if a() changed, and queues a g_2 at zero delay; still holding B,
 * it passes the result to B.a and sends an IOException to connection.d. After the locks are
 * released, each snapshotted entry's f is shifted by the change in a().
 */
package http2

import java.io.IOException
import kotlin.jvm.internal.Ref
import m6.a_2
import http2.f_2
import http2.g_2
import http2.r_2
import http2.v_2

internal class ApplySettingsTask(
   name: String,
    private val handler: f_2.c_2,
    private val settings: v_2
) : a_2(name, true) {
    /**
     * Never reassigned, so only the merge branch runs.
     */
    private val clearPrevious = false

    override fun a(): Long {
        val connection = handler.`this$0`
        val connectionSettings = Ref.ObjectRef<v_2>()
        val previousStreamBytes: Long
        val streamsToNotify: Array<r_2>?
        synchronized(connection.B) {
            synchronized(connection) {
                val peerSettings = connection.v
                // Unless the previous settings are cleared, the new ones are merged over the current peer settings.
                connectionSettings.element = if (clearPrevious) {
                    settings
                } else {
                    v_2().apply {
                        b(peerSettings)
                        b(settings)
                    }
                }

                // If a() goes from 65535 to 70000 the delta is 4465; a drop gives a negative
                // delta, which still shifts f but wakes no waiters.
                previousStreamBytes = connectionSettings.element.a().toLong() - peerSettings.a().toLong()
                val hasStreams = previousStreamBytes != 0L && connection.f.isNotEmpty()
                streamsToNotify = if (hasStreams) connection.f.values.toTypedArray() else null
                connection.v = connectionSettings.element

                // Trigger onSettings().
                connection.n.c(g_2(" onSettings" + connection.g, connection, connectionSettings), 0L)
            }
            try {
                connection.B.a(connectionSettings.element)
            } catch (e: IOException) {
                connection.d(e)
            }
        }
        if (streamsToNotify != null) {
            for (stream in streamsToNotify) {
                synchronized(stream) {
                    stream.run {
                        // Wake up any threads waiting on the stream when the delta is positive.
                        f += previousStreamBytes
                        if (previousStreamBytes > 0L) {
                            (this as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
        }
        return -1L
    }

}
