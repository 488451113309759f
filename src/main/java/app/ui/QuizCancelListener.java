/*
 * Closes a dialog when its cancel button is pressed, after logging the click under the
 * QuizFragment tag. The button index passed in is not consulted.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.example.tablettepanneauled.QuizFragment;

public final class QuizCancelListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = QuizFragment.START_INDEX;
        Log.d("QuizFragment", "Bouton Annuler cliqué");
        dialogInterface.dismiss();
    }
}
