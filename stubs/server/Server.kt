// Stand-in for the app's backend (not available): the loopback server, its routing, tokens, health, update info and sockets.
package server

import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** An error answered as {"error":{"code":...}} with the given status. */
class ApiError(val status: Int, val code: String) : RuntimeException(code)

fun fail(status: Int, code: String): Nothing = throw ApiError(status, code)

/** Builds a JSON value from plain Kotlin values (null, String, Number, Boolean, List, Map, JsonElement). */
fun js(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Instant -> JsonPrimitive(value.toString())
    // A null member is left out, so the app's models fall back to their defaults.
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(value.map { js(it) })
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = js(linkedMapOf(*pairs)) as JsonObject

/** One request as the handlers see it: path segments after /v1, query, JSON body, caller. */
class Req(val method: String, val seg: List<String>, val url: HttpUrl, val headers: Headers, val bytes: ByteArray) {
    val body: JsonObject by lazy {
        runCatching { Json.parseToJsonElement(bytes.decodeToString()).jsonObject }.getOrElse { JsonObject(emptyMap()) }
    }
    var session: Session? = null
    val user: User get() = session!!.user
    fun q(name: String): String? = url.queryParameter(name)
    fun has(key: String) = body.containsKey(key)
    fun str(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull
    fun bool(key: String): Boolean? = (body[key] as? JsonPrimitive)?.booleanOrNull
    fun long(key: String): Long? = (body[key] as? JsonPrimitive)?.longOrNull
    fun need(key: String): String = str(key)?.takeIf { it.isNotBlank() } ?: fail(400, "invalid_request")
}

/** Raw bytes answered with a content type (voice notes, the APK). */
class Bytes(val type: String, val data: ByteArray)

class Server {
    internal val lock = Any()
    internal val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private val mws = MockWebServer()

    /** Seconds an access token stays valid; tests may shorten it. */
    @Volatile var accessTtlSeconds: Long = 900
    @Volatile var refreshTtlSeconds: Long = 30L * 24 * 3600
    /** Daily call data allowance for accounts without unlimited calls. */
    @Volatile var dailyLimitBytes: Long = 200L * 1024 * 1024
    /** Seconds a call code stays valid; tests may shorten it. */
    @Volatile var codeTtlSeconds: Long = 15L * 60
    /** Clients that send a version header below this get 426. */
    @Volatile var minSupportedVersionCode: Int = 50
    /** The newest release: the app's own (58) until a test puts a newer one. */
    @Volatile var latestVersionCode: Int = 58
    @Volatile var latestVersionName: String = "0.6.33-beta"
    @Volatile var apkSizeBytes: Int = 320 * 1024
    /** Called with "METHOD /path" before each request is answered; tests may hold a reply here. */
    @Volatile var beforeReply: ((String) -> Unit)? = null

    internal val users = LinkedHashMap<String, User>()
    internal val sessions = ArrayList<Session>()
    internal val invites = HashMap<String, Boolean>()
    internal val realtime = HashMap<String, MutableSet<WebSocket>>()
    internal val globalSockets = LinkedHashMap<WebSocket, String>()
    internal val chat = ChatState()
    internal val calls = CallState()
    internal val dms = DmState()
    internal val forum = ForumState()
    internal val reports = ArrayList<JsonObject>()
    private var apk: Pair<Int, ByteArray>? = null

    /** The origin, e.g. http://127.0.0.1:PORT; valid after start(). */
    lateinit var url: String
        private set

    fun start(): Server {
        mws.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // MockWebServer keeps every request for takeRequest(); drop them so memory stays flat.
                while (mws.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
                return handle(request)
            }
        }
        mws.start(InetAddress.getByName("127.0.0.1"), 0)
        url = "http://127.0.0.1:" + mws.port
        return this
    }

    fun shutdown() {
        synchronized(lock) {
            (realtime.values.flatten() + globalSockets.keys).forEach { runCatching { it.close(1001, "shutdown") } }
            realtime.clear(); globalSockets.clear()
        }
        mws.shutdown()
    }

    /** Issues a one-time beta invitation: [code, signature]. Only these are accepted by register. */
    fun issueInvite(): Array<String> = synchronized(lock) {
        val code = "BETA-" + hex(4).uppercase() + "-" + hex(4).uppercase()
        invites[code] = false
        arrayOf(code, sign(code))
    }

    internal fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    internal fun hex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    internal fun now(): Instant = Instant.now()

    // ---- dispatch ----

    private fun handle(r: RecordedRequest): MockResponse {
        val url = r.requestUrl ?: return error(400, "invalid_request")
        beforeReply?.invoke(r.method + " " + url.encodedPath)
        val version = (r.getHeader("X-Cavrin-Version") ?: r.getHeader("X-Nimbra-Version"))?.toIntOrNull()
        if (version != null && version < minSupportedVersionCode) return error(426, "upgrade_required")
        val path = url.pathSegments.filter { it.isNotEmpty() }
        if (path == listOf("health")) return ok(health())
        if (path.firstOrNull() != "v1") return error(404, "not_found")
        val req = Req(r.method ?: "GET", path.drop(1), url, r.headers, r.body.readByteArray())
        return try {
            if (req.seg == listOf("ws") || req.seg == listOf("global", "ws")) return upgrade(req)
            val result = synchronized(lock) {
                if (!isPublic(req)) authenticate(req)
                route(req)
            }
            when (result) {
                is Bytes -> MockResponse().setResponseCode(200).setHeader("Content-Type", result.type)
                    .setBody(okio.Buffer().write(result.data))
                else -> ok(result as JsonElement)
            }
        } catch (e: ApiError) {
            error(e.status, e.code)
        }
    }

    private fun isPublic(req: Req): Boolean = when (req.seg.firstOrNull()) {
        "auth" -> true
        "app" -> true
        else -> false
    }

    internal fun authenticate(req: Req) {
        val token = req.headers["Authorization"]?.removePrefix("Bearer ")?.trim() ?: fail(401, "unauthorized")
        val session = sessions.firstOrNull { it.accessToken == token } ?: fail(401, "unauthorized")
        if (session.accessExpiresAt.isBefore(now())) fail(401, "token_expired")
        req.session = session
        session.device.lastSeenAt = now()
        session.user.lastSeen = now()
    }

    private fun route(req: Req): Any {
        val s = req.seg
        return when (s.firstOrNull()) {
            "auth", "me", "account", "recovery", "devices", "contacts", "relations", "presence",
            "heartbeat", "codes", "unlock" -> accounts(req)
            "calls", "turn" -> callRoutes(req)
            "dm", "report" -> dmRoutes(req)
            "forum" -> forumRoutes(req)
            "app" -> appRoutes(req)
            else -> fail(404, "not_found")
        }
    }

    private fun ok(body: JsonElement) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun error(status: Int, code: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(obj("error" to mapOf("code" to code)).toString())

    // ---- health and updates ----

    private fun health() = obj(
        "ok" to true, "maintenance" to false, "message" to null, "until" to null,
        "updatedAt" to now(), "protocolVersion" to 1,
    )

    private fun apkBytes(): ByteArray = synchronized(lock) {
        val cached = apk
        if (cached != null && cached.first == latestVersionCode && cached.second.size == apkSizeBytes) return cached.second
        // A zip-like header, then bytes drawn from a generator seeded by the version code.
        val data = ByteArray(apkSizeBytes)
        java.util.Random(latestVersionCode.toLong()).nextBytes(data)
        byteArrayOf(0x50, 0x4b, 0x03, 0x04).copyInto(data)
        apk = latestVersionCode to data
        data
    }

    private fun appRoutes(req: Req): Any {
        val s = req.seg
        return when {
            req.method == "GET" && s == listOf("app", "update") -> {
                val current = req.q("versionCode")?.toIntOrNull() ?: 0
                val abi = req.q("abi") ?: "arm64-v8a"
                val data = apkBytes()
                val sha = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
                obj(
                    "latestVersionCode" to latestVersionCode,
                    "latestVersionName" to latestVersionName,
                    "minSupportedVersionCode" to minSupportedVersionCode,
                    "required" to (current in 1 until minSupportedVersionCode),
                    "rolloutPercent" to 100,
                    "changelog" to listOf("Versi $latestVersionName"),
                    "apkUrl" to "$url/v1/app/apk/$latestVersionCode?abi=$abi",
                    "sha256" to sha,
                    "sizeBytes" to data.size,
                    "publishedAt" to now(),
                )
            }
            req.method == "GET" && s.size == 3 && s[1] == "apk" -> {
                if (s[2].removeSuffix(".apk") != latestVersionCode.toString()) fail(404, "not_found")
                Bytes("application/vnd.android.package-archive", apkBytes())
            }
            else -> fail(404, "not_found")
        }
    }

    // ---- sockets ----

    /** Pushes a realtime frame to every open /v1/ws socket of the user. */
    internal fun push(userId: String, frame: JsonObject) {
        realtime[userId]?.forEach { it.send(frame.toString()) }
    }

    internal fun isOnline(u: User): Boolean =
        realtime[u.id]?.isNotEmpty() == true || (u.lastSeen?.isAfter(now().minusSeconds(90)) ?: false)

    private fun upgrade(req: Req): MockResponse {
        val global = req.seg.first() == "global"
        val userId = synchronized(lock) { authenticate(req); req.user.id }
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
                if (global) {
                    globalSockets[webSocket] = userId
                    webSocket.send(obj("t" to "hello", "messages" to chat.messages.map { it.json() }).toString())
                } else {
                    realtime.getOrPut(userId) { LinkedHashSet() }.add(webSocket)
                    webSocket.send(obj("t" to "hello", "userId" to userId).toString())
                }
                Unit
            }

            override fun onMessage(webSocket: WebSocket, text: String) = synchronized(lock) {
                val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return@synchronized
                val type = (frame["t"] as? JsonPrimitive)?.contentOrNull
                if (type == "ping") {
                    webSocket.send(obj("t" to "pong").toString())
                } else if (global) {
                    users[userId]?.let { chatFrame(it, type, frame) }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                gone(webSocket)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

            private fun gone(webSocket: WebSocket) = synchronized(lock) {
                globalSockets.remove(webSocket)
                realtime[userId]?.remove(webSocket)
                Unit
            }
        })
    }

    /** Closes every socket of a user whose sessions are all gone. */
    internal fun dropSockets(userId: String) {
        if (sessions.any { it.user.id == userId }) return
        realtime.remove(userId)?.forEach { runCatching { it.close(4001, "revoked") } }
        globalSockets.filterValues { it == userId }.keys.forEach { globalSockets.remove(it); runCatching { it.close(4001, "revoked") } }
    }
}
