/*
 * Maps a spinner choice to a panel mode, writes it straight into the given PanneauFragment's
 * selectedMode field and logs the chosen number.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

/**
 * This is a listener to detect which mode has been selected
 *
 * @see AdapterView.OnItemSelectedListener
 */
public final class PanneauModeListener implements AdapterView.OnItemSelectedListener {
    /**
     * This variable contains the fragment to give to this listener
     *
     * @see PanneauFragment
     */
    public final PanneauFragment panneauFragment;

    /**
     * This is a constructor of the {@link PanneauModeListener} used to create
     * a listener to detect which mode has been selected
     *
     * @param panneauFragment This parameter is the fragment that receives the selected mode
     * @see PanneauFragment
     */
    public PanneauModeListener(PanneauFragment panneauFragment) {
        this.panneauFragment = panneauFragment;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // first entry selects mode 1, every other entry mode 2
        int mode = (i==0) ? 1:2;
        // Stored as a byte, so the fragment only ever receives 1 or 2 from here. For example,
        // position 3 gives mode 2.
        this.panneauFragment.byteSlotD = (byte)mode;
        Log.e("Test", String.valueOf(mode));
    }

    /**
     * Left empty, so clearing the selection keeps whatever mode was stored last.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
