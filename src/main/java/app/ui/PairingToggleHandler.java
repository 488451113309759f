/*
 * Reacts to a boolean flag for the pairing screen: true launches a coroutine in the fragment's
 * lifecycle scope and keeps its job in pendingJob, false hides the banner layout. The result is
 * always Unit.
 */
package app.ui;

import com.example.tablettepanneauled.PairingFragment;

import databinding.PairingBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a connection flag for {@link PairingFragment}: when true, launches
 * the connected-device coroutine; when false, hides the banner view.
 */
public final class PairingToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /** Fragment updated by the flag. */
    public final PairingFragment fragment;

    /**
     * @param fragment the pairing fragment updated by the flag
     */
    public PairingToggleHandler(PairingFragment fragment) {
        // Arity 1 tells the Kotlin runtime that this function takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws NullPointerException if the flag is null.
        boolean booleanValue = bool;
        PairingFragment pairingFragment = this.fragment;
        if (booleanValue) {
            // Each true value launches a new coroutine and overwrites pendingJob, so only the
            // latest job is reachable from the fragment.
            pairingFragment.pendingJob = LifecycleOwnerKt.getLifecycleScope(pairingFragment).launchWhenStarted(new PairingDeviceConnectedCoroutine(pairingFragment, null));
        } else {
            PairingBinding binding = pairingFragment.binding;
            binding.bannerLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
