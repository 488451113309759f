/*
 * Looks up the answer id for a response text and question through the API, logging each step, and
 * turns the idReponse field into an Int. Every failure path returns 0: a missing field, an
 * unparsable string, an unexpected type or any thrown exception.
 */
package app.data

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

public suspend fun AnswerRepository.getRecupererID(reponse: String, idQuestion: Int): Int {
    return try {
        Log.d("BaseDeDonnees", "=== DEBUT getRecupererID ===")
        Log.d("BaseDeDonnees", "Paramètres: Reponse='$reponse', idQuestion=$idQuestion")

        val response: Map<String, Any?> = api.fetchId(reponse, idQuestion)
        Log.d("BaseDeDonnees", "Réponse brute de l'API: $response")
        Log.d("BaseDeDonnees", "Type de réponse: ${response.javaClass.simpleName}")
        Log.d("BaseDeDonnees", "Clés disponibles: ${response.keys}")

        val idValue = response["idReponse"]
        Log.d(
            "BaseDeDonnees",
            "Valeur idReponse extraite: '$idValue' (type: ${idValue?.javaClass?.simpleName})",
        )

        when (idValue) {
            null -> {
                Log.e("BaseDeDonnees", "idReponse est null dans la réponse API")
                0
            }
            is Number -> {
                // Any Number subtype is accepted; toInt() drops the fraction, so 12.0 becomes 12.
                val id = idValue.toInt()
                Log.d("BaseDeDonnees", "idReponse converti en Int: $id")
                id
            }
            is String -> {
                // A string such as "42" becomes 42, while "abc" falls back to 0.
                val id = idValue.toIntOrNull() ?: 0
                Log.d("BaseDeDonnees", "idReponse (String) converti en Int: $id")
                id
            }
            else -> {
                Log.e("BaseDeDonnees", "Type inattendu pour idReponse: ${idValue::class.java.simpleName}")
                0
            }
        }
    } catch (e: Exception) {
        Log.e("BaseDeDonnees", "EXCEPTION dans getRecupererID: ${e.message}", e)
        Log.e("BaseDeDonnees", "Cause: ${e.cause}")
        // Prints the whole stack trace into a string so it appears in a single log entry.
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        pw.flush()
        Log.e("BaseDeDonnees", "Stack trace: ${sw.toString()}")
        0
    }
}
