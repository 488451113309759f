/*
 * Click handler for the expert treatment creation screen, with the branch picked by kind.
 * Cases 0 and 1 both lower the fragment's percentage by 5 while it is above 5 and show it in two
 * text views. If totale_secondes is non-zero and completedpuissance and frequencevalide are true,
 * they refresh the dependent result. With currentmodetimevslight 1 they recompute the time from
 * editJoules and push it into the minute and second pickers; otherwise they show computeEnergy().
 * Any other id opens the phase selector. All state lives on the fragment, and the binding is
 * dereferenced on every path of cases 0 and 1, so it must be non-null then.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.utils.TreatmentData;

import databinding.CreationExpertBinding;

public final class CreationExpertClickListener2 implements View.OnClickListener {
    /**
     * 0 and 1 run the same percentage-decrease steps, and every other value opens the phase
     * selector.
     */
    public final int kind;
    public final CreationExpertFragment fragment;

    public CreationExpertClickListener2(CreationExpertFragment creationExpertFragment, int i) {
        this.kind = i;
        this.fragment = creationExpertFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreationExpertFragment creationExpertFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creationExpertFragment, "this$0");
                int i = creationExpertFragment.powerPercent;
                // Values above 5 drop by 5 and anything at or below 5 is left alone, so 10 becomes
                // 5, 7 becomes 2, and 5 stays 5.
                if (i > 5) {
                    creationExpertFragment.powerPercent = i - 5;
                }
                CreationExpertBinding creationExpertBinding = creationExpertFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding);
                String str = creationExpertFragment.powerPercent + " %";
                creationExpertBinding.puissanceExpert.setText(str);
                CreationExpertBinding creationExpertBinding2 = creationExpertFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding2);
                String str2 = creationExpertFragment.powerPercent + " %";
                creationExpertBinding2.textPuissRecap.setText(str2);
                // totale_secondes holds a duration in seconds, as shown by the minute and second
                // split below. The recompute runs only when it is non-zero, completedpuissance is
                // true and frequencevalide is true.
                if (creationExpertFragment.totale_secondes != 0 && creationExpertFragment.completedpuissance && creationExpertFragment.frequencevalide) {
                    // When currentmodetimevslight is 1, the time is derived from editJoules. Any other
                    // value leaves the time alone and refreshes the energy result instead.
                    if (creationExpertFragment.currentmodetimevslight == 1) {
                        CreationExpertBinding creationExpertBinding3 = creationExpertFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding3);
                        CharSequence text = creationExpertBinding3.editJoules.getText();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        // The length check keeps an empty field away from parseDouble, and
                        // StringsKt.isBlank must also return false and the text read as a number.
                        if (text.length() > 0) {
                            CreationExpertBinding creationExpertBinding4 = creationExpertFragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding4);
                            Editable text2 = creationExpertBinding4.editJoules.getText();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                            if (!kotlin.text.StringsKt.isBlank(text2) && kotlin.text.StringsKt.toDoubleOrNull(text2.toString()) != null) {
                                CreationExpertBinding creationExpertBinding5 = creationExpertFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding5);
                                // computeTime receives the already-lowered percentage, so this
                                // must follow the decrement above. Its double result is truncated
                                // toward zero by the int cast.
                                creationExpertFragment.totale_secondes = (int) TreatmentData.computeTime(Double.parseDouble(creationExpertBinding5.editJoules.getText().toString()), creationExpertFragment.redPowerMode, creationExpertFragment.bluePowerMode, creationExpertFragment.yellowPowerMode, creationExpertFragment.irPowerMode, creationExpertFragment.powerPercent);
                                CreationExpertBinding creationExpertBinding6 = creationExpertFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding6);
                                // The seconds are split for the pickers, so 125 gives 2 on
                                // editMin and 5 on editSec.
                                creationExpertBinding6.editMin.setValue(creationExpertFragment.totale_secondes / 60);
                                CreationExpertBinding creationExpertBinding7 = creationExpertFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding7);
                                creationExpertBinding7.editSec.setValue(creationExpertFragment.totale_secondes % 60);
                                // The pickers are updated first, then validateAndSaveTime and
                                // updateTimerVisibility run. updateTimerVisibility runs once more
                                // at the end of this case on every click.
                                creationExpertFragment.validateAndSaveTime();
                                creationExpertFragment.updateTimerVisibility();
                            }
                        }
                    } else {
                        // Shows String.valueOf of computeEnergy's result, called after the
                        // percentage change above.
                        CreationExpertBinding creationExpertBinding8 = creationExpertFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding8);
                        creationExpertBinding8.puissJExpert.setText(String.valueOf(creationExpertFragment.computeEnergy()));
                    }
                }
                creationExpertFragment.updateTimerVisibility();
                break;
            }
            // Same sequence as case 0, step for step, including the decrease by 5.
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creationExpertFragment, "this$0");
                int i2 = creationExpertFragment.powerPercent;
                if (i2 > 5) {
                    creationExpertFragment.powerPercent = i2 - 5;
                }
                CreationExpertBinding creationExpertBinding10 = creationExpertFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding10);
                String str = creationExpertFragment.powerPercent + " %";
                creationExpertBinding10.puissanceExpert.setText(str);
                CreationExpertBinding creationExpertBinding11 = creationExpertFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding11);
                String str2 = creationExpertFragment.powerPercent + " %";
                creationExpertBinding11.textPuissRecap.setText(str2);
                if (creationExpertFragment.totale_secondes != 0 && creationExpertFragment.completedpuissance && creationExpertFragment.frequencevalide) {
                    if (creationExpertFragment.currentmodetimevslight == 1) {
                        CreationExpertBinding creationExpertBinding12 = creationExpertFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding12);
                        CharSequence text3 = creationExpertBinding12.editJoules.getText();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                        if (text3.length() > 0) {
                            CreationExpertBinding creationExpertBinding13 = creationExpertFragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding13);
                            Editable text4 = creationExpertBinding13.editJoules.getText();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                            if (!kotlin.text.StringsKt.isBlank(text4) && kotlin.text.StringsKt.toDoubleOrNull(text4.toString()) != null) {
                                CreationExpertBinding creationExpertBinding14 = creationExpertFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding14);
                                creationExpertFragment.totale_secondes = (int) TreatmentData.computeTime(Double.parseDouble(creationExpertBinding14.editJoules.getText().toString()), creationExpertFragment.redPowerMode, creationExpertFragment.bluePowerMode, creationExpertFragment.yellowPowerMode, creationExpertFragment.irPowerMode, creationExpertFragment.powerPercent);
                                CreationExpertBinding creationExpertBinding15 = creationExpertFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding15);
                                creationExpertBinding15.editMin.setValue(creationExpertFragment.totale_secondes / 60);
                                CreationExpertBinding creationExpertBinding16 = creationExpertFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding16);
                                creationExpertBinding16.editSec.setValue(creationExpertFragment.totale_secondes % 60);
                                creationExpertFragment.validateAndSaveTime();
                                creationExpertFragment.updateTimerVisibility();
                            }
                        }
                    } else {
                        CreationExpertBinding creationExpertBinding17 = creationExpertFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(creationExpertBinding17);
                        creationExpertBinding17.puissJExpert.setText(String.valueOf(creationExpertFragment.computeEnergy()));
                    }
                }
                creationExpertFragment.updateTimerVisibility();
                break;
            }
            // Any id other than 0 or 1 only opens the phase selector and leaves the percentage and
            // pickers unchanged.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creationExpertFragment, "this$0");
                creationExpertFragment.showPhaseSelector();
                break;
            }
        }
    }
}
