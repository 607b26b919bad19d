/*
 * Keeps one realtime socket in step with the session: a collector on the token calls connect()
 * when a token is present and unregister() when it turns null. The monitor job and the socket
 * listener share this object's counter, status flow, socket field and events flow, each reachable
 * under two names. A second collector watches the status and signals reconnected on each Connected
 * after the first one.
 */
package app.network

import app.api.ConnectionMonitor
import app.api.SessionStore
import app.api2.ApiClient
import app.api2.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.WebSocket

/**
 * The realtime socket (/v1/ws): ConnectionMonitor label 1 keeps it open, SocketEventListener
 * hands its frames to [events]. It connects whenever a session with a token exists and closes
 * when the token is gone.
 */
class RemoteDataSource(
    @JvmField val client: ApiClient,
    @JvmField val credentials: SessionStore,
    private val scope: CoroutineScope,
) {
    @JvmField val json: Json = client.json

    // One counter: the listener compares it as generation, the monitor raises it as attempts.
    @JvmField var generation = 0
    var attempts: Int
        get() = generation
        set(value) {
            generation = value
        }

    // One status flow: the listener sets it as status, the monitor as mutableStatus.
    @JvmField val status: q8.i0_2 = q8.y_2.c(ConnectionState.Disconnected)
    val mutableStatus: q8.i0_2 get() = status

    @Volatile var socket: WebSocket? = null

    /** Every JSON object frame of the socket. */
    @JvmField val events = MutableSharedFlow<JsonObject>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val messages: SharedFlow<JsonObject> get() = events

    /** Emits when the socket is Connected again after an earlier connection. */
    val reconnected = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The access token the socket signs in with. */
    val tokenState: StateFlow<String?> =
        credentials.state.map { it.token }.stateIn(scope, SharingStarted.Eagerly, credentials.value.token)

    private var job: Job? = null

    init {
        scope.launch {
            // tokenState is a StateFlow seeded with the current token, so repeated values are
            // skipped; a new non-null token calls connect() again, which returns at once while a
            // monitor job is active.
            tokenState.collect { token -> if (token != null) connect() else unregister() }
        }
        scope.launch {
            // This flag lives inside the collector, so the first Connected only arms it; the
            // sequence Connected, Disconnected, Connected emits reconnected once.
            var connectedBefore = false
            status.collect { state ->
                if (state == ConnectionState.Connected) {
                    if (connectedBefore) reconnected.tryEmit(Unit)
                    connectedBefore = true
                }
            }
        }
    }

    /** Starts the monitor loop unless it runs already. */
    @Synchronized
    fun connect() {
        // A completed or cancelled job no longer counts, so the next call starts a fresh monitor
        // loop.
        if (job?.isActive == true) return
        job = scope.launch { ConnectionMonitor(this@RemoteDataSource, 1).invoke(this) }
    }

    /** Stops the loop and closes the socket; the listener ignores the old socket from now on. */
    @Synchronized
    fun unregister() {
        job?.cancel()
        job = null
        // The counter is raised before the socket is closed, so anything still arriving from the
        // old socket already meets a newer generation.
        generation++
        runCatching { socket?.close(1000, "bye") }
        socket = null
        // Ending in Disconnected means the next Connected after a new connect() counts as a
        // reconnect for the collector in init.
        status.value = ConnectionState.Disconnected
    }

    /** Stops the socket and forgets the frames kept for late collectors. */
    fun clear() {
        unregister()
        events.resetReplayCache()
    }
}
