/*
 * Formats NumberPicker values to at least two digits with "%02d": 5 becomes "05", 12 stays "12"
 * and 123 stays "123".
 */
package app.ui;

import android.widget.NumberPicker;

import com.example.tablettepanneauled.CreationExpertFragment;

import java.util.Arrays;

public final class TwoDigitFormatter implements android.widget.NumberPicker.Formatter {
    public final int mode;

    public TwoDigitFormatter(int i) {
        this.mode = i;
    }

    @Override
    public final String format(int i) {
        // Both branches build the same string, so the mode given at construction never changes the
        // output.
        switch (this.mode) {
            case 0: {
                int init = com.example.tablettepanneauled.CreationExpertFragment.defaultMode;
                String str = "%02d";
                // String.format uses the default locale, so the digits follow that locale's number
                // formatting.
                java.lang.String formatted = java.lang.String.format(str, java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Integer.valueOf(i)}, 1));
                return formatted;
            }
            default: {
                int init2 = com.example.tablettepanneauled.CreationExpertFragment.defaultMode;
                String str2 = "%02d";
                java.lang.String formatted2 = java.lang.String.format(str2, java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Integer.valueOf(i)}, 1));
                return formatted2;
            }
        }
    }
}
