// Stand-in for the app's backend (not available): direct messages with voice notes, reports, and the global chat room.
package server

import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class Voice(val id: String, val data: ByteArray, val durationMs: Int, val mime: String)

class DmMsg(val id: String, val from: String, val text: String, val createdAt: Instant, val voice: Voice?)

/** A conversation between a (who opened it) and b. States: request, open, closed. */
class DmThread(val id: String, val a: String, val b: String, val createdAt: Instant) {
    var state = "open"
    val messages = ArrayList<DmMsg>()
    val unread = HashMap<String, Int>()
    val hiddenFor = HashSet<String>()
    fun other(userId: String) = if (userId == a) b else a
}

class DmState {
    val threads = LinkedHashMap<String, DmThread>()
    val voices = HashMap<String, Pair<DmThread, Voice>>()
    val friendRequests = ArrayList<FriendRequest>()
}

class ChatMsg(val id: String, val userId: String, val name: String, val text: String, val at: Long, val cid: String?) {
    fun json() = obj("id" to id, "at" to at, "name" to name, "text" to text, "cid" to cid, "ref" to userId)
}

class ChatState {
    val messages = ArrayList<ChatMsg>()
    var seq = 0L
}

internal fun Server.dmThreadJson(viewer: User, t: DmThread): JsonObject {
    val other = users[t.other(viewer.id)]
    val last = t.messages.lastOrNull()
    return obj(
        "id" to t.id,
        "peer" to mapOf("label" to (other?.let { viewer.contacts[it.id]?.first ?: it.displayName } ?: ""),
            "username" to other?.username, "ref" to t.other(viewer.id), "deleted" to (other == null)),
        "state" to t.state,
        "incoming" to (t.state == "request" && viewer.id == t.b),
        "outgoing" to (t.state == "request" && viewer.id == t.a),
        "verified" to (other != null && viewer.friends.containsKey(other.id)),
        "preview" to (last?.text ?: ""),
        "lastMessageAt" to (last?.createdAt ?: t.createdAt),
        "unread" to (t.unread[viewer.id] ?: 0),
    )
}

internal fun Server.dmMessageJson(viewer: User, t: DmThread, msg: DmMsg) = obj(
    "id" to msg.id, "mine" to (msg.from == viewer.id), "text" to msg.text, "createdAt" to msg.createdAt,
    "verified" to (msg.from == viewer.id || viewer.friends.containsKey(msg.from)),
    "voice" to msg.voice?.let { mapOf("voiceId" to it.id, "voiceBytes" to it.data.size, "voiceDurationMs" to it.durationMs, "voiceMime" to it.mime) },
)

internal fun Server.blockThread(u: User, t: DmThread) {
    u.blocked.add(t.other(u.id))
    t.state = "closed"
    t.hiddenFor.add(u.id)
    push(t.other(u.id), obj("t" to "dm.closed", "threadId" to t.id, "reason" to "blocked"))
}

private fun Server.thread(u: User, id: String): DmThread =
    dms.threads[id]?.takeIf { (it.a == u.id || it.b == u.id) && u.id !in it.hiddenFor } ?: fail(404, "not_found")

/** Adds a message, counts it unread for the peer and tells the peer. */
private fun Server.post(u: User, t: DmThread, text: String, voice: Voice?): JsonObject {
    if (t.state == "closed") fail(409, "thread_closed")
    val peer = t.other(u.id)
    if (users[peer] == null) fail(404, "user_not_found")
    if (users[peer]!!.blocked.contains(u.id)) fail(403, "not_permitted")
    if (t.state == "request" && u.id == t.b) {
        // Replying to a request accepts it.
        t.state = "open"
        push(peer, obj("t" to "dm.accepted", "threadId" to t.id))
    }
    val msg = DmMsg("m" + hex(8), u.id, text, now(), voice)
    t.messages.add(msg)
    t.hiddenFor.remove(peer)
    t.unread[peer] = (t.unread[peer] ?: 0) + 1
    users[peer]?.let { p ->
        push(peer, obj("t" to if (t.state == "request" && t.messages.size == 1) "dm.request" else "dm.message",
            "threadId" to t.id, "thread" to dmThreadJson(p, t), "message" to dmMessageJson(p, t, msg)))
    }
    return obj("thread" to dmThreadJson(u, t), "message" to dmMessageJson(u, t, msg))
}

