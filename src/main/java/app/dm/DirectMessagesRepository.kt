package app.dm

import app.api2.ApiClient
import app.model.DmMessage
import app.model.DmMessagesResponse
import app.model.DmSendResponse
import app.model.DmThread
import app.model.DmThreadsResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Suppresses the warnings from casting decoded response lists to List<DmThread> and
 * List<DmMessage> in refreshThreads, loadMessages and refreshMessages.
 */
@Suppress("UNCHECKED_CAST")
class DirectMessagesRepository {
    /**
     * Must be assigned before any method runs; reading an unassigned lateinit property throws.
     */
    lateinit var apiClient: ApiClient
    /**
     * Runs the refreshThreads calls that are launched without being awaited, so it must outlive
     * the calls that launch them.
     */
    lateinit var scope: CoroutineScope
    /**
     * Cached thread list: refreshThreads replaces it, loadThreads reads it, and
     * removeThreadLocally patches one entry.
     */
    @JvmField var threads = MutableStateFlow<List<DmThread>>(emptyList())
    @JvmField var messages = MutableStateFlow<List<DmMessage>>(emptyList())
    @JvmField var currentThread = MutableStateFlow<DmThread?>(null)
    /**
     * Sum of the unread counts of the cached threads, so it follows the same updates as threads.
     */
    @JvmField var unreadCount = MutableStateFlow(0)
    @JvmField var eventStore = MutableStateFlow<Any?>(null)
    // Counters of realtime events (ActionCollector kind 0): DM and friend frames raise the wall
    // clock, friend frames the uptime clock too.
    @JvmField var wallClock = MutableStateFlow(0)
    @JvmField var uptimeClock = MutableStateFlow(0)

    /**
     * Threads with unread 2, 0 and 3 give an unreadCount of 5. If the request or decoding throws,
     * both flows keep their old values.
     */
    suspend fun refreshThreads() {
        val json = apiClient.json
        val element = apiClient.get("/v1/dm/threads", true)
        val response = json.decodeFromJsonElement(DmThreadsResponse.Companion.serializer(), element)
        threads.value = response.threads as List<DmThread>
        unreadCount.value = threads.value.sumOf { it.unread }
    }

    /**
     * Fetches only while the cache is empty, so a server that returns no threads causes a fetch on
     * every call.
     */
    suspend fun loadThreads(): List<DmThread> {
        if (threads.value.isEmpty()) {
            refreshThreads()
        }
        return threads.value
    }

    /**
     * Returns null, with no state changed, when the response has no thread. Without a returned
     * message, messages keeps its previous list.
     */
    suspend fun createThread(ref: String, text: String): DmThread? {
        val json = apiClient.json
        val body = buildJsonObject {
            put("ref", ref)
            put("text", text)
        }
        val element = apiClient.post("/v1/dm/threads", body)
        val response = json.decodeFromJsonElement(DmSendResponse.Companion.serializer(), element)
        val thread = response.thread ?: return null
        currentThread.value = thread
        val message = response.message
        if (message != null) {
            messages.value = listOf(message)
        }
        // Not awaited, so the caller gets the thread before the cached list includes it.
        scope.launch {
            refreshThreads()
        }
        return thread
    }

    suspend fun acceptThread(threadId: String) {
        apiClient.post("/v1/dm/threads/$threadId/accept")
        loadMessages(threadId)
        // Not awaited. The cached list is refetched so the accepted thread's state is current.
        scope.launch {
            refreshThreads()
        }
    }

    /**
     * The open thread is cleared only after the request succeeds, and the awaited refresh makes
     * the list current on return.
     */
    suspend fun declineThread(threadId: String) {
        apiClient.post("/v1/dm/threads/$threadId/decline")
        currentThread.value = null
        messages.value = emptyList()
        refreshThreads()
    }

    /**
     * Same order as declineThread: request, clear the open thread, then an awaited refresh.
     */
    suspend fun blockThread(threadId: String) {
        apiClient.post("/v1/dm/threads/$threadId/block")
        currentThread.value = null
        messages.value = emptyList()
        refreshThreads()
    }

    suspend fun reportSpam(id: String) {
        val body = buildJsonObject {
            put("kind", "dm")
            put("id", id)
            put("reason", "spam")
        }
        apiClient.post("/v1/report", body)
    }

