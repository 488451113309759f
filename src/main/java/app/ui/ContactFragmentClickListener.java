/*
 * Handles clicks on the contact screen, with one listener per button told apart by the index
 * passed in. Every branch reads the treatment id, phase and start flag from the fragment's
 * navigation arguments. It adds 14 to the fragment's current remainingMillis, takes its sessionCode,
 * and navigates with those values to either the home screen or the parameter screen.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.ContactFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ContactFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ContactFragment fragment;

    /**
     * The index picks the branch in onClick: 0 and 1 lead to ContactToHomeFragmentArgs, while 2
     * and any other value lead to ActionContactFragmentToParametreFragment.
     */
    public ContactFragmentClickListener(ContactFragment contactFragment, int i) {
        this.index = i;
        this.fragment = contactFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ContactFragment contactFragment = this.fragment;
        switch (i) {
            case 0:
                // contactFragment.timeLeft is read at click time, so a timeLeft of 1000 is passed
                // on as 1014.
                ContactToHomeFragmentArgs contactToHomeFragmentArgs = new ContactToHomeFragmentArgs(contactFragment.getArgs().getIDTreatment(), contactFragment.getArgs().getPhaseEnCours(), contactFragment.remainingMillis + 14, contactFragment.getArgs().getStartEnCours(), contactFragment.sessionCode);
                NavHostFragment.findNavController(contactFragment).navigate(contactToHomeFragmentArgs);
                return;
            case 1:
                NavHostFragment.findNavController(contactFragment).navigate(new ContactToHomeFragmentArgs(contactFragment.getArgs().getIDTreatment(), contactFragment.getArgs().getPhaseEnCours(), contactFragment.remainingMillis + 14, contactFragment.getArgs().getStartEnCours(), contactFragment.sessionCode));
                return;
            case 2:
                ActionContactFragmentToParametreFragment actionContactFragmentToParametreFragment = new ActionContactFragmentToParametreFragment(contactFragment.getArgs().getIDTreatment(), contactFragment.getArgs().getPhaseEnCours(), contactFragment.remainingMillis + 14, contactFragment.getArgs().getStartEnCours(), contactFragment.sessionCode);
                NavHostFragment.findNavController(contactFragment).navigate(actionContactFragmentToParametreFragment);
                return;
            default:
                ActionContactFragmentToParametreFragment actionContactFragmentToParametreFragment2 = new ActionContactFragmentToParametreFragment(contactFragment.getArgs().getIDTreatment(), contactFragment.getArgs().getPhaseEnCours(), contactFragment.remainingMillis + 14, contactFragment.getArgs().getStartEnCours(), contactFragment.sessionCode);
                NavHostFragment.findNavController(contactFragment).navigate(actionContactFragmentToParametreFragment2);
                return;
        }
    }
}
