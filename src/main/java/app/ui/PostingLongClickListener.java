/*
 * On a long press, posts the action to the Handler to run later on its looper, and returns true to
 * consume the press.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class PostingLongClickListener implements View.OnLongClickListener {

    public final Handler handler;
    public final Runnable action;

    public PostingLongClickListener(Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }
    @Override
    public boolean onLongClick(View v) {
        this.handler.post(action);
        return true;
    }
}
