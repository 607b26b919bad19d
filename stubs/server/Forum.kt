// Stand-in for the app's backend (not available): forum threads, posts, paging, follows, search and reports.
package server

import java.time.Instant
import kotlinx.serialization.json.JsonObject

class FThread(val id: String, val title: String, val author: String, val createdAt: Instant) {
    var lastActivity: Instant = createdAt
    var lastAuthor: String = author
    val followers = LinkedHashSet<String>()
}

class FPost(val id: String, val threadId: String, val author: String, val body: String, val createdAt: Instant)

class ForumState {
    val threads = LinkedHashMap<String, FThread>()
    val posts = ArrayList<FPost>()
}

private const val THREADS_PAGE = 20
private const val POSTS_PAGE = 30
private const val HITS_PAGE = 20

private fun Server.name(userId: String) = users[userId]?.displayName ?: "Akun terhapus"

private fun Server.postsOf(t: FThread) = forum.posts.filter { it.threadId == t.id }

private fun Server.threadJson(t: FThread): JsonObject {
    val posts = postsOf(t)
    return obj(
        "id" to t.id, "title" to t.title, "author" to name(t.author), "replies" to (posts.size - 1).coerceAtLeast(0),
        "createdAt" to t.createdAt, "lastActivity" to t.lastActivity,
        "preview" to (posts.firstOrNull()?.body?.take(160) ?: ""), "lastAuthor" to name(t.lastAuthor),
    )
}

/** The cursor of the page holding the post at this index of its thread. */
private fun pageCursor(index: Int) = ((index / POSTS_PAGE) * POSTS_PAGE).toString()

private fun Server.postJson(viewer: User, p: FPost): JsonObject {
    val index = forum.posts.filter { it.threadId == p.threadId }.indexOf(p)
    return obj(
        "id" to p.id, "author" to name(p.author), "ref" to p.author, "body" to p.body, "createdAt" to p.createdAt,
        "op" to (index == 0), "mine" to (p.author == viewer.id), "cursor" to pageCursor(index),
    )
}

private fun offset(cursor: String?): Int = cursor?.toIntOrNull()?.coerceAtLeast(0) ?: 0

private fun <T> page(items: List<T>, cursor: String?, size: Int): Pair<List<T>, Int?> {
    val from = offset(cursor).coerceAtMost(items.size)
    val to = minOf(items.size, from + size)
    return items.subList(from, to) to (if (to < items.size) to else null)
}

private fun query(req: Req): String {
    val q = req.q("q")?.trim() ?: ""
    if (q.length < 2) fail(400, "query_too_short")
    return q
}

private fun Server.deleteThread(t: FThread) {
    forum.threads.remove(t.id)
    forum.posts.removeAll { it.threadId == t.id }
}

private fun Server.addPost(u: User, t: FThread, body: String): FPost {
    val text = body.trim()
    if (text.isEmpty() || text.length > 5000) fail(400, "invalid_request")
    val p = FPost("p" + hex(8), t.id, u.id, text, now())
    forum.posts.add(p)
    t.lastActivity = p.createdAt
    t.lastAuthor = u.id
    t.followers.add(u.id)
    return p
}

