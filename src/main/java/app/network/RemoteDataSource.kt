package app.network

import app.api.SessionStore
import app.api2.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonObject

// Joined by the realtime work: the realtime socket (/v1/ws). Here only what CallManager reads.
class RemoteDataSource(
    val api: ApiClient,
    val sessionStore: SessionStore,
    val scope: CoroutineScope,
) {
    /** Frames received on the socket. */
    val messages = MutableSharedFlow<JsonObject>(extraBufferCapacity = 64)

    /** Emits once each time the socket comes back after a drop. */
    val reconnected = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun connect() {
    }
}
