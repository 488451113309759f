package com.example.tablettepanneauled

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Idles the main looper until the condition holds (the data store, the servers and the panel answer on
 * their own threads); fails after 15 s, naming what was awaited.
 */
fun idleUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}
