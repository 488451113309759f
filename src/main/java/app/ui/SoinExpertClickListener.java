/*
 * Click listener for the expert care screen that builds a directions object carrying the current
 * treatment state. Both branches take the treatment id, the current phase and the start flag from
 * the fragment's view model, add the fragment's level and durationMs, and pass the result to
 * navigate on the fragment's NavController. Label 0 builds ActionSoinExpertPrimary, and any other
 * label builds ActionSoinExpertToAccueilExpert.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.SoinExpertFragment;

public final class SoinExpertClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 takes the default branch, so there are only two behaviours.
     */
    public final int label;
    public final SoinExpertFragment fragment;

    public SoinExpertClickListener(SoinExpertFragment soinExpertFragment, int i3) {
        this.label = i3;
        this.fragment = soinExpertFragment;
    }

    @Override
    public final void onClick(View view) {
        int i3 = this.label;
        SoinExpertFragment soinFragment = this.fragment;
        switch (i3) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soinFragment, "this$0");
                int treatmentId = soinFragment.getViewModel().getIDTreatment();
                int phase = soinFragment.getViewModel().getPhaseEnCours();
                // The duration passed on is always 14 more than durationMs, so 60000 becomes
                // 60014.
                long duration = soinFragment.durationMs + 14;
                boolean started = soinFragment.getViewModel().getStartEnCours();
                int level = soinFragment.level;
                // level is passed before duration here, in a different order from the one the
                // values were read in.
                SoinExpertToHomeArgs directions = new SoinExpertToHomeArgs(treatmentId, phase, level, duration, started);
                androidx.navigation.fragment.NavHostFragment.findNavController(soinFragment).navigate(directions);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soinFragment, "this$0");
                int treatmentId = soinFragment.getViewModel().getIDTreatment();
                int phase = soinFragment.getViewModel().getPhaseEnCours();
                long duration = soinFragment.durationMs + 14;
                boolean started = soinFragment.getViewModel().getStartEnCours();
                int level = soinFragment.level;
                ActionSoinExpertToAccueilModeExpertDirections actionSoinExpertToAccueilExpert = new ActionSoinExpertToAccueilModeExpertDirections(treatmentId, phase, level, duration, started);
                androidx.navigation.fragment.NavHostFragment.findNavController(soinFragment).navigate(actionSoinExpertToAccueilExpert);
                return;
            }
        }
    }
}
