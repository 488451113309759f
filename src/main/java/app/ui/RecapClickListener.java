/*
 * Routes every clickable control of the recap screen through one listener, with clickType choosing
 * the action. Type 0 stops the treatment on the activity and navigates along the exigences action
 * with the treatment id. Types 1 and 2 show and hide the popup. Type 3 deletes the stored
 * treatment, then navigates with RecapLeaveDirection; 4 uses RecapContinueDirection and 5 uses
 * RecapLeaveDirection without deleting. Types 6, 7 and the rest open phase 1, 2 or 3. Each
 * navigation passes the fragment's current phaseEnCours, tramePageSuiv, timeLeftEnCours and
 * startEnCours onward, through the NavController returned by f6.a0_2.y.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.RecapSoinEnregistreExpertFragment;
import com.example.tablettepanneauled.utils.PhaseUtilsKt;
import com.example.tablettepanneauled.utils.TreatmentStorage;

import databinding.PanelBinding;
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
                // null to stopTreatment.
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                PhaseUtilsKt.stopTreatment(mainActivity);
                int treatmentId = fragment.getArgs().getIDTreatment();
                HashMap map = new HashMap();
                // The id goes out under the key "treatment", not "IDTreatment", so the destination
                // must read that key. The containsKey test below is always true because the key
                // was just put.
                map.put("treatment", treatmentId);
                NavController controller = f6.a0_2.y(fragment);
                Bundle bundle = new Bundle();
                if (map.containsKey("treatment")) {
                    bundle.putInt("treatment", (Integer) map.get("treatment"));
                }
                controller.navigate(R.id.action_recapSoinEnregistreExpertFragment_to_exigencesExpertFragment, bundle);
                return;
            }
            case 1: {
                PanelBinding binding = fragment.binding;
                // checkNotNull throws NullPointerException when binding is null, instead of
                // dereferencing it.
                Intrinsics.checkNotNull(binding);
                binding.popupLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                PanelBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.popupLayout.setVisibility(View.GONE);
                return;
            }
            case 3: {
                // Deletion uses the id from fragment.getTreatment(), not the IDTreatment argument,
                // and runs before navigation.
                TreatmentStorage.delete(fragment.V(), fragment.getTreatment().getID());
                int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                int tramePageSuiv = fragment.getArgs().getTramePageSuiv();
                long timeLeftEnCours = fragment.getArgs().getTimeLeftEnCours();
                boolean startEnCours = fragment.getArgs().getStartEnCours();
                // RecapLeaveDirection takes phase, tramePageSuiv, timeLeftEnCours and startEnCours
                // in that order, which differs from the getters' declaration order. Swapping the
                // two int values would still compile.
                RecapLeaveDirection direction = new RecapLeaveDirection(phaseEnCours, tramePageSuiv, timeLeftEnCours, startEnCours);
                f6.a0_2.y(fragment).navigate(direction);
                return;
            }
            case 4: {
                int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                int tramePageSuiv = fragment.getArgs().getTramePageSuiv();
                long timeLeftEnCours = fragment.getArgs().getTimeLeftEnCours();
                boolean startEnCours = fragment.getArgs().getStartEnCours();
                RecapContinueDirection direction = new RecapContinueDirection(phaseEnCours, tramePageSuiv, timeLeftEnCours, startEnCours);
                // RecapContinueDirection takes the same four values in the same order as
                // RecapLeaveDirection.
                f6.a0_2.y(fragment).navigate(direction);
                return;
            }
            case 5: {
                int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                int tramePageSuiv = fragment.getArgs().getTramePageSuiv();
                long timeLeftEnCours = fragment.getArgs().getTimeLeftEnCours();
                boolean startEnCours = fragment.getArgs().getStartEnCours();
                // Same direction as type 3, but the stored treatment is kept.
                RecapLeaveDirection direction = new RecapLeaveDirection(phaseEnCours, tramePageSuiv, timeLeftEnCours, startEnCours);
                f6.a0_2.y(fragment).navigate(direction);
                return;
            }
            case 6: {
                int treatmentId = fragment.getArgs().getIDTreatment();
                int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                int tramePageSuiv = fragment.getArgs().getTramePageSuiv();
                long timeLeftEnCours = fragment.getArgs().getTimeLeftEnCours();
                boolean startEnCours = fragment.getArgs().getStartEnCours();
                // The second argument selects the phase to show. Phase 1 opens without checking
                // phaseCount, unlike phases 2 and 3.
                RecapPhaseDirection direction = new RecapPhaseDirection(treatmentId, 1, phaseEnCours, tramePageSuiv, timeLeftEnCours, startEnCours);
                f6.a0_2.y(fragment).navigate(direction);
                return;
            }
            case 7: {
                // The second phase only exists when the treatment has more than one phase
                if (fragment.phaseCount > 1) {
                    int treatmentId = fragment.getArgs().getIDTreatment();
                    int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                    int tramePageSuiv = fragment.getArgs().getTramePageSuiv();
                    long timeLeftEnCours = fragment.getArgs().getTimeLeftEnCours();
                    boolean startEnCours = fragment.getArgs().getStartEnCours();
                    RecapPhaseDirection direction = new RecapPhaseDirection(treatmentId, 2, phaseEnCours, tramePageSuiv, timeLeftEnCours, startEnCours);
                    f6.a0_2.y(fragment).navigate(direction);
                }
                return;
            }
            // Every clickType not matched above falls here, so 8 and any other value open phase 3.
            // With phaseCount 2 the click does nothing.
            default: {
                // The third phase only exists when the treatment has more than two phases
                if (fragment.phaseCount > 2) {
                    int treatmentId = fragment.getArgs().getIDTreatment();
                    int phaseEnCours = fragment.getArgs().getPhaseEnCours();
                    int tramePageSuiv = fragment.getArgs().getTramePageSuiv();
                    long timeLeftEnCours = fragment.getArgs().getTimeLeftEnCours();
                    boolean startEnCours = fragment.getArgs().getStartEnCours();
                    RecapPhaseDirection direction = new RecapPhaseDirection(treatmentId, 3, phaseEnCours, tramePageSuiv, timeLeftEnCours, startEnCours);
                    f6.a0_2.y(fragment).navigate(direction);
                }
                return;
            }
        }
    }
}
