/*
 * Handles clicks on the requirements screen through one listener whose construction-time integer
 * selects the action. Three requirements are drawn as pairs of checked and unchecked buttons; each
 * toggle writes one boolean on the fragment (hasPendingValidation, isStarted, isConfirmed) and
 * then re-evaluates all three, so the active start button appears only when every flag is true and
 * the disabled start button shows otherwise. The fallback branch starts the run: it stores a
 * random initial score on the activity, sends the treatment's first phase to the panel through the
 * activity's bleState, and navigates to the treatment-run screen with the treatment identifier and
 * phase 0.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.navigation.NavController;

import com.example.tablettepanneauled.ExigencesFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import treatment.Phase;

import java.util.HashMap;
import java.util.NoSuchElementException;

/**
 * Click listener for {@link ExigencesFragment}; {@link #selector} picks the behaviour.
 */
public final class ExigencesClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour run by {@link #onClick(View)}: back, home, checking or
     * unchecking one of the three requirements, or starting the treatment.
     */
    public final int selector;
    /** Fragment whose requirement flags and views the listener changes. */
    public final ExigencesFragment fragment;

    /**
     * @param fragment the fragment whose requirement flags and views are changed
     * @param selector behaviour selector used by {@link #onClick(View)}
     */
    public ExigencesClickListener(ExigencesFragment fragment, int selector) {
        // Selectors 0 and 1 navigate, 2 to 7 check and uncheck the three requirements in turn, and
        // every other value, 8 included, starts the treatment.
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ExigencesFragment exigencesfragment = this.fragment;
        switch (this.selector) {
            case 0: {
                MainActivity mainActivity = exigencesfragment.mainActivity;
                mainActivity.callSuperOnBackPressed();
                break;
            }
            case 1: {
                ActionExigencesCorpsFragmentToHomeFragment directions = new ActionExigencesCorpsFragmentToHomeFragment();
                androidx.navigation.fragment.NavHostFragment.findNavController(exigencesfragment).navigate(directions);
                break;
            }
            case 2:
                // The flag is written before the check below, so the check sees the new value;
                // e.g. with isStarted and isConfirmed already true, this click shows the start
                // button.
                exigencesfragment.hasPendingValidation = true;
                ((ImageButton) exigencesfragment.binding.lunettes).setVisibility(8);
                ((ImageButton) exigencesfragment.binding.lunettesValid).setVisibility(0);
                // The start button is only available once all three requirements are checked
                if (exigencesfragment.hasPendingValidation && exigencesfragment.isStarted && exigencesfragment.isConfirmed) {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(0);
                    exigencesfragment.binding.startDisabledButton.setVisibility(8);
                } else {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(8);
                    exigencesfragment.binding.startDisabledButton.setVisibility(0);
                }
                break;
            case 3:
                // Unchecking always leaves the start button disabled, since one of the three flags
                // is now false.
                exigencesfragment.hasPendingValidation = false;
                ((ImageButton) exigencesfragment.binding.lunettes).setVisibility(0);
                ((ImageButton) exigencesfragment.binding.lunettesValid).setVisibility(8);
                if (exigencesfragment.hasPendingValidation && exigencesfragment.isStarted && exigencesfragment.isConfirmed) {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(0);
                    exigencesfragment.binding.startDisabledButton.setVisibility(8);
                } else {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(8);
                    exigencesfragment.binding.startDisabledButton.setVisibility(0);
                }
                break;
            case 4:
                // Same pattern for the second requirement, stored in isStarted; branch 5 undoes
                // it.
                exigencesfragment.isStarted = true;
                ((ImageButton) exigencesfragment.binding.nettoyage).setVisibility(8);
                ((ImageButton) exigencesfragment.binding.nettoyageValid).setVisibility(0);
                if (exigencesfragment.hasPendingValidation && exigencesfragment.isStarted && exigencesfragment.isConfirmed) {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(0);
                    exigencesfragment.binding.startDisabledButton.setVisibility(8);
                } else {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(8);
                    exigencesfragment.binding.startDisabledButton.setVisibility(0);
                }
                break;
            case 5:
                exigencesfragment.isStarted = false;
                ((ImageButton) exigencesfragment.binding.nettoyage).setVisibility(0);
                ((ImageButton) exigencesfragment.binding.nettoyageValid).setVisibility(8);
                if (exigencesfragment.hasPendingValidation && exigencesfragment.isStarted && exigencesfragment.isConfirmed) {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(0);
                    exigencesfragment.binding.startDisabledButton.setVisibility(8);
                } else {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(8);
                    exigencesfragment.binding.startDisabledButton.setVisibility(0);
                }
                break;
            case 6:
                // Third requirement, stored in isConfirmed; unchecking it in branch 7 always
                // disables start.
                exigencesfragment.isConfirmed = true;
                exigencesfragment.binding.consentement.setVisibility(8);
                exigencesfragment.binding.consentementValid.setVisibility(0);
                if (exigencesfragment.hasPendingValidation && exigencesfragment.isStarted && exigencesfragment.isConfirmed) {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(0);
                    exigencesfragment.binding.startDisabledButton.setVisibility(8);
                } else {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(8);
                    exigencesfragment.binding.startDisabledButton.setVisibility(0);
                }
                break;
            case 7:
                exigencesfragment.isConfirmed = false;
                exigencesfragment.binding.consentement.setVisibility(0);
                exigencesfragment.binding.consentementValid.setVisibility(8);
                if (exigencesfragment.hasPendingValidation && exigencesfragment.isStarted && exigencesfragment.isConfirmed) {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(0);
                    exigencesfragment.binding.startDisabledButton.setVisibility(8);
                } else {
                    exigencesfragment.binding.btnValideExigenceConfirm.setVisibility(8);
                    exigencesfragment.binding.startDisabledButton.setVisibility(0);
                }
                break;
            default: {
                // Sends the first phase to the panel and opens the treatment run screen
                MainActivity mainActivity = exigencesfragment.mainActivity;
                // Both ends of the range are included, so the initial score is one of 21 values
                // from 0 to 20; the range is never empty, so with these bounds the catch that
                // rethrows as NoSuchElementException is not reached.
                IntRange range = new IntRange(0, 20);
                Random random = Random.Default;
                int score;
                try {
                    score = RandomKt.nextInt(random, range);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                // The score is written to the shared activity before navigation, so it is already
                // set when the run screen is opened.
                mainActivity.initialScore = score;
                // elapsedSeconds is always 0, so phaseAt is asked for the phase at time 0 of the
                // selected treatment.
                int elapsedSeconds = (int) (0L / 1000);
                Phase phase = PhaseUtils.phaseAt(elapsedSeconds, exigencesfragment.sharedState);
                // When no phase is found for that time, nothing is sent to the panel, but
                // navigation still takes place.
                if (phase != null) {
                    MainActivity activity = exigencesfragment.mainActivity;
                    // The phase's time, colour channels, power and frequency (cast to int) go to
                    // the panel with the treatment's distance converted by distanceValue; the two
                    // literal 2 arguments are passed as they are.
                    activity.getBleState().sendPanel1(phase.getTime(), 2, phase.getBlue(), phase.getYellow(),
                            phase.getRed(), phase.getIr(), phase.getPow(), 2, (int) phase.getFreq(),
                            PhaseUtils.distanceValue(exigencesfragment.sharedState.getDistance()));
                }
                // The treatment identifier comes from this screen's own navigation arguments, read
                // through the fragment's args holder.
                int treatmentId = exigencesfragment.getViewModel().getIDTreatment();
                // The map always holds both keys, so both containsKey checks pass and the bundle
                // always gets IDTreatment and phase 0, which starts the run screen at the first
                // phase.
                HashMap<String, Object> map = new HashMap<>();
                map.put("IDTreatment", treatmentId);
                map.put("phase", 0);
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(exigencesfragment);
                Bundle bundle = new Bundle();
                if (map.containsKey("IDTreatment")) {
                    bundle.putInt("IDTreatment", (Integer) map.get("IDTreatment"));
                }
                if (map.containsKey("phase")) {
                    bundle.putInt("phase", (Integer) map.get("phase"));
                }
                // Navigation uses an action id with a plain Bundle, so the receiving screen has to
                // read the same IDTreatment and phase keys.
                navController.navigate(R.id.action_exigencesCorpsFragment_to_derouleSoinNormalFragment, bundle);
            }
        }
    }
}
