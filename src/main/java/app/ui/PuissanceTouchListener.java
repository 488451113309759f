/*
 * Stops a repeating power-adjust Runnable when the finger lifts or the gesture is cancelled, by
 * removing it from the given Handler. All four kind branches behave the same; kind only selects
 * which identical block runs. onTouch always returns false, so the button still receives the event
 * for its own handling.
 */
package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * Listener tactile pour les boutons +/- de puissance.
 * Permet de stopper la répétition automatique au relâchement du doigt.
 *
 * Dès que le doigt est relâché (ACTION_UP) ou que le geste est annulé
 * (ACTION_CANCEL), le Handler supprime le Runnable programmé.
 *
 * On retourne false de onTouch pour ne pas bloquer le traitement du clic
 * par le bouton.
 */
public final class PuissanceTouchListener implements View.OnTouchListener {

  public final int kind;
  public final Handler handler;
  /**
   * Must be the same instance that was posted, because removeCallbacks removes only pending posts
   * of that exact Runnable.
   */
  public final Runnable runnable;

  public PuissanceTouchListener(Handler handler, Runnable runnable, int kind) {
    this.kind = kind;
    this.handler = handler;
    this.runnable = runnable;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // 1 = ACTION_UP, 3 = ACTION_CANCEL
    if (kind == 0) {
      // handlerPuissPlus : relâchement stoppe la répétition
      if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
        // Removes only pending posts; a run already in progress finishes. Down and move events
        // leave the repetition going.
        handler.removeCallbacks(runnable);
      }
      return false;
    }
    if (kind == 1) {
      // handlerPuissPlus : même logique de stop au relâchement
      if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
        handler.removeCallbacks(runnable);
      }
      return false;
    }
    // Kinds 2 and above repeat the same logic as 0 and 1.
    if (kind == 2) {
      // handlerPuissMoins : relâchement stoppe la répétition
      if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
        handler.removeCallbacks(runnable);
      }
      return false;
    }
    // handlerPuissMoins : même logique de stop au relâchement
    if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
      handler.removeCallbacks(runnable);
    }
    return false;
  }
}
