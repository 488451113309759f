/*
 * Runs on each countdown tick. It stores the remaining time in the fragment and advances the
 * fragment's tramePageSuiv counter. Once enough ticks have passed, it asks PhaseUtilsKt whether
 * the elapsed time sits on a phase boundary and refreshes the panel if so. All of this state lives
 * in ChoixSoinFragment fields that the click listener later forwards to the next screen.
 */
package app.ui;

import com.example.tablettepanneauled.ChoixSoinFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtils;

import treatment.Treatment;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.example.tablettepanneauled.ChoixSoinFragment$startTimer$1$onTick$1",
        f = "ChoixSoinFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ChoixSoinTickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ChoixSoinFragment fragment;
   public final long millisUntilFinished;

   public ChoixSoinTickCoroutine(ChoixSoinFragment fragment, long millisUntilFinished, kotlin.coroutines.Continuation<? super ChoixSoinTickCoroutine> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.fragment = fragment;
      this.millisUntilFinished = millisUntilFinished;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ChoixSoinTickCoroutine(this.fragment, this.millisUntilFinished, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ChoixSoinTickCoroutine) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.ResultKt.throwOnFailure($result);
      ChoixSoinFragment fragment = this.fragment;
      int phaseEnCours = fragment.getArgs().getPhaseEnCours();
      long millis = this.millisUntilFinished;
      // When phaseEnCours is 0, the stored time is 100 ms below the timer's value, so 60000 is
      // stored as 59900; any other phase keeps 60000.
      fragment.remainingMillis = phaseEnCours == 0 ? millis - 100 : millis;
      fragment.sessionCode++;
      // The panel is refreshed at most every few ticks, and only at a phase boundary
      if (++fragment.phaseCheckTicks > 5) {
         Treatment treatment = fragment.selectedTreatment;
         if (treatment != null) {
            // timeLeft is integer-divided by 1000 before the subtraction: with a total of 120 and
            // a timeLeft of 59900, the elapsed value is 120 - 59 = 61.
            int elapsed = (int) (PhaseUtils.totalDuration(treatment.getPhases()) - fragment.remainingMillis / 1000);
            if (PhaseUtils.isAtPhaseBoundary(elapsed, fragment.selectedTreatment)) {
               MainActivity main = fragment.mainActivity;
               PhaseUtils.refreshPanel(main, fragment.selectedTreatment, fragment.remainingMillis);
               // Restarting at -4 makes the next check wait ten ticks, one second.
               fragment.phaseCheckTicks = -4;
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
