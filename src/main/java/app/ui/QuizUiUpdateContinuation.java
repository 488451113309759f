/*
 * Runs the final UI step of QuizFragment.displayQuestion as a two-argument coroutine body. It
 * writes the captured question text into the question TextView, replaces the question container's
 * children with the captured layout, shows both views and then notifies the fragment. create
 * copies the four captured values into a new instance, and invoke runs create and then
 * invokeSuspend in one call. The fragment's binding is read again before each view step.
 */
package app.ui;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.Question;

import com.example.tablettepanneauled.QuizFragment;
import databinding.FragmentQuizBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.QuizFragment$displayQuestion$6", f = "QuizFragment.kt", l = {}, m = "invokeSuspend")
public final class QuizUiUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.example.tablettepanneauled.QuizFragment this$0;
    public final kotlin.jvm.internal.Ref.ObjectRef<String> $questionText;
    public final android.widget.LinearLayout $questionView;
    public final app.data.Question $question;

    public QuizUiUpdateContinuation(com.example.tablettepanneauled.QuizFragment fragment, kotlin.jvm.internal.Ref.ObjectRef<String> questionTextRef, android.widget.LinearLayout layout, app.data.Question question, kotlin.coroutines.Continuation<? super QuizUiUpdateContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = fragment;
        this.$questionText = questionTextRef;
        this.$questionView = layout;
        this.$question = question;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new QuizUiUpdateContinuation(this.this$0, this.$questionText, this.$questionView, this.$question, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuizUiUpdateContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        kotlin.ResultKt.throwOnFailure(obj);
        android.util.Log.d("QuizFragment", "Mise à jour de l'UI sur le thread principal");
        com.example.tablettepanneauled.QuizFragment fragment = this.this$0;
        FragmentQuizBinding binding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((TextView) binding.question).setText(this.$questionText.element);
        FragmentQuizBinding binding1 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
        ((LinearLayout) binding1.answersContainer).removeAllViews();
        FragmentQuizBinding binding2 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ((LinearLayout) binding2.answersContainer).addView(this.$questionView);
        FragmentQuizBinding binding3 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
        ((TextView) binding3.question).setVisibility(0);
        FragmentQuizBinding binding4 = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
        ((LinearLayout) binding4.answersContainer).setVisibility(0);
        // The fragment is notified and its loading state cleared only after the views are filled
        // and shown.
        fragment.updateButtonVisibility();
        fragment.setLoadingState(false);
        // fails with a NullPointerException when no question is set
        this.$question.getClass();
        i = android.util.Log.d("QuizFragment", "displayQuestion terminé avec succès pour question 'null'");
        // The int returned by Log.d is boxed and returned as the result of this step.
        return new Integer(i);
    }
}
