/*
 * Counts down for PairingFragment, with a tick every 100 ms, like ParametreTimer and ContactTimer:
 * each tick stores the remaining time in connectTimeout and bumps panelMode and phaseCheckTicks;
 * once phaseCheckTicks passes 5 it checks whether the elapsed time of the selected treatment falls
 * on a phase boundary and, if so, refreshes the panel and restarts phaseCheckTicks. The end clears
 * the panel. Each body is launched with the fragment's lifecycleScope.launchWhenStarted and its job
 * kept in pendingJob.
 */
package app.ui

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.example.tablettepanneauled.PairingFragment
import com.example.tablettepanneauled.utils.PhaseUtils

class PairingTimer(val fragment: PairingFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 100L) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.pendingJob = fragment.lifecycleScope.launchWhenStarted {
            // As in the sibling timers, phase 0 keeps the stored time 100 ms behind the tick.
            fragment.connectTimeout = if (fragment.pairingArgs.phaseEnCours == 0) millisUntilFinished - 100 else millisUntilFinished
            fragment.panelMode++
            if (++fragment.phaseCheckTicks > 5) {
                val treatment = fragment.panelSettings
                if (treatment != null && PhaseUtils.isAtPhaseBoundary((PhaseUtils.totalDuration(treatment.phases) - fragment.connectTimeout / 1000).toInt(), treatment)) {
                    PhaseUtils.refreshPanel(fragment.mainActivity, treatment, fragment.connectTimeout)
                    // Restarting at -4 makes the next check wait ten ticks, one second.
                    fragment.phaseCheckTicks = -4
                }
            }
        }
    }

    override fun onFinish() {
        fragment.timerStarted = false
        fragment.pendingJob = fragment.lifecycleScope.launchWhenStarted {
            PhaseUtils.clearPanel(fragment.mainActivity)
        }
    }
}
