/*
 * Reacts to a Boolean for a DerouleSoinExpertFragment. On true it clears the fragment's scanning
 * flag, hides the pairing layout and sets the screen background from the saved appearance mode. On
 * false it asks the fragment to start a BLE scan. invoke always runs a freshly created instance,
 * so the flag and fragment are copied through create before the body executes.
 */
package app.ui;

import android.widget.RelativeLayout;

import com.example.tablettepanneauled.DerouleSoinExpertFragment;
import com.example.tablettepanneauled.R;

import databinding.PairingBinding;

@k3.e_2(c = "com.example.tablettepanneauled.DerouleSoinExpertFragment$onViewCreated$1$1", f = "DerouleSoinExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class DerouleSoinExpertBackgroundCoroutine extends k3.h_2 implements p3.p_2 {
    public final Boolean $it;
    public final DerouleSoinExpertFragment this$0;

    public DerouleSoinExpertBackgroundCoroutine(Boolean bool, DerouleSoinExpertFragment derouleSoinExpertFragment, i3.d<? super DerouleSoinExpertBackgroundCoroutine> continuation) {
        super(2, (i3.d) continuation);
        this.$it = bool;
        this.this$0 = derouleSoinExpertFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DerouleSoinExpertBackgroundCoroutine) (Object) create(obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new DerouleSoinExpertBackgroundCoroutine(this.$it, this.this$0, (i3.d) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 suspended = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        Boolean bool = this.$it;
        q3.i_2.e(bool, "$it");
        if (bool.booleanValue()) {
            // Cleared before the layout changes, so the fragment's scanning flag already reads
            // false once the pairing layout is hidden.
            this.this$0.scanning = false;
            // Visibility 8 is View.GONE, so the pairing layout takes no space after this.
            PairingBinding pairingBinding = this.this$0.binding;
            q3.i_2.c(pairingBinding);
            ((RelativeLayout) pairingBinding.relativeLayout).setVisibility(8);
            // The background depends on the appearance chosen in the settings
            String string = this.this$0.V().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0).getString("appearance_mode", "eva_led");
            // Mode 0 opens private preferences, and a missing appearance_mode reads as eva_led.
            // Only futura_contour and eva_led change the background; any other stored value leaves
            // the current one in place.
            if (q3.i_2.a(string, "futura_contour")) {
                PairingBinding pairingBinding2 = this.this$0.binding;
                q3.i_2.c(pairingBinding2);
                pairingBinding2.getRoot().setBackgroundResource(R.drawable.background_soin_expert_trait_futura);
            } else if (q3.i_2.a(string, "eva_led")) {
                PairingBinding pairingBinding3 = this.this$0.binding;
                q3.i_2.c(pairingBinding3);
                pairingBinding3.getRoot().setBackgroundResource(R.drawable.background_soin_expert_trait);
            }
        } else {
            DerouleSoinExpertFragment derouleSoinExpertFragment = this.this$0;
            int i10 = DerouleSoinExpertFragment.DEFAULT_VALUE;
            // On false the fragment starts scanning again instead of touching the layout.
            derouleSoinExpertFragment.startBleScan();
        }
        return e3.m.a;
    }
}
