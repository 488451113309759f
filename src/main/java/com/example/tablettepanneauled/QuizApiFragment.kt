/*
 * Shows a quiz screen and connects its start button and free-text field to a QuizViewModel. After
 * inflation, onViewCreated looks up the overlay, welcome, question and no-connection panels and
 * the question widgets. A coroutine tied to the view lifecycle then collects the view model's
 * uiStateFlow and shows or hides the no-connection panel from isConnected, and observeQuizState
 * keeps the other panels, the answer rows and the way home in step. The lateinit view fields are
 * assigned only in onViewCreated.
 */
package com.example.tablettepanneauled

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.tablettepanneauled.quiz.QuestionType
import com.example.tablettepanneauled.quiz.QuizChoix
import com.example.tablettepanneauled.utils.QuizUiState
import com.example.tablettepanneauled.utils.QuizViewModel
import com.example.tablettepanneauled.utils.submitClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.ui.QuizSearchWatcher
import app.ui.observeQuizState

class QuizApiFragment : Fragment() {

    /**
     * Created on first use, so requireActivity is reached only once the fragment is attached.
     * ViewModelProvider keyed on this fragment hands back the same instance for as long as the
     * fragment's view model store lives.
     */
    val viewModel: QuizViewModel by lazy {
        val app = requireActivity().application
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[QuizViewModel::class.java]
    }

    /**
     * Public and assigned in onViewCreated; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutOverlay: View
    lateinit var layoutWelcome: View
    lateinit var layoutQuestion: View
    lateinit var tvQuestionNumber: TextView
    lateinit var tvQuestionText: TextView
    lateinit var llChoices: LinearLayout
    lateinit var etFreeText: EditText
    lateinit var btnNextSubmit: ImageButton
    lateinit var tvNextSubmit: TextView
    lateinit var layoutNoConnection: View
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_quiz_api, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        layoutOverlay   = view.findViewById(R.id.layout_overlay)!!
        layoutWelcome   = view.findViewById(R.id.layout_welcome)!!
        layoutQuestion  = view.findViewById(R.id.layout_question)!!
        layoutNoConnection = view.findViewById(R.id.layout_no_connection)!!
        Log.e("QUIZ_VIEW", "layoutOverlay=$layoutOverlay")
        Log.e("QUIZ_VIEW", "layoutWelcome=$layoutWelcome")
        Log.e("QUIZ_VIEW", "layoutQuestion=$layoutQuestion")

        // The question widgets below are searched inside ll_question_content rather than the root
        // view, so the layout must keep them as descendants of that container.
        val llQuestionContent = layoutQuestion.findViewById<LinearLayout>(R.id.ll_question_content)!!
        Log.e("QUIZ_VIEW", "llQuestionContent=$llQuestionContent")

        tvQuestionNumber = llQuestionContent.findViewById(R.id.tv_question_number)!!
        tvQuestionText   = llQuestionContent.findViewById(R.id.tv_question_text)!!
        llChoices        = llQuestionContent.findViewById(R.id.ll_choices)!!
        etFreeText       = llQuestionContent.findViewById(R.id.et_free_text)!!
        btnNextSubmit    = llQuestionContent.findViewById(R.id.btn_next_submit)!!
        tvNextSubmit     = llQuestionContent.findViewById(R.id.tv_next_submit)!!


        // The start button only notifies the view model; the fragment switches no panels here
        // itself.
        view.findViewById<ImageButton>(R.id.btn_start_quiz)!!.setOnClickListener {
            viewModel.onStartQuiz()
        }

        etFreeText.addTextChangedListener(QuizSearchWatcher(this@QuizApiFragment))
        // Observe the quiz state for as long as the view exists
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends until the coroutine is cancelled, which happens when the view
            // lifecycle is destroyed, so each recreated view gets its own fresh collector.
            viewModel.uiStateFlow.collect { state ->
                layoutNoConnection.visibility = if (state.isConnected) View.GONE else View.VISIBLE
            }
        }
        // Panels, questions and the way home follow the view model while the view is started
        viewLifecycleOwner.lifecycleScope.launch { observeQuizState() }
    }

    /**
     * A single choice replaces the selection, a multiple choice toggles the tapped entry, a free
     * text keeps it; the question can be validated once something is selected.
     */
    fun toggleAnswer(choix: QuizChoix) {
        val state = viewModel.uiStateFlow.value as? QuizUiState.Question ?: return
        val question = viewModel.quizSession?.questions?.getOrNull(viewModel.currentIndex) ?: return
        val set: Set<Int> = when (question.type) {
            QuestionType.SingleChoice -> setOf(choix.idChoix)
            QuestionType.MultipleChoice -> state.selectedIds.toMutableSet().apply {
                if (!add(choix.idChoix)) remove(choix.idChoix)
            }
            QuestionType.FreeText -> state.selectedIds
        }
        viewModel.uiStateFlow.value = QuizUiState.Question.copy(state, set, null, set.isNotEmpty(), 0xAF)
    }

    /**
     * Saves the answer shown, then moves to the next question, or on the last one shows the Finished
     * overlay and sends the answers in the background.
     */
    fun onNextOrSubmitClicked(state: QuizUiState) {
        val quiz = viewModel.quizSession ?: return
        val question = quiz.questions.getOrNull(viewModel.currentIndex) ?: return
        viewModel.saveAnswer(question)
        if ((state as QuizUiState.Question).isLast) {
            viewModel.uiStateFlow.value = QuizUiState.Finished.INSTANCE
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.submitClick(quiz) }
        } else {
            viewModel.currentIndex++
            val next = quiz.questions.getOrNull(viewModel.currentIndex) ?: return
            viewModel.uiStateFlow.value = QuizViewModel.buildQuestionState(next, viewModel.currentIndex, quiz.questions.size)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Multiplies by the display density and truncates toward zero, e.g. 10 dp at density 2.625
     * gives 26.25 and returns 26. It needs the fragment to be attached, since resources throws
     * otherwise.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }
}
