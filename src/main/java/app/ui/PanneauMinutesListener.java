/*
 * Stores the minutes chosen in the panel screen's tempsMin spinner as the first command byte
 * (byteSlotA), then logs it. The spinner lists the minutes from 0, so the position is the value.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

public final class PanneauMinutesListener implements AdapterView.OnItemSelectedListener {
    public final PanneauFragment fragment;

    public PanneauMinutesListener(PanneauFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        byte minutes = (byte) i;
        fragment.byteSlotA = minutes;
        Log.e("Test", String.valueOf((int) minutes));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
