/*
 * Handles taps on the program-choice list, one listener per row position. Each tap rebuilds the
 * treatment state from the fragment: the ID, phase and start flag from its navigation arguments,
 * the time from its timeLeft field, and its tramePageSuiv. It then navigates. Rows 0 to 2 go to
 * the treatment screen with an extra program number. Any other row goes home without one. Unlike
 * the settings listener, there is no null-treatment branch; the fragment's arguments are always
 * read.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.ChoixProgrammeFragment;


/**
 * Click listener for the choixProgrammeFragment
 */
public final class ChoixProgrammeClickListener implements View.OnClickListener {
    public final ChoixProgrammeFragment fragment;
    public final int position;

    public ChoixProgrammeClickListener(ChoixProgrammeFragment fragment,int position) {
        this.fragment=fragment;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        switch (position){
            // Row position and the number passed to ActionChoixProgrammeToSoin differ: position 0
            // sends 2, position 1 sends 1, and position 2 sends 3.
            case 0: {
                int idTreatment = fragment.getArgs().getIDTreatment();
                int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                // As on the settings screen, 14 is added to the fragment's timeLeft, so 120 is
                // sent as 120 + 14 = 134.
                long timeLeftEnCours = fragment.timeLeft + 14;
                boolean startEnCours = fragment.getArgs().getStartEnCours();
                int tramePageSuiv = fragment.tramePageSuiv;
                ActionChoixProgrammeToChoixSoin action = new ActionChoixProgrammeToChoixSoin(idTreatment, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv, 2);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case 1: {
                int idTreatment = fragment.getArgs().getIDTreatment();
                int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                long timeLeftEnCours = fragment.timeLeft + 14;
                boolean startEnCours = fragment.getArgs().getStartEnCours();
                int tramePageSuiv = fragment.tramePageSuiv;
                ActionChoixProgrammeToChoixSoin action = new ActionChoixProgrammeToChoixSoin(idTreatment, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv, 1);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case 2: {
                int idTreatment = fragment.getArgs().getIDTreatment();
                int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                long timeLeftEnCours = fragment.timeLeft + 14;
                boolean startEnCours = fragment.getArgs().getStartEnCours();
                int tramePageSuiv = fragment.tramePageSuiv;
                ActionChoixProgrammeToChoixSoin action = new ActionChoixProgrammeToChoixSoin(idTreatment, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv, 3);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            // Any position above 2, or a negative one, goes home with the same five values but no
            // program number.
            default: {
                int idTreatment = fragment.getArgs().getIDTreatment();
                int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                long timeLeftEnCours = fragment.timeLeft + 14;
                boolean startEnCours = fragment.getArgs().getStartEnCours();
                int tramePageSuiv = fragment.tramePageSuiv;
                ActionChoixProgrammeToHome action = new ActionChoixProgrammeToHome(idTreatment, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
        }
    }
}
