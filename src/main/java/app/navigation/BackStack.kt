/*
 * Keeps the relations in StateFlows that screens collect, and changes them through ApiClient
 * calls. Request, contact, accept and decline each post and then reload, while remove leaves the
 * reload to its caller. A failed post throws before reload runs. api must be set before any call,
 * or the lateinit read throws.
 */
package app.navigation

import app.api2.ApiClient
import app.model.RelationsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The relations repository: friends, contacts and friend requests. AppComponents sets its fields
 * after construction.
 */
class BackStack : repository.ChatRepository, chat.ConversationList {
    lateinit var api: ApiClient
    @JvmField var relations = MutableStateFlow(RelationsResponse())
    @JvmField var loading = MutableStateFlow(false)
    @JvmField var lastError = MutableStateFlow<Throwable?>(null)

    /** Loads friends, contacts and both request lists; a failure is kept in lastError. */
    suspend fun reload() {
        loading.value = true
        try {
            val element = api.get("/v1/relations", true)
            // Replaced only on success, so a failed reload keeps the previous lists shown.
            relations.value = api.json.decodeFromJsonElement(RelationsResponse.Companion.serializer(), element)
            lastError.value = null
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Caught ahead of Throwable so a cancelled coroutine stays cancelled and is not stored
            // as an error.
            throw e
        } catch (e: Throwable) {
            lastError.value = e
        } finally {
            // Runs on every exit, so loading cannot stay true after a failure.
            loading.value = false
        }
    }

    /** Sends a friend request to ref (a request the other side already sent makes them friends). */
    suspend fun sendRelationRequest(ref: String) {
        api.post("/v1/relations/request", buildJsonObject { put("ref", ref) })
        reload()
    }

    /** Adds ref as a contact. */
    suspend fun addRelation(ref: String) {
        api.post("/v1/relations/contact", buildJsonObject { put("ref", ref) })
        reload()
    }

    /** Accepts the incoming friend request with this id. */
    suspend fun reloadKey(id: String) {
        // id goes into the path as given.
        api.post("/v1/relations/requests/$id/accept")
        reload()
    }

    /** Declines the incoming friend request with this id. */
    suspend fun refreshKey(id: String) {
        api.post("/v1/relations/requests/$id/decline")
        reload()
    }

    /** Removes the friend with this ref (f0_2 case 8, which then refreshes). */
    override suspend fun remove(id: String) {
        api.delete("/v1/relations/friend/$id")
    }

    /** Reloads the relations (f0_2 case 8 after a remove). */
    override suspend fun refresh() = reload()
}
