/*
 * Handles messages on the main looper for a GIF drawable it holds only weakly, so a queued message
 * never keeps the drawable alive.
 */
// In GifDrawable's package: its mListeners field is package-private.
package pl.droidsonroids.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;

public final class AnimationHandler extends Handler {
    public final WeakReference<GifDrawable> drawableRef;

    public AnimationHandler(GifDrawable drawable) {
        // Binding to the main looper makes invalidation run on the UI thread whichever thread
        // posted.
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Once the drawable is collected, every message is dropped here.
        final GifDrawable drawable = drawableRef.get();
        if (drawable == null) {
            return;
        }

        // -1 requests a redraw; any other message notifies the drawable's listeners
        if (msg.what != -1) {
            for (final AnimationListener listenerb : drawable.mListeners) {
                listenerb.onAnimationCompleted(msg.what);
            }
        } else {
            drawable.invalidateSelf();
        }
    }
}
