/*
 * Reacts to a new spinner choice by storing a red power mode on the shared CreationExpertFragment,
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
import e6.StringUtils;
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
        byte redPowerMode = 0;
        switch (i) {
            case 0:
                redPowerMode = 1;
                break;
            case 1:
                redPowerMode = 2;
                break;
            default:
                redPowerMode = 3;
                break;
        }
        // Written before the time computation, so computeTime receives the newly chosen red mode
        // together with the other three stored modes.
        fragment.redPowerMode = redPowerMode;
        if (fragment.selectedMode == 1) {
            // Only empty or blank text skips the recalculation; other non-numeric text still
            // reaches Double.parseDouble, which throws NumberFormatException.
            if (fragment.binding.Z.getText().length() > 0 &&
                            !StringUtils.isBlank(fragment.binding.Z.getText())) {

                fragment.totalSeconds = (int) TreatmentData.computeTime(
                Double.parseDouble(fragment.binding.Z.getText().toString()),
                fragment.yellowPowerMode,
                fragment.bluePowerMode,
                fragment.redPowerMode,
                fragment.irPowerMode,
                fragment.powerPercent);

                // The computed seconds are split into minutes and seconds, e.g. 125 seconds gives
                // a0 = 2 and b0 = 5.
                fragment.binding.a0.setValue(fragment.totalSeconds / 60);
                fragment.binding.b0.setValue(fragment.totalSeconds % 60);
                fragment.validateAndSaveTime();
                fragment.updateTimerVisibility();
            }
        } else {
                fragment.binding.s0.setText(String.valueOf(fragment.computeEnergy()));
            }
        // Runs after the computation above, so the zeroed modes of inactive colours only affect
        // the refresh calls that follow.
        if (!fragment.blueActive) {
            fragment.bluePowerMode = (byte) 0;
        }
        if (!fragment.redActive) {
            fragment.redPowerMode = (byte) 0;
        }
        if (!fragment.yellowActive) {
            fragment.yellowPowerMode = (byte) 0;
        }
        if (!fragment.irActive) {
            fragment.irPowerMode = (byte) 0;
        }

        fragment.frequencyValid = false;
        fragment.binding.l0.setVisibility(View.GONE);
        fragment.binding.p0.setVisibility(View.VISIBLE);
        fragment.binding.H0.setText(fragment.getString(R.string.no_hz));

        // When redActive is false, red was zeroed just above, so none of these branches runs;
        // otherwise position 0, 1 or 2 mirrors red mode 1, 2 or 3.
        if (fragment.binding.D0.isChecked() && fragment.redPowerMode == 1) {
            fragment.binding.C0.setSelection(0);
            fragment.binding.b.setSelection(0);
            fragment.binding.e0.setSelection(0);
        } else if (fragment.binding.D0.isChecked() && fragment.redPowerMode == 2)  {
            fragment.binding.C0.setSelection(1);
            fragment.binding.b.setSelection(1);
            fragment.binding.e0.setSelection(1);
        } else if (fragment.binding.D0.isChecked() && fragment.redPowerMode == 3)  {
            fragment.binding.C0.setSelection(2);
            fragment.binding.b.setSelection(2);
            fragment.binding.e0.setSelection(2);
        }
        fragment.updateFrequencyVisibility();
        fragment.updateTimerVisibility();
        fragment.updateRecap();
    }

}
