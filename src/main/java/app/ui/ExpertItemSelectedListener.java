/*
 * Reacts to a choice in the blue power-mode spinner of CreationExpertFragment. It maps the spinner
 * position to a mode from 1 to 3 and stores it as the blue mode. Depending on the input mode, it
 * either recomputes the duration from the typed value or refreshes the shown value. It zeroes the
 * mode of any disabled colour and resets the frequency display to "no Hz". When the sync check box
 * is ticked, it moves the yellow, red and infrared spinners to the matching position, and it
 * always ends with refreshModes, refreshSummary and refreshFrequency.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.TreatmentData;

import databinding.CreationExpertBinding;

public final class ExpertItemSelectedListener implements AdapterView.OnItemSelectedListener {
   public final CreationExpertFragment fragment;

   public ExpertItemSelectedListener(CreationExpertFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      byte mode;
      // Position 0 gives mode 1 and position 1 gives mode 2; any other position gives mode 3.
      switch (position) {
      case 0:
         mode = 1;
         break;
      case 1:
         mode = 2;
         break;
      default:
         mode = 3;
      }

      this.fragment.bluePowerMode = mode;
      CreationExpertBinding binding;
      if (this.fragment.currentmodetimevslight == 1) {
         binding = this.fragment.binding;
         if (binding.editJoules.getText().length() > 0) {
            binding = this.fragment.binding;
            if (!kotlin.text.StringsKt.isBlank(binding.editJoules.getText()) && kotlin.text.StringsKt.toDoubleOrNull(binding.editJoules.getText().toString()) != null) {
               binding = this.fragment.binding;
               // The typed value is parsed as a double once it reads as a number. The result is
               // cut to whole seconds and split across the pickers; for example, 754 shows as 12
               // minutes and 34 seconds. The new blue mode is used here before the disabled-colour
               // reset below.
               this.fragment.totale_secondes = (int) TreatmentData.computeTime(Double.parseDouble(binding.editJoules.getText().toString()), this.fragment.redPowerMode, this.fragment.bluePowerMode, this.fragment.yellowPowerMode, this.fragment.irPowerMode, this.fragment.powerPercent);
               binding = this.fragment.binding;
               binding.editMin.setValue(this.fragment.totale_secondes / 60);
               binding = this.fragment.binding;
               binding.editSec.setValue(this.fragment.totale_secondes % 60);
               this.fragment.validateAndSaveTime();
               this.fragment.updateTimerVisibility();
            }
         }
      } else {
         binding = this.fragment.binding;
         String value = String.valueOf(this.fragment.computeEnergy());
         binding.puissJExpert.setText(value);
      }

      // Runs after the duration and value have been computed. A disabled blue channel therefore
      // still influences that computation, but ends with mode 0, which also makes every sync
      // branch below fail.
      if (!this.fragment.blueActive) {
         this.fragment.bluePowerMode = 0;
      }

      if (!this.fragment.yellowActive) {
         this.fragment.yellowPowerMode = 0;
      }

      if (!this.fragment.redActive) {
         this.fragment.redPowerMode = 0;
      }

      if (!this.fragment.irActive) {
         this.fragment.irPowerMode = 0;
      }

      this.fragment.frequencevalide = false;
      binding = this.fragment.binding;
      binding.ongletCompletFrequence.setVisibility(8);
      binding = this.fragment.binding;
      binding.ongletNonCompletFrequence.setVisibility(0);
      binding = this.fragment.binding;
      String noFrequency = this.fragment.getString(R.string.no_hz);
      binding.textFrequenceRecap.setText(noFrequency);
      binding = this.fragment.binding;
      // when the modes are linked, the other spinners follow this selection
      AdapterView<?> spinner;
      // Sync maps the mode back to a spinner index (mode 1 to index 0, mode 2 to index 1). One
      // shared setSelection sequence then applies it to the yellow, red and infrared spinners.
      if (binding.switch1.isChecked() && this.fragment.bluePowerMode == 1) {
         binding = this.fragment.binding;
         spinner = binding.jauneMode;
         position = 0;
      } else {
         binding = this.fragment.binding;
         if (binding.switch1.isChecked() && this.fragment.bluePowerMode == 2) {
            binding = this.fragment.binding;
            spinner = binding.jauneMode;
            position = 1;
         } else {
            binding = this.fragment.binding;
            // Mode 3 sets index 2 directly and returns through the branch below. Without sync, or
            // with blue mode 0, no other spinner is touched.
            if (binding.switch1.isChecked() && this.fragment.bluePowerMode == 3) {
               binding = this.fragment.binding;
               binding.jauneMode.setSelection(2);
               binding = this.fragment.binding;
               binding.rougeMode.setSelection(2);
               binding = this.fragment.binding;
               binding.irMode.setSelection(2);
            }

            // Every path ends with the same three refreshes, so the displays always reflect the
            // new modes.
            this.fragment.updateFrequencyVisibility();
            this.fragment.updateTimerVisibility();
            this.fragment.updateRecap();
            return;
         }
      }

      spinner.setSelection(position);
      binding = this.fragment.binding;
      binding.rougeMode.setSelection(position);
      binding = this.fragment.binding;
      binding.irMode.setSelection(position);
      this.fragment.updateFrequencyVisibility();
      this.fragment.updateTimerVisibility();
      this.fragment.updateRecap();
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
