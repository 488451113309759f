/*
 * Forwards every NumberPicker value change to the fragment, so validateAndSaveTime runs each time
 * a picker this listener is attached to moves.
 */
package app.ui;

import android.widget.NumberPicker;

import com.example.tablettepanneauled.CreationExpertFragment;

public final class CreationExpertValueListener implements NumberPicker.OnValueChangeListener {
    // Which picker this listener was created for
    public final int kind;
    public final CreationExpertFragment fragment;

    public CreationExpertValueListener(CreationExpertFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // The case 0 branch and the default make the same call, so kind does not change the
        // outcome. The old and new picker values i and i2 are not passed on.
        switch (this.kind) {
            case 0:
                CreationExpertFragment creationExpertFragment = this.fragment;
                int i3 = CreationExpertFragment.defaultMode;
                creationExpertFragment.validateAndSaveTime();
                return;
            default:
                CreationExpertFragment creationExpertFragment2 = this.fragment;
                int i4 = CreationExpertFragment.defaultMode;
                creationExpertFragment2.validateAndSaveTime();
                return;
        }
    }
}
