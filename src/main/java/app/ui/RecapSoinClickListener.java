/*
 * Handles every click on the treatment recap screen through one listener, where the integer chosen
 * at construction decides whether a click navigates (back to creation, to saving, to home) or
 * swaps which buttons and layers are visible. Navigation branches read the treatment identifier,
 * phase count, start flag and up to three phases from the fragment's view model at click time, and
 * the time left from the fragment's running countdown (lastUpdateTime), so each action carries the
 * state current at that moment. The fragment's phaseNumber
 * is shared state: the options-closing branch reads it to choose between the add-phase and finish
 * buttons, and the fallback branch lowers it before going back.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.RecapSoinFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click listener for {@link RecapSoinFragment}; {@link #selector} picks the behaviour.
 */
public final class RecapSoinClickListener implements View.OnClickListener {
    /** Selects the behaviour run by {@link #onClick(View)}. */
    public final int selector;
    /** Fragment whose views and arguments this listener uses. */
    public final RecapSoinFragment fragment;

    /**
     * @param fragment the fragment whose views and arguments are used
     * @param selector behaviour selector used by {@link #onClick(View)}
     */
    public RecapSoinClickListener(RecapSoinFragment fragment, int selector) {
        // Both fields are final and set once, so a given listener instance always runs the same
        // branch; any selector outside 0 to 6 falls into the default branch.
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RecapSoinFragment fragment = this.fragment;
        String string;
        switch (this.selector) {
            case 0: {
                // Back to the creation screen with the current treatment
                RecapSoinDirectionAction directions = new RecapSoinDirectionAction(
                        fragment.getViewModel().getIDTreatment(), fragment.getViewModel().getPhaseEnCours(),
                        fragment.lastUpdateTime, fragment.getViewModel().getStartEnCours(),
                        fragment.getViewModel().getPhase1(), fragment.getViewModel().getPhase2(),
                        fragment.getViewModel().getPhase3());
                // Navigation goes through the fragment's NavController, so the action must be
                // reachable from the current destination in the navigation graph or navigate
                // throws.
                NavHostFragment.findNavController(fragment).navigate(directions);
                break;
            }
            case 1:
                // Visibility 8 is View.GONE and 0 is View.VISIBLE: the add-phase button leaves the
                // layout and the finish button takes its place, the same end state branch 4
                // reaches when three or more phases exist.
                fragment.getBinding().addPhaseButton.setVisibility(8);
                fragment.getBinding().finishButton.setVisibility(0);
                break;
            case 2: {
                // Opens the save screen with the current treatment
                ActionRecapSoinToSaveTreatment directions = new ActionRecapSoinToSaveTreatment(
                        fragment.getViewModel().getIDTreatment(), fragment.getViewModel().getPhaseEnCours(),
                        fragment.lastUpdateTime, fragment.getViewModel().getStartEnCours(),
                        fragment.getViewModel().getPhase1(), fragment.getViewModel().getPhase2(),
                        fragment.getViewModel().getPhase3());
                NavHostFragment.findNavController(fragment).navigate(directions);
                break;
            }
            case 3:
                // Shows the options layer and styles it after the chosen appearance
                fragment.getBinding().optionsLayout.setVisibility(0);
                fragment.getBinding().contentLayout.setVisibility(8);
                fragment.getBinding().addPhaseButton.setVisibility(8);
                fragment.getBinding().finishButton.setVisibility(8);
                fragment.getBinding().backButton.setVisibility(8);
                fragment.getBinding().settingsButton.setVisibility(8);
                // The preferences are opened in mode 0 (MODE_PRIVATE), and eva_led is returned
                // when no appearance_mode key is stored.
                string = fragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0)
                        .getString("appearance_mode", "eva_led");
                if ("futura_contour".equals(string)) {
                    fragment.getBinding().optionsLayout.setBackgroundResource(R.drawable.futura_background_options);
                } else if ("eva_led".equals(string)) {
                    // A stored mode matching neither name changes nothing, leaving the options
                    // layout with whatever background it already had.
                    fragment.getBinding().optionsLayout.setBackgroundResource(R.drawable.background_connexion);
                }
                break;
            case 4:
                // Hides the options layer; a phase can be added while fewer than three exist
                fragment.getBinding().optionsLayout.setVisibility(8);
                fragment.getBinding().contentLayout.setVisibility(0);
                fragment.getBinding().backButton.setVisibility(0);
                fragment.getBinding().settingsButton.setVisibility(0);
                // Example: with phaseNumber 2 the add-phase button comes back and finish stays
                // hidden; with 3 only finish is shown.
                if (fragment.phaseNumber < 3) {
                    fragment.getBinding().addPhaseButton.setVisibility(0);
                    fragment.getBinding().finishButton.setVisibility(8);
                } else {
                    fragment.getBinding().addPhaseButton.setVisibility(8);
                    fragment.getBinding().finishButton.setVisibility(0);
                }
                break;
            case 5: {
                // Going home passes only the identifier, phase count, duration and modified flag;
                // the three phases are not carried.
                RecapSoinToHomeArgs directions = new RecapSoinToHomeArgs(
                        fragment.getViewModel().getIDTreatment(), fragment.getViewModel().getPhaseEnCours(),
                        fragment.lastUpdateTime, fragment.getViewModel().getStartEnCours());
                NavHostFragment.findNavController(fragment).navigate(directions);
                break;
            }
            case 6:
                // Shows the options layer and styles it after the chosen appearance
                fragment.getBinding().optionsLayout.setVisibility(0);
                fragment.getBinding().contentLayout.setVisibility(8);
                fragment.getBinding().addPhaseButton.setVisibility(8);
                fragment.getBinding().finishButton.setVisibility(8);
                fragment.getBinding().backButton.setVisibility(8);
                fragment.getBinding().settingsButton.setVisibility(8);
                string = fragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0)
                        .getString("appearance_mode", "eva_led");
                if ("futura_contour".equals(string)) {
                    fragment.getBinding().optionsLayout.setBackgroundResource(R.drawable.futura_background_options);
                } else if ("eva_led".equals(string)) {
                    fragment.getBinding().optionsLayout.setBackgroundResource(R.drawable.background_connexion);
                }
                break;
            default: {
                // Steps back one phase and returns to the creation screen
                fragment.phaseNumber--;
                RecapSoinDirectionAction directions = new RecapSoinDirectionAction(
                        fragment.getViewModel().getIDTreatment(), fragment.getViewModel().getPhaseEnCours(),
                        fragment.lastUpdateTime, fragment.getViewModel().getStartEnCours(),
                        fragment.getViewModel().getPhase1(), fragment.getViewModel().getPhase2(),
                        fragment.getViewModel().getPhase3());
                NavHostFragment.findNavController(fragment).navigate(directions);
                break;
            }
        }
    }
}
