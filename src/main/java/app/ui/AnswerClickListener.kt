/*
 * Handles a tap on one quiz answer: it records the answer text as the fragment's selected answer,
 * then restyles every answer button so that only the tapped one shows the validated look. It
 * depends on a fixed view tree. The binding's answersContainer holds one LinearLayout of rows.
 * Each row holds FrameLayouts, and each FrameLayout has an ImageButton at index 0 and a TextView
 * at index 1. Taps are ignored while the fragment reports that it is loading.
 */
package app.ui

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.tablettepanneauled.QuizFragment
import com.example.tablettepanneauled.R

/**
 * Écouteur de clic sur une réponse du quiz.
 *
 * Gère la sélection d'une réponse (mise en évidence visuelle, enregistrement).
 *
 * @param answer Texte de la réponse associée à ce bouton.
 * @param quizFragment Référence au fragment parent (accès au binding et à la réponse sélectionnée).
 * @param frameLayout FrameLayout conteneur du bouton.
 */
class AnswerClickListener(
    private val answer: String,
    private val quizFragment: QuizFragment,
    private val frameLayout: FrameLayout
) : View.OnClickListener {

    override fun onClick(view: View) {
        Log.d("QuizFragment", "Clic sur réponse : '$answer'")
        // Returns before touching selectedAnswer or any view, so a tap during loading leaves the
        // previous selection and styling as they were.
        if (quizFragment.isLoading) {
            Log.w("QuizFragment", "Clic ignoré car en cours de chargement")
            return
        }

        Log.d("QuizFragment", "=== handleAnswerSelected() appelé pour réponse : '$answer' ===")

        if (quizFragment.isLoading) {
            Log.w("QuizFragment", "Sélection ignorée car en cours de chargement")
            return
        }

        quizFragment.selectedAnswer = answer
        Log.d("QuizFragment", "Réponse sélectionnée mise à jour : '${quizFragment.selectedAnswer}'")

        // Conteneur des lignes de réponses (une LinearLayout par ligne)
        val rowsContainer = ((quizFragment.binding!!.answersContainer as LinearLayout)
            .getChildAt(0) as LinearLayout)

        // Réinitialiser tous les boutons de tous les rows
        Log.d("QuizFragment", "Réinitialisation de tous les boutons")
        // Resets every button first so that at most one stays highlighted. With two rows of two
        // answers, all four go back to the white image and brown text, then only this listener's
        // frameLayout gets the validated image and white text.
        for (i in 0 until rowsContainer.childCount) {
            val row = rowsContainer.getChildAt(i) as LinearLayout
            for (j in 0 until row.childCount) {
                val frameLayoutParent = row.getChildAt(j) as FrameLayout
                // Réinitialiser l'image
                val imageButton = frameLayoutParent.getChildAt(0) as ImageButton
                // Width and height are set on the existing layoutParams object with the same
                // values the highlight uses, so selecting never changes a button's size; 160 is in
                // pixels, as LayoutParams takes it.
                imageButton.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                imageButton.layoutParams.height = 160
                imageButton.setImageResource(R.drawable.bouton_reponse_quiz_blanc)
                // Réinitialiser le texte
                val textView = frameLayoutParent.getChildAt(1) as TextView
                textView.setTextColor(ContextCompat.getColor(quizFragment.requireContext(), R.color.brown))
            }
        }
        // Mettre en évidence le bouton sélectionné
        val imageButton = frameLayout.getChildAt(0) as ImageButton
        imageButton.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        imageButton.layoutParams.height = 160
        imageButton.setImageResource(R.drawable.bouton_reponse_quiz_valide)

        val textView = frameLayout.getChildAt(1) as TextView
        textView.setTextColor(ContextCompat.getColor(quizFragment.requireContext(), R.color.white))

        Log.d("QuizFragment", "Mise en évidence du bouton terminée pour réponse : '$answer'")
    }
}
