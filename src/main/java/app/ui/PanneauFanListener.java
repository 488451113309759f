/*
 * Listens for selections on an AdapterView and turns the chosen position into a byte slot stored
 * in PanneauFragment.byteSlotG. Position 0 gives 0 and position 1 gives 1; every other value,
 * negative ones included, gives 2.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

public final class PanneauFanListener implements AdapterView.OnItemSelectedListener {
    public final PanneauFragment panneauFragment;

    public PanneauFanListener(PanneauFragment panneauFragment) {
        this.panneauFragment = panneauFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // positions beyond 1 all map to slot 2
        byte slot = (byte) (i != 0 ? i != 1 ? 2 : 1 : 0);
        this.panneauFragment.byteSlotG = slot;
        // Logs the slot at error level under the tag Test on every selection.
        Log.e("Test", String.valueOf(slot));
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
