/*
 * Runs on each 100 ms tick of the home countdown. It stores the remaining time in timeLeft and
 * bumps tramePageSuiv and phaseCheckTicks. Once phaseCheckTicks passes 5 and a treatment is held in
 * selectedTreatment, it checks whether the elapsed time falls on a phase change. On a change it
 * calls PhaseUtils.sendPhaseToPanel with timeLeft and resets phaseCheckTicks to -4, so the next
 * check waits ten ticks, past that boundary's second.
 */
package app.ui;

import com.example.tablettepanneauled.HomeFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.utils.PhaseUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import treatment.Treatment;

@DebugMetadata(c = "com.example.tablettepanneauled.HomeFragment$startTimer$1$onTick$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeTimerTick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final long millisUntilFinished;

    public HomeTimerTick(HomeFragment homeFragment, long j, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
        this.millisUntilFinished = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The phase comes from the navigation arguments. In phase 0 one 100 ms interval is taken off, so
        // 30000 ms reported is stored as 29900.
        if (this.fragment.getArgs().getPhaseEnCours() == 0) {
            this.fragment.timeLeft = this.millisUntilFinished - 100;
        } else {
            this.fragment.timeLeft = this.millisUntilFinished;
        }
        HomeFragment homeFragment = this.fragment;
        homeFragment.tramePageSuiv++;
        homeFragment.phaseCheckTicks++;
        // A null selectedTreatment skips the check entirely while phaseCheckTicks keeps growing.
        // The check then runs on the first tick after a treatment appears.
        if (this.fragment.phaseCheckTicks > 5 && this.fragment.selectedTreatment != null) {
            HomeFragment current = this.fragment;
            Treatment treatment2 = current.selectedTreatment;
            Intrinsics.checkNotNull(treatment2);
            // This is the total duration minus the whole seconds in timeLeft. A total of 600 with
            // timeLeft 599950 gives 600 - 599 = 1.
            int c = (int) (PhaseUtils.totalDuration(treatment2.getPhases()) - (this.fragment.timeLeft / 1000));
            Treatment treatment = this.fragment.selectedTreatment;
            Intrinsics.checkNotNull(treatment);
            if (PhaseUtils.isAtPhaseBoundary(c, treatment)) {
                MainActivity mainActivity = this.fragment.mainActivity;
                // mainActivity is read only here, so an unset one throws only when a phase change
                // is due.
                if (mainActivity != null) {
                    Treatment treatment3 = this.fragment.selectedTreatment;
                    Intrinsics.checkNotNull(treatment3);
                    PhaseUtils.sendPhaseToPanel(mainActivity, treatment3, this.fragment.timeLeft);
                    // Restarting at -4 makes the next check wait ten ticks, one second.
                    this.fragment.phaseCheckTicks = -4;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeTimerTick(this.fragment, this.millisUntilFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeTimerTick) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
