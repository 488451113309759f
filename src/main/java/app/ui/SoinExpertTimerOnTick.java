/*
 * Per-tick block built by SoinExpertTimer: it writes the remaining time into the fragment and
 * advances two of its counters. It keeps the millisUntilFinished value it was created with and
 * passes it through create, so every copy works with that tick's own value.
 */
package app.ui;

import com.example.tablettepanneauled.SoinExpertFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.tablettepanneauled.SoinExpertFragment$startTimer$1$onTick$1", f = "SoinExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class SoinExpertTimerOnTick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoinExpertFragment fragment;
    public final long millisUntilFinished;

    public SoinExpertTimerOnTick(SoinExpertFragment soinExpertFragment, long j, Continuation continuation) {
        super(2, continuation);
        this.fragment = soinExpertFragment;
        this.millisUntilFinished = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SoinExpertTimerOnTick(this.fragment, this.millisUntilFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SoinExpertTimerOnTick) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When active is set, one 100 ms tick interval is subtracted, so a tick reporting 4900
        // stores 4800; when active is not set, 4900 is stored unchanged.
        if (this.fragment.active) {
            this.fragment.durationMs = this.millisUntilFinished - ((long) 100);
        } else {
            this.fragment.durationMs = this.millisUntilFinished;
        }
        // Both counters rise by one on every tick and nothing in this block resets them, so five
        // ticks raise selectedIndex by five.
        this.fragment.level++;
        int i = this.fragment.selectedIndex + 1;
        this.fragment.selectedIndex = i;
        if (i > 5) {
            this.fragment.getClass();
        }
        return Unit.INSTANCE;
    }
}
