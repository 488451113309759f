/*
 * Handles a choice made on the red power spinner of CreationExpertFragment. It maps the
 * position to redPowerMode and then, depending on selectedMode, either derives a duration from
 * the typed energy or shows the computed energy. After that it resets the modes of inactive
 * colours and hides the frequency entry. When the linked checkbox is set, it copies the choice to
 * the other three spinners. Finally it asks the fragment to refresh the frequency, timer and
 * summary views.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.TreatmentData;

import databinding.CreationExpertBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreationExpertItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final CreationExpertFragment fragment;

    public CreationExpertItemSelectedListener(CreationExpertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Position 0 gives mode 1 and position 1 gives mode 2; any other position, including 2,
        // gives mode 3.
        this.fragment.redPowerMode = pos == 0 ? (byte) 1 : (pos == 1 ? (byte) 2 : (byte) 3);
        if (fragment.currentmodetimevslight == 1) {
            CreationExpertBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            CharSequence text = binding.editJoules.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // A duration is computed only when the field holds something other than blanks; an
            // empty or blank field leaves totalSeconds and the pickers unchanged.
            if (text.length() > 0) {
                Editable editable = binding.editJoules.getText();
                Intrinsics.checkNotNullExpressionValue(editable, "getText(...)");
                if (!StringsKt.isBlank(editable) && StringsKt.toDoubleOrNull(editable.toString()) != null) {
                    // Text that is not a number is skipped by the check above, so parseDouble
                    // does not throw from inside this listener.
                    double energy = Double.parseDouble(binding.editJoules.getText().toString());
                    // The computed time is truncated to whole seconds. This uses the modes as they
                    // stand before the inactive-colour reset below.
                    fragment.totale_secondes = (int) TreatmentData.computeTime(energy, fragment.redPowerMode, fragment.bluePowerMode, fragment.yellowPowerMode, fragment.irPowerMode, fragment.powerPercent);

                    // For example, 125 seconds sets 2 on the minutes picker and 5 on the seconds
                    // picker.
                    int minutes = this.fragment.totale_secondes / 60;
                    binding.editMin.setValue(minutes);
                    int seconds = this.fragment.totale_secondes % 60;
                    binding.editSec.setValue(seconds);

                    this.fragment.validateAndSaveTime();
                    this.fragment.updateTimerVisibility();
                }
            }
        } else {
            CreationExpertBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            String energy = String.valueOf(this.fragment.computeEnergy());
            binding.puissJExpert.setText((CharSequence) energy);
        }

        // Runs after the time or energy step, so those computations still saw a mode for any
        // inactive colour; from here on, inactive colours hold mode 0.
        if (!fragment.blueActive) {
            fragment.bluePowerMode = 0;
        }

        if (!fragment.yellowActive) {
            fragment.yellowPowerMode = 0;
        }

        if (!fragment.redActive) {
            fragment.redPowerMode = 0;
        }

        if (!fragment.irActive) {
            fragment.irPowerMode = 0;
        }

        // Any change of power invalidates the frequency, so the frequency input is hidden and the
        // no-frequency hint and text are shown instead.
        fragment.frequencevalide = false;
        CreationExpertBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);

        binding.ongletCompletFrequence.setVisibility(View.GONE);
        binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
        binding.textFrequenceRecap.setText((CharSequence) this.fragment.getString(R.string.no_hz));

        // When the colours are linked, the other spinners follow this one
        if (binding.switch1.isChecked() && fragment.redPowerMode == 1) {
            // Spinner position is mode minus one. If red is inactive, its mode was just set to
            // 0, so none of these branches runs and the other spinners keep their positions.
            binding.bleuMode.setSelection(0);
            binding.jauneMode.setSelection(0);
            binding.irMode.setSelection(0);
        } else if (binding.switch1.isChecked() && fragment.redPowerMode == 2) {
            binding.bleuMode.setSelection(1);
            binding.jauneMode.setSelection(1);
            binding.irMode.setSelection(1);
        } else if (binding.switch1.isChecked() && fragment.redPowerMode == 3) {
            binding.bleuMode.setSelection(2);
            binding.jauneMode.setSelection(2);
            binding.irMode.setSelection(2);
        }

        // These three calls come last, so they see the final modes, the reset frequency flag and
        // the spinner positions.
        fragment.updateFrequencyVisibility();
        fragment.updateTimerVisibility();
        fragment.updateRecap();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
