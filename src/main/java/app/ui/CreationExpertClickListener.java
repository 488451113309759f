/*
 * Handles every button press of the expert treatment-creation screen, with each listener instance
 * bound at construction to one integer tag that selects the action in a single switch. All state
 * lives in the fragment: the listener reads and writes its step counter, per-colour active flags
 * and power modes, power percent, duration and frequency flags, and drives its view binding and
 * helper methods. Colour toggles and power changes reset or recompute duration and energy. The
 * save action turns the current settings into a phase string and either rewrites a stored
 * treatment or passes the phase on to the recap screen through navigation arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.CreationExpertFragmentDirections;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.TreatmentData;
import com.example.tablettepanneauled.utils.TreatmentStorage;
import kotlin.text.StringsKt;
import treatment.Treatment;

/**
 * CreationExpertClickListener
 *
 * Click listener used in CreationExpertFragment to handle
 * all UI buttons in Expert mode.
 *
 * The `tag` parameter determines which action to perform.
 */
public final class CreationExpertClickListener implements View.OnClickListener {

    /**
     * Chooses the branch of onClick; it is fixed for the lifetime of the listener, so each button
     * needs its own instance with its own tag.
     */
    public final int tag;
    /**
     * Fragment whose public fields and binding every branch reads and mutates directly; the
     * listener keeps no state of its own beyond this reference and the tag.
     */
    public final CreationExpertFragment fragment;

