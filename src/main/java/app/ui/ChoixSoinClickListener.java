/*
 * Handles the two navigation buttons of ChoixSoinFragment: action 0 goes back, and any other
 * action value goes forward. Every path gathers the same five values from the fragment's selected
 * treatment, its navigation arguments and its timer fields, then builds a NavDirections object and
 * passes it to androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate. When no treatment is selected, every carried value is zero
 * or false, so the next screen receives no running treatment.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.ChoixSoinFragment;
import com.example.tablettepanneauled.ChoixSoinFragmentDirections;
import com.example.tablettepanneauled.utils.TreatmentData;

import treatment.Treatment;

public final class ChoixSoinClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 means back, and every other value means next.
    */
   public final int action;
   public final ChoixSoinFragment fragment;

   public ChoixSoinClickListener(ChoixSoinFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      ChoixSoinFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            // Goes up to the parent category when there is one
            int parentCategory = TreatmentData.getParentCategory(fragment.requireContext(), fragment.getArgs().getProgramID());
            Log.d("Parent category", String.valueOf(parentCategory));
            Treatment treatment = fragment.selectedTreatment;
            NavDirections directions;
            // A parent category of 0 counts as none and routes to the plain back action instead.
            if (parentCategory != 0) {
               int phaseEnCours;
               boolean startEnCours;
               int id;
               long timeLeftEnCours;
               int tramePageSuiv;
               if (treatment != null) {
                  id = treatment.getID();
                  phaseEnCours = fragment.getArgs().getPhaseEnCours();
                  // The time handed on is the fragment's remainingMillis plus 14, so 5000
                  // is passed as 5014; the phase and start flag come from the fragment's own
                  // arguments, not from the treatment.
                  timeLeftEnCours = fragment.remainingMillis + 14;
                  startEnCours = fragment.getArgs().getStartEnCours();
                  tramePageSuiv = fragment.sessionCode;
               } else {
                  id = 0;
                  phaseEnCours = 0;
                  tramePageSuiv = 0;
                  startEnCours = false;
                  timeLeftEnCours = 0L;
               }
               // actionSelf takes its arguments in a different order from
               // ActionToChoixProgrammeFragment, with tramePageSuiv and the category before
               // timeLeftEnCours, so keep that order when editing this call.
               directions = ChoixSoinFragmentDirections.actionSelf(id, phaseEnCours, tramePageSuiv, parentCategory, timeLeftEnCours, startEnCours);
            } else {
               int id;
               int phaseEnCours;
               boolean startEnCours;
               int tramePageSuiv;
               long timeLeftEnCours;
               if (treatment == null) {
                  id = 0;
                  phaseEnCours = 0;
                  startEnCours = false;
                  tramePageSuiv = 0;
                  timeLeftEnCours = 0L;
               } else {
                  id = treatment.getID();
                  phaseEnCours = fragment.getArgs().getPhaseEnCours();
                  timeLeftEnCours = fragment.remainingMillis + 14;
                  startEnCours = fragment.getArgs().getStartEnCours();
                  tramePageSuiv = fragment.sessionCode;
               }
               directions = new ChoixSoinFragmentDirections.ActionToChoixProgrammeFragment(id, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv);
            }
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(directions);
            return;
         }
         default: {
            Treatment treatment = fragment.selectedTreatment;
            int phaseEnCours;
            boolean startEnCours;
            int id;
            long timeLeftEnCours;
            int tramePageSuiv;
            if (treatment != null) {
               id = treatment.getID();
               phaseEnCours = fragment.getArgs().getPhaseEnCours();
               timeLeftEnCours = fragment.remainingMillis + 14;
               startEnCours = fragment.getArgs().getStartEnCours();
               tramePageSuiv = fragment.sessionCode;
            } else {
               id = 0;
               phaseEnCours = 0;
               startEnCours = false;
               tramePageSuiv = 0;
               timeLeftEnCours = 0L;
            }
            // Carries forward the same values the back paths build, assembled the same way.
            ChoixSoinFragmentDirections.ActionToHomeFragment next = new ChoixSoinFragmentDirections.ActionToHomeFragment(id, phaseEnCours, timeLeftEnCours, startEnCours, tramePageSuiv);
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(next);
            return;
         }
      }
   }
}
