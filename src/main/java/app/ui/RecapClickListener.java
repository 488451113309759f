/*
 * Routes every clickable control of the recap screen through one listener, with clickType choosing
 * the action. Type 0 stops the treatment on the activity and navigates along the exigences action
 * with the treatment id. Types 1 and 2 show and hide the popup. Type 3 deletes the stored
 * treatment, then goes home; 4 goes back to the saved treatments list and 5 goes home without
 * deleting. Types 6, 7 and the rest open phase 1, 2 or 3. Each navigation passes the running
 * treatment's id, phaseEnCours, the countdown's time left (lastUpdateTime) and startEnCours onward,
 * through the fragment's NavController.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.RecapSoinEnregistreExpertFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;
import com.example.tablettepanneauled.utils.TreatmentStorage;

import databinding.RecapSoinEnregistreExpertBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class RecapClickListener implements View.OnClickListener {
    public final int clickType;
    public final RecapSoinEnregistreExpertFragment fragment;

    public RecapClickListener(RecapSoinEnregistreExpertFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                MainActivity mainActivity = fragment.mainActivity;
                // mainActivity is late-initialized; reading it unset throws rather than passing
                // null to clearPanel.
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                PhaseUtils.clearPanel(mainActivity);
                int treatmentId = fragment.getViewModel().getIDTreatment();
                HashMap map = new HashMap();
                // The id goes out under the key "treatment", not "IDTreatment", so the destination
                // must read that key. The containsKey test below is always true because the key
                // was just put.
                map.put("treatment", treatmentId);
                NavController controller = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                if (map.containsKey("treatment")) {
                    bundle.putInt("treatment", (Integer) map.get("treatment"));
                }
                controller.navigate(R.id.action_recapSoinEnregistreExpertFragment_to_exigencesExpertFragment, bundle);
                return;
            }
            case 1: {
                RecapSoinEnregistreExpertBinding binding = fragment.getBinding();
                // checkNotNull throws NullPointerException when binding is null, instead of
                // dereferencing it.
                Intrinsics.checkNotNull(binding);
                binding.popupLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                RecapSoinEnregistreExpertBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.popupLayout.setVisibility(View.GONE);
                return;
            }
            case 3: {
                // Deletion uses the id of fragment.getTreatmentSelected(), not the IDTreatment argument,
                // and runs before navigation.
                TreatmentStorage.deleteTreatment(fragment.requireContext(), fragment.getTreatmentSelected().getID());
                int phaseEnCours = fragment.getViewModel().getPhaseEnCours();
                long timeLeftEnCours = fragment.lastUpdateTime;
                boolean startEnCours = fragment.getViewModel().getStartEnCours();
                RecapSoinToHomeFragmentArgs direction = new RecapSoinToHomeFragmentArgs(fragment.getViewModel().getIDTreatmentEnCours(), phaseEnCours, timeLeftEnCours, startEnCours);
                NavHostFragment.findNavController(fragment).navigate(direction);
                return;
            }
            case 4: {
                int phaseEnCours = fragment.getViewModel().getPhaseEnCours();
                long timeLeftEnCours = fragment.lastUpdateTime;
                boolean startEnCours = fragment.getViewModel().getStartEnCours();
                ActionRecapToSoin direction = new ActionRecapToSoin(fragment.getViewModel().getIDTreatmentEnCours(), phaseEnCours, timeLeftEnCours, startEnCours);
                NavHostFragment.findNavController(fragment).navigate(direction);
                return;
            }
            case 5: {
                int phaseEnCours = fragment.getViewModel().getPhaseEnCours();
                long timeLeftEnCours = fragment.lastUpdateTime;
                boolean startEnCours = fragment.getViewModel().getStartEnCours();
                // Same direction as type 3, but the stored treatment is kept.
                RecapSoinToHomeFragmentArgs direction = new RecapSoinToHomeFragmentArgs(fragment.getViewModel().getIDTreatmentEnCours(), phaseEnCours, timeLeftEnCours, startEnCours);
                NavHostFragment.findNavController(fragment).navigate(direction);
                return;
            }
            case 6: {
                int treatmentId = fragment.getViewModel().getIDTreatment();
                int phaseEnCours = fragment.getViewModel().getPhaseEnCours();
                long timeLeftEnCours = fragment.lastUpdateTime;
                boolean startEnCours = fragment.getViewModel().getStartEnCours();
                // The second argument selects the phase to show. Phase 1 opens without checking
                // phaseCount, unlike phases 2 and 3.
                ActionRecapSoinToPhaseMenu direction = new ActionRecapSoinToPhaseMenu(treatmentId, 1, fragment.getViewModel().getIDTreatmentEnCours(), phaseEnCours, timeLeftEnCours, startEnCours);
                NavHostFragment.findNavController(fragment).navigate(direction);
                return;
            }
            case 7: {
                // The second phase only exists when the treatment has more than one phase
                if (fragment.getPhase() > 1) {
                    int treatmentId = fragment.getViewModel().getIDTreatment();
                    int phaseEnCours = fragment.getViewModel().getPhaseEnCours();
                    long timeLeftEnCours = fragment.lastUpdateTime;
                    boolean startEnCours = fragment.getViewModel().getStartEnCours();
                    ActionRecapSoinToPhaseMenu direction = new ActionRecapSoinToPhaseMenu(treatmentId, 2, fragment.getViewModel().getIDTreatmentEnCours(), phaseEnCours, timeLeftEnCours, startEnCours);
                    NavHostFragment.findNavController(fragment).navigate(direction);
                }
                return;
            }
            // Every clickType not matched above falls here, so 8 and any other value open phase 3.
            // With phaseCount 2 the click does nothing.
            default: {
                // The third phase only exists when the treatment has more than two phases
                if (fragment.getPhase() > 2) {
                    int treatmentId = fragment.getViewModel().getIDTreatment();
                    int phaseEnCours = fragment.getViewModel().getPhaseEnCours();
                    long timeLeftEnCours = fragment.lastUpdateTime;
                    boolean startEnCours = fragment.getViewModel().getStartEnCours();
                    ActionRecapSoinToPhaseMenu direction = new ActionRecapSoinToPhaseMenu(treatmentId, 3, fragment.getViewModel().getIDTreatmentEnCours(), phaseEnCours, timeLeftEnCours, startEnCours);
                    NavHostFragment.findNavController(fragment).navigate(direction);
                }
                return;
            }
        }
    }
}
