/*
 * Stand-in for the questionnaire REST server the app's QuizApiClient talks to (/api/v1), for tests
 * and the start command. JDK HttpServer on 127.0.0.1; its data (accounts, device types, tablets,
 * questionnaires with their targets, questions, choices and translations) is read from a seed file
 * (quiz-seed.json beside this file) into memory, and what the app sends (tablets, recordings,
 * answers, characteristics) is stored there too. Every reply is the envelope {status, data, count};
 * every call but login needs a bearer token that login handed out.
 */
package stubs.quiz

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * The seed file is parsed once, when the object is built, so a missing seed makes findSeed throw
 * before any socket is opened; tests can pass another port or seed file.
 */
class QuizApiServer(
    val port: Int = DEFAULT_PORT,
    seedFile: File = findSeed("quiz-seed.json")
) {
    private val gson = Gson()
    /**
     * Requests never change the seed tree itself: objects that are handed out or merged are deep
     * copies, and created data goes into the lists below.
     */
    private val seed: JsonObject = JsonParser.parseString(seedFile.readText()).asJsonObject
    /**
     * Tokens live only in memory and never expire. Each successful login adds one, and every token
     * stays valid for as long as this object exists.
     */
    private val tokens = mutableSetOf<String>()
    /**
     * One counter serves connection, recording and answer ids, and the first id it hands out is
     * 1001. Ids are therefore unique across all kinds but not consecutive within one kind: a login
     * takes 1001, and a recording created after it gets 1002.
     */
    private val nextId = AtomicLong(1000)
    private var server: HttpServer? = null

    /** Tablets known to the server: the seeded ones and those the app created. */
    val tablettes: MutableList<JsonObject> = CopyOnWriteArrayList(seed.getAsJsonArray("tablettes").map { it.asJsonObject })
    /** Recordings (one per questionnaire run) as the app created and patched them. */
    val enregistrements: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** Every answer the app sent, with its recording id. */
    val reponses: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** Every characteristic value the app sent, with the tablet's serial number. */
    val caracteristiques: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** Serial numbers of the logins, in order. */
    val logins: MutableList<String> = CopyOnWriteArrayList()

    /**
     * These getters rebuild their lists from the seed on every access, so each request works on
     * fresh copies.
     */
    private val questionnaires get() = seed.getAsJsonArray("questionnaires").map { it.asJsonObject }
    private val types get() = seed.getAsJsonArray("typesAppareil").map { it.asJsonObject }
    /**
     * Questions are flattened across questionnaires, and each one is a deep copy tagged with its
     * parent idQuestionnaire, because the seed nests them and carries no such field.
     */
    private val questions get() = questionnaires.flatMap { q ->
        q.getAsJsonArray("questions").map { it.asJsonObject.deepCopy().apply { addProperty("idQuestionnaire", q["idQuestionnaire"].asInt) } }
    }
    /**
     * Choices are flattened from the tagged question copies and tagged with their idQuestion. Each
     * access re-flattens the whole seed.
     */
    private val choix get() = questions.flatMap { q ->
        q.getAsJsonArray("choix").map { it.asJsonObject.deepCopy().apply { addProperty("idQuestion", q["idQuestion"].asInt) } }
    }

    fun start(): QuizApiServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        // Only paths under /api/v1 reach handle; the JDK server answers any other path itself.
        s.createContext(PREFIX) { ex -> ex.use { handle(it) } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        // The path becomes segments after the prefix, with empty ones dropped. For example,
        // /api/v1/questionnaires/3/cibles/ becomes [questionnaires, 3, cibles].
        val path = ex.requestURI.path.removePrefix(PREFIX).trimEnd('/').split('/').filter { it.isNotEmpty() }
        val method = ex.requestMethod
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        // Login is the only route checked before the token check. Its body must be a JSON object
        // holding username, password and optionally numero_serie.
        if (path == listOf("auth", "login") && method == "POST") {
            val req = JsonParser.parseString(body).asJsonObject
            // A missing username or password reads as null, which never equals a seeded string, so
            // the login fails with 401.
            val ok = seed.getAsJsonArray("comptes").any {
                it.asJsonObject["username"].asString == req["username"]?.asString &&
                    it.asJsonObject["password"].asString == req["password"]?.asString
            }
            if (!ok) return reply(ex, 401, error("identifiants invalides"))
            val token = UUID.randomUUID().toString()
            tokens.add(token)
            logins.add(req["numero_serie"]?.asString.orEmpty())
            return reply(ex, 200, ok(JsonObject().apply {
                addProperty("access_token", token)
                addProperty("id_connexion", nextId.incrementAndGet())
            }))
        }
        // Only an exact "Bearer " prefix is stripped; any other header value is looked up whole
        // among the tokens.
        val auth = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (auth == null || auth !in tokens) return reply(ex, 401, error("token manquant ou invalide"))

        // Each branch yields the data to send or null. Null becomes a 404 at the end, while the
        // routes that create objects reply 201 themselves and return early.
        val data: JsonElement? = when {
            method == "GET" && path == listOf("questionnaires") ->
                array(questionnaires.map { q -> copyWithout(q, "cibles", "questions") })
            method == "GET" && path.size == 3 && path[0] == "questionnaires" && path[2] == "cibles" ->
                questionnaires.firstOrNull { it["idQuestionnaire"].asInt == path[1].toInt() }?.let { q ->
                    array(q.getAsJsonArray("cibles").map { c ->
                        c.asJsonObject.deepCopy().apply {
                            // A target whose idTypeAppareil matches no device type gets a JSON
                            // null nomTypeAppareil.
                            addProperty("nomTypeAppareil", types.firstOrNull { it["idTypeAppareil"].asInt == c.asJsonObject["idTypeAppareil"].asInt }?.get("nom")?.asString)
                        }
                    })
                }
            method == "GET" && path.size == 3 && path[0] == "questionnaires" && path[2] == "questions" ->
                array(questions.filter { it["idQuestionnaire"].asInt == path[1].toInt() }.map { copyWithout(it, "traductions", "choix") })
            method == "GET" && path.size == 3 && path[0] == "questions" && path[2] == "traductions" ->
                questions.firstOrNull { it["idQuestion"].asInt == path[1].toInt() }?.let { q ->
                    array(q.getAsJsonArray("traductions").mapIndexed { i, t ->
                        t.asJsonObject.deepCopy().apply { addProperty("idTraduction", q["idQuestion"].asInt * 100 + i); addProperty("idQuestion", q["idQuestion"].asInt) }
                    })
                }
            method == "GET" && path.size == 3 && path[0] == "questions" && path[2] == "choix" ->
                array(choix.filter { it["idQuestion"].asInt == path[1].toInt() }.map { copyWithout(it, "traductions") })
            method == "GET" && path.size == 3 && path[0] == "choix" && path[2] == "traductions" ->
                choix.firstOrNull { it["idChoix"].asInt == path[1].toInt() }?.let { c ->
                    array(c.getAsJsonArray("traductions").mapIndexed { i, t ->
                        t.asJsonObject.deepCopy().apply { addProperty("idTraduction", c["idChoix"].asInt * 100 + i); addProperty("idChoix", c["idChoix"].asInt) }
                    })
                }
            method == "GET" && path == listOf("types-appareil") ->
                array(types.map { copyWithout(it, "caracteristiques") })
            method == "GET" && path.size == 2 && path[0] == "types-appareil" ->
                types.firstOrNull { it["idTypeAppareil"].asInt == path[1].toInt() }?.let { t ->
                    t.deepCopy().apply {
                        // The characteristics are returned only in this single-type reply, each
                        // tagged with its idTypeAppareil; the list route strips them.
                        add("caracteristiques", array(t.getAsJsonArray("caracteristiques").map { c ->
                            c.asJsonObject.deepCopy().apply { addProperty("idTypeAppareil", t["idTypeAppareil"].asInt) }
                        }))
                    }
                }
            method == "GET" && path.size == 2 && path[0] == "tablettes" ->
                tablettes.firstOrNull { it["numeroSerie"].asString == path[1] }
            method == "POST" && path == listOf("tablettes") -> {
                val t = JsonParser.parseString(body).asJsonObject
                // The posted tablet is stored as sent, with no check of its fields or of
                // duplicates.
                tablettes.add(t)
                return reply(ex, 201, ok(t))
            }
            method == "POST" && path.size == 4 && path[0] == "tablettes" && path[2] == "caracteristiques" && path[3] == "batch" -> {
                // An unknown serial yields null and so a 404. Otherwise each characteristic is
                // stored as a copy tagged with the serial from the path and the idTypeAppareil
                // from the batch body.
                if (tablettes.none { it["numeroSerie"].asString == path[1] }) null
                else {
                    val batch = JsonParser.parseString(body).asJsonObject
                    val stored = batch.getAsJsonArray("caracteristiques").map { c ->
                        c.asJsonObject.deepCopy().apply {
                            addProperty("numeroSerie", path[1])
                            addProperty("idTypeAppareil", batch["idTypeAppareil"].asInt)
                        }
                    }
                    caracteristiques.addAll(stored)
                    array(stored)
                }
            }
            method == "POST" && path == listOf("enregistrements") -> {
                // The server assigns idEnregistrement and statut en_cours; addProperty replaces
                // any value the body held under those keys.
                val e = JsonParser.parseString(body).asJsonObject.apply {
                    addProperty("idEnregistrement", nextId.incrementAndGet())
                    addProperty("statut", "en_cours")
                }
                enregistrements.add(e)
                return reply(ex, 201, ok(e))
            }
            method == "POST" && path.size == 3 && path[0] == "enregistrements" && path[2] == "reponses" -> {
                val id = path[1].toLong()
                // Answers for a recording id that was never created give 404.
                if (enregistrements.none { it["idEnregistrement"].asLong == id }) null
                else {
                    val r = JsonParser.parseString(body).asJsonObject.apply {
                        // The ids set here override any the body carried, so the answer is always
                        // linked to the recording named in the path.
                        addProperty("idReponseDonnee", nextId.incrementAndGet())
                        addProperty("idEnregistrement", id)
                    }
                    reponses.add(r)
                    return reply(ex, 201, ok(r))
                }
            }
            // PATCH merges the body's fields into the stored recording in place, replacing keys
            // that already exist; this is how statut changes. The updated recording is returned
            // with 200.
            method == "PATCH" && path.size == 2 && path[0] == "enregistrements" ->
                enregistrements.firstOrNull { it["idEnregistrement"].asLong == path[1].toLong() }?.apply {
                    JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> add(k, v) }
                }
            else -> return reply(ex, 404, error("route inconnue: $method ${ex.requestURI.path}"))
        }
        if (data == null) reply(ex, 404, error("introuvable: ${ex.requestURI.path}")) else reply(ex, 200, ok(data))
    }

    /**
     * Keys are removed from a deep copy, so list replies can drop nested arrays without touching
     * the seed.
     */
    private fun copyWithout(o: JsonObject, vararg keys: String) = o.deepCopy().apply { keys.forEach { remove(it) } }

    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    /**
     * count is added only when data is an array, so single-object replies carry just status and
     * data.
     */
    private fun ok(data: JsonElement) = JsonObject().apply {
        addProperty("status", "success")
        add("data", data)
        if (data.isJsonArray) addProperty("count", data.asJsonArray.size())
    }

    private fun error(message: String) = JsonObject().apply {
        addProperty("status", "error")
        addProperty("message", message)
    }

    /**
     * Headers are sent with the exact byte length before the body is written; the use block in
     * start closes the exchange afterwards.
     */
    private fun reply(ex: HttpExchange, code: Int, body: JsonObject) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        /** The port of the app's setting quiz_api_base_url (res/values/strings_quiz.xml). */
        const val DEFAULT_PORT = 18931
        private const val PREFIX = "/api/v1"

        /** The seed files sit beside this source file, under stubs/servers/stubs/quiz. */
        fun findSeed(name: String): File {
            // The search starts at the working directory and walks up to the file-system root, so
            // the seed is found from any subdirectory of the project.
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/servers/stubs/quiz/$name")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            // Kotlin's error throws IllegalStateException, so construction fails when no seed is
            // found.
            error("seed file $name not found under stubs/servers/stubs/quiz")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            // The first argument, when given, must be a port number; otherwise the default port is
            // used.
            QuizApiServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            println("Quiz API stand-in on http://127.0.0.1:${args.firstOrNull() ?: DEFAULT_PORT}$PREFIX")
        }
    }
}
