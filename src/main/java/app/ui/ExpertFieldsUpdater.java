/*
 * Keeps the expert creation screen in step with CreationExpertFragment's state on a repeating
 * Handler cycle. It lowers powerPercent and shows the new value in two text views. When time,
 * power and frequency are all set, it either recomputes the duration from the typed energy (mode
 * 1) or shows the computed energy. It reposts itself unconditionally at the end, so the cycle goes
 * on until it is removed from the handler.
 */
package app.ui;

import android.os.Handler;
import android.text.Editable;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.utils.TreatmentData;

import databinding.CreationExpertBinding;

/** Refreshes the expert creation fields every 100 ms. */
public final class ExpertFieldsUpdater implements Runnable {
   public final CreationExpertFragment fragment;
   public final Handler handler;

   public ExpertFieldsUpdater(CreationExpertFragment fragment, Handler handler) {
      this.fragment = fragment;
      this.handler = handler;
   }

   @Override
   public final void run() {
      CreationExpertFragment fragment = this.fragment;
      int powerPercent = fragment.powerPercent;
      // Power drops by 5 per run only while it is above 5, so 7 becomes 2, and a value of 5 or
      // less is left unchanged.
      if (powerPercent > 5) {
         fragment.powerPercent = powerPercent - 5;
      }

      CreationExpertBinding binding = fragment.binding;
      binding.puissanceExpert.setText(fragment.powerPercent + " %");
      binding = fragment.binding;
      binding.textPuissRecap.setText(fragment.powerPercent + " %");
      // A totalSeconds of 0, unset power or an invalid frequency skips all recomputation for this
      // run.
      if (fragment.totale_secondes != 0 && fragment.completedpuissance && fragment.frequencevalide) {
         if (fragment.currentmodetimevslight == 1) {
            binding = fragment.binding;
            CharSequence text = binding.editJoules.getText();
            if (text.length() > 0) {
               binding = fragment.binding;
               Editable editable = binding.editJoules.getText();
               if (!kotlin.text.StringsKt.isBlank(editable) && kotlin.text.StringsKt.toDoubleOrNull(editable.toString()) != null) {
                  binding = fragment.binding;
                  // The duration comes from the typed energy, the four power modes and the
                  // powerPercent already lowered in this run, truncated to an int; a result of 125
                  // fills the pickers with 2 minutes and 5 seconds.
                  fragment.totale_secondes = (int) TreatmentData.computeTime(Double.parseDouble(binding.editJoules.getText().toString()),
                          fragment.redPowerMode, fragment.bluePowerMode, fragment.yellowPowerMode, fragment.irPowerMode, fragment.powerPercent);
                  binding = fragment.binding;
                  binding.editMin.setValue(fragment.totale_secondes / 60);
                  binding = fragment.binding;
                  binding.editSec.setValue(fragment.totale_secondes % 60);
                  fragment.validateAndSaveTime();
                  fragment.updateTimerVisibility();
               }
            }
         } else {
            binding = fragment.binding;
            String energy = String.valueOf(fragment.computeEnergy());
            binding.puissJExpert.setText(energy);
         }
      }

      // Called on every run, even when the block above has already called it.
      fragment.updateTimerVisibility();
      this.handler.postDelayed(this, 100L);
   }
}
