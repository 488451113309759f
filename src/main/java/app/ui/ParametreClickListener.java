/*
 * Handles taps on the settings list, one listener instance per row position. onClick picks a
 * destination from that position. Rows 0 and 1 show a toast and stay put. Rows 2 and 3 open
 * Contact, 4 Pairing, 6 Service, the others Home. Row 5 opens the language screen with no
 * arguments. Every other row navigates while passing the current treatment state
 * along, so that a treatment can resume after the detour. That state is rebuilt at click time from
 * the fragment: the treatment's ID, phase and start flag from the fragment's own arguments, a time
 * taken from fragment.timerDuration, and fragment.level. When the fragment holds no treatment,
 * all of it is zero.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.tablettepanneauled.ParametreFragment;
import com.example.tablettepanneauled.R;

import androidx.navigation.fragment.NavHostFragment;
import treatment.Treatment;

/**
 * Click Listener for the parametreFragment
 */
public final class ParametreClickListener implements View.OnClickListener {
    /**
     * Both are fixed at construction; position is the row index that onClick switches on, and
     * fragment is read anew on every click, so the values sent reflect its state at tap time.
     */
    public final ParametreFragment fragment;
    public final int position;

    public ParametreClickListener(ParametreFragment fragment,int position) {
        this.fragment=fragment;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        // Positions 2 and 3 share one destination, as do 0 and 1. Any position not listed,
        // including negatives, falls to the default branch and goes to home.
        switch (position){
            case 0 :
            case 1 : {
                // Shows a long toast with the finir_le_soin string and does not navigate.
                Toast.makeText(fragment.getContext(), R.string.finir_le_soin, Toast.LENGTH_LONG).show();
                break;
            }
            case 2 :
            case 3 : {
                // Without a treatment the navigation carries only zero values
                Treatment treatment = fragment.treatmentSelected;
                int id;
                int phaseEnCours;
                long timeLeftEnCours;
                boolean startEnCours;
                int tramePageSuiv;
                if (treatment != null) {
                    id = treatment.getID();
                    phaseEnCours = fragment.getParametreViewModel().getPhaseEnCours();
                    // The time sent is 14 more than the fragment's timeLeft, so a timeLeft of 300
                    // is forwarded as 314; this same offset appears in every branch that carries
                    // treatment state.
                    timeLeftEnCours = fragment.timerDuration + 14;
                    startEnCours = fragment.getParametreViewModel().getStartEnCours();
                    tramePageSuiv = fragment.level;
                } else {
                    timeLeftEnCours = 0L;
                    id = 0;
                    phaseEnCours = 0;
                    startEnCours = false;
                    tramePageSuiv = 0;
                }
                ParametreToContactArgs action = new ParametreToContactArgs(id, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case 4 : {
                Treatment treatment = fragment.treatmentSelected;
                int id;
                int phaseEnCours;
                long timeLeftEnCours;
                boolean startEnCours;
                int tramePageSuiv;
                if (treatment != null) {
                    id = treatment.getID();
                    phaseEnCours = fragment.getParametreViewModel().getPhaseEnCours();
                    timeLeftEnCours = fragment.timerDuration + 14;
                    startEnCours = fragment.getParametreViewModel().getStartEnCours();
                    tramePageSuiv = fragment.level;
                } else {
                    timeLeftEnCours = 0L;
                    id = 0;
                    phaseEnCours = 0;
                    startEnCours = false;
                    tramePageSuiv = 0;
                }
                ParametreToPairingFragmentArgs action = new ParametreToPairingFragmentArgs(id, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case 5 : {
                // Navigates by raw action id with an empty Bundle, so the language screen receives
                // none of the treatment values the other branches forward.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_parametreFragment_to_langueFragment, new Bundle());
                break;
            }
            case 6 : {
                Treatment treatment = fragment.treatmentSelected;
                int id;
                int phaseEnCours;
                long timeLeftEnCours;
                boolean startEnCours;
                int tramePageSuiv;
                if (treatment != null) {
                    id = treatment.getID();
                    phaseEnCours = fragment.getParametreViewModel().getPhaseEnCours();
                    timeLeftEnCours = fragment.timerDuration + 14;
                    startEnCours = fragment.getParametreViewModel().getStartEnCours();
                    tramePageSuiv = fragment.level;
                } else {
                    timeLeftEnCours = 0L;
                    id = 0;
                    phaseEnCours = 0;
                    startEnCours = false;
                    tramePageSuiv = 0;
                }
                ActionParametreToService action = new ActionParametreToService(id, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            // Builds the same five values as the other navigating branches, but targets home
            // through ActionParametreToHomeDirections.
            default: {
                Treatment treatment = fragment.treatmentSelected;
                int id;
                int phaseEnCours;
                long timeLeftEnCours;
                boolean startEnCours;
                int tramePageSuiv;
                if (treatment != null) {
                    id = treatment.getID();
                    phaseEnCours = fragment.getParametreViewModel().getPhaseEnCours();
                    timeLeftEnCours = fragment.timerDuration + 14;
                    startEnCours = fragment.getParametreViewModel().getStartEnCours();
                    tramePageSuiv = fragment.level;
                } else {
                    timeLeftEnCours = 0L;
                    id = 0;
                    phaseEnCours = 0;
                    startEnCours = false;
                    tramePageSuiv = 0;
                }
                ActionParametreToHomeDirections action = new ActionParametreToHomeDirections(id, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
        }
    }

}
