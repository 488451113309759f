/*
 * Runs a quiz screen that starts on a welcome panel and switches to a question panel when the
 * start button is tapped. For each question, displayQuestion fetches the question and answer
 * labels in the chosen language from AnswerRepository, builds rows of up to two tappable answer
 * frames, and then swaps them into the view on the main thread. updateButtonVisibility shows Next
 * before the last question and Send on it, based on currentIndex and questions. Send adds one to a
 * counter kept in shared preferences and navigates home. Any bad value or exception leads to a
 * dialog that cannot be cancelled and whose OK button also navigates home.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import app.data.AnswerRepository
import app.data.Question
import app.data.QuestionnaireApiHolder
import app.data.getRecupererLangueQuestion
import app.data.getRecupererLangueReponse
import app.ui.AnswerClickListener
import app.ui.QuizDialogClickListener
import app.ui.quizLoadContentCoroutine
import databinding.FragmentQuizBinding
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.QuizToHomeArgs

class QuizFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; both destroy callbacks reset it to
     * null.
     */
    @JvmField
    var binding: FragmentQuizBinding? = null
    private val answerRepository = AnswerRepository()
    private val compteurKey = "compteur_soins"

    /**
     * Uses !!, so touching any view through this outside the view lifecycle throws
     * NullPointerException.
     */
    private val requireBinding
        get() = binding!!

    /**
     * Zero-based position in questions; the label shown to the user is this value plus one.
     */
    var currentIndex = START_INDEX
    var questions: List<Question> = ArrayList()
    var isLoading = false
    private var currentLanguage: String = ""
    /**
     * Answer values in the order they were tapped; tapping the same answer twice adds it twice.
     */
    private val answerTexts = ArrayList<Any>()
    /**
     * The answer last tapped on the question shown (AnswerClickListener).
     */
    var selectedAnswer: String = ""

    companion object {
        const val START_INDEX = 0
    }

    override fun onDestroy() {
        Log.d("QuizFragment", "=== onDestroy() appelé ===")
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        Log.d("QuizFragment", "=== onDestroyView() appelé ===")
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        Log.d("QuizFragment", "=== onStop() appelé ===")
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("QuizFragment", "=== onCreateView appelé ===")
        // Inflates the layout first, then binds it, so the binding and the returned root are the
        // same view tree.
        val view = inflater.inflate(R.layout.fragment_quiz, container, false)
        binding = FragmentQuizBinding.bind(view)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("QuizFragment", "=== onViewCreated appelé ===")
        QuestionnaireApiHolder.init(requireContext())

        val welcomeScreen = requireBinding.welcomeScreen
        val quizScreen = requireBinding.questionScreen
        // The welcome panel is visible first, and the quiz panel stays hidden until the start
        // button is tapped.
        welcomeScreen.isVisible = true
        quizScreen.isVisible = false

        val sharedPreferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        val compteur = sharedPreferences.getInt(compteurKey, 0)
        Log.d("QuizFragment", "Le QuizFragment a été démarré. Compteur de soins actuel : $compteur")

        requireBinding.btnCommencer.setOnClickListener {
            welcomeScreen.visibility = View.GONE
            quizScreen.visibility = View.VISIBLE
            reloadQuestions()
        }

        // Every question widget and both navigation buttons start hidden; only displayQuestion or
        // updateButtonVisibility shows them again.
        requireBinding.question.visibility = View.GONE
        requireBinding.answersContainer.visibility = View.GONE
        requireBinding.next.visibility = View.GONE
        requireBinding.nextText.visibility = View.GONE
        requireBinding.envoyer.visibility = View.GONE
        requireBinding.envoyerText.visibility = View.GONE

        // Only advances while the index is below the list size, so with no questions the tap does
        // nothing; the handler changes the index and the buttons, then shows the question there.
        requireBinding.next.setOnClickListener {
            if (currentIndex < questions.size) {
                currentIndex++
                updateButtonVisibility()
                val nextQuestion = questions.getOrNull(currentIndex)
                if (nextQuestion != null) {
                    viewLifecycleOwner.lifecycleScope.launch { displayQuestion(nextQuestion) }
                }
            }
        }

        requireBinding.envoyer.setOnClickListener {
            val preferences = requireContext().getSharedPreferences(
                "com.bfpresearch.tabletteled.preferences",
                Context.MODE_PRIVATE
            )
            // Reads the stored value fresh at tap time rather than reusing the one logged on
            // start, so a stored 4 becomes 5 and is written back with edit.
            val updatedCompteur = preferences.getInt(compteurKey, 0) + 1
            preferences.edit { putInt(compteurKey, updatedCompteur) }
            Log.d("QuizFragment", "Quiz terminé. Entrées de compteur incrémentées. Compteur actuel : $updatedCompteur")

            navigateToHome()
        }
    }

    /**
     * Chooses Send when the index is at or past the last position, for example an index of 2 with
     * three questions; with an empty list, size - 1 is -1, so Send is shown at once.
     */
    fun updateButtonVisibility() {
        Log.d("QuizFragment", "=== updateButtonVisibility() appelé ===")
        Log.d("QuizFragment", "updateButtonVisibility: currentQuestionIndex=$currentIndex, questions.size=${questions.size}")
        if (currentIndex >= questions.size - 1) {
            requireBinding.next.visibility = View.GONE
            requireBinding.nextText.visibility = View.GONE
            requireBinding.envoyer.visibility = View.VISIBLE
            requireBinding.envoyerText.visibility = View.VISIBLE
            Log.d("QuizFragment", "Dernière question - Affichage du bouton ENVOYER")
        } else {
            requireBinding.next.visibility = View.VISIBLE
            requireBinding.nextText.visibility = View.VISIBLE
            requireBinding.envoyer.visibility = View.GONE
            requireBinding.envoyerText.visibility = View.GONE
            Log.d("QuizFragment", "Question intermédiaire - Affichage du bouton NEXT")
        }
    }

    /**
     * Hides the content behind the progress bar, fetches and checks every string, builds the whole
     * answer layout off screen, and only then shows it in one main-thread block; an error return
     * leaves the previous content hidden and hands control to the dialog.
     */
    suspend fun displayQuestion(question: Question) {
        Log.d("QuizFragment", "=== displayQuestion() appelé pour question : ${question.texte} ===")
        try {
            Log.d("QuizFragment", "Masquage des éléments UI pendant le chargement")
            requireBinding.pbLogin.visibility = View.VISIBLE
            requireBinding.question.visibility = View.GONE
            requireBinding.answersContainer.visibility = View.GONE
            requireBinding.next.visibility = View.GONE
            requireBinding.nextText.visibility = View.GONE
            requireBinding.envoyer.visibility = View.GONE
            requireBinding.envoyerText.visibility = View.GONE
            val language = getSelectedLanguage()
            // Turns the stored language code into the word the repository query expects; any code
            // outside the five listed, including an empty one, falls back to "anglais".
            val languageForQuery = when(language) {
                "fr" -> "français"
                "en" -> "anglais"
                "es" -> "espagnol"
                "de" -> "allemand"
                "pl" -> "polonais"
                else -> "anglais"
            }
            Log.d("QuizFragment", "Langue mappée : $language -> $languageForQuery")

            Log.d("QuizFragment", "Appel à baseDeDonnees.getRecupererLangueQuestion avec langue='$languageForQuery' et texte='${question.texte}'")
            var questionText = answerRepository.getRecupererLangueQuestion(languageForQuery, question.texte)
            Log.d("QuizFragment", "Texte de question reçu : '$questionText'")

            // Stops before building anything when the text is null, blank or "0", so the user only
            // sees the error dialog.
            if (isErrorValue(questionText)) {
                Log.e("QuizFragment", "ERREUR : Texte de question invalide ou erreur réseau pour '${question.texte}'")
                handleError("Texte de question invalide ou erreur réseau.")
                return
            }

            // Split the question text over two lines at the middle word
            if (questionText.contains(" ")) {
                val words = questionText.split(" ")
                val midPoint = words.size / 2
                val firstLine = words.subList(0, midPoint).joinToString(" ")
                val secondLine = words.subList(midPoint, words.size).joinToString(" ")
                questionText = "$firstLine\n$secondLine"
                Log.d("QuizFragment", "Texte formaté sur deux lignes : '$questionText'")
            }

            // The format receives a 1-based number, so index 0 out of 3 questions shows as 1 and
            // 3.
            requireBinding.questionNumber.text = getString(R.string.question_number, currentIndex + 1, questions.size)
            Log.d("QuizFragment", "Numéro de question mis à jour : ${currentIndex + 1}/${questions.size}")

            val linearLayout = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL

                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // Answers are laid out two per row
            val answers = question.reponses
            // Rounds up so an odd count still gets its own row: 5 answers give 3 rows, and 0
            // answers give no rows and an empty container.
            val numberOfRows = (answers.size + 1) / 2
            for (rowIndex in 0 until numberOfRows) {
                Log.d("QuizFragment", "Création de la rangée $rowIndex")
                val row = LinearLayout(requireContext())
                row.orientation = LinearLayout.HORIZONTAL
                val rowParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                rowParams.bottomMargin = 12
                row.layoutParams = rowParams
                // The last row of an odd list gets one button: row 2 of 5 answers gives min(2, 5 -
                // 4) = 1.
                val buttonsInRow = minOf(2, answers.size - rowIndex * 2)
                Log.d("QuizFragment", "Nombre de boutons dans la rangée $rowIndex : $buttonsInRow")

                for (buttonIndex in 0 until buttonsInRow) {
                    val answerIndex = rowIndex * 2 + buttonIndex
                    if (answerIndex < answers.size) {
                        val answer = answers[answerIndex]
                        Log.d("QuizFragment", "Création du bouton pour réponse $answerIndex : '$answer'")
                        val buttonFrame = FrameLayout(requireContext())
                        // Screen width in dp; all margins below are worked out in dp and then
                        // multiplied by density to get pixels.
                        val screenWidthDp = resources.displayMetrics.widthPixels / resources.displayMetrics.density
                        val positionMessage: String
                        if (buttonsInRow == 1) {
                            val buttonWidthDp = 300f
                            val params = LinearLayout.LayoutParams(
                                (resources.displayMetrics.density * buttonWidthDp).toInt(),
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Center the single button horizontally
                            val sideMarginDp = (screenWidthDp - buttonWidthDp) / 2 - 20
                            params.marginStart = (resources.displayMetrics.density * sideMarginDp).toInt()
                            params.marginEnd = (sideMarginDp * resources.displayMetrics.density).toInt()
                            buttonFrame.layoutParams = params
                            positionMessage = "Bouton seul centré pour réponse '$answer'"
                        } else {
                            // The two 300 dp frames are placed as if they were 550 dp wide: on a
                            // 640 dp screen the first starts 25 dp in, and the negative 25 dp
                            // margins on the inner edges pull the pair 50 dp closer together.
                            val startMarginDp = (screenWidthDp - 550) / 2f - 20
                            val params = LinearLayout.LayoutParams(
                                (300 * resources.displayMetrics.density).toInt(),
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            if (buttonIndex == 0) {
                                params.marginStart = (startMarginDp * resources.displayMetrics.density).toInt()
                                params.marginEnd = (-50 * resources.displayMetrics.density / 2f).toInt()
                            } else if (buttonIndex == 1) {
                                params.marginStart = (-50 * resources.displayMetrics.density / 2f).toInt()
                            }
                            buttonFrame.layoutParams = params
                            positionMessage = "Bouton $buttonIndex positionné pour réponse '$answer'"
                        }
                        Log.d("QuizFragment", positionMessage)

                        val answerButton = ImageButton(requireContext())
                        // Height is a raw 160 pixels, not dp, while the width is set in dp on the
                        // parent frame.
                        answerButton.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160)
                        answerButton.background = null
                        answerButton.setImageResource(R.drawable.bouton_reponse_quiz_blanc)
                        answerButton.scaleType = ImageView.ScaleType.FIT_CENTER
                        answerButton.adjustViewBounds = true
                        // The raw answer value rides on the button tag, separate from the
                        // translated label shown to the user.
                        answerButton.tag = answer

                        // Added to the frame after the image and sized to fill it, so the label
                        // sits on top of the button image.
                        val answerTextView = TextView(requireContext())
                        answerTextView.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        Log.d("QuizFragment", "Appel à baseDeDonnees.getRecupererLangueReponse avec langue='$languageForQuery' et réponse='$answer'")
                        // One repository call per answer, made in sequence inside the loop, so a
                        // failure on any answer stops the whole question.
                        val answerText = answerRepository.getRecupererLangueReponse(languageForQuery, answer)
                        Log.d("QuizFragment", "Texte de réponse reçu pour '$answer' : '$answerText'")

                        if (isErrorValue(answerText)) {
                            Log.e("QuizFragment", "ERREUR : Texte de réponse invalide ou erreur réseau pour : '$answer'")
                            handleError("Texte de réponse invalide ou erreur réseau pour : $answer")
                            return
                        }

                        answerTextView.text = answerText
                        answerTextView.textSize = 16f
                        answerTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.brown))
                        answerTextView.gravity = Gravity.CENTER
                        answerTextView.includeFontPadding = false
                        // Only the second row's labels get 15 pixels of top padding.
                        if (rowIndex == 1) {
                            answerTextView.setPadding(0, 15, 0, 0)
                        }

                        // One shared listener on the image, the label and the frame, so a tap on
                        // any of them records the answer and marks the frame as selected.
                        val clickListener = View.OnClickListener {
                            answerTexts.add(answer)
                            buttonFrame.isSelected = true
                            AnswerClickListener(answer, this@QuizFragment, buttonFrame).onClick(it)
                        }
                        answerButton.setOnClickListener(clickListener)
                        answerTextView.setOnClickListener(clickListener)
                        buttonFrame.setOnClickListener(clickListener)

                        buttonFrame.addView(answerButton)
                        buttonFrame.addView(answerTextView)
                        row.addView(buttonFrame)
                        Log.d("QuizFragment", "Bouton assemblé et ajouté pour réponse '$answer'")
                    }
                }

                linearLayout.addView(row)
                Log.d("QuizFragment", "Rangée $rowIndex ajoutée au layout")
            }

            // The progress bar, question text, answer layout and buttons are switched together on
            // the main thread, and old answers are removed before the new layout is added.
            withContext(Dispatchers.Main) {
                requireBinding.pbLogin.visibility = View.GONE

                requireBinding.question.visibility = View.VISIBLE
                requireBinding.question.text = questionText

                requireBinding.answersContainer.visibility = View.VISIBLE
                requireBinding.answersContainer.removeAllViews()
                requireBinding.answersContainer.addView(linearLayout)

                // Runs last so the Next or Send choice matches the current index once the content
                // is visible.
                updateButtonVisibility()
            }
        } catch (e: Exception) {
            Log.e("QuizFragment", "EXCEPTION dans displayQuestion pour question '${question.texte}' : ${e.message}", e)
            withContext(Dispatchers.Main) {
                handleError("Erreur lors de l'affichage de la question.")
            }
        }
    }

    /**
     * null, a blank string, the string "0" and the Int 0 count as errors; every other type, or any
     * other value, passes.
     */
    private fun isErrorValue(value: Any?): Boolean {
        val isError = when (value) {
            null -> true
            is String -> value.isBlank() || value == "0"
            is Int -> value == 0
            else -> false
        }
        Log.d("QuizFragment", "isErrorValue pour '$value' : $isError")
        return isError
    }

    private fun getSelectedLanguage(): String {
        val sharedPreferences = requireContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // The device locale's language is the fallback both when the key is absent and when a
        // stored null comes back.
        val language = sharedPreferences.getString("selected_language", Locale.getDefault().language) ?: Locale.getDefault().language
        Log.d("QuizFragment", "Langue sélectionnée : $language")
        return language
    }

    /**
     * Restores the enabled, non-dimmed state before the dialog, so the controls look normal behind
     * it; the message is only written to the log.
     */
    fun handleError(message: String = "") {
        Log.e("QuizFragment", "=== handleError() appelé avec message : $message ===")
        setLoadingState(false)
        showNetworkErrorDialog()
    }

    private fun showNetworkErrorDialog() {
        Log.d("QuizFragment", "=== showNetworkErrorDialog() appelé ===")
        // Without a host activity no dialog can be built, so the user is sent straight home.
        val hostActivity = activity
        if (hostActivity == null) {
            Log.w("QuizFragment", "Activité null dans showNetworkErrorDialog, navigation directe vers home")
            navigateToHome()
        } else {
            AlertDialog.Builder(hostActivity)
                .setTitle(getString(R.string.network_error_title))
                .setMessage(getString(R.string.network_error_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok_button)) { _, _ -> navigateToHome() }
                .setNegativeButton(getString(R.string.quiz_retry), QuizDialogClickListener(0, this))
                .setNeutralButton(getString(R.string.quiz_wifi), QuizDialogClickListener(1, hostActivity))
                .create()
                .show()
        }
    }

    private fun navigateToHome() {
        Log.d("QuizFragment", "=== navigateToHome() appelé ===")
        val action = QuizToHomeArgs()
        findNavController().navigate(action)
    }

    /**
     * Stores the flag and dims the buttons to 0.5 alpha and disables them while loading, then
     * restores full alpha and enables them otherwise.
     */
    fun setLoadingState(isLoading: Boolean) {
        Log.d("QuizFragment", "=== setLoadingState($isLoading) ===")
        this.isLoading = isLoading
        if (isLoading) {
            Log.d("QuizFragment", "Activation de l'état de chargement")
            requireBinding.pbLogin.visibility = View.VISIBLE
            requireBinding.next.isEnabled = false
            requireBinding.envoyer.isEnabled = false
            requireBinding.next.alpha = 0.5f
            requireBinding.nextText.alpha = 0.5f
            requireBinding.envoyer.alpha = 0.5f
            requireBinding.envoyerText.alpha = 0.5f
            requireBinding.answersContainer.isEnabled = false
        } else {
            Log.d("QuizFragment", "Désactivation de l'état de chargement")
            requireBinding.pbLogin.visibility = View.GONE
            requireBinding.next.isEnabled = true
            requireBinding.envoyer.isEnabled = true
            requireBinding.next.alpha = 1.0f
            requireBinding.nextText.alpha = 1.0f
            requireBinding.envoyer.alpha = 1.0f
            requireBinding.envoyerText.alpha = 1.0f
            requireBinding.answersContainer.isEnabled = true
        }
        // Applied after the branch so the answer container's alpha always matches the flag,
        // whichever branch ran.
        requireBinding.answersContainer.alpha = if (isLoading) 0.5f else 1.0f
    }

    /**
     * Loads the questions (QuizLoadContentCoroutine) and shows the one at currentIndex; the start
     * button and the error dialog's retry button call it.
     */
    fun reloadQuestions() {
        viewLifecycleOwner.lifecycleScope.launch { quizLoadContentCoroutine() }
    }
}
