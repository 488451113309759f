/*
 * Handles the clicks of the phase menu buttons, with the mode given at construction choosing the
 * action. Some modes only navigate or toggle the requirements layout. Others rebuild the selected
 * treatment's phases as up to three JSON strings through TreatmentStorage: to save the treatment
 * after a phase is removed, or to pass the phases to the edit screen. All values passed along are
 * read from the fragment's view model and selected treatment at click time.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.navigation.fragment.NavHostFragment;
import com.example.tablettepanneauled.PhaseMenuFragment;
import com.example.tablettepanneauled.utils.TreatmentStorage;
import databinding.PhaseMenuBinding;
import treatment.Phase;

/**
 * Action associée au clic des boutons du {@link com.example.tablettepanneauled.PhaseMenuFragment}.
 */
public final class PhaseMenuClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 and 1 navigate, 2 shows and 3 hides the requirements
     * layout, 4 deletes the current phase, and any other value opens the edit screen.
     */
    public final int mode;
    public final PhaseMenuFragment fragment;

    public PhaseMenuClickListener(PhaseMenuFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String secondPhaseInJson;
        String thirdPhaseInJson;
        String secondPhaseInJson2;
        String thirdPhaseInJson2;

        switch (mode) {
            case 0:
                // Passes the treatment id and the current phase, time left and started flag,
                // without the zone.
                PhaseNavigationArgs navigationArgs = new PhaseNavigationArgs(fragment.getPhaseViewModel().getIDTreatmentEnCours(), fragment.getPhaseViewModel().getPhaseEnCours(), fragment.getPhaseViewModel().getTimeLeftEnCours(), fragment.getPhaseViewModel().getStartEnCours());
                NavHostFragment.findNavController(fragment).navigate(navigationArgs);
                break;
            case 1:
                // The same four values as mode 0 plus the zone, in the order of this args class's
                // constructor.
                PhaseMenuToRecapSoinExpertArgs navigationManyArgs = new PhaseMenuToRecapSoinExpertArgs(fragment.getPhaseViewModel().getIDTreatment(), fragment.getPhaseViewModel().getIDTreatmentEnCours(), fragment.getPhaseViewModel().getPhaseEnCours(), fragment.getPhaseViewModel().getTimeLeftEnCours(), fragment.getPhaseViewModel().getStartEnCours());
                NavHostFragment.findNavController(fragment).navigate(navigationManyArgs);
                break;
            case 2:
                PhaseMenuBinding exigencesBinding = fragment.binding;
                ((RelativeLayout) exigencesBinding.relativSupr).setVisibility(View.VISIBLE);
                break;
            case 3:
                PhaseMenuBinding exigencesBinding2 = fragment.binding;
                ((RelativeLayout) exigencesBinding2.relativSupr).setVisibility(View.GONE);
                break;
            case 4:
                // When this is the treatment's only phase, removing it deletes the whole stored
                // treatment, and navigation goes through the cancel args, which carry no treatment
                // id.
                if (fragment.getTreatmentSelected().getPhases().size() == 1) {
                    TreatmentStorage.deleteTreatment(fragment.requireContext(), fragment.getPhaseViewModel().getIDTreatment());
                    ActionPhaseMenuToAccueilModeExpert navigationCancelArgs = new ActionPhaseMenuToAccueilModeExpert(fragment.getPhaseViewModel().getIDTreatmentEnCours(), fragment.getPhaseViewModel().getPhaseEnCours(), fragment.getPhaseViewModel().getTimeLeftEnCours(), fragment.getPhaseViewModel().getStartEnCours());
                    NavHostFragment.findNavController(fragment).navigate(navigationCancelArgs);
                } else {
                    // getPhase is 1-based, so phase 2 removes list index 1. The element is removed
                    // as an object, so the first phase equal to it is the one that goes.
                    fragment.getTreatmentSelected().getPhases().remove(fragment.getTreatmentSelected().getPhases().get(fragment.getPhaseViewModel().getNumPhase() - 1));
                    // The stored treatment is deleted before the rebuilt one is saved, after the
                    // in-memory phase list has already lost the phase.
                    TreatmentStorage.deleteTreatment(fragment.requireContext(), fragment.getPhaseViewModel().getIDTreatment());
                    // The remaining phases are serialized in list order, so a phase after the
                    // removed one moves up a slot: removing phase 1 of three makes old phase 2 the
                    // first JSON string.
                    String firstPhaseInJson3 = TreatmentStorage.phaseToJson(((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getTime(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getRed(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getBlue(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getYellow(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getIr(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getFreq(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getPow());
                    if (fragment.getTreatmentSelected().getPhases().size() > 1) {
                        secondPhaseInJson = TreatmentStorage.phaseToJson(((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getTime(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getRed(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getBlue(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getYellow(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getIr(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getFreq(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getPow());
                    } else {
                        // A slot beyond the remaining phase count is sent as an empty string,
                        // keeping the three-slot call shape.
                        secondPhaseInJson = "";
                    }
                    if (fragment.getTreatmentSelected().getPhases().size() > 2) {
                        thirdPhaseInJson = TreatmentStorage.phaseToJson(((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getTime(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getRed(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getBlue(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getYellow(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getIr(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getFreq(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getPow());
                    } else {
                        thirdPhaseInJson = "";
                    }
                    // The treatment is saved again under its old ID and name with the shifted
                    // phase strings.
                    TreatmentStorage.saveTreatment(fragment.requireContext(), TreatmentStorage.buildTreatment(fragment.requireContext(), fragment.getTreatmentSelected().getID(), fragment.getTreatmentSelected().getName(), new String[] { firstPhaseInJson3, secondPhaseInJson, thirdPhaseInJson }));
                    // After saving, navigation uses the same five values as mode 1.
                    PhaseMenuToRecapSoinExpertArgs manyArgsAfterDelete = new PhaseMenuToRecapSoinExpertArgs(fragment.getPhaseViewModel().getIDTreatment(), fragment.getPhaseViewModel().getIDTreatmentEnCours(), fragment.getPhaseViewModel().getPhaseEnCours(), fragment.getPhaseViewModel().getTimeLeftEnCours(), fragment.getPhaseViewModel().getStartEnCours());
                    NavHostFragment.findNavController(fragment).navigate(manyArgsAfterDelete);
                }
                break;
            default:
                // Every existing phase up to three is serialized first; the first phase is read
                // with get(0), so this path needs at least one phase.
                String firstPhaseInJson2 = TreatmentStorage.phaseToJson(((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getTime(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getRed(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getBlue(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getYellow(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getIr(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getFreq(), ((Phase) fragment.getTreatmentSelected().getPhases().get(0)).getPow());
                if (fragment.getTreatmentSelected().getPhases().size() > 1) {
                    secondPhaseInJson2 = TreatmentStorage.phaseToJson(((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getTime(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getRed(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getBlue(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getYellow(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getIr(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getFreq(), ((Phase) fragment.getTreatmentSelected().getPhases().get(1)).getPow());
                } else {
                    secondPhaseInJson2 = "";
                }

                if (fragment.getTreatmentSelected().getPhases().size() > 2) {
                    thirdPhaseInJson2 = TreatmentStorage.phaseToJson(((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getTime(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getRed(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getBlue(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getYellow(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getIr(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getFreq(), ((Phase) fragment.getTreatmentSelected().getPhases().get(2)).getPow());
                } else {
                    thirdPhaseInJson2 = "";
                }
                // La phase sélectionnée est transmise vide
                int phase = fragment.getPhaseViewModel().getNumPhase();
                // The slot of the phase being edited is then blanked. For example, phase 2 of
                // three sends the first and third JSON strings and an empty second; a phase value
                // other than 1, 2 or 3 leaves all slots filled.
                if (phase != 1) {
                    if (phase == 2) {
                        secondPhaseInJson2 = "";
                    } else if (phase == 3) {
                        thirdPhaseInJson2 = "";
                    }
                } else {
                    firstPhaseInJson2 = "";
                }
                // The edit screen receives the five navigation values plus the three phase
                // strings, in slot order.
                PhaseMenuToExpertArgs navArgs = new PhaseMenuToExpertArgs(fragment.getPhaseViewModel().getIDTreatment(), fragment.getPhaseViewModel().getIDTreatmentEnCours(), fragment.getPhaseViewModel().getPhaseEnCours(), fragment.getPhaseViewModel().getTimeLeftEnCours(), fragment.getPhaseViewModel().getStartEnCours(), firstPhaseInJson2, secondPhaseInJson2, thirdPhaseInJson2);
                NavHostFragment.findNavController(fragment).navigate(navArgs);
                break;
        }
    }
}
