/*
 * Coroutine body run on each 100 ms countdown tick. It stores the remaining time on the fragment
 * and bumps the fragment's level and phaseCheckTicks counters. Once phaseCheckTicks passes 5, it
 * checks whether the elapsed time falls on a phase boundary of the selected treatment and, if so,
 * refreshes the panel and restarts phaseCheckTicks. create and invoke follow the same copy-then-run
 * pattern as the finish action, and carry the tick's remaining time into the copy.
 */
package app.ui;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.ParametreFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import treatment.Treatment;

@DebugMetadata(
   c = "com.example.tablettepanneauled.ParametreFragment$startTimer$1$onTick$1",
   f = "ParametreFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TimerTickAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final long millisUntilFinished;
   public final ParametreFragment fragment;

   public TimerTickAction(ParametreFragment fragment, long millisUntilFinished, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.millisUntilFinished = millisUntilFinished;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new TimerTickAction(this.fragment, this.millisUntilFinished, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TimerTickAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      ResultKt.throwOnFailure(outcome);
      ParametreFragment fragment = this.fragment;
      int timerState = fragment.getParametreViewModel().getPhaseEnCours();
      long millisUntilFinished = this.millisUntilFinished;
      // When the view model's timer state is 0, the stored time is set 100 ms behind the tick's
      // value. For example, 5000 is stored as 4900; in any other state 5000 is stored as is.
      fragment.timerDuration = timerState == 0 ? millisUntilFinished - 100 : millisUntilFinished;
      ++fragment.level;
      // phaseCheckTicks is reset only when a boundary refresh happens. After passing 5, it keeps
      // growing, so every later tick runs the check until a boundary is hit. With no treatment
      // selected, the check never runs.
      if (++fragment.phaseCheckTicks > 5) {
         Treatment treatment = fragment.treatmentSelected;
         // Elapsed seconds are the phase total minus the whole seconds left. For example, with a
         // total of 300 and timerDuration 119950, integer division gives 119, so 181 is tested.
         if (treatment != null && PhaseUtils.isAtPhaseBoundary((int) (PhaseUtils.totalDuration(treatment.getPhases()) - fragment.timerDuration / 1000), treatment)) {
            MainActivity mainActivity = fragment.mainActivity;
            if (mainActivity == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            }

            PhaseUtils.refreshPanel(mainActivity, treatment, fragment.timerDuration);
            // Restarting at -4 makes the next check wait ten ticks, one second.
            fragment.phaseCheckTicks = -4;
         }
      }

      return Unit.INSTANCE;
   }
}
