/*
 * Turns the chosen spinner position into a number, stores it as a byte in the fragment's byteSlotF
 * and logs it. Nothing changes when the selection is cleared.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

public final class PanneauPowerListener implements AdapterView.OnItemSelectedListener {

    public final PanneauFragment fragment;

    public PanneauPowerListener(PanneauFragment panneauFrg) {
        this.fragment = panneauFrg;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Maps the spinner position to the value sent to the panel
        int value = position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? position != 5 ? position != 6 ? position != 7 ? position != 8 ? position != 9 ? position != 10 ? position != 11 ? position != 12 ? position != 13 ? 15 : 14 : 13 : 11 : 12 : 10 : 9 : 7 : 6 : 5 : 3 : 8 : 4 : 2 : 1;
        PanneauFragment panneauFrg = this.fragment;
        panneauFrg.byteSlotF = (byte) value;
        Log.e("Test", String.valueOf(value));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
