/*
 * Stores the spinner position chosen on the panel screen in PanneauFragment.selectedPosition as a
 * byte, then logs it. Positions 0 to 58 are kept as they are and every other position becomes 59,
 * so the stored value always lies between 0 and 59. Nothing else is read from the adapter view,
 * the row view or the row id.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

public final class PanneauItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final PanneauFragment fragment;

    /**
     * The listener keeps the fragment it was built with and writes into that fragment's field on
     * every selection; it holds no state of its own.
     */
    public PanneauItemSelectedListener(PanneauFragment panneauFragment) {
        this.fragment = panneauFragment;
    }

    @Override
    public final void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View view, int position, long id) {
        // Every path through the switch assigns this, so it is always set before the cast and the
        // log.
        int value;
        java.lang.String str = "TEST";
        // The switch maps 0 to 58 to themselves and sends everything else to the default: position
        // 7 gives 7, while 59, 72 or -1 all give 59. A new position needs its own case before the
        // default, or it will keep collapsing to 59.
        switch (position) {
            case 0:
                value = 0;
                break;
            case 1:
                value = 1;
                break;
            case 2:
                value = 2;
                break;
            case 3:
                value = 3;
                break;
            case 4:
                value = 4;
                break;
            case 5:
                value = 5;
                break;
            case 6:
                value = 6;
                break;
            case 7:
                value = 7;
                break;
            case 8:
                value = 8;
                break;
            case 9:
                value = 9;
                break;
            case 10:
                value = 10;
                break;
            case 11:
                value = 11;
                break;
            case 12:
                value = 12;
                break;
            case 13:
                value = 13;
                break;
            case 14:
                value = 14;
                break;
            case 15:
                value = 15;
                break;
            case 16:
                value = 16;
                break;
            case 17:
                value = 17;
                break;
            case 18:
                value = 18;
                break;
            case 19:
                value = 19;
                break;
            case 20:
                value = 20;
                break;
            case 21:
                value = 21;
                break;
            case 22:
                value = 22;
                break;
            case 23:
                value = 23;
                break;
            case 24:
                value = 24;
                break;
            case 25:
                value = 25;
                break;
            case 26:
                value = 26;
                break;
            case 27:
                value = 27;
                break;
            case 28:
                value = 28;
                break;
            case 29:
                value = 29;
                break;
            case 30:
                value = 30;
                break;
            case 31:
                value = 31;
                break;
            case 32:
                value = 32;
                break;
            case 33:
                value = 33;
                break;
            case 34:
                value = 34;
                break;
            case 35:
                value = 35;
                break;
            case 36:
                value = 36;
                break;
            case 37:
                value = 37;
                break;
            case 38:
                value = 38;
                break;
            case 39:
                value = 39;
                break;
            case 40:
                value = 40;
                break;
            case 41:
                value = 41;
                break;
            case 42:
                value = 42;
                break;
            case 43:
                value = 43;
                break;
            case 44:
                value = 44;
                break;
            case 45:
                value = 45;
                break;
            case 46:
                value = 46;
                break;
            case 47:
                value = 47;
                break;
            case 48:
                value = 48;
                break;
            case 49:
                value = 49;
                break;
            case 50:
                value = 50;
                break;
            case 51:
                value = 51;
                break;
            case 52:
                value = 52;
                break;
            case 53:
                value = 53;
                break;
            case 54:
                value = 54;
                break;
            case 55:
                value = 55;
                break;
            case 56:
                value = 56;
                break;
            case 57:
                value = 57;
                break;
            case 58:
                value = 58;
                break;
            // The default also catches negative and out-of-range positions, which keeps the byte
            // cast below from ever wrapping.
            default:
                value = 59;
                break;
        }
        // Every possible value is between 0 and 59, which fits in a byte (at most 127), so the
        // narrowing cast never changes it.
        this.fragment.byteSlotB = (byte)value;
        // Logs at error level under the tag TEST with the decimal value, for example "59" for
        // position 72.
        Log.e(str, java.lang.String.valueOf(value));
    }

    /**
     * Leaves selectedPosition as it was, so the fragment keeps the last choice when the selection
     * is cleared.
     */
    @Override
    public final void onNothingSelected(android.widget.AdapterView<?> adapterView) {
    }
}
