/*
 * Stand-in for the older questionnaire server the app's QuestionnaireApi (Retrofit) talks to, for
 * tests and the start command. JDK HttpServer on 127.0.0.1; every endpoint is a GET with query
 * parameters. The questions, answers, their ids and their translations (keyed by the French
 * language names the app sends: français, anglais, ...) are read from legacy-seed.json beside this
 * file; the answers and tablet data the app sends are kept in memory, and every request is logged.
 */
package stubs.quiz

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class LegacyQuestionnaireServer(
    val port: Int = DEFAULT_PORT,
    seedFile: File = QuizApiServer.findSeed("legacy-seed.json")
) {
    private val gson = Gson()
    private val questions = JsonParser.parseString(seedFile.readText()).asJsonObject.getAsJsonArray("questions").map { it.asJsonObject }
    private var server: HttpServer? = null

    /** Every request, as "Endpoint?decoded query". */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    /** Every answer received through EnvoyerDonneesQuestionnaire, as its query parameters. */
    val receivedAnswers: MutableList<Map<String, String>> = CopyOnWriteArrayList()
    /** Every serial number received through EnvoyerDonneesTablette. */
    val receivedTablets: MutableList<String> = CopyOnWriteArrayList()

    fun start(): LegacyQuestionnaireServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val endpoint = ex.requestURI.path.trim('/')
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        requests.add("$endpoint?" + query.entries.joinToString("&") { "${it.key}=${it.value}" })
        if (ex.requestMethod != "GET") return reply(ex, 405, mapOf("erreur" to "GET seulement"))
        when (endpoint) {
            "RecupererLangueQuestion" -> {
                val q = questions.firstOrNull { it["texte"].asString == query["Question"] }
                reply(ex, 200, translationRows(q, query["Langue"]))
            }
            "RecupererLangueReponse" -> {
                val r = questions.flatMap { it.getAsJsonArray("reponses").map { r -> r.asJsonObject } }
                    .firstOrNull { it["texte"].asString == query["Reponse"] }
                reply(ex, 200, translationRows(r, query["Langue"]))
            }
            "RecupererID" -> {
                val q = questions.firstOrNull { it["idQuestion"].asInt.toString() == query["idQuestion"] }
                val r = q?.getAsJsonArray("reponses")?.map { it.asJsonObject }?.firstOrNull { it["texte"].asString == query["Response"] }
                reply(ex, 200, mapOf("idReponse" to (r?.get("idReponse")?.asInt ?: 0)))
            }
            "EnvoyerDonneesQuestionnaire" -> {
                receivedAnswers.add(query)
                reply(ex, 200, mapOf("statut" to "ok", "idReponse" to query["idReponse"]))
            }
            "EnvoyerDonneesTablette" -> {
                receivedTablets.add(query["numeroSerie"].orEmpty())
                reply(ex, 200, mapOf("statut" to "ok", "numeroSerie" to query["numeroSerie"]))
            }
            else -> reply(ex, 404, mapOf("erreur" to "inconnu: $endpoint"))
        }
    }

    /** One row {traduction} when the item has a translation in that language, else none. */
    private fun translationRows(item: JsonObject?, langue: String?): List<Map<String, String>> {
        val text = item?.getAsJsonObject("traductions")?.get(langue ?: "")?.asString ?: return emptyList()
        return listOf(mapOf("traduction" to text))
    }

    private fun reply(ex: HttpExchange, code: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        /** The port of the app's setting quiz_legacy_base_url (res/values/strings_quiz.xml). */
        const val DEFAULT_PORT = 18932

        @JvmStatic
        fun main(args: Array<String>) {
            LegacyQuestionnaireServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            println("Legacy questionnaire stand-in on http://127.0.0.1:${args.firstOrNull() ?: DEFAULT_PORT}/")
        }
    }
}