internal fun Server.dmRoutes(req: Req): Any {
    val s = req.seg
    val m = req.method
    val u = req.user
    if (s == listOf("report") && m == "POST") {
        reports.add(obj("by" to u.id, "kind" to req.need("kind"), "id" to req.need("id"), "reason" to (req.str("reason") ?: ""), "at" to now()))
        return obj("ok" to true)
    }
    if (s.getOrNull(1) == "voice" && s.size == 3 && m == "GET") {
        val (t, voice) = dms.voices[s[2]] ?: fail(404, "not_found")
        if (t.a != u.id && t.b != u.id) fail(404, "not_found")
        return Bytes(voice.mime, voice.data)
    }
    if (s.getOrNull(1) != "threads") fail(404, "not_found")
    return when {
        s.size == 2 && m == "GET" -> obj("threads" to dms.threads.values
            .filter { (it.a == u.id || it.b == u.id) && u.id !in it.hiddenFor }
            .sortedByDescending { it.messages.lastOrNull()?.createdAt ?: it.createdAt }
            .map { dmThreadJson(u, it) })
        s.size == 2 && m == "POST" -> {
            val other = findUser(req.need("ref")) ?: fail(404, "user_not_found")
            if (other === u) fail(400, "invalid_request")
            if (other.blocked.contains(u.id)) fail(403, "not_permitted")
            val text = req.need("text").trim().take(4000)
            val t = dms.threads.values.firstOrNull {
                it.state != "closed" && ((it.a == u.id && it.b == other.id) || (it.a == other.id && it.b == u.id))
            } ?: DmThread("t" + hex(8), u.id, other.id, now()).also { t ->
                // Strangers start as a request the peer accepts; contacts and friends talk at once.
                t.state = if (other.friends.containsKey(u.id) || other.contacts.containsKey(u.id)) "open" else "request"
                dms.threads[t.id] = t
            }
            u.blocked.remove(other.id)
            t.hiddenFor.remove(u.id)
            post(u, t, text, null)
        }
        s == listOf("dm", "threads", "read-all") && m == "POST" -> {
            dms.threads.values.filter { it.a == u.id || it.b == u.id }.forEach { it.unread[u.id] = 0 }
            obj("ok" to true)
        }
        s.size == 4 && m == "GET" && s[3] == "messages" -> {
            val t = thread(u, s[2])
            obj("thread" to dmThreadJson(u, t), "messages" to t.messages.map { dmMessageJson(u, t, it) })
        }
        s.size == 4 && m == "POST" -> {
            val t = thread(u, s[2])
            when (s[3]) {
                "messages" -> post(u, t, req.need("text").trim().take(4000), null)
                "voice" -> {
                    if (req.bytes.isEmpty()) fail(400, "invalid_request")
                    if (req.bytes.size > 5 * 1024 * 1024) fail(413, "too_large")
                    val duration = req.headers.names().firstOrNull { it.endsWith("-Duration", true) }
                        ?.let { req.headers[it]?.toIntOrNull() } ?: 0
                    val mime = req.headers["Content-Type"]?.substringBefore(';')?.takeIf { it != "application/octet-stream" } ?: "audio/mp4"
                    val voice = Voice("v" + hex(8), req.bytes, duration, mime)
                    val result = post(u, t, "", voice)
                    dms.voices[voice.id] = t to voice
                    result
                }
                "accept" -> {
                    if (t.state != "request" || u.id != t.b) fail(409, "not_permitted")
                    t.state = "open"
                    push(t.a, obj("t" to "dm.accepted", "threadId" to t.id))
                    obj("ok" to true, "thread" to dmThreadJson(u, t))
                }
                "decline" -> {
                    if (t.state != "request" || u.id != t.b) fail(409, "not_permitted")
                    t.state = "closed"
                    t.hiddenFor.add(u.id)
                    push(t.a, obj("t" to "dm.closed", "threadId" to t.id, "reason" to "declined"))
                    obj("ok" to true)
                }
                "block" -> { blockThread(u, t); obj("ok" to true) }
                "read" -> { t.unread[u.id] = 0; obj("ok" to true) }
                else -> fail(404, "not_found")
            }
        }
        else -> fail(404, "not_found")
    }
}

// ---- global chat (/v1/global/ws) ----

private fun Server.broadcast(frame: JsonObject) = globalSockets.keys.forEach { it.send(frame.toString()) }

internal fun Server.chatDelete(id: String) {
    if (chat.messages.removeAll { it.id == id }) broadcast(obj("t" to "del", "id" to id))
}

/** A frame from a chat socket: "msg" (or a bare text) posts, "del" removes one's own message. */
internal fun Server.chatFrame(u: User, type: String?, frame: JsonObject) {
    fun field(k: String) = (frame[k] as? JsonPrimitive)?.contentOrNull
    when (type) {
        "del" -> {
            val id = field("id") ?: return
            if (chat.messages.any { it.id == id && it.userId == u.id }) chatDelete(id)
        }
        "msg", null -> {
            val text = field("text")?.trim()?.take(500)?.takeIf { it.isNotEmpty() } ?: return
            val msg = ChatMsg("g" + (++chat.seq), u.id, u.displayName, text, System.currentTimeMillis(), field("cid"))
            chat.messages.add(msg)
            while (chat.messages.size > 120) chat.messages.removeAt(0)
            broadcast(JsonObject(mapOf("t" to JsonPrimitive("msg")) + msg.json()))
        }
    }
}
