/*
 * Hands a long click on any view to a Handler: each long click posts the stored runnable once onto
 * that handler's thread.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

/**
 * This is a listener that posts a runnable to a handler
 * when a long click is done on a widget
 *
 * @see View.OnLongClickListener
 */
public final class RepeatingLongClickListener implements View.OnLongClickListener {
    /**
     * This variable is used to store the handler on which the runnable will be run.
     */
    public final Handler handler;
    /**
     * Runnable posted on each long click. The only constructor takes an ExpertFieldsUpdater, so
     * this always holds one.
     */
    public final Runnable runnable;

    /**
     * This is a constructor of the {@link RepeatingLongClickListener} Object
     * that posts a runnable to a handler when a long click is done on a widget
     *
     * @param handler Is the handler that will run the runnable given
     * @param expertFieldsUpdater Is the runnable that will be ran on the handler given
     */
    public RepeatingLongClickListener(final Handler handler, final ExpertFieldsUpdater expertFieldsUpdater) {
        this.handler = handler;
        this.runnable = expertFieldsUpdater;
    }

    @Override
    public boolean onLongClick(final View v) {
        this.handler.post(this.runnable);
        // Returning true consumes the event, so the view does not also deliver a regular click for
        // the same press.
        return true;
    }
}
