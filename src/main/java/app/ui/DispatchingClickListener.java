/*
 * Serves two click handlers in one listener class, chosen by kind. Kind 0 treats target as a
 * QuizApiFragment and resets its quiz view model to the first question. Any other kind treats
 * target as a QuizItemViewHolder and passes the clicked category, or the clicked second-list item,
 * to the holder's listener.
 */
package app.ui;

import android.view.View;

import adapter.TreatmentAdapter.OnCategoryClickListener;
import adapter.TreatmentAdapter.QuizItemViewHolder;

import com.example.tablettepanneauled.QuizApiFragment;
import com.example.tablettepanneauled.quiz.QuizQuestion;
import com.example.tablettepanneauled.quiz.QuizContent;
import com.example.tablettepanneauled.utils.QuizUiState;
import com.example.tablettepanneauled.utils.QuizViewModel;

import java.util.List;

import catalog.Category;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match kind: a QuizApiFragment for 0 and a QuizItemViewHolder
     * otherwise, or the cast in onClick fails.
     */
    public final Object target;
    public final int kind;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 restarts the quiz at its first question; any other kind hands the clicked item to the holder's listener
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                QuizApiFragment fragment = (QuizApiFragment) target;
                int i = QuizApiFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                QuizViewModel viewModel = fragment.getViewModel();
                QuizContent content = viewModel.quizSession;
                // With no quiz session loaded, the click does nothing.
                if (content != null) {
                    // The index and answers are reset before the first question's state is built
                    // and handed to uiStateFlow.setValue, so the new state starts from an empty answer
                    // set. The session must hold at least one question, since get(0) is read
                    // without a check.
                    viewModel.currentIndex = 0;
                    viewModel.answers.clear();
                    QuizUiState.Question firstState = QuizViewModel.buildQuestionState(
                            (QuizQuestion) content.getQuestions().get(0), 0, content.getQuestions().size());
                    viewModel.uiStateFlow.setValue(firstState);
                }
                break;
            }
            default: {
                QuizItemViewHolder holder = (QuizItemViewHolder) target;
                int i = QuizItemViewHolder.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                int position = holder.getAdapterPosition();
                List<Category> list = holder.categories;
                OnCategoryClickListener listener = holder.listener;
                // Positions past the categories index into the second list
                if (position < list.size()) {
                    listener.onCategorySelected(list.get(holder.getAdapterPosition()));
                } else {
                    // For example, with 3 categories and getAdapterPosition() returning 4, this reads
                    // secondaryItems at index 1.
                    int position2 = holder.getAdapterPosition() - list.size();
                    listener.onTreatmentSelected(holder.secondaryItems.get(position2));
                }
                break;
            }
        }
    }
}
