/*
 * Click handler for the expert treatment creation screen, with the branch picked by $r8$classId.
 * Cases 0 and 1 both lower the fragment's percentage by 5 while it is above 5 and show it in two
 * text views. If a phase is selected, the input is valid and selectedIndex is non-zero, they
 * refresh the dependent result. With phaseDuration 1 they recompute the time from editValue and
 * push it into the minute and second pickers; otherwise they show computeEnergy(). Any other id
 * opens the phase selector. All state lives on the fragment, and the binding is dereferenced on
 * every path of cases 0 and 1, so it must be non-null then.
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
    public final int $r8$classId;
    public final CreationExpertFragment fragment;

    public CreationExpertClickListener2(CreationExpertFragment creationExpertFragment, int i) {
        this.$r8$classId = i;
        this.fragment = creationExpertFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreationExpertFragment creationExpertFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0: {
                int staticFlag = CreationExpertFragment.STATIC_FLAG;
                q3.i_2.f(creationExpertFragment, "this$0");
                int i = creationExpertFragment.percentage;
                // Values above 5 drop by 5 and anything at or below 5 is left alone, so 10 becomes
                // 5, 7 becomes 2, and 5 stays 5.
                if (i > 5) {
                    creationExpertFragment.percentage = i - 5;
                }
                CreationExpertBinding creationExpertBinding = creationExpertFragment.binding;
                q3.i_2.c(creationExpertBinding);
                String str = creationExpertFragment.percentage + " %";
                creationExpertBinding.textPercentage.setText(str);
                CreationExpertBinding creationExpertBinding2 = creationExpertFragment.binding;
                q3.i_2.c(creationExpertBinding2);
                String str2 = creationExpertFragment.percentage + " %";
                creationExpertBinding2.textPercentageSummary.setText(str2);
                // selectedIndex holds a duration in seconds, as shown by the minute and second
                // split below. The recompute runs only when it is non-zero, inputValid is true and
                // phaseSelected is true.
                if (creationExpertFragment.selectedIndex != 0 && creationExpertFragment.inputValid && creationExpertFragment.phaseSelected) {
                    // When phaseDuration is 1, the time is derived from editValue. Any other value
                    // leaves the time alone and refreshes the energy result instead.
                    if (creationExpertFragment.phaseDuration == 1) {
                        CreationExpertBinding creationExpertBinding3 = creationExpertFragment.binding;
                        q3.i_2.c(creationExpertBinding3);
                        CharSequence text = creationExpertBinding3.editValue.getText();
                        q3.i_2.e(text, "getText(...)");
                        // The length check keeps an empty field away from parseDouble, and
                        // e6.j_2.D1 must also return false. Text that passes both but is not a
                        // number makes parseDouble throw NumberFormatException.
                        if (text.length() > 0) {
                            CreationExpertBinding creationExpertBinding4 = creationExpertFragment.binding;
                            q3.i_2.c(creationExpertBinding4);
                            Editable text2 = creationExpertBinding4.editValue.getText();
                            q3.i_2.e(text2, "getText(...)");
                            if (!e6.j_2.D1(text2)) {
                                CreationExpertBinding creationExpertBinding5 = creationExpertFragment.binding;
                                q3.i_2.c(creationExpertBinding5);
                                // computeTime receives the already-lowered percentage, so this
                                // must follow the decrement above. Its double result is truncated
                                // toward zero by the int cast.
                                creationExpertFragment.selectedIndex = (int) TreatmentData.computeTime(Double.parseDouble(creationExpertBinding5.editValue.getText().toString()), creationExpertFragment.dayIndex, creationExpertFragment.hourValue, creationExpertFragment.minuteValue, creationExpertFragment.mode, creationExpertFragment.percentage);
                                CreationExpertBinding creationExpertBinding6 = creationExpertFragment.binding;
                                q3.i_2.c(creationExpertBinding6);
                                // The seconds are split for the pickers, so 125 gives 2 on
                                // pickerMinutes and 5 on pickerSeconds.
                                creationExpertBinding6.pickerMinutes.setValue(creationExpertFragment.selectedIndex / 60);
                                CreationExpertBinding creationExpertBinding7 = creationExpertFragment.binding;
                                q3.i_2.c(creationExpertBinding7);
                                creationExpertBinding7.pickerSeconds.setValue(creationExpertFragment.selectedIndex % 60);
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
                        q3.i_2.c(creationExpertBinding8);
                        creationExpertBinding8.textResult.setText(String.valueOf(creationExpertFragment.computeEnergy()));
                    }
                }
                creationExpertFragment.updateTimerVisibility();
                break;
            }
            // Same sequence as case 0, step for step, including the decrease by 5.
            case 1: {
                int staticFlag = CreationExpertFragment.STATIC_FLAG;
                q3.i_2.f(creationExpertFragment, "this$0");
                int i2 = creationExpertFragment.percentage;
                if (i2 > 5) {
                    creationExpertFragment.percentage = i2 - 5;
                }
                CreationExpertBinding creationExpertBinding10 = creationExpertFragment.binding;
                q3.i_2.c(creationExpertBinding10);
                String str = creationExpertFragment.percentage + " %";
                creationExpertBinding10.textPercentage.setText(str);
                CreationExpertBinding creationExpertBinding11 = creationExpertFragment.binding;
                q3.i_2.c(creationExpertBinding11);
                String str2 = creationExpertFragment.percentage + " %";
                creationExpertBinding11.textPercentageSummary.setText(str2);
                if (creationExpertFragment.selectedIndex != 0 && creationExpertFragment.inputValid && creationExpertFragment.phaseSelected) {
                    if (creationExpertFragment.phaseDuration == 1) {
                        CreationExpertBinding creationExpertBinding12 = creationExpertFragment.binding;
                        q3.i_2.c(creationExpertBinding12);
                        CharSequence text3 = creationExpertBinding12.editValue.getText();
                        q3.i_2.e(text3, "getText(...)");
                        if (text3.length() > 0) {
                            CreationExpertBinding creationExpertBinding13 = creationExpertFragment.binding;
                            q3.i_2.c(creationExpertBinding13);
                            Editable text4 = creationExpertBinding13.editValue.getText();
                            q3.i_2.e(text4, "getText(...)");
                            if (!e6.j_2.D1(text4)) {
                                CreationExpertBinding creationExpertBinding14 = creationExpertFragment.binding;
                                q3.i_2.c(creationExpertBinding14);
                                creationExpertFragment.selectedIndex = (int) TreatmentData.computeTime(Double.parseDouble(creationExpertBinding14.editValue.getText().toString()), creationExpertFragment.dayIndex, creationExpertFragment.hourValue, creationExpertFragment.minuteValue, creationExpertFragment.mode, creationExpertFragment.percentage);
                                CreationExpertBinding creationExpertBinding15 = creationExpertFragment.binding;
                                q3.i_2.c(creationExpertBinding15);
                                creationExpertBinding15.pickerMinutes.setValue(creationExpertFragment.selectedIndex / 60);
                                CreationExpertBinding creationExpertBinding16 = creationExpertFragment.binding;
                                q3.i_2.c(creationExpertBinding16);
                                creationExpertBinding16.pickerSeconds.setValue(creationExpertFragment.selectedIndex % 60);
                                creationExpertFragment.validateAndSaveTime();
                                creationExpertFragment.updateTimerVisibility();
                            }
                        }
                    } else {
                        CreationExpertBinding creationExpertBinding17 = creationExpertFragment.binding;
                        q3.i_2.c(creationExpertBinding17);
                        creationExpertBinding17.textResult.setText(String.valueOf(creationExpertFragment.computeEnergy()));
                    }
                }
                creationExpertFragment.updateTimerVisibility();
                break;
            }
            // Any id other than 0 or 1 only opens the phase selector and leaves the percentage and
            // pickers unchanged.
            default: {
                int staticFlag = CreationExpertFragment.STATIC_FLAG;
                q3.i_2.f(creationExpertFragment, "this$0");
                creationExpertFragment.showPhaseSelector();
                break;
            }
        }
    }
}
