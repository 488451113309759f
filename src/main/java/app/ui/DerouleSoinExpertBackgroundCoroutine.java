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

import bindings.DerouleSoinExpertBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.DerouleSoinExpertFragment$onViewCreated$1$1", f = "DerouleSoinExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class DerouleSoinExpertBackgroundCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Boolean $it;
    public final DerouleSoinExpertFragment this$0;

    public DerouleSoinExpertBackgroundCoroutine(Boolean bool, DerouleSoinExpertFragment derouleSoinExpertFragment, kotlin.coroutines.Continuation<? super DerouleSoinExpertBackgroundCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$it = bool;
        this.this$0 = derouleSoinExpertFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DerouleSoinExpertBackgroundCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DerouleSoinExpertBackgroundCoroutine(this.$it, this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        Boolean bool = this.$it;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "$it");
        if (bool.booleanValue()) {
            // Cleared before the layout changes, so the fragment's scanning flag already reads
            // false once the pairing layout is hidden.
            this.this$0.scanning = false;
            // Visibility 8 is View.GONE, so the pairing layout takes no space after this.
            DerouleSoinExpertBinding pairingBinding = this.this$0.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(pairingBinding);
            ((RelativeLayout) pairingBinding.scanOverlayLayout).setVisibility(8);
            // The background depends on the appearance chosen in the settings
            String string = this.this$0.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0).getString("appearance_mode", "eva_led");
            // Mode 0 opens private preferences, and a missing appearance_mode reads as eva_led.
            // Only futura_contour and eva_led change the background; any other stored value leaves
            // the current one in place.
            if (kotlin.jvm.internal.Intrinsics.areEqual(string, "futura_contour")) {
                DerouleSoinExpertBinding pairingBinding2 = this.this$0.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pairingBinding2);
                pairingBinding2.getRoot().setBackgroundResource(R.drawable.background_soin_expert_trait_futura);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(string, "eva_led")) {
                DerouleSoinExpertBinding pairingBinding3 = this.this$0.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pairingBinding3);
                pairingBinding3.getRoot().setBackgroundResource(R.drawable.background_soin_expert_trait);
            }
        } else {
            DerouleSoinExpertFragment derouleSoinExpertFragment = this.this$0;
            int i10 = DerouleSoinExpertFragment.DEFAULT_VALUE;
            // On false the fragment starts scanning again instead of touching the layout.
            derouleSoinExpertFragment.startBleScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
