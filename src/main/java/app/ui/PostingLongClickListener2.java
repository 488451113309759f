/*
 * Handles a long press by posting the stored action to the handler instead of running it at once,
 * and returns true so the long press counts as consumed.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class PostingLongClickListener2 implements View.OnLongClickListener {

    public final Handler handler;
    public final Runnable action;

    public PostingLongClickListener2 (Handler handler, Runnable action){
        this.handler = handler;
        this.action = action;
    }

    @Override
    public boolean onLongClick(View v) {
        handler.post(action);
        return true;
    }

}
