/*
 * A countdown timer that drives the expert screen's timed treatment on the LED panel, working
 * entirely through the fields of the CreationExpertFragment it is built with. Every 100 ms tick
 * wraps the remaining time in a TickBlock and hands it to the chain called on the fragment,
 * storing the returned handle in fragment.expertJob. TickBlock writes the remaining time to
 * fragment.startTime and, once enough ticks have passed, sends the current phase to the panel when
 * a phase boundary is reached. On finish the fragment's timerStarted flag is cleared and a
 * FinishBlock, which clears the panel, is handed over the same way.
 */
package app.ui;

import android.os.CountDownTimer;

import com.example.tablettepanneauled.CreationExpertFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import treatment.Treatment;

public final class ExpertTimer extends CountDownTimer {
    public final CreationExpertFragment fragment;

    public ExpertTimer(CreationExpertFragment fragment, long millisInFuture) {
        // The 100 ms tick interval is the same amount TickBlock subtracts in mode 0, and it sets
        // how often phaseCheckTicks grows.
        super(millisInFuture, 100);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        CreationExpertFragment fragment = this.fragment;
        // The flag is cleared here, before the block is handed over, so the fragment reads the
        // timer as stopped even if the clearing block has not run yet.
        fragment.timerStarted = false;
        fragment.expertJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new FinishBlock(fragment, null));
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        CreationExpertFragment fragment = this.fragment;
        // Each tick overwrites timerJob, so the fragment keeps only the most recent tick's handle
        // and earlier ones are no longer referenced from it.
        fragment.expertJob = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new TickBlock(fragment, millisUntilFinished, null));
    }

    @DebugMetadata(c = "com.example.tablettepanneauled.CreationExpertFragment$startTimer$1$onFinish$1", f = "CreationExpertFragment.kt", l = {}, m = "invokeSuspend")
    public static final class FinishBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public final CreationExpertFragment fragment;

        public FinishBlock(CreationExpertFragment fragment, Continuation<? super FinishBlock> completion) {
            super(2, (Continuation) completion);
            this.fragment = fragment;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Builds a fresh block that carries the same fragment but is bound to the new
            // completion; invoke then runs that copy at once with Unit as its result.
            return (Continuation<Unit>) (Continuation) new FinishBlock(fragment, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((FinishBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows when the incoming result holds a failure; otherwise the block runs straight
            // through, because it has no suspension point.
            ResultKt.throwOnFailure(result);
            PhaseUtils.clearPanel(fragment.mainActivity);
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.example.tablettepanneauled.CreationExpertFragment$startTimer$1$onTick$1", f = "CreationExpertFragment.kt", l = {}, m = "invokeSuspend")
    public static final class TickBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public final CreationExpertFragment fragment;
        public final long millisUntilFinished;

        public TickBlock(CreationExpertFragment fragment, long millisUntilFinished, Continuation<? super TickBlock> completion) {
            super(2, (Continuation) completion);
            this.fragment = fragment;
            this.millisUntilFinished = millisUntilFinished;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new TickBlock(fragment, millisUntilFinished, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((TickBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            int defaultMode = CreationExpertFragment.defaultMode;
            CreationExpertFragment fragment = this.fragment;
            int mode = fragment.getExpertViewModel().getPhaseEnCours();
            long millis = this.millisUntilFinished;
            // In mode 0 the stored value is one tick less than the timer reports, so 5000 ms
            // remaining becomes 4900; in any other mode it stays 5000.
            fragment.startTime = mode == 0 ? millis - 100 : millis;

            // Only every few ticks: resend the phase when a phase boundary is reached
            if (++fragment.phaseCheckTicks > 5) {
                Treatment current = fragment.treatment;
                if (current != null) {
                    // Elapsed seconds are the treatment's total duration minus the whole seconds
                    // still remaining, using long division: a total of 300 with startTime 125400
                    // gives 300 - 125 = 175.
                    int seconds = (int) (PhaseUtils.totalDuration(current.getPhases()) - fragment.startTime / 1000);
                    Treatment checked = fragment.treatment;
                    // Throws NullPointerException if the treatment field became null after the
                    // check above.
                    Intrinsics.checkNotNull(checked);
                    if (PhaseUtils.isAtPhaseBoundary(seconds, checked)) {
                        MainActivity mainActivity = fragment.mainActivity;
                        Treatment toSend = fragment.treatment;
                        Intrinsics.checkNotNull(toSend);
                        PhaseUtils.sendPhaseToPanel(mainActivity, toSend, fragment.startTime);
                        // The counter is reset only after a send; off a boundary it stays above
                        // five, so the boundary check repeats on every tick until one is hit.
                        // Restarting at -4 makes the next check wait ten ticks, one second.
                        fragment.phaseCheckTicks = -4;
                    }
                }
            }

            return Unit.INSTANCE;
        }
    }
}
