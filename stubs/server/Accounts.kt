// Stand-in for the app's backend (not available): accounts, recovery phrases, sessions, profile, devices, codes, contacts, relations and presence.
package server

import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonObject

class User(val id: String, val username: String, var displayName: String, val createdAt: Instant) {
    var phraseHash = ""
    var allowUnknownCalls = true
    var unlimitedCalls = false
    var onlineVisible = true
    var dataBudgetBytes: Long? = null
    var historyMode = "full"
    var consentVersion = 0
    var notifyDm = true
    var notifyForum = true
    var notifyGlobal = true
    var lastSeen: Instant? = null
    var usageDay = ""
    var usedBytes = 0L
    /** Contacts by user id: alias and when added. */
    val contacts = LinkedHashMap<String, Pair<String?, Instant>>()
    val friends = LinkedHashMap<String, Instant>()
    val blocked = LinkedHashSet<String>()
    val devices = LinkedHashMap<String, Device>()
    val hiddenCalls = HashSet<String>()
    var code: Pair<String, Instant>? = null
    val ref get() = id
}

class Device(val id: String, var name: String, val createdAt: Instant) {
    var lastSeenAt: Instant = createdAt
    var pushToken: String? = null
}

class Session(val user: User, val device: Device, var accessToken: String, var refreshToken: String) {
    var accessExpiresAt: Instant = Instant.now()
    var refreshExpiresAt: Instant = Instant.now()
}

class FriendRequest(val id: String, val from: String, val to: String, val createdAt: Instant)

private val WORDS = ("angin api awan bambu batu bintang bukit bulan bunga cahaya danau daun debu elang embun " +
    "gajah garam gunung hujan hutan ikan jalan jeruk kabut kayu kelapa kopi kuda laut lembah madu " +
    "malam matahari merpati mutiara nanas ombak padi pagi pantai pasir pelangi perahu petir pohon rumput " +
    "rusa salju sawah senja sungai tanah teh telaga tebu tiram udang ular wangi zaitun").split(" ")

private val USERNAME = Regex("^[a-z0-9_.]{3,24}$")

internal fun Server.phraseHash(phrase: String): String =
    MessageDigest.getInstance("SHA-256").digest(phrase.trim().lowercase().split(Regex("\\s+")).joinToString(" ").toByteArray())
        .joinToString("") { "%02x".format(it) }

internal fun Server.newPhrase(user: User): String {
    val phrase = (1..12).joinToString(" ") { WORDS[random.nextInt(WORDS.size)] }
    user.phraseHash = phraseHash(phrase)
    return phrase
}

internal fun Server.findUser(name: String?): User? {
    val key = name?.trim()?.lowercase()?.removePrefix("@") ?: return null
    return users[key] ?: users.values.firstOrNull { it.username == key }
}

internal fun Server.quota(u: User): JsonObject {
    val today = LocalDate.now(ZoneOffset.UTC).toString()
    if (u.usageDay != today) { u.usageDay = today; u.usedBytes = 0 }
    return obj(
        "day" to today, "limitBytes" to dailyLimitBytes, "usedBytes" to u.usedBytes,
        "remainingBytes" to (dailyLimitBytes - u.usedBytes).coerceAtLeast(0), "unlimited" to u.unlimitedCalls,
    )
}

internal fun Server.profile(u: User) = obj(
    "id" to u.id, "username" to u.username, "displayName" to u.displayName,
    "allowUnknownCalls" to u.allowUnknownCalls, "unlimitedCalls" to u.unlimitedCalls,
    "onlineVisible" to u.onlineVisible, "dataBudgetBytes" to u.dataBudgetBytes, "historyMode" to u.historyMode,
    "consentVersion" to u.consentVersion, "createdAt" to u.createdAt,
)

internal fun Server.contactJson(owner: User, other: User): JsonObject {
    val entry = owner.contacts[other.id]
    return obj(
        "username" to other.username, "displayName" to other.displayName, "alias" to entry?.first,
        "ref" to other.ref, "kind" to if (owner.friends.containsKey(other.id)) "friend" else "contact",
        "addedAt" to (entry?.second ?: owner.friends[other.id]),
    )
}

