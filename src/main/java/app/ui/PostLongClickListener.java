/*
 * Holds a handler and a runnable; each long click queues the runnable on the handler's thread
 * instead of running it inside the touch callback.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

/**
 * <p> Listener de clic long qui poste le Runnable passé en paramètre sur le Handler et consomme
 * l'événement.
 */
public final class PostLongClickListener implements View.OnLongClickListener {

    public final Handler handler;
    public final Runnable runnable;

    public PostLongClickListener(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public boolean onLongClick(View v) {
        handler.post(runnable);
        return true;
    }
}
