/*
 * Holds the work done when the treatment countdown ends: it calls
 * PhaseUtils.clearAfterTimerFinish on the fragment's MainActivity. create builds a fresh
 * instance for the same fragment with the given continuation. invoke runs invokeSuspend on that
 * fresh instance, so each run starts from new state rather than reusing this object.
 */
package app.ui;

import com.example.tablettepanneauled.ChoixSoinFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtils;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.example.tablettepanneauled.ChoixSoinFragment$startTimer$1$onFinish$1",
        f = "ChoixSoinFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TimerFinishCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ChoixSoinFragment fragment;

   public TimerFinishCoroutine(ChoixSoinFragment fragment, kotlin.coroutines.Continuation<? super TimerFinishCoroutine> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TimerFinishCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((TimerFinishCoroutine) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.ResultKt.throwOnFailure($result);
      MainActivity mainActivity = this.fragment.mainActivity;
      // mainActivity is read when this runs, so whatever the fragment holds at that moment is what
      // gets cleared.
      PhaseUtils.clearPanel(mainActivity);
      return kotlin.Unit.INSTANCE;
   }
}