/** Contacts and friends, each once. */
internal fun Server.contactsOf(u: User): List<User> =
    (u.contacts.keys + u.friends.keys).distinct().mapNotNull { users[it] }

internal fun Server.me(u: User) = JsonObject(
    profile(u) - "createdAt" + mapOf(
        "notifyDm" to js(u.notifyDm), "notifyForum" to js(u.notifyForum), "notifyGlobal" to js(u.notifyGlobal),
        "contacts" to js(contactsOf(u).map { contactJson(u, it) }), "quota" to quota(u),
    ),
)

private fun Server.relation(owner: User, other: User) = obj(
    "ref" to other.ref, "username" to other.username, "displayName" to other.displayName,
    "label" to (owner.contacts[other.id]?.first ?: other.displayName),
    "online" to (other.onlineVisible && isOnline(other)),
)

internal val Server.friendRequests: MutableList<FriendRequest> get() = dms.friendRequests

private fun Server.requestJson(viewer: User, r: FriendRequest): JsonObject {
    val other = users[if (r.from == viewer.id) r.to else r.from]
    return obj(
        "id" to r.id, "direction" to if (r.from == viewer.id) "outgoing" else "incoming",
        "ref" to other?.ref, "label" to other?.displayName, "createdAt" to r.createdAt,
    )
}

/** Opens a session for a device and answers with the AuthResult shape. */
private fun Server.openSession(u: User, req: Req, phrase: String?): JsonObject {
    val deviceId = req.str("deviceId")?.takeIf { it.isNotBlank() } ?: hex(8)
    val device = u.devices.getOrPut(deviceId) { Device(deviceId, req.str("deviceName") ?: "Android", now()) }
    req.str("deviceName")?.takeIf { it.isNotBlank() }?.let { device.name = it }
    // One session per device: signing in again on it replaces the old tokens.
    sessions.removeAll { it.user === u && it.device === device }
    val s = Session(u, device, hex(24), hex(32))
    s.accessExpiresAt = now().plusSeconds(accessTtlSeconds)
    s.refreshExpiresAt = now().plusSeconds(refreshTtlSeconds)
    sessions.add(s)
    return obj(
        "token" to s.accessToken, "refreshToken" to s.refreshToken, "expiresIn" to accessTtlSeconds,
        "recoveryPhrase" to phrase, "profile" to profile(u),
    )
}

private fun Server.revoke(u: User, which: (Session) -> Boolean): Int {
    val gone = sessions.filter { it.user === u && which(it) }
    sessions.removeAll(gone)
    gone.map { it.device }.distinct().forEach { d -> if (sessions.none { it.device === d }) u.devices.remove(d.id) }
    dropSockets(u.id)
    return gone.size
}

private fun Server.target(req: Req): User {
    val other = findUser(req.str("ref")) ?: findUser(req.str("username")) ?: fail(404, "user_not_found")
    if (other === req.user) fail(400, "invalid_request")
    return other
}

private fun Server.makeFriends(a: User, b: User) {
    val at = now()
    a.friends[b.id] = at; b.friends[a.id] = at
    friendRequests.removeAll { (it.from == a.id && it.to == b.id) || (it.from == b.id && it.to == a.id) }
}

private fun Server.deleteAccount(u: User, purge: Boolean) {
    revoke(u) { true }
    users.remove(u.id)
    users.values.forEach { it.contacts.remove(u.id); it.friends.remove(u.id); it.blocked.remove(u.id) }
    friendRequests.removeAll { it.from == u.id || it.to == u.id }
    dms.threads.values.filter { it.a == u.id || it.b == u.id }.forEach { t ->
        if (purge) t.messages.removeAll { it.from == u.id }
        t.state = "closed"
    }
    if (purge) chat.messages.filter { it.userId == u.id }.forEach { m -> chatDelete(m.id) }
    calls.calls.values.filter { it.caller == u.id || it.callee == u.id }
        .filter { it.state == "ringing" || it.state == "active" }.forEach { endCall(it, if (it.state == "ringing") "cancelled" else "ended", "account_deleted") }
}

