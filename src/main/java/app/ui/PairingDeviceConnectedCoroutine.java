/*
 * Ends the pairing search on PairingFragment. It cancels everything pending on the fragment's
 * mainHandler and hides the searching layout. It then shows a short toast built from the
 * deviceConnected string with a fixed device name. When lastRssi is set, it drops the
 * pairableDevices entry that lastRssi indexes, and finally it calls showPanelInfo.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tablettepanneauled.PairingFragment;
import com.example.tablettepanneauled.R;

import databinding.PairingBinding;

@k3.e_2(
        c = "com.example.tablettepanneauled.PairingFragment$onViewCreated$1$1",
        f = "PairingFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PairingDeviceConnectedCoroutine extends k3.h_2 implements p3.p_2 {
   public final PairingFragment fragment;

   public PairingDeviceConnectedCoroutine(PairingFragment fragment, i3.d<? super PairingDeviceConnectedCoroutine> continuation) {
      super(2, (i3.d) continuation);
      this.fragment = fragment;
   }

   @Override
   public final i3.d<e3.m> create(Object value, i3.d<?> continuation) {
      return (i3.d<e3.m>) (i3.d) new PairingDeviceConnectedCoroutine(this.fragment, (i3.d) continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PairingDeviceConnectedCoroutine) (Object) this.create(p1, (i3.d) p2)).invokeSuspend(e3.m.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      r4.c_2.o1($result);
      PairingFragment fragment = this.fragment;
      // Passing null removes every pending callback and message on mainHandler, so nothing already
      // queued there runs afterwards.
      fragment.mainHandler.removeCallbacksAndMessages(null);
      PairingBinding binding = fragment.binding;
      ((LinearLayout) binding.searchingLayout).setVisibility(8);
      Toast.makeText(fragment.V(), fragment.getString(R.string.deviceConnected, "REJULIGHT 1"), 0).show();
      Integer lastRssi = fragment.lastRssi;
      if (lastRssi != null) {
         // lastRssi is passed as a plain int position here, so it must lie within the current size
         // of pairableDevices.
         fragment.pairableDevices.remove(lastRssi.intValue());
         RecyclerView.e_2 adapter = fragment.devicesAdapter;
         int idx = fragment.lastRssi;
         adapter.a.d(idx);
      }

      fragment.showPanelInfo();
      return e3.m.a;
   }
}
