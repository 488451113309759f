/*
 * Reacts to a choice in the IR power spinner by recording the IR power mode on the creation
 * fragment and then bringing the rest of the form into line. In mode 1 it turns the typed energy
 * into a duration and writes it into the minute and second pickers; otherwise it recomputes the
 * displayed energy. It then zeroes the power mode of every inactive colour and clears any chosen
 * frequency. When the IR variable switch is on, it makes the other colour spinners follow the IR
 * mode, and it ends by refreshing the frequency, timer and recap views.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.TreatmentData;

import databinding.CreationExpertBinding;

public final class CreationExpertSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CreationExpertFragment fragment;

    public CreationExpertSpinnerListener(CreationExpertFragment creationExpertFragment) {
        this.fragment = creationExpertFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CreationExpertFragment creationExpertFragment = this.fragment;
        // Spinner position maps to power mode as 0→1, 1→2 and any other position→3, so position 2
        // gives mode 3.
        creationExpertFragment.irPowerMode = position == 0 ? (byte) 1 : position == 1 ? (byte) 2 : (byte) 3;
        CreationExpertFragment creationExpertFragment2 = this.fragment;
        // Mode 1 derives the time from the energy field; any other mode derives the energy from
        // the current settings.
        if (creationExpertFragment2.currentmodetimevslight == 1) {
            CreationExpertFragment creationExpertFragment3 = this.fragment;
            CreationExpertBinding query = creationExpertFragment3.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(query);
            // An empty energy field leaves the pickers untouched.
            if ((query.editJoules.getText().length() > 0) && true) {
                CreationExpertFragment creationExpertFragment4 = this.fragment;
                CreationExpertBinding query2 = creationExpertFragment4.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query2);
                Editable text = query2.editJoules.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (!kotlin.text.StringsKt.isBlank(text) && kotlin.text.StringsKt.toDoubleOrNull(text.toString()) != null) {
                    CreationExpertFragment creationExpertFragment5 = this.fragment;
                    CreationExpertBinding query3 = creationExpertFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(query3);
                    double parseDouble = Double.parseDouble(query3.editJoules.getText().toString());
                    CreationExpertFragment creationExpertFragment6 = this.fragment;
                    // computeTime gets the IR mode just set above, while the other colours' modes
                    // still hold their values from before the zeroing further down.
                    double computeTime = TreatmentData.computeTime(parseDouble, creationExpertFragment6.redPowerMode, creationExpertFragment6.bluePowerMode, creationExpertFragment6.yellowPowerMode, creationExpertFragment6.irPowerMode, creationExpertFragment6.powerPercent);
                    CreationExpertFragment creationExpertFragment7 = this.fragment;
                    // The cast drops the fraction: 125.9 becomes 125 seconds, shown as 2 minutes
                    // and 5 seconds.
                    creationExpertFragment7.totale_secondes = (int) computeTime;
                    CreationExpertBinding query4 = creationExpertFragment7.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(query4);
                    query4.editMin.setValue(this.fragment.totale_secondes / 60);
                    CreationExpertBinding query5 = this.fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(query5);
                    query5.editSec.setValue(this.fragment.totale_secondes % 60);
                    // Both pickers hold the new time before it is validated and saved, and the
                    // timer view is refreshed only after that.
                    this.fragment.validateAndSaveTime();
                    this.fragment.updateTimerVisibility();
                }
            }
        } else {
            CreationExpertBinding query6 = this.fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(query6);
            query6.puissJExpert.setText(String.valueOf(this.fragment.computeEnergy()));
        }
        // Modes of inactive colours are forced to 0; this includes irPowerMode, so a choice made
        // while IR is inactive is stored as 0.
        CreationExpertFragment creationExpertFragment8 = this.fragment;
        if (!creationExpertFragment8.blueActive) {
            creationExpertFragment8.bluePowerMode = (byte) 0;
        }
        if (!creationExpertFragment8.yellowActive) {
            creationExpertFragment8.yellowPowerMode = (byte) 0;
        }
        if (!creationExpertFragment8.redActive) {
            creationExpertFragment8.redPowerMode = (byte) 0;
        }
        if (!creationExpertFragment8.irActive) {
            creationExpertFragment8.irPowerMode = (byte) 0;
        }
        // Any power change invalidates the chosen frequency: the frequency layout goes to GONE
        // (8), the no-frequency layout goes to VISIBLE (0), and the label shows the no_hz string.
        creationExpertFragment8.frequencevalide = false;
        CreationExpertBinding query7 = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(query7);
        query7.ongletCompletFrequence.setVisibility(8);
        CreationExpertBinding query8 = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(query8);
        query8.ongletNonCompletFrequence.setVisibility(0);
        CreationExpertBinding query9 = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(query9);
        query9.textFrequenceRecap.setText(this.fragment.getString(R.string.no_hz));
        CreationExpertFragment creationExpertFragment9 = this.fragment;
        CreationExpertBinding query10 = creationExpertFragment9.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(query10);
        // With the IR variable switch on, the other spinners follow the IR mode
        if (query10.switch1.isChecked()) {
            // Read after the zeroing, so with IR inactive the mode is 0 and no branch runs;
            // otherwise each colour spinner is set to position mode minus 1.
            byte b = this.fragment.irPowerMode;
            if (b == 1) {
                CreationExpertBinding query11 = creationExpertFragment9.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query11);
                query11.bleuMode.setSelection(0);
                CreationExpertBinding query18 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query18);
                query18.jauneMode.setSelection(0);
                CreationExpertBinding query19 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query19);
                query19.rougeMode.setSelection(0);
            } else if (b == 2) {
                CreationExpertBinding query12 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query12);
                query12.bleuMode.setSelection(1);
                CreationExpertBinding query13 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query13);
                query13.jauneMode.setSelection(1);
                CreationExpertBinding query14 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query14);
                query14.rougeMode.setSelection(1);
            } else if (b == 3) {
                CreationExpertBinding query15 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query15);
                query15.bleuMode.setSelection(2);
                CreationExpertBinding query16 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query16);
                query16.jauneMode.setSelection(2);
                CreationExpertBinding query17 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(query17);
                query17.rougeMode.setSelection(2);
            }
        }
        // The visibility and recap refreshes run last, once every field above is settled.
        this.fragment.updateFrequencyVisibility();
        this.fragment.updateTimerVisibility();
        this.fragment.updateRecap();
    }
}