    /**
     * Stores both values without checking them; a tag outside 0 to 28 is not rejected here and
     * falls to the default branch on click.
     */
    public CreationExpertClickListener(CreationExpertFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored: the action depends only on the tag, so the same listener
     * behaves identically whichever view it is attached to.
     */
    @Override
    public final void onClick(View v) {
        // Java evaluates the default branch only when no case label matches, so its position in
        // the middle of the switch does not affect cases 22 to 28 below it.
        switch (tag) {
            case 0: {
                // Back action at the first step leaves the creator for the expert home screen,
                // carrying only category, position, timestamp and the option flag; the phase
                // arguments are not forwarded on this path.
                if (fragment.phaseenedition == 1) {
                    CreationExpertFragmentDirections.ActionToAccueilModeExpertFragment action =
                            new CreationExpertFragmentDirections.ActionToAccueilModeExpertFragment(
                                    fragment.getExpertViewModel().getIDTreatmentEnCours(),
                                    fragment.getExpertViewModel().getPhaseEnCours(),
                                    fragment.getExpertViewModel().getTimeLeftEnCours(),
                                    fragment.getExpertViewModel().getStartEnCours()
                            );
                    // Any step value other than 1, 2 or 3 matches neither branch, so the click
                    // does nothing.
                    NavHostFragment.findNavController(fragment).navigate(action);
                }
                else if (fragment.phaseenedition == 2 || fragment.phaseenedition == 3) {
                    // The step is decremented before navigating, so the fragment's counter already
                    // reflects the earlier step if the fragment instance is reused; for example
                    // step 3 becomes 2.
                    fragment.phaseenedition--;
                    // Returns to the recap screen with the three phase arguments exactly as
                    // received, so a phase being edited here is discarded rather than saved.
                    CreationExpertFragmentDirections.ActionToRecapSoinFragment action =
                            CreationExpertFragmentDirections.actionToRecapSoinFragment(
                                    fragment.getExpertViewModel().getIDTreatmentEnCours(),
                                    fragment.getExpertViewModel().getPhaseEnCours(),
                                    fragment.getExpertViewModel().getTimeLeftEnCours(),
                                    fragment.getExpertViewModel().getStartEnCours(),
                                    fragment.getExpertViewModel().getPhase1(),
                                    fragment.getExpertViewModel().getPhase2(),
                                    fragment.getExpertViewModel().getPhase3()
                            );
                    NavHostFragment.findNavController(fragment).navigate(action);
                }
                break;
            }

            // Tags 1 and 2 share the same handler and open the phase selector.
            case 1:
                fragment.showPhaseSelector();
                break;

            case 2:
                fragment.showPhaseSelector();
                break;

            // Tags 3, 4 and 5 all open the power panel; the handler does not distinguish which
            // button was pressed.
            case 3:
                fragment.showPowerPanel();
                break;

            case 4:
                fragment.showPowerPanel();
                break;

            case 5:
                fragment.showPowerPanel();
                break;

            // Only rebuilds the pickers, without refreshing frequency visibility as tags 7 and 8
            // do.
            case 6:
                fragment.setupPickers();
                break;

            // Pickers are set up first and frequency visibility refreshed after, so the visibility
            // logic sees the freshly configured pickers.
            case 7:
                fragment.setupPickers();
                fragment.updateFrequencyVisibility();
                break;

            case 8:
                fragment.setupPickers();
                fragment.updateFrequencyVisibility();
                break;

            // Switches the fragment to its recap display; no state is changed here.
            case 9:
                fragment.showRecap();
                break;

            // Tags 10, 11 and 12 all enter phase editing through the same call.
            case 10:
                fragment.showPhaseEditing();
                break;

            case 11:
                fragment.showPhaseEditing();
                break;

            case 12:
                fragment.showPhaseEditing();
                break;

            // Activates yellow and aligns its power mode with the other colours: levels are tested in
            // order 1, 2, 3 and the first level used by blue, red or IR wins, with spinner
            // position equal to level minus one. For example blue 2 and IR 1 gives yellow level 1 at
            // position 0. When no other colour has a level from 1 to 3, the yellow mode and spinner
            // keep their previous values.
            case 13: {
                if (fragment.bluePowerMode == 1
                        || fragment.redPowerMode == 1
                        || fragment.irPowerMode == 1) {
                    fragment.binding.jauneMode.setSelection(0);
                    fragment.yellowPowerMode = 1;
                } else if (fragment.bluePowerMode == 2
                        || fragment.redPowerMode == 2
                        || fragment.irPowerMode == 2) {
                    fragment.binding.jauneMode.setSelection(1);
                    fragment.yellowPowerMode = 2;
                } else if (fragment.bluePowerMode == 3
                        || fragment.redPowerMode == 3
                        || fragment.irPowerMode == 3) {
                    fragment.binding.jauneMode.setSelection(2);
                    fragment.yellowPowerMode = 3;
                }
                // The selected and unselected layouts are swapped so only one of the two yellow views
                // is shown at a time.
                fragment.yellowActive = true;
                fragment.binding.btnJauneSelection.setVisibility(View.VISIBLE);
                fragment.binding.btnJaune.setVisibility(View.GONE);
                // Changing the colour set invalidates the chosen frequency, so the validated view
                // is hidden, the pending one shown and the label reset to the no-frequency text.
                fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
                fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);

                fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));
                // The flag is cleared before the two update calls so they see the frequency as
                // unvalidated when computing tab and timer visibility.
                fragment.frequencevalide = false;
                fragment.updateTabsVisibility();
                fragment.updateTimerVisibility();

                // Recalculation runs only when a duration is already set and both power readiness
                // and frequency validity hold at this point, after the two update calls above.
                if (fragment.totale_secondes != 0) {
                    if (fragment.completedpuissance && fragment.frequencevalide) {
                        // Mode 1 derives the duration from the typed energy; any other mode keeps
                        // the duration and recomputes the displayed energy instead.
                        if (fragment.currentmodetimevslight == 1) {
                            // Empty, whitespace-only and non-numeric input are skipped, so parsing
                            // is reached only for text that reads as a number.
                            if (fragment.binding.editJoules.getText().length() > 0) {
                                if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                    // Argument order is energy, then red, blue, yellow and IR
                                    // levels, then power percent; the result is narrowed to int
                                    // before being stored as the new duration in seconds.
                                    fragment.totale_secondes = (int) TreatmentData.computeTime(
                                            Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                            fragment.redPowerMode,
                                            fragment.bluePowerMode,
                                            fragment.yellowPowerMode,
                                            fragment.irPowerMode,
                                            fragment.powerPercent
                                    );
                                    // Seconds are split for the two pickers by integer division
                                    // and remainder, for example 125 seconds gives 2 minutes and 5
                                    // seconds.
                                    fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                    fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                    // Validation runs after both pickers hold the new values, then
                                    // timer visibility is refreshed to match the saved time.
                                    fragment.validateAndSaveTime();
                                    fragment.updateTimerVisibility();
                                }
                            }
                        } else {
                            // Energy is shown as the string form of whatever computeEnergy
                            // returns, with no formatting applied here.
                            fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                        }
                    }
                }
                break;
            }

            // Deactivating yellow is refused when IR, blue and red are all inactive, so at least
            // one colour always stays selected through this path.
            case 14: {
                if ((!fragment.irActive && !fragment.blueActive) && !fragment.redActive) {
                    // A short toast with the no-colour message is the only effect of a refused
                    // toggle; no state is changed.
                    Toast toast = Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_couleur), Toast.LENGTH_SHORT);
                    TextView v2 = null;
                    // Text toasts can return null from getView on newer Android versions, so the
                    // message recolouring is attempted only when a view exists, and the toast is
                    // shown either way.
                    if (toast.getView() != null) {
                        v2 = (TextView) toast.getView().findViewById(android.R.id.message);
                    }
                    if (toast.getView() != null) {
                        v2.setTextColor(0xFFFF0000);
                    }
                    toast.show();
                } else {
                    // Mirrors the activation path: yellow is cleared, its unselected layout shown,
                    // the frequency reset to pending and visibility refreshed before the same
                    // recalculation.
                    fragment.yellowActive = false;
                    fragment.binding.btnJauneSelection.setVisibility(View.GONE);
                    fragment.binding.btnJaune.setVisibility(View.VISIBLE);
                    fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
                    fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
                    fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));
                    fragment.frequencevalide = false;
                    fragment.updateTabsVisibility();
                    fragment.updateTimerVisibility();

                    // Same duration or energy recalculation as on activation, so turning a colour
                    // off updates the numbers in the same way as turning it on.
                    if (fragment.totale_secondes != 0) {
                        if (fragment.completedpuissance && fragment.frequencevalide) {
                            if (fragment.currentmodetimevslight == 1) {
                                if (fragment.binding.editJoules.getText().length() > 0) {
                                    if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                        fragment.totale_secondes = (int) TreatmentData.computeTime(
                                                Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                                fragment.redPowerMode,
                                                fragment.bluePowerMode,
                                                fragment.yellowPowerMode,
                                                fragment.irPowerMode,
                                                fragment.powerPercent
                                        );
                                        fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                        fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                        fragment.validateAndSaveTime();
                                        fragment.updateTimerVisibility();
                                    }
                                }
                            } else {
                                fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                            }
                        }
                    }
                }
                break;
            }

            // Activates blue, adopting the first level from 1 to 3 used by yellow, red or IR, in
            // that level order; otherwise the blue mode is left unchanged.
            case 15: {
                if (fragment.yellowPowerMode == 1
                        || fragment.redPowerMode == 1
                        || fragment.irPowerMode == 1) {
                    fragment.binding.bleuMode.setSelection(0);
                    fragment.bluePowerMode = 1;
                } else if (fragment.yellowPowerMode == 2
                        || fragment.redPowerMode == 2
                        || fragment.irPowerMode == 2) {
                    fragment.binding.bleuMode.setSelection(1);
                    fragment.bluePowerMode = 2;
                } else if (fragment.yellowPowerMode == 3
                        || fragment.redPowerMode == 3
                        || fragment.irPowerMode == 3) {
                    fragment.binding.bleuMode.setSelection(2);
                    fragment.bluePowerMode = 3;
                }
                // From here the branch matches the yellow activation: blue becomes active, layouts
                // swap, the frequency returns to pending and values are recomputed.
                fragment.blueActive = true;
                fragment.binding.btnBleuSelection.setVisibility(View.VISIBLE);
                fragment.binding.btnBleu.setVisibility(View.GONE);
                fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
                fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
                fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));
                fragment.frequencevalide = false;
                fragment.updateTabsVisibility();
                fragment.updateTimerVisibility();

                if (fragment.totale_secondes != 0) {
                    if (fragment.completedpuissance && fragment.frequencevalide) {
                        if (fragment.currentmodetimevslight == 1) {
                            if (fragment.binding.editJoules.getText().length() > 0) {
                                if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                    fragment.totale_secondes = (int) TreatmentData.computeTime(
                                            Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                            fragment.redPowerMode,
                                            fragment.bluePowerMode,
                                            fragment.yellowPowerMode,
                                            fragment.irPowerMode,
                                            fragment.powerPercent
                                    );
                                    fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                    fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                    fragment.validateAndSaveTime();
                                    fragment.updateTimerVisibility();
                                }
                            }
                        } else {
                            fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                        }
                    }
                }
                break;
            }

            // Blue can only be turned off while yellow, IR or red remains active; otherwise the
            // no-colour toast is shown.
            case 16: {
                if ((!fragment.yellowActive && !fragment.irActive) && !fragment.redActive) {
                    Toast toast = Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_couleur), Toast.LENGTH_SHORT);
                    TextView v2 = null;
                    if (toast.getView() != null) {
                        v2 = (TextView) toast.getView().findViewById(android.R.id.message);
                    }
                    if (toast.getView() != null) {
                        v2.setTextColor(0xFFFF0000);
                    }
                    toast.show();
                } else {
                    // Blue is cleared and the shared frequency reset applied, since the colour set
                    // changed.
                    fragment.blueActive = false;
                    fragment.binding.btnBleuSelection.setVisibility(View.GONE);
                    fragment.binding.btnBleu.setVisibility(View.VISIBLE);
                    fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
                    fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
                    fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));
                    fragment.frequencevalide = false;
                    fragment.updateTabsVisibility();
                    fragment.updateTimerVisibility();

                    if (fragment.totale_secondes != 0) {
                        if (fragment.completedpuissance && fragment.frequencevalide) {
                            if (fragment.currentmodetimevslight == 1) {
                                if (fragment.binding.editJoules.getText().length() > 0) {
                                    if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                        fragment.totale_secondes = (int) TreatmentData.computeTime(
                                                Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                                fragment.redPowerMode,
                                                fragment.bluePowerMode,
                                                fragment.yellowPowerMode,
                                                fragment.irPowerMode,
                                                fragment.powerPercent
                                        );
                                        fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                        fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                        fragment.validateAndSaveTime();
                                        fragment.updateTimerVisibility();
                                    }
                                }
                            } else {
                                fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                            }
                        }
                    }
                }
                break;
            }

            // Activates red with the same level adoption rule, checking yellow, blue and IR; for
            // example yellow 3 and blue 2 gives red level 2 at spinner position 1.
            case 17: {
                if (fragment.yellowPowerMode == 1
                        || fragment.bluePowerMode == 1
                        || fragment.irPowerMode == 1) {
                    fragment.binding.rougeMode.setSelection(0);
                    fragment.redPowerMode = 1;
                } else if (fragment.yellowPowerMode == 2
                        || fragment.bluePowerMode == 2
                        || fragment.irPowerMode == 2) {
                    fragment.binding.rougeMode.setSelection(1);
                    fragment.redPowerMode = 2;
                } else if (fragment.yellowPowerMode == 3
                        || fragment.bluePowerMode == 3
                        || fragment.irPowerMode == 3) {
                    fragment.binding.rougeMode.setSelection(2);
                    fragment.redPowerMode = 3;
                }
                // Red becomes active; its layouts swap and the frequency is reset exactly as
                // for the other colours.
                fragment.redActive = true;
                fragment.binding.btnRougeSelection.setVisibility(View.VISIBLE);
                fragment.binding.btnRouge.setVisibility(View.GONE);
                fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
                fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
                fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));
                fragment.frequencevalide = false;
                fragment.updateTabsVisibility();
                fragment.updateTimerVisibility();

                if (fragment.totale_secondes != 0) {
                    if (fragment.completedpuissance && fragment.frequencevalide) {
                        if (fragment.currentmodetimevslight == 1) {
                            if (fragment.binding.editJoules.getText().length() > 0) {
                                if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                    fragment.totale_secondes = (int) TreatmentData.computeTime(
                                            Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                            fragment.redPowerMode,
                                            fragment.bluePowerMode,
                                            fragment.yellowPowerMode,
                                            fragment.irPowerMode,
                                            fragment.powerPercent
                                    );
                                    fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                    fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                    fragment.validateAndSaveTime();
                                    fragment.updateTimerVisibility();
                                }
                            }
                        } else {
                            fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                        }
                    }
                }
                break;
            }

            // Red can be turned off only while yellow, blue or IR remains active.
            case 18:{
                if ((!fragment.yellowActive && !fragment.blueActive) && !fragment.irActive) {
                    Toast toast = Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_couleur), Toast.LENGTH_SHORT);
                    TextView v2 = null;
                    if (toast.getView() != null) {
                        v2 = (TextView) toast.getView().findViewById(android.R.id.message);
                    }
                    if (toast.getView() != null) {
                        v2.setTextColor(0xFFFF0000);
                    }
                    toast.show();
                } else {
                    // Clears red and applies the shared frequency reset and recalculation.
                    fragment.redActive = false;
                    fragment.binding.btnRougeSelection.setVisibility(View.GONE);
                    fragment.binding.btnRouge.setVisibility(View.VISIBLE);
                    fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
                    fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
                    fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));
                    fragment.frequencevalide = false;
                    fragment.updateTabsVisibility();
                    fragment.updateTimerVisibility();

                    if (fragment.totale_secondes != 0) {
                        if (fragment.completedpuissance && fragment.frequencevalide) {
                            if (fragment.currentmodetimevslight == 1) {
                                if (fragment.binding.editJoules.getText().length() > 0) {
                                    if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                        fragment.totale_secondes = (int) TreatmentData.computeTime(
                                                Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                                fragment.redPowerMode,
                                                fragment.bluePowerMode,
                                                fragment.yellowPowerMode,
                                                fragment.irPowerMode,
                                                fragment.powerPercent
                                        );
                                        fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                        fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                        fragment.validateAndSaveTime();
                                        fragment.updateTimerVisibility();
                                    }
                                }
                            } else {
                                fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                            }
                        }
                    }
                }
                break;
            }

            // Activates IR, adopting the first level from 1 to 3 used by yellow, blue or red.
            case 19: {
                if (fragment.yellowPowerMode == 1
                        || fragment.bluePowerMode == 1
                        || fragment.redPowerMode == 1) {
                    fragment.binding.irMode.setSelection(0);
                    fragment.irPowerMode = 1;
                } else if (fragment.yellowPowerMode == 2
                        || fragment.bluePowerMode == 2
                        || fragment.redPowerMode == 2) {
                    fragment.binding.irMode.setSelection(1);
                    fragment.irPowerMode = 2;
                } else if (fragment.yellowPowerMode == 3
                        || fragment.bluePowerMode == 3
                        || fragment.redPowerMode == 3) {
                    fragment.binding.irMode.setSelection(2);
                    fragment.irPowerMode = 3;
                }
                // IR becomes active with the same layout swap and frequency reset as the other
                // colours.
                fragment.irActive = true;
                fragment.binding.btnIrSelection.setVisibility(View.VISIBLE);
                fragment.binding.btnIr.setVisibility(View.GONE);
                fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
                fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
                fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));
                fragment.frequencevalide = false;
                fragment.updateTabsVisibility();
                fragment.updateTimerVisibility();

                if (fragment.totale_secondes != 0) {
                    if (fragment.completedpuissance && fragment.frequencevalide) {
                        if (fragment.currentmodetimevslight == 1) {
                            if (fragment.binding.editJoules.getText().length() > 0) {
                                if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                    fragment.totale_secondes = (int) TreatmentData.computeTime(
                                            Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                            fragment.redPowerMode,
                                            fragment.bluePowerMode,
                                            fragment.yellowPowerMode,
                                            fragment.irPowerMode,
                                            fragment.powerPercent
                                    );
                                    fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                    fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                    fragment.validateAndSaveTime();
                                    fragment.updateTimerVisibility();
                                }
                            }
                        } else {
                            fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                        }
                    }
                }
                break;
            }

            // IR can be turned off only while yellow, blue or red remains active.
            case 20: {
                if ((!fragment.yellowActive && !fragment.blueActive) && !fragment.redActive) {
                    Toast toast = Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_couleur), Toast.LENGTH_SHORT);
                    TextView v2 = null;
                    if (toast.getView() != null) {
                        v2 = (TextView) toast.getView().findViewById(android.R.id.message);
                    }
                    if (toast.getView() != null) {
                        v2.setTextColor(0xFFFF0000);
                    }
                    toast.show();
                } else {
                    // Clears IR and applies the shared frequency reset and recalculation.
                    fragment.irActive = false;
                    fragment.binding.btnIrSelection.setVisibility(View.GONE);
                    fragment.binding.btnIr.setVisibility(View.VISIBLE);
                    fragment.binding.ongletCompletFrequence.setVisibility(View.GONE);
                    fragment.binding.ongletNonCompletFrequence.setVisibility(View.VISIBLE);
                    fragment.binding.textFrequenceRecap.setText(fragment.getString(R.string.no_hz));
                    fragment.frequencevalide = false;
                    fragment.updateTabsVisibility();
                    fragment.updateTimerVisibility();

                    if (fragment.totale_secondes != 0) {
                        if (fragment.completedpuissance && fragment.frequencevalide) {
                            if (fragment.currentmodetimevslight == 1) {
                                if (fragment.binding.editJoules.getText().length() > 0) {
                                    if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                        fragment.totale_secondes = (int) TreatmentData.computeTime(
                                                Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                                fragment.redPowerMode,
                                                fragment.bluePowerMode,
                                                fragment.yellowPowerMode,
                                                fragment.irPowerMode,
                                                fragment.powerPercent
                                        );
                                        fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                        fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                        fragment.validateAndSaveTime();
                                        fragment.updateTimerVisibility();
                                    }
                                }
                            } else {
                                fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                            }
                        }
                    }
                }
                break;
            }

            // Saves the phase being edited. Active colours whose level is still 0 are raised to
            // level 1 first, so every selected colour is stored with a level from 1 to 3; inactive
            // colours keep their current levels.
            case 21: {
                if (fragment.blueActive && fragment.bluePowerMode == 0)
                    fragment.bluePowerMode = 1;
                if (fragment.yellowActive && fragment.yellowPowerMode == 0)
                    fragment.yellowPowerMode = 1;
                if (fragment.redActive && fragment.redPowerMode == 0)
                    fragment.redPowerMode = 1;
                if (fragment.irActive && fragment.irPowerMode == 0)
                    fragment.irPowerMode = 1;

                // The phase is serialised from duration, the four colour levels in red, blue,
                // yellow, IR order, the frequency and the power percent.
                String phaseJson = TreatmentStorage.phaseToJson(
                        fragment.totale_secondes,
                        fragment.redPowerMode,
                        fragment.bluePowerMode,
                        fragment.yellowPowerMode,
                        fragment.irPowerMode,
                        fragment.frequence,
                        fragment.powerPercent);

                // A non-zero treatment id means an already stored treatment is being edited; zero
                // means a new treatment still held only in navigation arguments.
                if (fragment.getExpertViewModel().getIDTreatment() != 0) {
                    // The treatment is read before deletion so its name can be reused when it is
                    // rebuilt under the same id.
                    Treatment treatment = TreatmentStorage.getTreatment(fragment.requireContext(), fragment.getExpertViewModel().getIDTreatment());
                    TreatmentStorage.deleteTreatment(fragment.requireContext(), fragment.getExpertViewModel().getIDTreatment());

                    // The new phase takes the first slot whose argument is empty, and the other
                    // two slots keep their received values; for example phase 1 filled and phase 2
                    // empty puts the new phase in slot 2.
                    if ("".equals(fragment.getExpertViewModel().getPhase1()))
                        TreatmentStorage.saveTreatment(fragment.requireContext(), TreatmentStorage.buildTreatment(fragment.requireContext(), fragment.getExpertViewModel().getIDTreatment(), treatment.getName(), new String[] { phaseJson, fragment.getExpertViewModel().getPhase2(), fragment.getExpertViewModel().getPhase3() }));
                    else if ("".equals(fragment.getExpertViewModel().getPhase2()))
                        TreatmentStorage.saveTreatment(fragment.requireContext(),TreatmentStorage.buildTreatment(fragment.requireContext(), fragment.getExpertViewModel().getIDTreatment(), treatment.getName(), new String[] { fragment.getExpertViewModel().getPhase1(), phaseJson, fragment.getExpertViewModel().getPhase3() }));
                    else if ("".equals(fragment.getExpertViewModel().getPhase3()))
                        TreatmentStorage.saveTreatment(fragment.requireContext(),TreatmentStorage.buildTreatment(fragment.requireContext(), fragment.getExpertViewModel().getIDTreatment(), treatment.getName(), new String[] { fragment.getExpertViewModel().getPhase1(), fragment.getExpertViewModel().getPhase2(), phaseJson }));
                    else
                        TreatmentStorage.saveTreatment(fragment.requireContext(),TreatmentStorage.buildTreatment(fragment.requireContext(), fragment.getExpertViewModel().getIDTreatment(), treatment.getName(), new String[] { fragment.getExpertViewModel().getPhase1(), fragment.getExpertViewModel().getPhase2(), fragment.getExpertViewModel().getPhase3() }));

                    // After saving, navigation goes to the saved-treatment recap with the
                    // treatment id, so that screen reloads from storage rather than from phase
                    // arguments.
                    CreationExpertFragmentDirections.ActionToRecapSoinEnregistreExpertFragment action =
                            new CreationExpertFragmentDirections.ActionToRecapSoinEnregistreExpertFragment(fragment.getExpertViewModel().getIDTreatment(), fragment.getExpertViewModel().getIDTreatmentEnCours(), fragment.getExpertViewModel().getPhaseEnCours(), fragment.getExpertViewModel().getTimeLeftEnCours(), fragment.getExpertViewModel().getStartEnCours());
                    NavHostFragment.findNavController(fragment).navigate(action);
                } else {
                    /*Counts how many phases are already filled to pick the slot for the new one*/
                    String[] saveTab = {
                            fragment.getExpertViewModel().getPhase1(),
                            fragment.getExpertViewModel().getPhase2(),
                            fragment.getExpertViewModel().getPhase3()
                    };
                    // Counts non-empty phases; this assumes filled phases occupy the leading
                    // slots, so a count of 1 means slot 1 is taken.
                    int cpt = 0;
                    for (String saveString : saveTab) {
                        if (!"".equals(saveString)) {
                            cpt++;
                        }
                    }

                    CreationExpertFragmentDirections.ActionToRecapSoinFragment action;
                    // Default action forwards the phases unchanged, which is what a count of 3
                    // leaves in place since no case matches.
                    action =  CreationExpertFragmentDirections.actionToRecapSoinFragment(fragment.getExpertViewModel().getIDTreatmentEnCours(), fragment.getExpertViewModel().getPhaseEnCours(), fragment.getExpertViewModel().getTimeLeftEnCours(), fragment.getExpertViewModel().getStartEnCours(), fragment.getExpertViewModel().getPhase1(), fragment.getExpertViewModel().getPhase2(), fragment.getExpertViewModel().getPhase3());
                    // Count 0 places the new phase in slot 1, count 1 in slot 2 and count 2 in
                    // slot 3; for example two filled phases put it in slot 3.
                    switch (cpt){
                        case 0: action =  CreationExpertFragmentDirections.actionToRecapSoinFragment(fragment.getExpertViewModel().getIDTreatmentEnCours(), fragment.getExpertViewModel().getPhaseEnCours(), fragment.getExpertViewModel().getTimeLeftEnCours(), fragment.getExpertViewModel().getStartEnCours(), phaseJson, fragment.getExpertViewModel().getPhase2(), fragment.getExpertViewModel().getPhase3());break;
                        case 1: action =  CreationExpertFragmentDirections.actionToRecapSoinFragment(fragment.getExpertViewModel().getIDTreatmentEnCours(), fragment.getExpertViewModel().getPhaseEnCours(), fragment.getExpertViewModel().getTimeLeftEnCours(), fragment.getExpertViewModel().getStartEnCours(), fragment.getExpertViewModel().getPhase1(), phaseJson, fragment.getExpertViewModel().getPhase3());break;
                        case 2: action =  CreationExpertFragmentDirections.actionToRecapSoinFragment(fragment.getExpertViewModel().getIDTreatmentEnCours(), fragment.getExpertViewModel().getPhaseEnCours(), fragment.getExpertViewModel().getTimeLeftEnCours(), fragment.getExpertViewModel().getStartEnCours(), fragment.getExpertViewModel().getPhase1(), fragment.getExpertViewModel().getPhase2(), phaseJson);break;
                    }

                    NavHostFragment.findNavController(fragment).navigate(action);
                }
                break;
            }

            // Any tag not listed, including negative ones, raises power by 5 percent, then
            // refreshes both labels and recomputes duration or energy.
            default:{
                // The cap is checked before adding, so 95 becomes 100 and a further press leaves
                // 100 unchanged.
                if (fragment.powerPercent < 100) {
                    fragment.powerPercent += 5;
                }

                // Both the main and the options power labels are updated so the two views stay in
                // step.
                fragment.binding.puissanceExpert.setText(fragment.powerPercent + " %");
                fragment.binding.textPuissRecap.setText(fragment.powerPercent + " %");

                // Same recalculation as the colour toggles: in mode 1 a higher power feeds
                // computeDuration with the typed energy, otherwise energy is recomputed from the
                // current duration.
                if (fragment.totale_secondes != 0) {
                    if (fragment.completedpuissance && fragment.frequencevalide) {
                        if (fragment.currentmodetimevslight == 1) {
                            if (fragment.binding.editJoules.getText().length() > 0) {
                                if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                    fragment.totale_secondes = (int) TreatmentData.computeTime(
                                            Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                            fragment.redPowerMode,
                                            fragment.bluePowerMode,
                                            fragment.yellowPowerMode,
                                            fragment.irPowerMode,
                                            fragment.powerPercent
                                    );
                                    fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                    fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                    fragment.validateAndSaveTime();
                                    fragment.updateTimerVisibility();
                                }
                            }
                        } else {
                            fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                        }
                    }
                }
                // Timer visibility is refreshed unconditionally, even when no recalculation ran.
                fragment.updateTimerVisibility();
                break;
            }

            // Closes the options overlay and restores the content and footer that tag 24 may have
            // hidden.
            case 22:
                fragment.binding.relativExitExpert.setVisibility(View.GONE);
                fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                fragment.binding.footerLayout.setVisibility(View.VISIBLE);
                break;

            // Leaves the creator for the home screen with the four context arguments; no phase
            // data is saved or passed.
            case 23: {
                CreationExpertFragmentDirections.ActionToHomeFragment action =
                        new CreationExpertFragmentDirections.ActionToHomeFragment(
                                fragment.getExpertViewModel().getIDTreatmentEnCours(),
                                fragment.getExpertViewModel().getPhaseEnCours(),
                                fragment.getExpertViewModel().getTimeLeftEnCours(),
                                fragment.getExpertViewModel().getStartEnCours()
                        );
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }

            // Opens the options overlay, styled by the stored appearance mode.
            case 24: {
                fragment.binding.relativExitExpert.setVisibility(View.VISIBLE);
                // Preferences are read in private mode from the application's preference file on
                // each click, so a changed mode takes effect the next time options open.
                SharedPreferences prefs = fragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE);
                // When no mode is stored, the second mode checked below is the default.
                String mode = prefs.getString("appearance_mode", "eva_led");

                // This mode gives options its own background and hides content and footer, which
                // tag 22 makes visible again.
                if("futura_contour".equals(mode)) {
                    fragment.binding.relativExitExpert.setBackgroundResource(R.drawable.futura_background_options);
                    fragment.binding.contentLayout.setVisibility(View.GONE);
                    fragment.binding.footerLayout.setVisibility(View.GONE);
                } else if ("eva_led".equals(mode)) {
                    // The default mode only sets a background and leaves content and footer
                    // visible beneath the overlay; any other stored value just shows the overlay
                    // with no background change.
                    fragment.binding.relativExitExpert.setBackgroundResource(R.drawable.background_connexion);
                }
                break;
            }

            // Tags 25 and 26 both switch to energy mode through the same call.
            case 25:{
                fragment.showEnergyMode();
                break;
            }

            case 26:{
                fragment.showEnergyMode();
                break;
            }

            // Returns to time mode, then refreshes frequency visibility before rebuilding the
            // pickers, the reverse of the order used by tags 7 and 8.
            case 27:{
                fragment.showTimeExpert();
                fragment.updateFrequencyVisibility();
                fragment.setupPickers();
                break;
            }

            // Same power increase as the default branch, capped at 100 in steps of 5.
            case 28:{
                if (fragment.powerPercent < 100) {
                    fragment.powerPercent += 5;
                }

                fragment.binding.puissanceExpert.setText(fragment.powerPercent + " %");
                fragment.binding.textPuissRecap.setText(fragment.powerPercent + " %");

                if (fragment.totale_secondes != 0) {
                    if (fragment.completedpuissance && fragment.frequencevalide) {
                        if (fragment.currentmodetimevslight == 1) {
                            if (fragment.binding.editJoules.getText().length() > 0) {
                                if (!StringsKt.isBlank(fragment.binding.editJoules.getText()) && StringsKt.toDoubleOrNull(fragment.binding.editJoules.getText().toString()) != null) {
                                    fragment.totale_secondes = (int) TreatmentData.computeTime(
                                            Double.parseDouble(fragment.binding.editJoules.getText().toString()),
                                            fragment.redPowerMode,
                                            fragment.bluePowerMode,
                                            fragment.yellowPowerMode,
                                            fragment.irPowerMode,
                                            fragment.powerPercent
                                    );
                                    fragment.binding.editMin.setValue(fragment.totale_secondes / 60);
                                    fragment.binding.editSec.setValue(fragment.totale_secondes % 60);
                                    // Timer visibility is not refreshed inside this block because
                                    // the unconditional refresh after it covers every path.
                                    fragment.validateAndSaveTime();
                                }
                            }
                        } else {
                            fragment.binding.puissJExpert.setText(String.valueOf(fragment.computeEnergy()));
                        }
                    }
                }
                fragment.updateTimerVisibility();
                break;
            }
        }
    }
}
