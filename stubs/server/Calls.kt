// Stand-in for the app's backend (not available): calls, their signals, usage and quota, keep-alive, TURN list and call history.
package server

import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class Call(val id: String, val caller: String, val callee: String, val ghost: Boolean, val budget: Long?, val createdAt: Instant) {
    var state = "ringing"
    var answeredAt: Instant? = null
    var endedAt: Instant? = null
    var endReason: String? = null
    var version = 1
    /** The latest signal of each kind: sender id and data. */
    val signals = LinkedHashMap<String, Pair<String, JsonElement>>()
    /** Bytes last reported by each side (the app reports a running total). */
    val reported = HashMap<String, Long>()
    val alive = HashMap<String, Instant>()
    val live get() = state == "ringing" || state == "active"
}

class CallState {
    val calls = LinkedHashMap<String, Call>()
    val turnSecret = ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }
}

private fun Server.peerJson(u: User?) = u?.let { obj("username" to it.username, "displayName" to it.displayName, "ref" to it.ref) }

internal fun Server.callJson(c: Call, viewer: String): JsonObject {
    val isCaller = viewer == c.caller
    return obj(
        "id" to c.id, "state" to c.state, "role" to if (isCaller) "caller" else "callee",
        "peer" to peerJson(users[if (isCaller) c.callee else c.caller]),
        "createdAt" to c.createdAt, "answeredAt" to c.answeredAt, "endedAt" to c.endedAt, "endReason" to c.endReason,
        "ghost" to c.ghost, "dataBudgetBytes" to c.budget, "version" to c.version,
    )
}

private fun Server.changed(c: Call) {
    c.version++
    listOf(c.caller, c.callee).forEach { push(it, obj("t" to "call.state", "call" to callJson(c, it))) }
}

internal fun Server.endCall(c: Call, state: String, reason: String) {
    if (!c.live) return
    c.state = state
    c.endReason = reason
    c.endedAt = now()
    changed(c)
}

internal fun Server.recentCalls(u: User): List<JsonObject> {
    if (u.historyMode == "off") return emptyList()
    val brief = u.historyMode == "brief"
    return calls.calls.values.reversed()
        .filter { (it.caller == u.id || it.callee == u.id) && !it.ghost && it.id !in u.hiddenCalls }
        .map { c ->
            val out = c.caller == u.id
            obj(
                "id" to c.id, "state" to c.state, "direction" to if (out) "outgoing" else "incoming",
                "endReason" to if (brief) null else c.endReason, "createdAt" to c.createdAt,
                "answeredAt" to if (brief) null else c.answeredAt, "endedAt" to if (brief) null else c.endedAt,
                "peer" to peerJson(users[if (out) c.callee else c.caller]),
            )
        }
}

private fun Server.busy(userId: String) = calls.calls.values.any { it.live && (it.caller == userId || it.callee == userId) }

private fun Server.turn(u: User): JsonObject {
    val name = "${now().epochSecond + 3600}:${u.id}"
    val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(calls.turnSecret, "HmacSHA1")) }
    val credential = Base64.getEncoder().encodeToString(mac.doFinal(name.toByteArray()))
    return obj("iceServers" to listOf(
        mapOf("urls" to listOf("stun:127.0.0.1:3478")),
        mapOf("urls" to listOf("turn:127.0.0.1:3478?transport=udp", "turn:127.0.0.1:3478?transport=tcp"),
            "username" to name, "credential" to credential),
    ))
}

