/*
 * Drives a running treatment with a count-down timer that fires every 100 ms and hands each tick,
 * and the final expiry, to coroutines launched on the fragment's lifecycle scope. Each launched
 * job is stored in the fragment's scanJob. Ticks record the remaining time and advance the
 * fragment's counters; once enough ticks have passed, they test whether the elapsed time sits on a
 * phase boundary and refresh the panel. Expiry clears the panel and navigates to the
 * finished-treatment screen with the treatment and category ids. All shared state lives on the
 * fragment.
 */
package app.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.navigation.NavController;

import com.example.tablettepanneauled.DerouleSoinNormalFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.PhaseUtils;
import com.example.tablettepanneauled.utils.TreatmentData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.HashMap;

public final class TreatmentTimer extends CountDownTimer {
    public final DerouleSoinNormalFragment fragment;

    public TreatmentTimer(DerouleSoinNormalFragment fragment, long milliseconds) {
        // Takes the total duration in milliseconds with a 100 ms tick interval, so a 60000 ms run
        // gives about 600 ticks.
        super(milliseconds, 100L);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // A new job is launched on every tick and overwrites scanJob, so only the latest tick's
        // job is kept there.
        fragment.scanJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new TickPhaseCoroutine(fragment, millisUntilFinished, null));
    }

    @Override
    public final void onFinish() {
        // Cleared before the finishing job is launched.
        fragment.isScanPending = false;
        fragment.scanJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new FinishTreatmentCoroutine(fragment, null));
    }

    /**
     * Holds one tick's work and captures the remaining time at the moment the timer fired, so the
     * coroutine applies that value even if it runs later.
     */
    @DebugMetadata(c = "com.example.tablettepanneauled.DerouleSoinNormalFragment$startTimer$1$onTick$1", f = "DerouleSoinNormalFragment.kt", l = {}, m = "invokeSuspend")
    public static final class TickPhaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final DerouleSoinNormalFragment fragment;
        public final long millis;

        public TickPhaseCoroutine(DerouleSoinNormalFragment fragment, long millis, Continuation<? super TickPhaseCoroutine> completion) {
            super(2, (Continuation) completion);
            this.fragment = fragment;
            this.millis = millis;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Builds a fresh copy bound to the new continuation, keeping the same fragment and
            // tick time.
            return (Continuation<Unit>) (Continuation) new TickPhaseCoroutine(this.fragment, this.millis, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            // Runs the copy at once; the body has no suspension point, so it finishes within this
            // call and returns Unit.
            return ((TickPhaseCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            DerouleSoinNormalFragment fragment = this.fragment;
            fragment.remainingMillis = this.millis;
            fragment.updateRemainingTime();
            // Both counters grow by one per tick, that is once per 100 ms interval; phaseCheckTicks
            // is cleared only after a panel refresh.
            fragment.elapsedSeconds++;
            fragment.phaseCheckTicks++;
            // Every few ticks, check whether the elapsed time has reached a phase change
            if (fragment.phaseCheckTicks > 5) {
                // Computes elapsed time as the phase total minus the remaining whole seconds: with
                // a total of 600 and 449900 ms left, 449900 / 1000 truncates to 449, giving 151.
                int totalDuration = (int) ((PhaseUtils.totalDuration(fragment.getTreatmentSelected().getPhases())) - (this.fragment.remainingMillis / 1000));
                DerouleSoinNormalFragment fragment2 = this.fragment;
                // Once phaseCheckTicks passes 5, this test repeats on every tick until a boundary
                // triggers a refresh and resets the counter.
                if (PhaseUtils.isAtPhaseBoundary(totalDuration, fragment2.getTreatmentSelected())) {
                    Log.d("Changement de phase", String.valueOf((PhaseUtils.totalDuration(fragment2.getTreatmentSelected().getPhases())) - (fragment2.remainingMillis / 1000)));
                    MainActivity mainActivity = fragment2.mainActivity;
                    if (mainActivity != null) {
                        PhaseUtils.refreshPanel(mainActivity, fragment2.getTreatmentSelected(), fragment2.remainingMillis);
                        // Because of this reset, the next boundary test waits until phaseCheckTicks
                        // passes 5 again, ten ticks (one second) later, past this boundary's second.
                        fragment2.phaseCheckTicks = -4;
                    } else {
                        // A null mainActivity raises an uninitialized-property exception naming it
                        // instead of refreshing the panel.
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the finishing work, run once when the timer reaches zero.
     */
    @DebugMetadata(c = "com.example.tablettepanneauled.DerouleSoinNormalFragment$startTimer$1$onFinish$1", f = "DerouleSoinNormalFragment.kt", l = {}, m = "invokeSuspend")
    public static final class FinishTreatmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final DerouleSoinNormalFragment fragment;

        public FinishTreatmentCoroutine(DerouleSoinNormalFragment derouleSoinNormalFragment, Continuation<? super FinishTreatmentCoroutine> completion) {
            super(2, (Continuation) completion);
            this.fragment = derouleSoinNormalFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FinishTreatmentCoroutine(this.fragment, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((FinishTreatmentCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            DerouleSoinNormalFragment fragment = this.fragment;
            // Updates the remaining-time display one last time before the panel is cleared and the
            // screen changes.
            fragment.updateRemainingTime();
            MainActivity mainActivity = fragment.mainActivity;
            if (mainActivity != null) {
                PhaseUtils.clearPanel(mainActivity);
                int idTreat = fragment.getTreatmentSelected().getID();
                // Looks up the category from the treatment id so that the finished screen receives
                // both values.
                int idCategory = TreatmentData.findTreatmentCategory(fragment.requireContext(), fragment.getTreatmentSelected().getID());
                HashMap map = new HashMap();
                map.put("idTreatment", Integer.valueOf(idTreat));
                map.put("idCategory", Integer.valueOf(idCategory));
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The map was filled just above, so both keys are always present and both ints
                // always reach the bundle.
                if (map.containsKey("idTreatment")) {
                    bundle.putInt("idTreatment", ((Integer) map.get("idTreatment")).intValue());
                }
                if (map.containsKey("idCategory")) {
                    bundle.putInt("idCategory", ((Integer) map.get("idCategory")).intValue());
                }
                navController.navigate(R.id.action_derouleSoinNormalFragment_to_soinFiniFragment, bundle);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
    }
}