internal fun Server.forumRoutes(req: Req): Any {
    val s = req.seg
    val m = req.method
    val u = req.user
    return when {
        s == listOf("forum", "threads") && m == "GET" -> {
            val sorted = when (req.q("sort") ?: "new") {
                "top" -> forum.threads.values.sortedWith(compareByDescending<FThread> { postsOf(it).size }.thenByDescending { it.lastActivity })
                else -> forum.threads.values.sortedByDescending { it.lastActivity }
            }
            val (items, next) = page(sorted, req.q("cursor"), THREADS_PAGE)
            obj("threads" to items.map { threadJson(it) }, "next" to next?.toString())
        }
        s == listOf("forum", "threads") && m == "POST" -> {
            val title = req.need("title").trim()
            if (title.length < 3 || title.length > 120) fail(400, "invalid_request")
            val t = FThread("f" + hex(8), title, u.id, now())
            forum.threads[t.id] = t
            val first = addPost(u, t, req.need("body"))
            obj("thread" to threadJson(t), "post" to postJson(u, first))
        }
        s == listOf("forum", "search") && m == "GET" -> {
            val q = query(req)
            obj("threads" to forum.threads.values.sortedByDescending { it.lastActivity }
                .filter { t -> t.title.contains(q, true) || postsOf(t).firstOrNull()?.body?.contains(q, true) == true }
                .take(50).map { threadJson(it) })
        }
        s == listOf("forum", "search", "posts") && m == "GET" -> {
            val q = query(req)
            val hits = forum.posts.reversed().filter { it.body.contains(q, true) && forum.threads.containsKey(it.threadId) }
            val (items, next) = page(hits, req.q("cursor"), HITS_PAGE)
            obj("posts" to items.map { p ->
                val t = forum.threads[p.threadId]!!
                val at = p.body.indexOf(q, ignoreCase = true).coerceAtLeast(0)
                mapOf("id" to p.id, "threadId" to t.id, "threadTitle" to t.title,
                    "cursor" to pageCursor(postsOf(t).indexOf(p)), "author" to name(p.author),
                    "snippet" to p.body.substring((at - 40).coerceAtLeast(0), minOf(p.body.length, at + q.length + 80)),
                    "createdAt" to p.createdAt)
            }, "next" to next, "indexed" to true)
        }
        s == listOf("forum", "report") && m == "POST" -> {
            val kind = req.need("kind")
            val id = req.need("id")
            val exists = if (kind == "thread") forum.threads.containsKey(id) else forum.posts.any { it.id == id }
            if (!exists) fail(404, "not_found")
            reports.add(obj("by" to u.id, "kind" to kind, "id" to id, "reason" to (req.str("reason") ?: ""), "at" to now()))
            obj("ok" to true)
        }
        s.size == 3 && s[1] == "posts" && m == "DELETE" -> {
            val p = forum.posts.firstOrNull { it.id == s[2] } ?: fail(404, "not_found")
            if (p.author != u.id) fail(403, "not_permitted")
            val t = forum.threads[p.threadId]
            if (t != null && postsOf(t).firstOrNull() === p) deleteThread(t) else forum.posts.remove(p)
            obj("ok" to true)
        }
        s.size >= 3 && s[1] == "threads" -> {
            val t = forum.threads[s[2]] ?: fail(404, "not_found")
            when {
                s.size == 3 && m == "GET" -> {
                    val (items, next) = page(postsOf(t), req.q("cursor"), POSTS_PAGE)
                    obj("thread" to threadJson(t), "posts" to items.map { postJson(u, it) }, "next" to next?.toString(),
                        "following" to t.followers.contains(u.id))
                }
                s.size == 3 && m == "DELETE" -> {
                    if (t.author != u.id) fail(403, "not_permitted")
                    deleteThread(t)
                    obj("ok" to true)
                }
                s.size == 4 && s[3] == "posts" && m == "POST" -> obj("post" to postJson(u, addPost(u, t, req.need("body"))))
                s.size == 4 && s[3] == "follow" && (m == "POST" || m == "DELETE") -> {
                    val follow = m == "POST" && (req.bool("following") ?: req.bool("follow") ?: true)
                    if (follow) t.followers.add(u.id) else t.followers.remove(u.id)
                    obj("following" to follow)
                }
                s.size == 4 && s[3] == "search" && m == "GET" -> {
                    val q = query(req)
                    val all = postsOf(t)
                    val from = offset(req.q("cursor")).coerceAtMost(all.size)
                    val hits = ArrayList<FPost>()
                    var i = from
                    while (i < all.size && hits.size < POSTS_PAGE) { if (all[i].body.contains(q, true)) hits.add(all[i]); i++ }
                    obj("posts" to hits.map { postJson(u, it) }, "next" to if (i < all.size) i.toString() else null, "scanned" to (i - from))
                }
                else -> fail(404, "not_found")
            }
        }
        else -> fail(404, "not_found")
    }
}
