/*
 * Copies the text of a watched field into the quiz view model's state each time the text changes,
 * but only while that state is a question. afterTextChanged reads the current value of
 * uiStateFlow, builds a copy of the question with the new text and a flag, and writes that copy
 * back. The other two callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.tablettepanneauled.QuizApiFragment;
import com.example.tablettepanneauled.utils.QuizUiState;
import com.example.tablettepanneauled.utils.QuizViewModel;

public final class QuizSearchWatcher implements TextWatcher {

    public final QuizApiFragment fragment;

    public QuizSearchWatcher(QuizApiFragment quizApiFragment) {
        this.fragment = quizApiFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int defaultIndex = QuizApiFragment.DEFAULT_INDEX;
        QuizViewModel viewModel = fragment.getViewModel();
        // String.valueOf turns a null Editable into the text "null" instead of failing.
        String text = String.valueOf(editable);
        viewModel.getClass();
        kotlinx.coroutines.flow.MutableStateFlow<QuizUiState> stateFlow = viewModel.uiStateFlow;
        Object current = stateFlow.getValue();
        QuizUiState.Question question = current instanceof QuizUiState.Question ? (QuizUiState.Question) current : null;
        // Only a question state carries the typed answer
        if (question != null) {
            // The copy replaces the whole question value, and its flag is the negation of
            // StringsKt.isBlank(text).
            stateFlow.setValue(QuizUiState.Question.copy(question, null, text, !kotlin.text.StringsKt.isBlank(text), 159));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
