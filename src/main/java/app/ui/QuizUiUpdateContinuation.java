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
import com.example.tablettepanneauled.databinding.PairingBinding;

@k3.e_2(c = "com.example.tablettepanneauled.QuizFragment$displayQuestion$6", f = "QuizFragment.kt", l = {}, m = "invokeSuspend")
public final class QuizUiUpdateContinuation extends k3.h_2 implements p3.p_2 {
    public final com.example.tablettepanneauled.QuizFragment this$0;
    public final q3.u_2<String> $questionText;
    public final android.widget.LinearLayout $questionView;
    public final app.data.Question $question;

    public QuizUiUpdateContinuation(com.example.tablettepanneauled.QuizFragment fragment, q3.u_2<String> questionTextRef, android.widget.LinearLayout layout, app.data.Question question, i3.d<? super QuizUiUpdateContinuation> continuation) {
        super(2, (i3.d) continuation);
        this.this$0 = fragment;
        this.$questionText = questionTextRef;
        this.$questionView = layout;
        this.$question = question;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        return (i3.d<e3.m>) (i3.d) new QuizUiUpdateContinuation(this.this$0, this.$questionText, this.$questionView, this.$question, (i3.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuizUiUpdateContinuation) (Object) create((f6.z_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        android.util.Log.d("QuizFragment", "Mise à jour de l'UI sur le thread principal");
        com.example.tablettepanneauled.QuizFragment fragment = this.this$0;
        PairingBinding binding = fragment.binding;
        q3.i_2.c(binding);
        ((TextView) binding.questionTextView).setText(this.$questionText.d);
        PairingBinding binding1 = fragment.binding;
        q3.i_2.c(binding1);
        ((LinearLayout) binding1.questionContainer).removeAllViews();
        PairingBinding binding2 = fragment.binding;
        q3.i_2.c(binding2);
        ((LinearLayout) binding2.questionContainer).addView(this.$questionView);
        PairingBinding binding3 = fragment.binding;
        q3.i_2.c(binding3);
        ((TextView) binding3.questionTextView).setVisibility(0);
        PairingBinding binding4 = fragment.binding;
        q3.i_2.c(binding4);
        ((LinearLayout) binding4.questionContainer).setVisibility(0);
        // The fragment is notified and its loading state cleared only after the views are filled
        // and shown.
        com.example.tablettepanneauled.QuizFragment.onQuestionDisplayed(fragment);
        fragment.setLoading(false);
        // fails with a NullPointerException when no question is set
        this.$question.getClass();
        i = android.util.Log.d("QuizFragment", "displayQuestion terminé avec succès pour question 'null'");
        // The int returned by Log.d is boxed and returned as the result of this step.
        return new Integer(i);
    }
}
