/*
 * Holds the work done when the treatment countdown ends: it calls
 * PhaseUtilsKt.clearAfterTimerFinish on the fragment's MainActivity. create builds a fresh
 * instance for the same fragment with the given continuation. invoke runs invokeSuspend on that
 * fresh instance, so each run starts from new state rather than reusing this object.
 */
package app.ui;

import com.example.tablettepanneauled.ChoixSoinFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtilsKt;

@k3.e_2(
        c = "com.example.tablettepanneauled.ChoixSoinFragment$startTimer$1$onFinish$1",
        f = "ChoixSoinFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TimerFinishCoroutine extends k3.h_2 implements p3.p_2 {
   public final ChoixSoinFragment fragment;

   public TimerFinishCoroutine(ChoixSoinFragment fragment, i3.d<? super TimerFinishCoroutine> continuation) {
      super(2, (i3.d) continuation);
      this.fragment = fragment;
   }

   @Override
   public final i3.d<e3.m> create(Object value, i3.d<?> continuation) {
      return (i3.d<e3.m>) (i3.d) new TimerFinishCoroutine(this.fragment, (i3.d) continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((TimerFinishCoroutine) (Object) this.create(p1, (i3.d) p2)).invokeSuspend(e3.m.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      r4.c_2.o1($result);
      MainActivity mainActivity = this.fragment.mainActivity;
      // mainActivity is read when this runs, so whatever the fragment holds at that moment is what
      // gets cleared.
      PhaseUtilsKt.clearAfterTimerFinish(mainActivity);
      return e3.m.a;
   }
}
