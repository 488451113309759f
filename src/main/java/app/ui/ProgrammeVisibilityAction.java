/*
 * Coroutine body that updates ChoixProgrammeFragment once a Boolean result is known. On true, it
 * clears the fragment's pending flag, hides the progress view and shows the check image. On false,
 * it hands control to the fragment's handleNegativeResult. create and invoke build a fresh copy
 * carrying the same result and fragment, and run it at once with Unit.
 */
package app.ui;

import android.widget.ImageView;

import com.example.tablettepanneauled.ChoixProgrammeFragment;

import databinding.FragmentChoixProgrammeBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.example.tablettepanneauled.ChoixProgrammeFragment$onViewCreated$1$1",
   f = "ChoixProgrammeFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ProgrammeVisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChoixProgrammeFragment fragment;
   // Kept boxed until invokeSuspend unboxes it, so it must not be null by then.
   public final Boolean result;

   public ProgrammeVisibilityAction(Boolean result, ChoixProgrammeFragment fragment, Continuation completion) {
      super(2, completion);
      this.result = result;
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ProgrammeVisibilityAction(this.result, this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ProgrammeVisibilityAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.ResultKt.throwOnFailure(outcome);
      Boolean result = this.result;
      ChoixProgrammeFragment fragment;

      // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the progress indicator is swapped for
      // the check mark.
      if (result) {
         fragment = this.fragment;
         fragment.scanStarted = false;

         FragmentChoixProgrammeBinding binding = fragment.binding;
         binding.scanOverlayLayout.setVisibility(8);
         ((ImageView) binding.btnProg).setVisibility(0);
      } else {
         fragment = this.fragment;
         // Handling of a false result is left entirely to the fragment.
         fragment.showScanOverlay();
      }

      return Unit.INSTANCE;
   }
}
