/*
 * Coroutine body launched by NetworkAvailabilityCallback when a network comes back while the quiz
 * waits in Loading: it loads the questionnaire again (loadQuiz), which shows the welcome panel on
 * success.
 */
package com.example.tablettepanneauled.utils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of arity two (coroutine scope and continuation) whose whole body is one call to
 * loadQuiz on the view model given at construction.
 */
public final class NetworkAvailableAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuizViewModel viewModel;
    /**
     * Resume point of the coroutine. It is 0 before the first run and 1 once loadQuiz has been
     * started; invokeSuspend branches on it each time it is entered.
     */
    public int label;

    public NetworkAvailableAction(QuizViewModel viewModel, Continuation<? super NetworkAvailableAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with label 0, so a run never continues from another
        // run's state.
        return (Continuation<Unit>) (Continuation) new NetworkAvailableAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkAvailableAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before loadQuiz is called so that, if loadQuiz suspends and later resumes
                // this continuation, the switch goes to case 1 instead of starting the load again.
                this.label = 1;
                if (LoadQuizSuspendLambdaKt.loadQuiz(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption obj carries loadQuiz's outcome; a failure there is rethrown from
                // here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
