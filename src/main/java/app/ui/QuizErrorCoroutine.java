/*
 * Reports a failure while showing a quiz question. It is launched with the caught exception,
 * builds a French error message from that exception's text, and passes the message to the
 * fragment's showError. The body never suspends, so it runs to completion in one invocation.
 */
package app.ui;

import com.example.tablettepanneauled.QuizFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.tablettepanneauled.QuizFragment$displayQuestion$7", f = "QuizFragment.kt", l = {}, m = "invokeSuspend")
public final class QuizErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuizFragment fragment;
    public final Exception exception;

    public QuizErrorCoroutine(QuizFragment quizFragment, Exception exc, Continuation<? super QuizErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = quizFragment;
        this.exception = exc;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh copy keeps the same fragment and exception for the new continuation.
        return (Continuation<Unit>) (Continuation) new QuizErrorCoroutine(this.fragment, this.exception, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the copy and runs its body immediately, returning Unit.
        return ((QuizErrorCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        QuizFragment quizFragment = this.fragment;
        Exception exc = this.exception;
        // String concatenation turns a null message into the text null, so an exception without a
        // message still yields a complete string.
        String str = "Erreur lors de l'affichage de la question : " + exc.getMessage();
        int i = QuizFragment.START_INDEX;
        quizFragment.handleError(str);
        return Unit.INSTANCE;
    }
}
