/*
 * Listens to the expert value field and, on each change that leaves usable text, recomputes the
 * fragment's total duration from that value, the four power modes and the power percentage. It
 * then pushes the result into the minute and second pickers, saves it, and refreshes the label and
 * timer visibility. The before and after callbacks do nothing, so all work happens in
 * onTextChanged.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.utils.TreatmentData;


public final class ExpertTextWatcher implements TextWatcher {
    public final CreationExpertFragment fragment;

    public ExpertTextWatcher(CreationExpertFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
    @Override public final void afterTextChanged(Editable editable) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text that parseDouble cannot read, such as a lone decimal point, is ignored until
        // it becomes a number.
        if (fragment.binding.editJoules.getText().length() > 0 && !kotlin.text.StringsKt.isBlank(fragment.binding.editJoules.getText())
                && kotlin.text.StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
            // Recompute the duration from the entered value, then show it as minutes and seconds
            fragment.totale_secondes = (int) TreatmentData.computeTime(
                    Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                    fragment.redPowerMode, fragment.bluePowerMode, fragment.yellowPowerMode, fragment.irPowerMode,
                    fragment.powerPercent
            );
            // Splits into whole minutes and the remainder, so 125 seconds gives 2 minutes and 5
            // seconds.
            int minutes = fragment.totale_secondes / 60;
            fragment.binding.editMin.setValue(minutes);
            fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
            // Called only after both pickers hold the new minutes and seconds.
            fragment.validateAndSaveTime();
            // Uses the default locale, so 3.5 may show as 3,50 rather than 3.50.
            fragment.binding.puissJExpert.setText(String.format("%.2f", Double.parseDouble(fragment.binding.editJoules.getText().toString())));
            fragment.updateTimerVisibility();
        }
    }
}