private fun Server.export(u: User) = obj(
    "exportedAt" to now(),
    "profile" to me(u),
    "devices" to u.devices.values.map { mapOf("id" to it.id, "name" to it.name, "createdAt" to it.createdAt, "lastSeenAt" to it.lastSeenAt) },
    "friendRequests" to friendRequests.filter { it.from == u.id || it.to == u.id }.map { requestJson(u, it) },
    "blocked" to u.blocked.mapNotNull { users[it]?.username },
    "calls" to recentCalls(u),
    "dmThreads" to dms.threads.values.filter { it.a == u.id || it.b == u.id }.map { t ->
        mapOf("thread" to dmThreadJson(u, t), "messages" to t.messages.map { dmMessageJson(u, t, it) })
    },
    "forumPosts" to forum.posts.filter { it.author == u.id }.map { mapOf("id" to it.id, "threadId" to it.threadId, "body" to it.body, "createdAt" to it.createdAt) },
    "globalMessages" to chat.messages.filter { it.userId == u.id }.map { it.json() },
)

internal fun Server.accounts(req: Req): Any {
    val s = req.seg
    val m = req.method
    return when {
        // -- auth (public) --
        m == "GET" && s == listOf("auth", "username") -> {
            val name = req.q("u")?.trim()?.lowercase() ?: ""
            obj("username" to name, "available" to (USERNAME.matches(name) && findUser(name) == null))
        }
        m == "POST" && s == listOf("auth", "register") -> {
            val code = req.str("betaCode")?.trim() ?: ""
            val signature = req.str("betaSignature")?.trim() ?: ""
            if (invites[code] != false || signature != sign(code)) fail(403, "invalid_code")
            val name = req.need("username").trim().lowercase()
            if (!USERNAME.matches(name)) fail(400, "invalid_username")
            if (findUser(name) != null) fail(409, "username_taken")
            val display = req.str("displayName")?.trim()?.takeIf { it.isNotEmpty() } ?: name
            invites[code] = true
            val u = User("u" + hex(6), name, display.take(40), now())
            u.consentVersion = req.long("consentVersion")?.toInt() ?: 0
            users[u.id] = u
            openSession(u, req, newPhrase(u))
        }
        m == "POST" && s == listOf("auth", "recovery") -> {
            val u = findUser(req.str("username")) ?: fail(401, "invalid_recovery")
            if (u.phraseHash != phraseHash(req.str("phrase") ?: "")) fail(401, "invalid_recovery")
            openSession(u, req, null)
        }
        m == "POST" && s == listOf("auth", "refresh") -> {
            val token = req.str("refreshToken") ?: fail(401, "unauthorized")
            val session = sessions.firstOrNull { it.refreshToken == token } ?: fail(401, "unauthorized")
            if (session.refreshExpiresAt.isBefore(now())) { sessions.remove(session); fail(401, "unauthorized") }
            session.accessToken = hex(24)
            session.refreshToken = hex(32)
            session.accessExpiresAt = now().plusSeconds(accessTtlSeconds)
            session.refreshExpiresAt = now().plusSeconds(refreshTtlSeconds)
            obj("token" to session.accessToken, "refreshToken" to session.refreshToken, "expiresIn" to accessTtlSeconds)
        }
        // -- profile --
        m == "GET" && s == listOf("me") -> me(req.user)
        m == "PATCH" && s == listOf("me") -> {
            val u = req.user
            req.str("displayName")?.let { u.displayName = it.trim().ifEmpty { fail(400, "invalid_request") }.take(40) }
            req.bool("allowUnknownCalls")?.let { u.allowUnknownCalls = it }
            req.bool("onlineVisible")?.let { u.onlineVisible = it }
            req.bool("notifyDm")?.let { u.notifyDm = it }
            req.bool("notifyForum")?.let { u.notifyForum = it }
            req.bool("notifyGlobal")?.let { u.notifyGlobal = it }
            if (req.has("dataBudgetBytes")) u.dataBudgetBytes = req.long("dataBudgetBytes")?.also { if (it < 0) fail(400, "invalid_request") }
            req.str("historyMode")?.let {
                if (it !in setOf("full", "brief", "off")) fail(400, "invalid_request")
                u.historyMode = it
            }
            me(u)
        }
        m == "POST" && s == listOf("me", "consent") -> {
            req.user.consentVersion = maxOf(req.user.consentVersion, req.long("consentVersion")?.toInt() ?: 1)
            me(req.user)
        }
        m == "GET" && s == listOf("me", "export") -> export(req.user)
        m == "POST" && s == listOf("account", "delete") -> {
            val confirm = req.str("confirm")?.trim() ?: ""
            if (!confirm.equals(req.user.username, true) && !confirm.equals("HAPUS", true)) fail(400, "confirm_mismatch")
            deleteAccount(req.user, req.bool("purgeMessages") ?: false)
            obj("ok" to true)
        }
        m == "POST" && s == listOf("recovery", "rotate") -> obj("recoveryPhrase" to newPhrase(req.user))
        m == "POST" && s == listOf("unlock") -> fail(403, "invalid_key")
        // -- devices --
        m == "GET" && s == listOf("devices") -> obj("devices" to req.user.devices.values.map {
            mapOf("id" to it.id, "name" to it.name, "platform" to "android", "current" to (it === req.session!!.device),
                "createdAt" to it.createdAt, "lastSeenAt" to it.lastSeenAt)
        })
        m == "POST" && s == listOf("devices", "revoke-others") -> {
            val mine = req.session!!.device
            obj("ok" to true, "revoked" to revoke(req.user) { it.device !== mine })
        }
        m == "POST" && s.size == 3 && s[0] == "devices" && s[2] == "revoke" -> {
            if (!req.user.devices.containsKey(s[1])) fail(404, "not_found")
            obj("ok" to true, "revoked" to revoke(req.user) { it.device.id == s[1] })
        }
        m == "POST" && s == listOf("devices", "push") -> {
            val device = req.user.devices[req.str("deviceId") ?: ""] ?: req.session!!.device
            device.pushToken = req.need("token")
            obj("ok" to true)
        }
        // -- presence --
        m == "POST" && s == listOf("heartbeat") -> obj("ok" to true, "at" to now())
        m == "POST" && s == listOf("presence") -> {
            val u = req.user
            obj("hidden" to !u.onlineVisible, "online" to contactsOf(u)
                .filter { it.onlineVisible && isOnline(it) && !it.blocked.contains(u.id) }.map { it.username })
        }
        // -- call codes --
        m == "POST" && s == listOf("codes") -> {
            // Six characters: the app's call dialog takes a code of exactly six (ScreenLambda3 kind 4).
            val raw = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
            req.user.code = raw to now().plusSeconds(codeTtlSeconds)
            codeJson(req.user)
        }
        m == "GET" && s == listOf("codes", "current") -> codeJson(req.user)
        m == "DELETE" && s == listOf("codes", "current") -> { req.user.code = null; obj("ok" to true) }
        // -- contacts --
        m == "POST" && s == listOf("contacts") -> {
            val other = target(req)
            req.user.contacts[other.id] = req.str("alias")?.trim()?.takeIf { it.isNotEmpty() } to now()
            contactJson(req.user, other)
        }
        m == "DELETE" && s.size == 2 && s[0] == "contacts" -> {
            val other = findUser(s[1]) ?: fail(404, "user_not_found")
            if (req.user.contacts.remove(other.id) == null) fail(404, "not_found")
            obj("ok" to true)
        }
        // -- relations --
        m == "GET" && s == listOf("relations") -> {
            val u = req.user
            obj(
                "friends" to u.friends.keys.mapNotNull { users[it] }.map { relation(u, it) },
                "contacts" to u.contacts.keys.filter { !u.friends.containsKey(it) }.mapNotNull { users[it] }.map { relation(u, it) },
                "incoming" to friendRequests.filter { it.to == u.id }.map { requestJson(u, it) },
                "outgoing" to friendRequests.filter { it.from == u.id }.map { requestJson(u, it) },
            )
        }
        m == "POST" && s == listOf("relations", "request") -> {
            val u = req.user
            val other = target(req)
            if (other.blocked.contains(u.id) || u.blocked.contains(other.id)) fail(403, "not_permitted")
            if (u.friends.containsKey(other.id)) fail(409, "already_friends")
            val reverse = friendRequests.firstOrNull { it.from == other.id && it.to == u.id }
            if (reverse != null) {
                makeFriends(u, other)
                push(other.id, obj("t" to "friend.accepted", "ref" to u.ref, "username" to u.username, "requestId" to reverse.id))
                obj("ok" to true, "friends" to true)
            } else {
                val r = friendRequests.firstOrNull { it.from == u.id && it.to == other.id }
                    ?: FriendRequest("fr" + hex(6), u.id, other.id, now()).also { friendRequests.add(it) }
                push(other.id, obj("t" to "friend.request", "request" to requestJson(other, r)))
                obj("ok" to true, "request" to requestJson(u, r))
            }
        }
        m == "POST" && s == listOf("relations", "contact") -> {
            val other = target(req)
            req.user.contacts.putIfAbsent(other.id, null to now())
            contactJson(req.user, other)
        }
        m == "POST" && s.size == 4 && s[0] == "relations" && s[1] == "requests" && (s[3] == "accept" || s[3] == "decline") -> {
            val u = req.user
            val r = friendRequests.firstOrNull { it.id == s[2] && it.to == u.id } ?: fail(404, "not_found")
            val from = users[r.from] ?: fail(404, "user_not_found")
            if (s[3] == "accept") {
                makeFriends(u, from)
                push(from.id, obj("t" to "friend.accepted", "ref" to u.ref, "username" to u.username, "requestId" to r.id))
            } else {
                friendRequests.remove(r)
                push(from.id, obj("t" to "friend.declined", "ref" to u.ref, "requestId" to r.id))
            }
            obj("ok" to true)
        }
        m == "DELETE" && s.size == 3 && s[0] == "relations" && s[1] == "requests" -> {
            val r = friendRequests.firstOrNull { it.id == s[2] && it.from == req.user.id } ?: fail(404, "not_found")
            friendRequests.remove(r)
            obj("ok" to true)
        }
        m == "POST" && s == listOf("relations", "block") -> {
            val u = req.user
            val other = target(req)
            u.blocked.add(other.id)
            u.contacts.remove(other.id)
            if (u.friends.remove(other.id) != null) {
                other.friends.remove(u.id)
                push(other.id, obj("t" to "friend.removed", "ref" to u.ref, "username" to u.username))
            }
            friendRequests.removeAll { (it.from == u.id && it.to == other.id) || (it.from == other.id && it.to == u.id) }
            dms.threads.values.filter { (it.a == u.id && it.b == other.id) || (it.a == other.id && it.b == u.id) }
                .forEach { blockThread(u, it) }
            obj("ok" to true)
        }
        m == "GET" && s == listOf("relations", "blocked") -> obj("blocked" to req.user.blocked.mapNotNull { users[it] }.map { relation(req.user, it) })
        m == "DELETE" && s.size == 3 && s[0] == "relations" && s[1] == "block" -> {
            val other = findUser(s[2]) ?: fail(404, "user_not_found")
            req.user.blocked.remove(other.id)
            obj("ok" to true)
        }
        m == "DELETE" && s.size == 3 && s[0] == "relations" && (s[1] == "friend" || s[1] == "contact") -> {
            val u = req.user
            val other = findUser(s[2]) ?: fail(404, "user_not_found")
            if (s[1] == "friend") {
                if (u.friends.remove(other.id) == null) fail(404, "not_found")
                other.friends.remove(u.id)
                push(other.id, obj("t" to "friend.removed", "ref" to u.ref, "username" to u.username))
            } else if (u.contacts.remove(other.id) == null) fail(404, "not_found")
            obj("ok" to true)
        }
        else -> fail(404, "not_found")
    }
}

private fun Server.codeJson(u: User): JsonObject {
    val c = u.code?.takeIf { it.second.isAfter(now()) }
    if (c == null) u.code = null
    return obj("code" to c?.first, "expiresAt" to c?.second)
}

/** The owner of a live one-time code; the code is used up by the call. */
internal fun Server.takeCode(code: String): User? {
    val key = code.uppercase().filter { it.isLetterOrDigit() }
    val owner = users.values.firstOrNull { u ->
        u.code?.let { it.second.isAfter(now()) && it.first.filter { ch -> ch.isLetterOrDigit() } == key } ?: false
    }
    owner?.code = null
    return owner
}
