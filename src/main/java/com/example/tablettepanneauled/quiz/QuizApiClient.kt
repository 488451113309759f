/*
 * Exposes a quiz REST API as blocking, typed Kotlin calls. Each public method builds a Gson
 * TypeToken for a QuizSuccessResponse envelope around its payload and passes a path, a token and a
 * log label to get, post or patch. Those helpers join baseUrl, API_PREFIX and the path into a URL,
 * attach the JSON body and Authorization header, and hand the request to execute. execute runs it
 * synchronously, throws on a non-2xx status or an empty body, and returns the decoded envelope.
 * Callers then unwrap data: list calls fall back to an empty list, single-object calls throw, and
 * getTablette turns every failure into null.
 */
package com.example.tablettepanneauled.quiz

import android.util.Log
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The default client allows 10 s to connect and 20 s for each read or write; pass a configured
 * OkHttpClient to change timeouts or share a connection pool.
 */
class QuizApiClient(
    private val baseUrl: String,
    private val gson: Gson = Gson(),
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()
) {

    /**
     * Content type for every post and patch body, which Gson serializes to a UTF-8 JSON string.
     */
    private val jsonMedia = "application/json; charset=utf-8".toMediaType()

    /**
     * login is the only call sent without an Authorization header, because bearerToken is null;
     * the serial number ends up in the debug log label.
     */
    fun login(requestDto: QuizLoginRequestDto): QuizLoginDataDto {
        // An anonymous TypeToken subclass keeps the nested generic arguments at runtime; a plain
        // class literal would lose them, and Gson would fill data with generic maps instead of
        // DTOs.
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<QuizLoginDataDto>>() {}.type
        val envelope: QuizSuccessResponse<QuizLoginDataDto> =
            post(
                path = "/auth/login",
                bearerToken = null,
                body = requestDto,
                type = type,
                label = "login(serial=${requestDto.numeroSerie})"
            )
        // A 2xx response whose envelope has no data is treated as a failure, so callers always get
        // a DTO or an exception.
        return envelope.data ?: throw IllegalStateException("Quiz login response did not contain `data`")
    }

    fun listQuestionnaires(bearerToken: String): List<QuizQuestionnaireDto> {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<List<QuizQuestionnaireDto>>>() {}.type
        val envelope: QuizSuccessResponse<List<QuizQuestionnaireDto>> =
            get(
                path = "/questionnaires",
                bearerToken = bearerToken,
                type = type,
                label = "listQuestionnaires"
            )
        // A null data field becomes an empty list, so callers cannot tell a missing field from a
        // real empty result.
        return envelope.data ?: emptyList()
    }

    fun listQuestionnaireCibles(bearerToken: String, idQuestionnaire: Int): List<QuizQuestionnaireCibleDto> {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<List<QuizQuestionnaireCibleDto>>>() {}.type
        val envelope: QuizSuccessResponse<List<QuizQuestionnaireCibleDto>> =
            get(
                path = "/questionnaires/$idQuestionnaire/cibles",
                bearerToken = bearerToken,
                type = type,
                label = "listQuestionnaireCibles($idQuestionnaire)"
            )
        return envelope.data ?: emptyList()
    }

    fun listQuestionTraductions(bearerToken: String, idQuestion: Int): List<QuizTraductionQuestionDto> {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<List<QuizTraductionQuestionDto>>>() {}.type
        val envelope: QuizSuccessResponse<List<QuizTraductionQuestionDto>> =
            get(
                path = "/questions/$idQuestion/traductions",
                bearerToken = bearerToken,
                type = type,
                label = "listQuestionTraductions($idQuestion)"
            )
        return envelope.data ?: emptyList()
    }

    fun listChoixTraductions(bearerToken: String, idChoix: Int): List<QuizTraductionChoixDto> {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<List<QuizTraductionChoixDto>>>() {}.type
        val envelope: QuizSuccessResponse<List<QuizTraductionChoixDto>> =
            get(
                path = "/choix/$idChoix/traductions",
                bearerToken = bearerToken,
                type = type,
                label = "listChoixTraductions($idChoix)"
            )
        return envelope.data ?: emptyList()
    }

    fun listTypesAppareil(bearerToken: String): List<QuizTypeAppareilDto> {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<List<QuizTypeAppareilDto>>>() {}.type
        val envelope: QuizSuccessResponse<List<QuizTypeAppareilDto>> =
            get(
                path = "/types-appareil",
                bearerToken = bearerToken,
                type = type,
                label = "listTypesAppareil"
            )
        return envelope.data ?: emptyList()
    }

    fun getTypeAppareilDetail(bearerToken: String, typeAppareilId: Int): QuizTypeAppareilDetailDto {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<QuizTypeAppareilDetailDto>>() {}.type
        val envelope: QuizSuccessResponse<QuizTypeAppareilDetailDto> =
            get(
                path = "/types-appareil/$typeAppareilId",
                bearerToken = bearerToken,
                type = type,
                label = "getTypeAppareilDetail($typeAppareilId)"
            )
        // Unlike the list calls, a missing data field throws here, since there is no empty value
        // to fall back to.
        return envelope.data ?: throw IllegalStateException("getTypeAppareilDetail did not return data")
    }

    fun getTablette(bearerToken: String, numeroSerie: String): QuizTabletteOut? {
        // runCatching catches every exception from get, including HTTP errors, timeouts, bad URLs
        // and parse errors, so null means either not found, a null data field or any other
        // failure.
        return runCatching {
            val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<QuizTabletteOut>>() {}.type
            val envelope: QuizSuccessResponse<QuizTabletteOut> =
                get(
                    path = "/tablettes/$numeroSerie",
                    bearerToken = bearerToken,
                    type = type,
                    label = "getTablette($numeroSerie)"
                )
            envelope.data
        }.getOrNull()
    }

    /**
     * The created tablet is returned from the envelope; a missing data field throws rather than
     * returning null as getTablette does.
     */
    fun createTablette(bearerToken: String, body: QuizTabletteIn): QuizTabletteOut {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<QuizTabletteOut>>() {}.type
        val envelope: QuizSuccessResponse<QuizTabletteOut> =
            post(
                path = "/tablettes",
                bearerToken = bearerToken,
                body = body,
                type = type,
                label = "createTablette(${body.numeroSerie})"
            )
        return envelope.data ?: throw IllegalStateException("createTablette did not return data")
    }

    fun createCaracteristiquesBatch(bearerToken: String, numeroSerie: String, body: QuizCaracteristiquesBatchIn): List<Any> {
        // List<Any> leaves element types undeclared, so Gson decodes each object as a map and each
        // number as a Double.
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<List<Any>>>() {}.type
        val envelope: QuizSuccessResponse<List<Any>> =
            post(
                path = "/tablettes/$numeroSerie/caracteristiques/batch",
                bearerToken = bearerToken,
                body = body,
                type = type,
                label = "createCaracteristiquesBatch($numeroSerie, n=${body.caracteristiques.size})"
            )
        return envelope.data ?: emptyList()
    }

    fun createEnregistrement(bearerToken: String, body: QuizEnregistrementIn): QuizEnregistrementOut {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<QuizEnregistrementOut>>() {}.type
        val envelope: QuizSuccessResponse<QuizEnregistrementOut> =
            post(
                path = "/enregistrements",
                bearerToken = bearerToken,
                body = body,
                type = type,
                label = "createEnregistrement(serial=${body.numeroSerie}, q=${body.idQuestionnaire})"
            )
        return envelope.data ?: throw IllegalStateException("createEnregistrement did not return data")
    }

    /**
     * idEnregistrement is a Long and goes straight into the path to attach the answer to that
     * record.
     */
    fun createReponse(bearerToken: String, idEnregistrement: Long, body: QuizReponseIn): QuizReponseOut {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<QuizReponseOut>>() {}.type
        val envelope: QuizSuccessResponse<QuizReponseOut> =
            post(
                path = "/enregistrements/$idEnregistrement/reponses",
                bearerToken = bearerToken,
                body = body,
                type = type,
                label = "createReponse($idEnregistrement, q=${body.idQuestion})"
            )
        return envelope.data ?: throw IllegalStateException("createReponse did not return data")
    }

    /**
     * Sends an HTTP PATCH with the body serialized by Gson; the label logs the statut being set.
     */
    fun patchEnregistrement(bearerToken: String, idEnregistrement: Long, body: QuizEnregistrementPatchIn): QuizEnregistrementOut {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<QuizEnregistrementOut>>() {}.type
        val envelope: QuizSuccessResponse<QuizEnregistrementOut> =
            patch(
                path = "/enregistrements/$idEnregistrement",
                bearerToken = bearerToken,
                body = body,
                type = type,
                label = "patchEnregistrement($idEnregistrement, statut=${body.statut})"
            )
        return envelope.data ?: throw IllegalStateException("patchEnregistrement did not return data")
    }

    fun listChoix(bearerToken: String, idQuestion: Int): List<QuizChoixDto> {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<List<QuizChoixDto>>>() {}.type
        val envelope: QuizSuccessResponse<List<QuizChoixDto>> =
            get(
                path = "/questions/$idQuestion/choix",
                bearerToken = bearerToken,
                type = type,
                label = "listChoix($idQuestion)"
            )
        return envelope.data ?: emptyList()
    }

    fun listQuestions(bearerToken: String, idQuestionnaire: Int): List<QuizQuestionDto> {
        val type = object : com.google.gson.reflect.TypeToken<QuizSuccessResponse<List<QuizQuestionDto>>>() {}.type
        val envelope: QuizSuccessResponse<List<QuizQuestionDto>> =
            get(
                path = "/questionnaires/$idQuestionnaire/questions",
                bearerToken = bearerToken,
                type = type,
                label = "listQuestions($idQuestionnaire)"
            )
        return envelope.data ?: emptyList()
    }

    // ----------------------------
    // Internal helpers (fail-fast)
    // ----------------------------

    private fun <T> get(path: String, bearerToken: String, type: java.lang.reflect.Type, label: String): T {
        val url = (baseUrl.trimEnd('/') + API_PREFIX + path).toHttpUrl()
        val req = Request.Builder()
            .url(url)
            .get()
            .header("Authorization", "Bearer $bearerToken")
            .build()
        return execute(req, type, label)
    }

    private fun <T> patch(path: String, bearerToken: String, body: Any, type: java.lang.reflect.Type, label: String): T {
        val url = (baseUrl.trimEnd('/') + API_PREFIX + path).toHttpUrl()
        // With default Gson settings, null properties are left out of the JSON body rather than
        // sent as null.
        val reqBody = gson.toJson(body).toRequestBody(jsonMedia)
        val req = Request.Builder()
            .url(url)
            .patch(reqBody)
            .header("Authorization", "Bearer $bearerToken")
            .build()
        return execute(req, type, label)
    }

    /**
     * Only this helper accepts a null token, so it can serve the unauthenticated login call as
     * well as authenticated creates.
     */
    private fun <T> post(path: String, bearerToken: String?, body: Any, type: java.lang.reflect.Type, label: String): T {
        val url = (baseUrl.trimEnd('/') + API_PREFIX + path).toHttpUrl()
        val reqBody = gson.toJson(body).toRequestBody(jsonMedia)
        val builder = Request.Builder()
            .url(url)
            .post(reqBody)
        if (bearerToken != null) {
            builder.header("Authorization", "Bearer $bearerToken")
        }
        return execute(builder.build(), type, label)
    }

    /**
     * execute blocks the calling thread until the response arrives; on Android, calling any public
     * method on the main thread throws NetworkOnMainThreadException, so callers must run it in the
     * background.
     */
    private fun <T> execute(req: Request, type: java.lang.reflect.Type, label: String): T {
        Log.d(TAG, "${req.method} ${req.url} | $label")
        // use closes the response on every path, including the throws below, which releases the
        // connection back to the pool.
        httpClient.newCall(req).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            Log.d(TAG, "$label -> http=${resp.code} len=${raw.length}")
            // isSuccessful covers codes 200 to 299; a redirect that OkHttp does not follow, or any
            // 4xx or 5xx response, lands here.
            if (!resp.isSuccessful) {
                Log.e(TAG, "$label failed http=${resp.code}: $raw")
                // The exception message carries the label, the status code and the raw error body,
                // so callers such as getTablette see the same text that was logged.
                throw IllegalStateException("Quiz API call failed [$label]: http=${resp.code} body=$raw")
            }
            // Gson returns null for an empty body, which the elvis operator turns into an
            // exception; malformed JSON throws a JsonSyntaxException that propagates unchanged.
            return gson.fromJson<T>(raw, type)
                ?: throw IllegalStateException("Quiz API call [$label]: unable to parse body=$raw")
        }
    }

    companion object {
        /**
         * Log tag shared by the request, response and error lines written in execute.
         */
        private const val TAG = "QUIZ_API"
        /**
         * Inserted between baseUrl and every endpoint path, so public methods pass only the
         * resource part such as /tablettes.
         */
        private const val API_PREFIX = "/api/v1"
    }
}
