/*
 * Runs on each 100 ms tick of the contact countdown. It records the remaining time on the fragment
 * and advances two counters. From the sixth tick on, and ten ticks after a send, it checks
 * whether the elapsed time has reached a phase boundary of the selected treatment. When it has,
 * it passes the remaining milliseconds to PhaseUtils.refreshPanel and resets phaseCheckTicks, which
 * spaces out the next check.
 */
package app.ui;

import com.example.tablettepanneauled.ContactFragment;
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

@DebugMetadata(c = "com.example.tablettepanneauled.ContactFragment$startTimer$1$onTick$1", f = "ContactFragment.kt", l = {}, m = "invokeSuspend")
public final class ContactTimerTick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactFragment fragment;
    public final long millisUntilFinished;

    public ContactTimerTick(ContactFragment contactFragment, long j, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
        this.millisUntilFinished = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int k = ContactFragment.DEFAULT_INDEX;
        // In phase 0 one tick interval is subtracted from the reported time, so 60000 ms left is
        // stored as 59900.
        if (this.fragment.getArgs().getPhaseEnCours() == 0) {
            this.fragment.remainingMillis = this.millisUntilFinished - 100;
        } else {
            this.fragment.remainingMillis = this.millisUntilFinished;
        }
        ContactFragment contactFragment = this.fragment;
        contactFragment.sessionCode++;
        contactFragment.phaseCheckTicks++;
        // phaseCheckTicks must exceed 5, so at least six ticks pass at the start, and ten after a
        // send, before the next check. With no selected treatment nothing is checked and
        // phaseCheckTicks keeps growing.
        if (this.fragment.phaseCheckTicks > 5 && this.fragment.selectedTreatment != null) {
            ContactFragment current = this.fragment;
            Treatment treatment2 = current.selectedTreatment;
            Intrinsics.checkNotNull(treatment2);
            // This is the total duration minus the whole seconds left, truncated by integer
            // division. With a total of 300 and 254900 ms left, 254900 / 1000 = 254 and c = 46.
            int c = (int) (PhaseUtils.totalDuration(treatment2.getPhases()) - (this.fragment.remainingMillis / 1000));
            Treatment treatment = this.fragment.selectedTreatment;
            Intrinsics.checkNotNull(treatment);
            // mainActivity is read only when a phase change is detected, so an unset one throws
            // only then.
            if (PhaseUtils.isAtPhaseBoundary(c, treatment)) {
                MainActivity mainActivity = this.fragment.mainActivity;
                if (mainActivity != null) {
                    ContactFragment owner = this.fragment;
                    Treatment treatment3 = owner.selectedTreatment;
                    Intrinsics.checkNotNull(treatment3);
                    PhaseUtils.refreshPanel(mainActivity, treatment3, owner.remainingMillis);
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
        return new ContactTimerTick(this.fragment, this.millisUntilFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactTimerTick) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
