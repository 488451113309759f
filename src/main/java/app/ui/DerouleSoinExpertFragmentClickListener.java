/*
 * Handles the buttons of the expert treatment screen, picking the behaviour by the index given at
 * construction. Play and pause keep the fragment's countDownTimer, its timerRunning flag and the
 * visibility of the two buttons in step, and they send the phase to the panel or clear it through
 * MainActivity. Other indices show or hide the recap layout, or send a fixed frame with
 * bleState.sendPanel1 and then navigate to the home screen.
 */
package app.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.example.tablettepanneauled.DerouleSoinExpertFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.PhaseUtils;

import androidx.navigation.fragment.NavHostFragment;

public final class DerouleSoinExpertFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final DerouleSoinExpertFragment fragment;

    public DerouleSoinExpertFragmentClickListener(DerouleSoinExpertFragment derouleSoinExpertFragment, int i) {
        this.index = i;
        this.fragment = derouleSoinExpertFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DerouleSoinExpertFragment derouleSoinExpertFragment = this.fragment;
        switch (i) {
            case 0:
                MainActivity mainActivity = derouleSoinExpertFragment.mainActivity;
                PhaseUtils.sendPhaseToPanel(mainActivity, derouleSoinExpertFragment.getTreatmentSelected(), derouleSoinExpertFragment.remainingMillis);
                // A new timer starts only when none is marked running, so pressing play twice
                // never leaves two timers counting down. The new timer starts from the fragment's
                // current timeLeft.
                if (!derouleSoinExpertFragment.isStarted) {
                    long j = derouleSoinExpertFragment.remainingMillis;
                    derouleSoinExpertFragment.countDownTimer = new DerouleSoinExpertTimer(derouleSoinExpertFragment, j).start();
                    derouleSoinExpertFragment.isStarted = true;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so play hides itself and shows pause.
                derouleSoinExpertFragment.binding.btnStart1Soin.setVisibility(8);
                derouleSoinExpertFragment.binding.btnStop1Soin.setVisibility(0);
                return;
            case 1:
                MainActivity mainActivity2 = derouleSoinExpertFragment.mainActivity;
                PhaseUtils.clearPanel(mainActivity2);
                CountDownTimer countDownTimer = derouleSoinExpertFragment.countDownTimer;
                // The null check covers pause pressed before any timer was created.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                derouleSoinExpertFragment.isStarted = false;
                derouleSoinExpertFragment.binding.btnStart1Soin.setVisibility(0);
                derouleSoinExpertFragment.binding.btnStop1Soin.setVisibility(8);
                return;
            case 2:
                derouleSoinExpertFragment.binding.relativQuitTraitement.setVisibility(0);
                // Reads appearance_mode in private mode from the named preferences file, falling
                // back to eva_led when it is unset. Any value other than futura_contour or eva_led
                // leaves the recap background as it was.
                String string = derouleSoinExpertFragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0).getString("appearance_mode", "eva_led");
                if ("futura_contour".equals(string)) {
                    derouleSoinExpertFragment.binding.relativQuitTraitement.setBackgroundResource(R.drawable.futura_fond_recapitulatif_reglage);
                    return;
                } else if (!"eva_led".equals(string)) {
                    return;
                } else {
                    derouleSoinExpertFragment.binding.relativQuitTraitement.setBackgroundResource(R.drawable.fond_recapitulatif_reglage);
                    return;
                }
            case 3:
                derouleSoinExpertFragment.binding.relativQuitTraitement.setVisibility(8);
                return;
            default:
                MainActivity mainActivity3 = derouleSoinExpertFragment.mainActivity;
                mainActivity3.getBleState().sendPanel1(0, 3, 0, 0, 0, 0, 0, 0, 0, 0);
                DerouleSoinExpertToHomeArgs derouleSoinExpertToHomeArgs = new DerouleSoinExpertToHomeArgs();
                NavHostFragment.findNavController(derouleSoinExpertFragment).navigate(derouleSoinExpertToHomeArgs);
                return;
        }
    }
}
