/*
 * Turns a spinner position into a percentage, writes it into the given PanneauFragment's
 * selectedPercent field and logs the value.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

/**
 * This is a listener to detect which percentage value has been selected
 *
 * @see AdapterView.OnItemSelectedListener
 */
public final class PanneauValueSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * This variable contains the fragment to give to this listener
     *
     * @see PanneauFragment
     */
    public final PanneauFragment panneauFragment;

    /**
     * This is a constructor of the {@link PanneauValueSpinnerListener} used to create
     * a listener to detect which percentage value has been selected
     *
     * @param panneauFragment This parameter is the fragment that receives the selected value
     * @see PanneauFragment
     */
    public PanneauValueSpinnerListener(PanneauFragment panneauFragment) {
        this.panneauFragment = panneauFragment;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The initial 0 is always overwritten, since the default branch covers every position the
        // cases miss.
        int percent = 0;
        // Positions 0 to 9 give ten times the position; for example, position 4 gives 40. Any
        // other position, including 10 or a negative one, falls to the default of 100.
        switch(i){
            case 0:
                percent=0;
                break;
            case 1:
                percent=10;
                break;
            case 2:
                percent=20;
                break;
            case 3:
                percent=30;
                break;
            case 4:
                percent=40;
                break;
            case 5:
                percent=50;
                break;
            case 6:
                percent=60;
                break;
            case 7:
                percent=70;
                break;
            case 8:
                percent=80;
                break;
            case 9:
                percent=90;
                break;
            default:
                percent=100;
                break;
        }
        // The largest value produced is 100, which fits in a signed byte (maximum 127), so the
        // cast never changes the number.
        this.panneauFragment.byteSlotJ = (byte)percent;
        Log.e("Test", String.valueOf(percent));
    }

    /**
     * Left empty, so losing the selection keeps the last stored percentage.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
