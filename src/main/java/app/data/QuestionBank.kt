/*
 * The questions of the older quiz, in the order they are asked.
 */
package app.data

class QuestionBank {
    val questions: List<Question>? = listOf(
        Question(1, "Êtes-vous satisfait de votre soin ?", listOf("Très satisfait", "Satisfait", "Peu satisfait", "Pas satisfait")),
        Question(2, "Recommanderiez-vous ce soin ?", listOf("Oui", "Non"))
    )
}
