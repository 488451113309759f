/*
 * Drives one treatment screen's play, pause and navigation buttons, chosen by clickType. Play
 * starts the treatment on the activity with the fragment's remaining time. If no countdown is
 * running, it also starts an UnSoinCountDownTimer and stores it. Pause stops the treatment and
 * cancels that timer. The fragment's running flag and timer field are the state shared between
 * these two branches. Types 2 and above build an UnSoinDirection from the current treatment,
 * phase, remaining time, running flag and tramePageSuiv, then navigate with it.
 */
package app.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.UnSoinFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import databinding.FragmentUnSoinBinding;
import kotlin.jvm.internal.Intrinsics;
import treatment.Treatment;

public final class UnSoinClickListener implements View.OnClickListener {
    public final int clickType;
    public final UnSoinFragment fragment;

    public UnSoinClickListener(UnSoinFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                MainActivity mainActivity = fragment.mainActivity;
                // mainActivity is late-initialized and must be set before any play click;
                // otherwise this throws.
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                Treatment treatment = fragment.selectedDevice;
                Intrinsics.checkNotNull(treatment);
                // startTreatment runs on every play click, even when the countdown already runs;
                // only the timer creation below is guarded.
                PhaseUtils.sendPhaseToPanel(mainActivity, treatment, fragment.timeLeft);
                // The running check keeps a second press from starting a second countdown
                // alongside the first. The new timer is stored so pause can cancel it.
                if (!fragment.isRunning) {
                    long timeLeft = fragment.timeLeft;
                    fragment.countDownTimer = new UnSoinCountdownTimer(fragment, timeLeft).start();
                    fragment.isRunning = true;
                }
                FragmentUnSoinBinding binding = fragment._binding;
                Intrinsics.checkNotNull(binding);
                binding.btnStartRecap.setVisibility(View.GONE);
                FragmentUnSoinBinding binding1 = fragment._binding;
                Intrinsics.checkNotNull(binding1);
                binding1.btnStopRecap.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                MainActivity mainActivity = fragment.mainActivity;
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                PhaseUtils.clearPanel(mainActivity);
                CountDownTimer timer = fragment.countDownTimer;
                // timer may be null, so cancel is only called on an existing one.
                if (timer != null) {
                    timer.cancel();
                }
                // Clearing running lets the next play create a fresh timer from whatever timeLeft
                // then holds.
                fragment.isRunning = false;
                FragmentUnSoinBinding binding = fragment._binding;
                Intrinsics.checkNotNull(binding);
                binding.btnStartRecap.setVisibility(View.VISIBLE);
                FragmentUnSoinBinding binding1 = fragment._binding;
                Intrinsics.checkNotNull(binding1);
                binding1.btnStopRecap.setVisibility(View.GONE);
                return;
            }
            case 2: {
                Treatment treatment = fragment.selectedDevice;
                int phaseEnCours;
                boolean running;
                int tramePageSuiv;
                long timeLeft;
                int id;
                if (treatment != null) {
                    id = treatment.getID();
                    phaseEnCours = fragment.getViewModel().getPhaseEnCours();
                    // 14 is added to the remaining time before it is passed on; for example, 60000
                    // becomes 60014.
                    timeLeft = fragment.timeLeft + 14;
                    running = fragment.isRunning;
                    tramePageSuiv = fragment.phaseIndex;
                } else {
                    // Without a treatment, every value sent is zero or false, including id 0.
                    timeLeft = 0L;
                    id = 0;
                    phaseEnCours = 0;
                    running = false;
                    tramePageSuiv = 0;
                }
                // The constructor order is id, phaseEnCours, timeLeft, running, tramePageSuiv.
                ActionUnSoinFragmentToHomeFragment direction = new ActionUnSoinFragmentToHomeFragment(id, phaseEnCours, timeLeft, running, tramePageSuiv);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(direction);
                return;
            }
            // Any clickType other than 0, 1 or 2 navigates exactly as type 2 does.
            default: {
                Treatment treatment = fragment.selectedDevice;
                int phaseEnCours;
                boolean running;
                int tramePageSuiv;
                long timeLeft;
                int id;
                if (treatment != null) {
                    id = treatment.getID();
                    phaseEnCours = fragment.getViewModel().getPhaseEnCours();
                    timeLeft = fragment.timeLeft + 14;
                    running = fragment.isRunning;
                    tramePageSuiv = fragment.phaseIndex;
                } else {
                    timeLeft = 0L;
                    id = 0;
                    phaseEnCours = 0;
                    running = false;
                    tramePageSuiv = 0;
                }
                ActionUnSoinFragmentToHomeFragment direction = new ActionUnSoinFragmentToHomeFragment(id, phaseEnCours, timeLeft, running, tramePageSuiv);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(direction);
                return;
            }
        }
    }
}