internal fun Server.callRoutes(req: Req): Any {
    val s = req.seg
    val m = req.method
    val u = req.user
    if (s == listOf("turn") && m == "GET") return turn(u)
    if (s == listOf("calls") && m == "POST") {
        val callee = req.str("code")?.let { takeCode(it) ?: fail(404, "invalid_code") }
            ?: findUser(req.str("username")) ?: fail(404, "user_not_found")
        if (callee === u) fail(400, "cannot_call_self")
        if (callee.blocked.contains(u.id) || u.blocked.contains(callee.id)) fail(403, "callee_unavailable")
        val known = callee.contacts.containsKey(u.id) || callee.friends.containsKey(u.id)
        if (req.str("code") == null && !callee.allowUnknownCalls && !known) fail(403, "not_permitted")
        if (busy(u.id) || busy(callee.id)) fail(409, "user_busy")
        val budget = (req.long("dataBudgetBytes") ?: req.long("limitBytes") ?: u.dataBudgetBytes)
        val c = Call("c" + hex(8), u.id, callee.id, req.bool("ghost") ?: false, budget, now())
        calls.calls[c.id] = c
        push(callee.id, obj("t" to "call.invite", "call" to callJson(c, callee.id)))
        return callJson(c, u.id)
    }
    if (s == listOf("calls", "recent") && m == "GET") return obj("calls" to recentCalls(u))
    if (s == listOf("calls") && m == "DELETE") {
        val before = req.q("before")?.let { runCatching { Instant.parse(it) }.getOrNull() ?: runCatching {
            java.time.LocalDate.parse(it).atStartOfDay(java.time.ZoneOffset.UTC).toInstant() }.getOrNull() } ?: fail(400, "invalid_request")
        val gone = calls.calls.values.filter { (it.caller == u.id || it.callee == u.id) && !it.live && it.createdAt.isBefore(before) }
        gone.forEach { u.hiddenCalls.add(it.id) }
        return obj("ok" to true, "deleted" to gone.size)
    }
    if (s.size < 2 || s[0] != "calls") fail(404, "not_found")
    val c = calls.calls[s[1]]?.takeIf { it.caller == u.id || it.callee == u.id } ?: fail(404, "not_found")
    val isCaller = c.caller == u.id
    val other = if (isCaller) c.callee else c.caller
    return when {
        s.size == 2 && m == "GET" -> callJson(c, u.id)
        s.size == 2 && m == "DELETE" -> {
            if (c.live) fail(409, "call_active")
            u.hiddenCalls.add(c.id)
            obj("ok" to true)
        }
        s.size == 3 && m == "GET" && s[2] == "signals" ->
            obj("signals" to c.signals.mapValues { mapOf("from" to it.value.first, "data" to it.value.second) })
        s.size == 3 && m == "POST" -> when (s[2]) {
            "accept" -> {
                if (isCaller) fail(403, "not_permitted")
                if (c.state != "ringing") fail(409, "call_ended")
                c.state = "active"
                c.answeredAt = now()
                changed(c)
                callJson(c, u.id)
            }
            "reject" -> { if (c.state == "ringing") endCall(c, if (isCaller) "cancelled" else "rejected", "rejected"); callJson(c, u.id) }
            "cancel" -> { if (c.state == "ringing") endCall(c, "cancelled", "cancelled"); callJson(c, u.id) }
            "missed" -> { if (c.state == "ringing") endCall(c, "missed", "no_answer"); callJson(c, u.id) }
            "end" -> {
                when (c.state) {
                    "ringing" -> endCall(c, if (isCaller) "cancelled" else "rejected", "hangup")
                    "active" -> endCall(c, "ended", "hangup")
                }
                callJson(c, u.id)
            }
            "alive" -> {
                if (!c.live) fail(409, "call_ended")
                c.alive[u.id] = now()
                obj("ok" to true, "state" to c.state)
            }
            "signal" -> {
                if (!c.live) fail(409, "call_ended")
                val kind = req.need("kind")
                val data = req.body["data"] as? JsonObject ?: JsonObject(emptyMap())
                c.signals[kind] = u.id to data
                // An ICE restart is a fresh offer: a peer recovering signals finds it as the offer.
                if (kind == "ice-restart") c.signals["offer"] = u.id to data
                push(other, obj("t" to "rtc.signal", "callId" to c.id, "kind" to kind, "data" to data, "from" to u.id))
                obj("ok" to true)
            }
            "usage" -> {
                val total = (req.long("bytes") ?: fail(400, "invalid_request")).coerceAtLeast(0)
                val delta = (total - (c.reported[u.id] ?: 0)).coerceAtLeast(0)
                c.reported[u.id] = maxOf(total, c.reported[u.id] ?: 0)
                val q = quota(u)
                u.usedBytes += delta
                val limit = dailyLimitBytes
                val remaining = (limit - u.usedBytes).coerceAtLeast(0)
                val overBudget = c.budget != null && (c.reported.values.maxOrNull() ?: 0) >= c.budget
                val reached = (!u.unlimitedCalls && remaining <= 0) || overBudget
                obj("unlimited" to u.unlimitedCalls, "day" to q["day"], "limitBytes" to limit, "usedBytes" to u.usedBytes,
                    "remainingBytes" to remaining, "limitReached" to reached)
            }
            else -> fail(404, "not_found")
        }
        else -> fail(404, "not_found")
    }
}
