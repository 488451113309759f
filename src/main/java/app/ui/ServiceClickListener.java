/*
 * Click listener whose onClick does nothing, so attached views accept clicks without effect.
 */
package app.ui;

import android.view.View;

/**
 * Listener de clic qui ne déclenche aucune action.
 */
public final class ServiceClickListener implements View.OnClickListener {

    public ServiceClickListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
