/*
 * Counts down a treatment for ChoixSoinFragment with a 100 ms tick interval. Each tick is handed
 * to a ChoixSoinTickCoroutine and the end to a TimerFinishCoroutine, and the value returned each time
 * replaces fragment.job.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.ChoixSoinFragment;

public final class ChoixSoinTimer extends CountDownTimer {
   public final ChoixSoinFragment fragment;

   public ChoixSoinTimer(ChoixSoinFragment fragment, long millisInFuture) {
      super(millisInFuture, 100L);
      this.fragment = fragment;
   }

   @Override
   public void onTick(long millisUntilFinished) {
      this.fragment.job = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new ChoixSoinTickCoroutine(this.fragment, millisUntilFinished, null));
   }

   @Override
   public void onFinish() {
      // timerStarted is cleared before the finish work is handed off.
      this.fragment.timerStarted = false;
      this.fragment.job = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new TimerFinishCoroutine(this.fragment, null));
   }
}
