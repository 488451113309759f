/*
 * Static, unsynchronized slot holding one Context for app-wide access; it stays null until
 * assigned.
 */
package app.runtime;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
}
