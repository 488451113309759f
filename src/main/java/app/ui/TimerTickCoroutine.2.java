/*
 * Runs on each countdown tick. It stores the remaining time in the fragment and advances the
 * fragment's tramePageSuiv counter. Once enough ticks have passed, it asks PhaseUtilsKt whether
 * the elapsed time sits on a phase boundary and refreshes the panel if so. All of this state lives
 * in ChoixSoinFragment fields that the click listener later forwards to the next screen.
 */
package app.ui;

import com.example.tablettepanneauled.ChoixSoinFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtilsKt;

import treatment.Treatment;

@k3.e_2(
        c = "com.example.tablettepanneauled.ChoixSoinFragment$startTimer$1$onTick$1",
        f = "ChoixSoinFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TimerTickCoroutine extends k3.h_2 implements p3.p_2 {
   public final ChoixSoinFragment fragment;
   public final long millisUntilFinished;

   public TimerTickCoroutine(ChoixSoinFragment fragment, long millisUntilFinished, i3.d<? super TimerTickCoroutine> continuation) {
      super(2, (i3.d) continuation);
      this.fragment = fragment;
      this.millisUntilFinished = millisUntilFinished;
   }

   @Override
   public final i3.d<e3.m> create(Object value, i3.d<?> continuation) {
      return (i3.d<e3.m>) (i3.d) new TimerTickCoroutine(this.fragment, this.millisUntilFinished, (i3.d) continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((TimerTickCoroutine) (Object) this.create(p1, (i3.d) p2)).invokeSuspend(e3.m.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      r4.c_2.o1($result);
      ChoixSoinFragment fragment = this.fragment;
      int phaseEnCours = fragment.getArgs().getPhaseEnCours();
      long millis = this.millisUntilFinished;
      // When phaseEnCours is 0, the stored time is 100 ms below the timer's value, so 60000 is
      // stored as 59900; any other phase keeps 60000.
      fragment.timeLeft = phaseEnCours == 0 ? millis - 100 : millis;
      fragment.tramePageSuiv++;
      // The panel is refreshed at most every few ticks, and only at a phase boundary
      if (++fragment.timerToUpdatePanelOK > 5) {
         Treatment treatment = fragment.selectedTreatment;
         if (treatment != null) {
            // timeLeft is integer-divided by 1000 before the subtraction: with a total of 120 and
            // a timeLeft of 59900, the elapsed value is 120 - 59 = 61.
            int elapsed = (int) (PhaseUtilsKt.totalDuration(treatment.getPhases()) - fragment.timeLeft / 1000);
            if (PhaseUtilsKt.isAtPhaseBoundary(elapsed, fragment.selectedTreatment)) {
               MainActivity main = fragment.mainActivity;
               PhaseUtilsKt.refreshPanel(main, fragment.selectedTreatment, fragment.timeLeft);
               fragment.timerToUpdatePanelOK = 0;
            }
         }
      }

      return e3.m.a;
   }
}
