/*
 * Keeps the quiz screen in step with its view model while the view is at least started, using two
 * collectors that run side by side. One shows at most one panel for each QuizUiState and, for a
 * question, rebuilds the answer rows and the next/submit button, whose taps go to toggleAnswer and
 * onNextOrSubmitClicked. The other navigates away on each events emission.
 */
package app.ui

import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.example.tablettepanneauled.QuizApiFragment
import com.example.tablettepanneauled.R
import com.example.tablettepanneauled.quiz.QuestionType
import com.example.tablettepanneauled.utils.QuizUiState
import kotlinx.coroutines.launch

suspend fun QuizApiFragment.observeQuizState() {
    viewLifecycleOwner.whenStarted {
            // Each collect never returns, so each collector needs its own launch, or the events
            // collector would never start.
            launch {
            viewModel.uiStateFlow.collect { state ->
               layoutOverlay.visibility =
                    if (state is QuizUiState.Finished) View.VISIBLE else View.GONE
                layoutWelcome.visibility =
                    if (state is QuizUiState.Idle) View.VISIBLE else View.GONE
                layoutQuestion.visibility =
                    if (state is QuizUiState.Question) View.VISIBLE else View.GONE
                layoutNoConnection.visibility =
                    if (state is QuizUiState.Loading) View.VISIBLE else View.GONE

                if (state is QuizUiState.Question) {
                    tvQuestionNumber.text = state.questionNumber
                    tvQuestionText.text   = state.questionText

                    val isFreeText = state.type == QuestionType.FreeText
                    etFreeText.visibility = if (isFreeText) View.VISIBLE else View.GONE
                    llChoices.visibility  = if (isFreeText) View.GONE    else View.VISIBLE

                    if (!isFreeText) {
                        // Every emission rebuilds the list from scratch, so the old rows are
                        // cleared first or they would pile up.
                        llChoices.removeAllViews()

                        // Size every answer button to fit the widest answer text
                        val paint = Paint()
                        // Measures with the same 18 sp size the labels use below, converted to
                        // pixels, so the measured width matches the drawn text.
                        paint.textSize = resources.displayMetrics.scaledDensity * 18f
                        // An empty answer list gives 0, so the width falls back to the minimum.
                        val largeurMax = state.answers.maxOfOrNull { paint.measureText(it.texte) } ?: 0f
                        // All rows share one width: the widest text plus dpToPx(48), kept within
                        // dpToPx(200) to dpToPx(500). If those gave 96, 400 and 1000 px, a 250 px
                        // text yields 400 and a 700 px text yields 796.
                        val largeurPx  = (largeurMax.toInt() + dpToPx(48)).coerceIn(
                            dpToPx(200),
                            dpToPx(500)
                        )

                        state.answers.forEach { choice ->
                            val id = choice.idChoix
                            // Selection is read from the state, so a tap changes a row's look only
                            // after the view model emits a new state.
                            val isSelected = state.selectedIds.contains(id)

                            // The frame stacks the background button and the centred label in one
                            // fixed-size row.
                            val wrap = android.widget.FrameLayout(requireContext())
                            wrap.layoutParams = LinearLayout.LayoutParams(
                                largeurPx, dpToPx(80)
                            ).apply {
                                setMargins(0, 0, 0, dpToPx(14))
                                gravity = Gravity.CENTER_HORIZONTAL
                            }

                            val btn = android.widget.ImageButton(requireContext())
                            btn.layoutParams = android.widget.FrameLayout.LayoutParams(
                                android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                                android.widget.FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            btn.setBackgroundResource(
                                if (isSelected) R.drawable.bouton_reponse_quiz_valide
                                else            R.drawable.bouton_reponse_quiz_blanc
                            )
                            wrap.addView(btn)

                            val tv = TextView(requireContext())
                            tv.layoutParams = android.widget.FrameLayout.LayoutParams(
                                android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                                android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                                Gravity.CENTER
                            )
                            tv.text = choice.texte
                            tv.textSize = 18f
                            tv.setPadding(dpToPx(16), 0, dpToPx(16), 0)
                            tv.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#533E35"))
                            wrap.addView(tv)

                            // One listener goes on the frame, the button and the label so that a
                            // tap anywhere on the row toggles the choice, because the clickable
                            // children take the touch before the frame does.
                            val listener = View.OnClickListener { toggleAnswer(choice) }
                            wrap.setOnClickListener(listener)
                            btn.setOnClickListener(listener)
                            tv.setOnClickListener(listener)
                            llChoices.addView(wrap)
                        }
                    }

                    tvNextSubmit.text = if (state.isLast)
                        getString(R.string.quiz_submit)
                    else
                        getString(R.string.quiz_next)
                    btnNextSubmit.alpha = if (state.canValidate) 1f else 0.4f
                    btnNextSubmit.isEnabled = state.canValidate
                    // The listener is replaced on every question emission, so a click passes the
                    // state that is currently shown.
                    btnNextSubmit.setOnClickListener(
                        View.OnClickListener { onNextOrSubmitClicked(state) })
                }
            }
        }

        // Every emission navigates, and the emitted value is ignored.
        launch {
        viewModel.eventFlow.collect {
            findNavController().navigate(ActionQuizApiToHomeArgs())
        }
        }
    }
}
