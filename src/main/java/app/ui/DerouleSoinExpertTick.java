/*
 * Runs on each 100 ms tick of the expert countdown. It copies the remaining time to the fragment,
 * calls updateRemainingTime and counts ticks in phaseCheckTicks. Once ten or more ticks have
 * passed since the last reset, it compares the elapsed time with the selected treatment's phase
 * boundaries. On a match it logs the elapsed value, calls PhaseUtilsKt.changeExpertPhase and
 * resets the count.
 */
package app.ui;

import android.util.Log;

import com.example.tablettepanneauled.DerouleSoinExpertFragment;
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

@DebugMetadata(c = "com.example.tablettepanneauled.DerouleSoinExpertFragment$startTimer$1$onTick$1", f = "DerouleSoinExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class DerouleSoinExpertTick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DerouleSoinExpertFragment fragment;
    public final long millisUntilFinished;

    public DerouleSoinExpertTick(DerouleSoinExpertFragment derouleSoinExpertFragment, long j, Continuation continuation) {
        super(2, continuation);
        this.fragment = derouleSoinExpertFragment;
        this.millisUntilFinished = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The time is stored as reported, with no phase-0 adjustment, so updateRemainingTime sees
        // the timer's own value.
        this.fragment.remainingMillis = this.millisUntilFinished;
        this.fragment.updateRemainingTime();
        DerouleSoinExpertFragment expertFragment = this.fragment;
        // This is incremented once per tick, about every 100 ms, so the threshold of 10 spaces
        // checks at least ten ticks, one full second, apart.
        expertFragment.phaseCheckTicks++;
        if (expertFragment.phaseCheckTicks >= 10) {
            // This is the total duration minus the whole seconds left. A total of 120 with 95400
            // ms remaining gives 120 - 95 = 25, which is narrowed to int for isPhaseChange.
            long c = PhaseUtils.totalDuration(this.fragment.getTreatmentSelected().getPhases()) - (this.fragment.remainingMillis / 1000);
            if (PhaseUtils.isAtPhaseBoundary((int) c, this.fragment.getTreatmentSelected())) {
                // The same elapsed value is computed again for the log message under the tag
                // Changement de phase.
                String message = String.valueOf(PhaseUtils.totalDuration(this.fragment.getTreatmentSelected().getPhases()) - (this.fragment.remainingMillis / 1000));
                Log.d("Changement de phase", message);
                MainActivity mainActivity = this.fragment.mainActivity;
                if (mainActivity != null) {
                    PhaseUtils.sendPhaseToPanel(mainActivity, this.fragment.getTreatmentSelected(), this.fragment.remainingMillis);
                    this.fragment.phaseCheckTicks = 0;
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
        return new DerouleSoinExpertTick(this.fragment, this.millisUntilFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DerouleSoinExpertTick) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
