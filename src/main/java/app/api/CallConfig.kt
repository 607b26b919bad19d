/*
 * Talks to the forum endpoints through apiClient, decoding each JSON answer with the matching
 * response serializer, and mirrors the results into state flows. loadThreads is the only call here
 * that catches failures: it raises loading, merges the page into entries, advances next and
 * records lastError. fetchThreadPage, createThread and deleteThread update current or entries
 * after a successful call. The search and post calls only return data and let exceptions reach the
 * caller. ScopeActionLambda resumes paging by passing next back into loadThreads.
 */
package app.api

import app.api2.ApiClient
import app.flow.StateFlows
import app.model.FollowResponse
import app.model.ForumCreateResponse
import app.model.ForumGlobalSearchResponse
import app.model.ForumPost
import app.model.ForumPostResponse
import app.model.ForumPostSearchResponse
import app.model.ForumSearchResponse
import app.model.ForumThread
import app.model.ForumThreadPage
import app.model.ForumThreadsResponse
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The forum repository: threads, their pages of posts, search, follows. */
@Suppress("UNCHECKED_CAST")
class CallConfig(
    @JvmField val apiClient: ApiClient,
    private val sessionStore: SessionStore,
    private val scope: CoroutineScope,
) {
    /**
     * A read-only alias of apiClient for callers that use the name client.
     */
    val client: ApiClient get() = apiClient

    // Made as app.flow.Flow: UpdateCollector empties them through that type at session end.
    @JvmField val entries = StateFlows.create(emptyList<ForumThread>()) as MutableStateFlow<List<ForumThread>>
    @JvmField val current = StateFlows.create(null) as MutableStateFlow<ForumThreadPage?>
    @JvmField val lastError = StateFlows.create(null) as MutableStateFlow<Throwable?>

    // The thread list's paging: a load is running; the cursor of the next page (null: none).
    @JvmField val loading = MutableStateFlow(false)
    /**
     * Every successful page overwrites this, with null when the answer carries no further cursor.
     */
    @JvmField val next = MutableStateFlow<String?>(null)

    /**
     * Form-encodes a value as UTF-8, so "a b&c" becomes "a+b%26c" and cannot break the query
     * string.
     */
    private fun q(text: String): String = URLEncoder.encode(text, "UTF-8")

    /**
     * One page of the thread list, sorted "new" or "top": a null cursor loads the first page
     * into [entries], a cursor appends the page after it. A failure stays in [lastError].
     */
    suspend fun loadThreads(sort: String, cursor: String?) {
        // loading is set before the request and cleared after both outcomes, because runCatching
        // keeps a failure from skipping the reset.
        loading.value = true
        runCatching {
            // Only the cursor is optional: sort "top" with cursor "x1" gives
            // /v1/forum/threads?sort=top&cursor=x1.
            val path = "/v1/forum/threads?sort=" + q(sort) + (if (cursor != null) "&cursor=" + q(cursor) else "")
            apiClient.json.decodeFromJsonElement(ForumThreadsResponse.Companion.serializer(), apiClient.get(path, true))
        }.onSuccess { page ->
            val threads = page.threads as List<ForumThread>
            // Appending keeps the old order and drops threads already listed by id: entries [A,B]
            // plus a page [B,C] become [A,B,C].
            entries.value = if (cursor == null) threads else entries.value + threads.filter { t -> entries.value.none { it.id == t.id } }
            next.value = page.next
            // A successful load clears an earlier error. A failed load leaves entries and next as
            // they were.
            lastError.value = null
        }.onFailure { lastError.value = it }
        loading.value = false
    }

    /** Threads whose title or first post holds the query. */
    suspend fun search(query: String): List<ForumThread> {
        // Nothing here handles failure: a network or decode exception goes to the caller, and no
        // state flow changes.
        val element = apiClient.get("/v1/forum/search?q=" + q(query), true)
        return apiClient.json.decodeFromJsonElement(ForumSearchResponse.Companion.serializer(), element).threads as List<ForumThread>
    }

    /** Posts in every thread that hold the query, a page from cursor (an offset) on. */
    suspend fun searchGlobal(query: String, cursor: Int?): ForumGlobalSearchResponse {
        // The integer cursor needs no encoding, so cursor 20 adds "&cursor=20".
        val path = "/v1/forum/search/posts?q=" + q(query) + (if (cursor != null) "&cursor=$cursor" else "")
        return apiClient.json.decodeFromJsonElement(ForumGlobalSearchResponse.Companion.serializer(), apiClient.get(path, true))
    }

    /**
     * Sends the same request as searchGlobal. The Int cursor selects this overload rather than the
     * per-thread one below.
     */
    suspend fun searchPosts(query: String, cursor: Int?): ForumGlobalSearchResponse = searchGlobal(query, cursor)

    /** Posts of one thread (endpoint, its id) that hold the query, from cursor on. */
    suspend fun searchPosts(endpoint: String, query: String, cursor: String?): ForumPostSearchResponse {
        // Only query and cursor pass through q. The endpoint goes into the path as it is given.
        val path = "/v1/forum/threads/$endpoint/search?q=" + q(query) + (if (cursor != null) "&cursor=" + q(cursor) else "")
        return apiClient.json.decodeFromJsonElement(ForumPostSearchResponse.Companion.serializer(), apiClient.get(path, true))
    }

    /** One page of a thread's posts; it becomes the current page. */
    suspend fun fetchThreadPage(threadId: String, cursor: String?): ForumThreadPage {
        // No other query parameter exists here, so the cursor starts the query string with "?".
        val path = "/v1/forum/threads/$threadId" + (if (cursor != null) "?cursor=" + q(cursor) else "")
        val page = apiClient.json.decodeFromJsonElement(ForumThreadPage.Companion.serializer(), apiClient.get(path, true))
        // current changes only after a successful decode, so a failure keeps the page already
        // shown.
        current.value = page
        return page
    }

    suspend fun createThread(title: String, body: String): ForumCreateResponse {
        val element = apiClient.post("/v1/forum/threads", buildJsonObject { put("title", title); put("body", body) })
        val created = apiClient.json.decodeFromJsonElement(ForumCreateResponse.Companion.serializer(), element)
        // The new thread goes first, and any earlier copy with its id is dropped: [A,B] with B
        // created gives [B,A]. A null thread leaves entries unchanged.
        created.thread?.let { thread -> entries.value = listOf(thread) + entries.value.filter { it.id != thread.id } }
        return created
    }

    suspend fun addPost(threadId: String, body: String): ForumPost {
        val element = apiClient.post("/v1/forum/threads/$threadId/posts", buildJsonObject { put("body", body) })
        return apiClient.json.decodeFromJsonElement(ForumPostResponse.Companion.serializer(), element).post
    }

    suspend fun deleteThread(threadId: String) {
        // The local list changes only after the delete call returns without throwing.
        apiClient.delete("/v1/forum/threads/$threadId")
        entries.value = entries.value.filter { it.id != threadId }
    }

    /** Follows (true) or unfollows a thread; the server's answer comes back. */
    suspend fun setFlag(threadId: String, following: Boolean): Boolean {
        val element = apiClient.post("/v1/forum/threads/$threadId/follow", buildJsonObject { put("following", following) })
        // The result is read from the server's answer, not copied from following.
        return apiClient.json.decodeFromJsonElement(FollowResponse.Companion.serializer(), element).following
    }
}
