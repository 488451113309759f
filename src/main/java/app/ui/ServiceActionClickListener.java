/*
 * Routes a click on the service screen to one of three actions chosen by type: 0 (back) builds
 * ActionServiceToParametre, 1 (home) builds ServiceToHomeArgs, and any other value (contact) builds
 * ActionServiceFragmentToContactFragment. Each case copies IDTreatment, phaseEnCours and startEnCours from the
 * fragment's arguments, takes fragment.durationMs + 14 as the time and fragment.pageIndex as the
 * page, then navigates with it on the fragment's NavController.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.ServiceFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ServiceActionClickListener implements View.OnClickListener {

    public final int type;
    public final ServiceFragment fragment;

    public ServiceActionClickListener (ServiceFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (this.type)
        {
            case 0:

                ServiceFragment fragment = this.fragment;
                int defaultFlag = ServiceFragment.defaultFlag;
                ActionServiceToParametre action1 = new ActionServiceToParametre(fragment.getArgs().getIDTreatment(), fragment.getArgs().getPhaseEnCours(), fragment.durationMs + 14, fragment.getArgs().getStartEnCours(), fragment.pageIndex);
                NavHostFragment.findNavController(fragment).navigate(action1);
                break;

            case 1:

                ServiceFragment fragment2 = this.fragment;
                int defaultFlag2 = ServiceFragment.defaultFlag;
                ServiceToHomeArgs action2 = new ServiceToHomeArgs(fragment2.getArgs().getIDTreatment(), fragment2.getArgs().getPhaseEnCours(), fragment2.durationMs + 14, fragment2.getArgs().getStartEnCours(), fragment2.pageIndex);
                NavHostFragment.findNavController(fragment2).navigate(action2);
                break;

            // Any type other than 0 or 1 lands here, so an unexpected value still builds the
            // parametre action rather than doing nothing.
            default:

                ServiceFragment fragment3 = this.fragment;
                int defaultFlag3 = ServiceFragment.defaultFlag;
                ActionServiceFragmentToContactFragment action3 = new ActionServiceFragmentToContactFragment(fragment3.getArgs().getIDTreatment(), fragment3.getArgs().getPhaseEnCours(), fragment3.durationMs + 14, fragment3.getArgs().getStartEnCours(), fragment3.pageIndex);
                NavHostFragment.findNavController(fragment3).navigate(action3);
                break;
        }
    }
}
