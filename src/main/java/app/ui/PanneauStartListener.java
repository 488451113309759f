/*
 * Stores the spinner choice as a byte on the panel fragment and logs it at error level under the
 * tag Test.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

public final class PanneauStartListener implements AdapterView.OnItemSelectedListener {
    public final PanneauFragment fragment;

    public PanneauStartListener(PanneauFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Positions 0 and 1 map to themselves and every later position collapses to 2, so position
        // 5 stores 2.
        byte intValue = (byte) (i == 0 ? 0 : i == 1 ? 1 : 2);
        fragment.byteSlotC = intValue;
        Log.e("Test", String.valueOf((int) intValue));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Not used
    }
}
