/*
 * Sends each expert-home button to its destination, chosen by kind. The treatment id, phase and
 * start state always come from the fragment's navigation args. The time left depends on the
 * destination: home and the expert run get fragment.remainingTime + 14, while expert creation gets
 * the args' timeLeftEnCours unchanged. Home and the expert run also receive the fragment's level.
 * kind 0 and any unknown kind run identical code.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.AccueilModeExpertFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Listener de clics pour les boutons de l'AccueilModeExpertFragment.
 *
 * 0 et autre : navigue vers HomeFragment avec l'état du traitement
 *    (ID, phase, temps restant + 14, état started) et le niveau courant.
 *
 * 1 : navigue vers la création experte en transmettant l'état du
 *    traitement reçu en arguments (dont son temps restant).
 *
 * 2 : navigue vers SoinExpertFragment avec l'état du traitement
 *    (ID, phase, temps restant + 14, état started) et le niveau courant.
 */
public final class AccueilModeExpertClickListener implements View.OnClickListener {
    /**
     * 0 and any value above 2 go home, 1 goes to expert creation, and 2 goes to the expert run.
     */
    public final int kind;
    /**
     * Only read here: args, remainingTime and level are taken from it, and it supplies the
     * NavController.
     */
    public final AccueilModeExpertFragment fragment;

    public AccueilModeExpertClickListener(AccueilModeExpertFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Transmettre l'état du timer vers HomeFragment
                int treatmentId = fragment.getArgs().getTreatmentId();
                int phase = fragment.getArgs().getPhase();
                // Adds 14 to the fragment's remaining time; for example, 30000 becomes 30014.
                long timeLeft = fragment.remainingTime + 14;
                boolean isStarted = fragment.getArgs().isStart();

                // level is the fifth argument of the action, placed after the start state.
                int level = fragment.level;
                ActionAccueilModeExpertFragmentToHomeFragment action =
                        new ActionAccueilModeExpertFragmentToHomeFragment(treatmentId, phase, timeLeft, isStarted, level);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case 1: {
                // Vers la création experte
                int treatmentId = fragment.getArgs().getTreatmentId();
                int phase = fragment.getArgs().getPhase();
                // This path takes the time straight from the args, without remainingTime and
                // without +14, so it can differ from what the other buttons send.
                long timeLeft = fragment.getArgs().getTimeLeft();
                boolean isStarted = fragment.getArgs().isStart();

                // No level is passed on this route.
                ActionAccueilToCreationArgs action =
                        new ActionAccueilToCreationArgs(treatmentId, phase, timeLeft, isStarted);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case 2: {
                // Vers le déroulement du soin expert
                int treatmentId = fragment.getArgs().getTreatmentId();
                int phase = fragment.getArgs().getPhase();
                // Same +14 as the home path; for example, 30000 becomes 30014.
                long timeLeft = fragment.remainingTime + 14;
                boolean isStarted = fragment.getArgs().isStart();
                int level = fragment.level;

                ActionAccueilModeExpertFragmentToSoinExpertFragment action =
                        new ActionAccueilModeExpertFragmentToSoinExpertFragment(treatmentId, phase, timeLeft, isStarted, level);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            // Identical to case 0, so any kind other than 1 or 2 behaves as the home button.
            default: {
                // Transmettre l'état du timer pour revenir avec le même compte
                int treatmentId = fragment.getArgs().getTreatmentId();
                int phase = fragment.getArgs().getPhase();
                long timeLeft = fragment.remainingTime + 14;
                boolean isStarted = fragment.getArgs().isStart();

                int level = fragment.level;
                ActionAccueilModeExpertFragmentToHomeFragment action =
                        new ActionAccueilModeExpertFragmentToHomeFragment(treatmentId, phase, timeLeft, isStarted, level);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
        }
    }
}
