/*
 * Handles one 100 ms countdown tick for ChoixProgrammeFragment. It stores the remaining time,
 * counts the tick and, after enough ticks, works out the elapsed whole seconds of the current
 * treatment. When PhaseUtils.isAtPhaseBoundary accepts that count, it refreshes the panel with
 * the remaining time and restarts the tick counter. All of its state is read from and written to
 * fields of the fragment.
 */
package app.ui;

import com.example.tablettepanneauled.ChoixProgrammeFragment;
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

@DebugMetadata(c = "com.example.tablettepanneauled.ChoixProgrammeFragment$startTimer$1$onTick$1", f = "ChoixProgrammeFragment.kt", l = {}, m = "invokeSuspend")
public final class TickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChoixProgrammeFragment fragment;
    public final long millisUntilFinished;

    public TickAction(ChoixProgrammeFragment fragment, long millisUntilFinished, Continuation<? super TickAction> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new TickAction(this.fragment, this.millisUntilFinished, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TickAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChoixProgrammeFragment owner = this.fragment;
        long millisUntilFinished = this.millisUntilFinished;
        // When getTimerState() holds 0, one 100 ms step is taken off; for example, 5000 ms left
        // with state 0 stores 4900, while any other state stores 5000.
        owner.timeLeft = owner.getArgs().getPhaseEnCours() == 0 ? millisUntilFinished - 100 : millisUntilFinished;
        ++owner.tramePageSuiv;
        // The panel is refreshed at most every few ticks
        if (++owner.phaseCounter > 5) {
            Treatment treatment = owner.treatment;
            if (treatment != null) {
                Intrinsics.checkNotNull(treatment);
                // remainingTime / 1000 is long division, so partial seconds are dropped; a total
                // of 600 with 125400 ms left gives 600 - 125 = 475.
                int elapsedSeconds = (int) (PhaseUtils.totalDuration(treatment.getPhases()) - owner.timeLeft / 1000);
                Treatment current = owner.treatment;
                Intrinsics.checkNotNull(current);
                if (PhaseUtils.isAtPhaseBoundary(elapsedSeconds, current)) {
                    MainActivity mainActivity = owner.mainActivity;
                    if (mainActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }

                    Treatment refreshed = owner.treatment;
                    Intrinsics.checkNotNull(refreshed);
                    PhaseUtils.refreshPanel(mainActivity, refreshed, owner.timeLeft);
                    // The counter is reset only here, after the panel has been refreshed.
                    // Restarting at -4 makes the next check wait ten ticks, one second.
                    owner.phaseCounter = -4;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
