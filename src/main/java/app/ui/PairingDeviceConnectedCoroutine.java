/*
 * Ends the pairing search on PairingFragment. It cancels everything pending on the fragment's
 * mainHandler and hides the searching layout. It then shows a short toast built from the
 * deviceConnected string with a fixed device name. When lastRssi is set, it drops the
 * pairableDevices entry that lastRssi indexes and clears lastRssi, so a later reconnection of the
 * same panel removes no row; finally it calls showPanelInfo.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tablettepanneauled.PairingFragment;
import com.example.tablettepanneauled.R;

import databinding.PairingBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.example.tablettepanneauled.PairingFragment$onViewCreated$1$1",
        f = "PairingFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PairingDeviceConnectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PairingFragment fragment;

   public PairingDeviceConnectedCoroutine(PairingFragment fragment, Continuation<? super PairingDeviceConnectedCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new PairingDeviceConnectedCoroutine(this.fragment, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PairingDeviceConnectedCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      PairingFragment fragment = this.fragment;
      // Passing null removes every pending callback and message on mainHandler, so nothing already
      // queued there runs afterwards.
      fragment.mainHandler.removeCallbacksAndMessages(null);
      PairingBinding binding = fragment.binding;
      ((LinearLayout) binding.searchingLayout).setVisibility(8);
      Toast.makeText(fragment.requireContext(), fragment.getString(R.string.deviceConnected, "REJULIGHT 1"), 0).show();
      Integer lastRssi = fragment.lastRssi;
      if (lastRssi != null) {
         // lastRssi is passed as a plain int position here, so it must lie within the current size
         // of pairableDevices.
         fragment.pairableDevices.remove(lastRssi.intValue());
         RecyclerView.Adapter adapter = fragment.devicesAdapter;
         int idx = fragment.lastRssi;
         adapter.notifyItemRemoved(idx);
         fragment.lastRssi = null;
      }

      fragment.showPanelInfo();
      return Unit.INSTANCE;
   }
}