    /**
     * Server-side only until the awaited refresh replaces the local unread counts.
     */
    suspend fun markAllRead() {
        apiClient.post("/v1/dm/threads/read-all")
        refreshThreads()
    }

    /**
     * Publishes the thread and messages first, then marks the thread read and clears its local
     * unread count.
     */
    suspend fun loadMessages(threadId: String) {
        val json = apiClient.json
        val element = apiClient.get("/v1/dm/threads/$threadId/messages", true)
        val response = json.decodeFromJsonElement(DmMessagesResponse.Companion.serializer(), element)
        currentThread.value = response.thread
        messages.value = response.messages as List<DmMessage>
        try {
            apiClient.post("/v1/dm/threads/$threadId/read")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Marking the thread as read is best-effort.
        }
        // Runs even if the read request failed, so the local count can drop while the server still
        // counts the thread unread.
        removeThreadLocally(threadId)
    }

    /**
     * Same steps and ordering as loadMessages.
     */
    suspend fun refreshMessages(threadId: String) {
        val json = apiClient.json
        val element = apiClient.get("/v1/dm/threads/$threadId/messages", true)
        val response = json.decodeFromJsonElement(DmMessagesResponse.Companion.serializer(), element)
        currentThread.value = response.thread
        messages.value = response.messages as List<DmMessage>
        try {
            apiClient.post("/v1/dm/threads/$threadId/read")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Marking the thread as read is best-effort.
        }
        removeThreadLocally(threadId)
    }

    suspend fun sendVoiceMessage(
        threadId: String,
        bytes: ByteArray,
        durationMs: Int,
    ): DmMessage? {
        val json = apiClient.json
        val path = "/v1/dm/threads/$threadId/voice"
        // Sent as a decimal string header, so 1500 becomes "1500".
        val duration = durationMs.toString()
        val headers = mapOf("X-Norvale-Duration" to duration)
        // Moves the upload onto the IO dispatcher instead of the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            apiClient.postBytes(path, bytes, headers)
        }
        // The raw response bytes are read as UTF-8 JSON before decoding.
        val element = json.parseToJsonElement(String(result, Charsets.UTF_8))
        val response = json.decodeFromJsonElement(DmSendResponse.Companion.serializer(), element)
        val message = response.message
        if (message != null) {
            // Appended to the open conversation, not inserted by timestamp.
            messages.value = messages.value + message
        }
        val thread = response.thread
        if (thread != null) {
            currentThread.value = thread
        }
        scope.launch {
            refreshThreads()
        }
        return response.message
    }

    /**
     * Same update path as sendVoiceMessage, but the message is sent as JSON and nothing is
     * returned.
     */
    suspend fun sendMessage(threadId: String, text: String) {
        val json = apiClient.json
        val body = buildJsonObject {
            put("text", text)
        }
        val element = apiClient.post("/v1/dm/threads/$threadId/messages", body)
        val response = json.decodeFromJsonElement(DmSendResponse.Companion.serializer(), element)
        response.message?.let { message ->
            messages.value = messages.value + message
        }
        response.thread?.let { thread ->
            currentThread.value = thread
        }
        scope.launch {
            refreshThreads()
        }
    }

    /**
     * Keeps the thread in the list and sets its unread to 0. Returns early without emitting when
     * the thread is not cached or already has no unread messages.
     */
    fun removeThreadLocally(threadId: String) {
        val currentThreads = threads.value
        val removedUnread = currentThreads.firstOrNull { it.id == threadId }?.unread ?: return
        if (removedUnread <= 0) {
            return
        }
        // Clamped at 0: a count of 5 minus 3 gives 2, and a count of 1 minus 3 gives 0.
        unreadCount.value = maxOf(unreadCount.value - removedUnread, 0)
        threads.value = currentThreads.map { thread ->
            if (thread.id == threadId) {
                // Rebuilt with all fields copied and the last constructor argument, unread, set to
                // 0.
                DmThread(thread.id, thread.peer, thread.state, thread.incoming, thread.outgoing, thread.verified, thread.preview, thread.lastMessageAt, 0)
            } else {
                thread
            }
        }
    }
}
