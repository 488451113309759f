/*
 * Refreshes the expert creation recap on every change to the watched field, without reading the
 * new text; the before and after callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.tablettepanneauled.CreationExpertFragment;

public final class ExpertRefreshWatcher implements TextWatcher {
    public final CreationExpertFragment fragment;

    public ExpertRefreshWatcher(CreationExpertFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
    @Override public final void afterTextChanged(Editable editable) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change, deletions included, so the recap follows the field as it is
        // edited.
        fragment.updateRecap();
    }
}
