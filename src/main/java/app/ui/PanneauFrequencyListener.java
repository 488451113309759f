/*
 * Turns a spinner choice into a single byte, which it stores in PanneauFragment.selectedByte and
 * also logs.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

public final class PanneauFrequencyListener implements AdapterView.OnItemSelectedListener {
    private final PanneauFragment fragment;

    public PanneauFrequencyListener(PanneauFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        int b;
        // Position 0 gives -56, position 1 gives 110, and any other position gives 1. All three
        // fit in a signed byte, so the cast at assignment keeps them unchanged.
        switch (i) {
            case 0:
                b = -56;
                break;
            case 1:
                b = 110;
                break;
            default:
                b = 1;
                break;
        }
        this.fragment.byteSlotE = (byte) b;
        Log.e("Test", String.valueOf(b));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
