/*
 * Reacts to a new spinner choice by storing a yellow power mode on the shared CreationExpertFragment,
 * then recomputes either the timer fields or the energy text, depending on selectedMode. It then
 * zeroes the power mode of every colour whose active flag is off and resets the frequency state.
 * When D0 is checked, it moves C0, b and e0 to the matching position. Last, it asks the fragment
 * to refresh the frequency, timer and recap views, so those refreshes see every value written
 * above.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.TreatmentData;

public final class CreationSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Fragment whose fields this listener reads and overwrites; every selection changes its state
     * directly.
     */
    public final CreationExpertFragment fragment;

    public CreationSpinnerListener(CreationExpertFragment fargment) {
        this.fragment = fargment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> p0) { }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View view, int i, long j) {
        // Spinner position 0, 1 and anything beyond map to power modes 1, 2 and 3
        byte yellowPowerMode = 0;
        switch (i) {
            case 0:
                yellowPowerMode = 1;
                break;
            case 1:
                yellowPowerMode = 2;
                break;
            default:
                yellowPowerMode = 3;
                break;
        }
        // Written before the time computation, so computeTime receives the newly chosen yellow mode
        // together with the other three stored modes.
        fragment.yellowPowerMode = yellowPowerMode;
        if (fragment.currentmodetimevslight == 1) {
            // Empty, blank or non-numeric text skips the recalculation.
            if (fragment.binding.editJoules.getText().length() > 0 &&
                            !kotlin.text.StringsKt.isBlank(fragment.binding.editJoules.getText()) &&
                            kotlin.text.StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {

                fragment.totale_secondes = (int) TreatmentData.computeTime(
                Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                fragment.redPowerMode,
                fragment.bluePowerMode,
                fragment.yellowPowerMode,
                fragment.irPowerMode,
                fragment.powerPercent);

                // The computed seconds are split into minutes and seconds, e.g. 125 seconds gives
                // a0 = 2 and b0 = 5.
                fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                fragment.validateAndSaveTime();
                fragment.updateTimerVisibility();
            }
        } else {
                fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
            }
        // Runs after the computation above, so the zeroed modes of inactive colours only affect
        // the refresh calls that follow.
        if (!fragment.blueActive) {
            fragment.bluePowerMode = (byte) 0;
        }
        if (!fragment.yellowActive) {
            fragment.yellowPowerMode = (byte) 0;
        }
        if (!fragment.redActive) {
            fragment.redPowerMode = (byte) 0;
        }
        if (!fragment.irActive) {
            fragment.irPowerMode = (byte) 0;
        }

        fragment.frequencevalide = false;
        fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
        fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
        fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));

        // When yellowActive is false, yellow was zeroed just above, so none of these branches runs;
        // otherwise position 0, 1 or 2 mirrors yellow mode 1, 2 or 3.
        if (fragment.binding.switch1.isChecked() && fragment.yellowPowerMode == 1) {
            fragment.binding.rougeMode.setSelection(0);
            fragment.binding.bleuMode.setSelection(0);
            fragment.binding.irMode.setSelection(0);
        } else if (fragment.binding.switch1.isChecked() && fragment.yellowPowerMode == 2)  {
            fragment.binding.rougeMode.setSelection(1);
            fragment.binding.bleuMode.setSelection(1);
            fragment.binding.irMode.setSelection(1);
        } else if (fragment.binding.switch1.isChecked() && fragment.yellowPowerMode == 3)  {
            fragment.binding.rougeMode.setSelection(2);
            fragment.binding.bleuMode.setSelection(2);
            fragment.binding.irMode.setSelection(2);
        }
        fragment.updateFrequencyVisibility();
        fragment.updateTimerVisibility();
        fragment.updateRecap();
    }

}
