/*
 * Sends JSON and raw-byte requests to one configurable origin over a shared OkHttp client,
 * attaching the bearer token held in the session store. JSON calls go through request, which sends
 * once through send. On a 401 for an authenticated call, request asks refreshSession to rotate
 * tokens under a mutex and then retries once. parseResponse turns the status and body into a JSON
 * element, or throws ApiException with the server's error code or "http_<status>". The byte
 * methods never refresh and throw on any non-2xx status, while a 426 from any path calls
 * unauthorizedListener.
 */
package app.api2

import android.util.Log
import app.api.SessionStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(
    val session: SessionStore
) {
    /**
     * The listener is read on IO threads, and volatile makes a newly assigned listener visible
     * there without locking; while it is null, a 426 only throws.
     */
    @Volatile
    var unauthorizedListener: (() -> Any?)? = null

    val json: Json = Json {
        ignoreUnknownKeys = true
    }

    val jsonType: MediaType = "application/json; charset=utf-8".toMediaType()
    val binaryType: MediaType = "application/octet-stream".toMediaType()

    /**
     * All calls share this one client so connections are pooled; retryOnConnectionFailure covers
     * connection-level failures only, not HTTP error statuses.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    // Serializes token refreshes so concurrent 401s trigger only one refresh.
    val refreshMutex: Mutex = Mutex()

    /**
     * The default body is an empty object, so a POST without arguments still sends "{}" rather
     * than no body.
     */
    suspend fun post(
        path: String,
        body: JsonObject = JsonObject(LinkedHashMap()),
        authenticated: Boolean = true
    ): JsonElement = request("POST", path, body, authenticated, true)

    /**
     * DELETE sends no body and always attaches the token.
     */
    suspend fun delete(
        path: String
    ): JsonElement = request("DELETE", path, null, true, true)

    suspend fun get(
        path: String,
        authenticated: Boolean
    ): JsonElement = request("GET", path, null, authenticated, true)

    /**
     * The pair is (status, raw body). Example: (204, "") returns an empty object, and (200,
     * "oops") also returns an empty object because parse failures on success are swallowed.
     */
    fun parseResponse(result: Pair<Int, String>): JsonElement {
        val code = result.first
        val body = result.second
        if (code in 200..299) {
            if (body.isBlank()) {
                return JsonObject(LinkedHashMap())
            }
            return runCatching { json.parseToJsonElement(body) }
                .getOrElse { JsonObject(LinkedHashMap()) }
        }
        // The listener is notified, but control still falls through to the throw below.
        if (code == 426) {
            unauthorizedListener?.invoke()
        }
        // Example: status 403 with body {"error":{"code":"expired"}} yields "expired", while a
        // non-JSON body yields "http_403".
        val errorCode = runCatching {
            json.parseToJsonElement(body).jsonObject["error"]
                ?.jsonObject
                ?.get("code")
                ?.jsonPrimitive
                ?.contentOrNull
        }.getOrNull() ?: "http_$code"
        Log.w("ApiClient", "request failed status=" + code + " code=" + errorCode)
        throw ApiException(errorCode, code)
    }

    suspend fun updateProfile(
        body: JsonObject
    ): JsonElement = request("PATCH", "/v1/me", body, true, true)

    /**
     * Returns true when a usable token exists afterwards. Concurrent callers queue on the mutex,
     * so later ones find the token already changed and return true without a second refresh call.
     */
    suspend fun refreshSession(oldToken: String?): Boolean = refreshMutex.withLock {
        // Another caller may already have replaced the token that failed.
        if (oldToken != null && session.value.token != oldToken) {
            return@withLock true
        }
        val refreshToken = session.value.refreshToken ?: return@withLock false
        val requestBody = JsonObject(linkedMapOf<String, JsonElement>("refreshToken" to JsonPrimitive(refreshToken)))
        val result = runCatching {
            // The refresh call is sent with authenticated set to false, so the failed access token
            // is not attached.
            parseResponse(send("POST", "/v1/auth/refresh", false, requestBody)).jsonObject
        }
        val response = result.getOrNull()
        if (response == null) {
            val error = result.exceptionOrNull()
            // Only a 401 from the refresh endpoint clears the session; network errors and other
            // statuses keep it so a later call can try again.
            if (error is ApiException && error.status == 401) {
                session.clearSession()
            } else {
                Log.w("ApiClient", "refresh failed; the session is kept", error)
            }
            return@withLock false
        }
        val token = response["token"]?.jsonPrimitive?.contentOrNull
        // A successful answer without a token clears the session.
        if (token == null) {
            session.clearSession()
            return@withLock false
        }
        val newRefreshToken = response["refreshToken"]?.jsonPrimitive?.contentOrNull
            ?: return@withLock false
        val updated = app.api.SessionSnapshot.copy(session.value, token, newRefreshToken, null, 4)
        // The state is only written and persisted when the snapshot actually differs, and
        // persisting runs on the IO dispatcher.
        if (updated != session.state.value) {
            session.state.value = updated
            withContext(Dispatchers.IO) {
                session.persist(updated)
            }
        }
        true
    }

    /**
     * allowRefresh lets a caller opt out of the retry; every wrapper above passes true.
     */
    suspend fun request(
        method: String,
        path: String,
        body: JsonElement?,
        requiresAuth: Boolean,
        allowRefresh: Boolean
    ): JsonElement {
        // The token is captured before sending so refreshSession can tell whether another caller
        // has already replaced it.
        val currentToken = if (requiresAuth) session.value.token else null
        val attempt = send(method, path, requiresAuth, body)
        // Any status other than 401, or a call without auth or refresh, is parsed directly.
        if (attempt.first != 401 || !requiresAuth || !allowRefresh) {
            return parseResponse(attempt)
        }
        val recovered = refreshSession(currentToken)
        return if (recovered) {
            // The retry calls send directly, so there is at most one retry; a second 401 throws
            // from parseResponse.
            parseResponse(send(method, path, true, body))
        } else {
            // When refresh fails, the original 401 is parsed, so the caller gets ApiException with
            // status 401.
            parseResponse(attempt)
        }
    }

    // Performs the HTTP call off the main thread and returns the status code with the raw body.
    private suspend fun send(
        method: String,
        path: String,
        authenticated: Boolean,
        body: JsonElement?
    ): Pair<Int, String> = withContext(Dispatchers.IO) {
        // Origin and path are joined as-is, so the path must begin with "/"; the byte methods trim
        // a trailing slash from origin instead.
        val builder = Request.Builder().url("$origin$path")
        if (authenticated) {
            // With no stored token, the request goes out without an Authorization header.
            session.value.token?.let { builder.header("Authorization", "Bearer $it") }
        }
        // GET and DELETE pass a null body, which OkHttp requires for GET; POST and PATCH callers
        // always supply one.
        builder.method(method, body?.toString()?.toRequestBody(jsonType))
        httpClient.newCall(builder.build()).execute().use { response ->
            response.code to (response.body?.string() ?: "")
        }
    }

    /** POSTs raw bytes (a voice note) with the caller's headers; the answer's bytes come back. */
    suspend fun postBytes(
        path: String,
        bytes: ByteArray,
        headers: Map<String, String>
    ): ByteArray = withContext(Dispatchers.IO) {
        // A missing token throws a 401 before any network call, and byte requests never try a
        // refresh.
        val token = session.current().accessToken ?: throw ApiException("unauthorized", 401)
        val builder = Request.Builder().url(origin.trimEnd('/') + path)
            .header("X-Client-Version", "58")
            .header("Authorization", "Bearer $token")
        // Caller headers are applied after the defaults, and header() replaces a same-named
        // default such as Authorization.
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        builder.post(bytes.toRequestBody(binaryType))
        httpClient.newCall(builder.build()).execute().use { response ->
            // The body is read before the status is checked; a missing body is an empty array.
            val responseBytes = response.body?.bytes() ?: ByteArray(0)
            // On a non-2xx status the bytes already read are discarded.
            if (response.code !in 200..299) {
                if (response.code == 426) {
                    unauthorizedListener?.invoke()
                }
                throw ApiException("http_" + response.code, response.code)
            }
            responseBytes
        }
    }

    /** GETs raw bytes (a voice note) from the API origin. */
    suspend fun getBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
        val token = session.current().accessToken ?: throw ApiException("unauthorized", 401)
        val request = Request.Builder().url(origin.trimEnd('/') + path)
            .header("X-Nimbra-Version", "58")
            .header("Authorization", "Bearer $token")
            .get()
            .build()
        httpClient.newCall(request).execute().use { response ->
            if (response.code !in 200..299) {
                if (response.code == 426) {
                    unauthorizedListener?.invoke()
                }
                throw ApiException("http_" + response.code, response.code)
            }
            response.body?.bytes() ?: ByteArray(0)
        }
    }

    fun getWebSocketUrl(): String {
        val originText = origin.trimEnd('/')
        return when {
            originText.startsWith("https://") ->
                "wss://" + originText.removePrefix("https://")
            originText.startsWith("http://") ->
                "ws://" + originText.removePrefix("http://")
            else -> "wss://" + originText
        }
    }

    /**
     * origin is a mutable static shared by every instance, so changing it redirects all later
     * requests.
     */
    companion object {
        // The API origin: a setting, so that a run or a test points the app at the server on this machine.
        @JvmField
        var origin: String = "https://api.example"
    }
}
