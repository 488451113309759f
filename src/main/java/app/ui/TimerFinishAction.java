/*
 * Coroutine body that runs when the countdown ends and calls PhaseUtils.clearPanel on the
 * fragment's MainActivity. create builds a fresh copy bound to a new continuation. invoke builds
 * that copy and runs invokeSuspend on it at once with Unit. invokeSuspend does all its work in one
 * step, with no suspension point, and returns Unit.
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

@DebugMetadata(
   c = "com.example.tablettepanneauled.ParametreFragment$startTimer$1$onFinish$1",
   f = "ParametreFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TimerFinishAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ParametreFragment fragment;

   public TimerFinishAction(ParametreFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Only the fragment is carried into the copy, and the incoming value is ignored.
      return (Continuation<Unit>) (Continuation) new TimerFinishAction(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TimerFinishAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      ResultKt.throwOnFailure(outcome);
      ParametreFragment fragment = this.fragment;
      MainActivity mainActivity = fragment.mainActivity;
      // mainActivity is a late-set property of the fragment. If it is still null here, an
      // UninitializedPropertyAccessException is thrown and clearPanel is never reached.
      if (mainActivity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
      }

      PhaseUtils.clearPanel(mainActivity);
      return Unit.INSTANCE;
   }
}
