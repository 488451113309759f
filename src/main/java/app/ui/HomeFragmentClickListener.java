/*
 * Routes clicks on the home screen to other screens, with one listener per button chosen by the
 * index given at construction. The contact branches build their arguments from the fragment's
 * selectedTreatment. The other branches forward the treatment id, phase and start flag from the
 * fragment's own navigation arguments. Every branch that has a value to pass sends timeLeft plus
 * 14 and tramePageSuiv through NavHostFragment.findNavController.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.HomeFragment;

import androidx.navigation.fragment.NavHostFragment;

import treatment.Treatment;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    /**
     * Indices 0 and 1 go to the contact screen and 2 to parameters. Indices 3 and 4 go to
     * ActionHomeToUnSoinFragment, 5 and 6 to ActionHomeToChoixProgrammeDirections, and any other
     * index to the expert mode home (HomeToAccueilModeExpertArgs).
     */
    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                Treatment selectedTreatment = homeFragment.selectedTreatment;
                long timeLeftEnCours;
                int iDTreatment;
                int phaseEnCours;
                boolean startEnCours;
                int tramePageSuiv;
                // Without a selected treatment every argument falls back to zero
                if (selectedTreatment == null) {
                    timeLeftEnCours = 0L;
                    iDTreatment = 0;
                    phaseEnCours = 0;
                    startEnCours = false;
                    tramePageSuiv = 0;
                } else {
                    // Here the id comes from the selected treatment's getID rather than from
                    // getArgs(), so the contact screen sees the current choice. A timeLeft of 300
                    // is sent as 314.
                    iDTreatment = selectedTreatment.getID();
                    phaseEnCours = homeFragment.getArgs().getPhaseEnCours();
                    timeLeftEnCours = homeFragment.timeLeft + 14;
                    startEnCours = homeFragment.getArgs().getStartEnCours();
                    tramePageSuiv = homeFragment.tramePageSuiv;
                }
                NavHostFragment.findNavController(homeFragment).navigate(new HomeToContactArgs(iDTreatment, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv));
                return;
            }
            case 1: {
                Treatment selectedTreatment = homeFragment.selectedTreatment;
                long timeLeftEnCours;
                int iDTreatment;
                int phaseEnCours;
                boolean startEnCours;
                int tramePageSuiv;
                // Same null fallback as index 0: zeros and false are sent, so timeLeftEnCours is 0
                // rather than timeLeft plus 14.
                if (selectedTreatment == null) {
                    timeLeftEnCours = 0L;
                    iDTreatment = 0;
                    phaseEnCours = 0;
                    startEnCours = false;
                    tramePageSuiv = 0;
                } else {
                    iDTreatment = selectedTreatment.getID();
                    phaseEnCours = homeFragment.getArgs().getPhaseEnCours();
                    timeLeftEnCours = homeFragment.timeLeft + 14;
                    startEnCours = homeFragment.getArgs().getStartEnCours();
                    tramePageSuiv = homeFragment.tramePageSuiv;
                }
                NavHostFragment.findNavController(homeFragment).navigate(new HomeToContactArgs(iDTreatment, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv));
                return;
            }
            case 2:
                // Unlike the contact branches, there is no null check here. The id always comes
                // from the fragment's own arguments, even when a treatment is selected.
                NavHostFragment.findNavController(homeFragment).navigate(new HomeToParametreArgs(homeFragment.getArgs().getIDTreatment(), homeFragment.getArgs().getPhaseEnCours(), homeFragment.timeLeft + 14, homeFragment.getArgs().getStartEnCours(), homeFragment.tramePageSuiv));
                return;
            case 3:
                NavHostFragment.findNavController(homeFragment).navigate(new ActionHomeToUnSoinFragment(homeFragment.getArgs().getIDTreatment(), homeFragment.getArgs().getPhaseEnCours(), homeFragment.timeLeft + 14, homeFragment.getArgs().getStartEnCours(), homeFragment.tramePageSuiv));
                return;
            case 4:
                NavHostFragment.findNavController(homeFragment).navigate(new ActionHomeToUnSoinFragment(homeFragment.getArgs().getIDTreatment(), homeFragment.getArgs().getPhaseEnCours(), homeFragment.timeLeft + 14, homeFragment.getArgs().getStartEnCours(), homeFragment.tramePageSuiv));
                return;
            case 5:
                NavHostFragment.findNavController(homeFragment).navigate(new ActionHomeToChoixProgrammeDirections(homeFragment.getArgs().getIDTreatment(), homeFragment.getArgs().getPhaseEnCours(), homeFragment.timeLeft + 14, homeFragment.getArgs().getStartEnCours(), homeFragment.tramePageSuiv));
                return;
            case 6:
                NavHostFragment.findNavController(homeFragment).navigate(new ActionHomeToChoixProgrammeDirections(homeFragment.getArgs().getIDTreatment(), homeFragment.getArgs().getPhaseEnCours(), homeFragment.timeLeft + 14, homeFragment.getArgs().getStartEnCours(), homeFragment.tramePageSuiv));
                return;
            default:
                // Any index outside 0 to 6 ends up here.
                NavHostFragment.findNavController(homeFragment).navigate(new HomeToAccueilModeExpertArgs(homeFragment.getArgs().getIDTreatment(), homeFragment.getArgs().getPhaseEnCours(), homeFragment.timeLeft + 14, homeFragment.getArgs().getStartEnCours(), homeFragment.tramePageSuiv));
                return;
        }
    }
}
