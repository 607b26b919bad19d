/*
 * Runs one voice call at a time, from a dial (placeCall) or an incoming call.invite, through the
 * WebRTC session to its teardown in endCallInternal. Server call states reach handleCallState from
 * the socket and from resyncCall, and it maps each one onto the CallUi phase held in _callState.
 * Once a call is active it also starts audio routing, the wake lock, thermal listening and usage
 * reporting. Offers, answers and ICE candidates go out as POSTs to /v1/calls/{id}/signal and come
 * back as rtc.signal socket messages, while every engine step runs on dispatchers.dispatcher. The
 * flags polite, makingOffer and answerPending decide how colliding offers are settled. After a
 * socket reconnect, resyncCall and recoverSignals refetch the call and its stored signals, so an
 * offer or answer lost in transit can still be applied.
 */
package app.call

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import app.api.BudgetStore
import app.api.CrashLogger
import app.api.SessionStore
import app.input.InputHost
import app.sensor.ProximityHolder
import app.api2.ApiClient
import app.api2.ApiException
import app.network.RemoteDataSource as SignalingSocket
import app.model.CallDto
import app.model.IceServersResponse
import app.model.Peer
import id.cavrin.voice.CavrinApp
import id.cavrin.voice.MainActivity
import id.cavrin.voice.R
import id.cavrin.voice.call.CallService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.webrtc.SessionDescription
import kotlin.math.roundToInt

/**
 * Drives a voice call from dial or invite through the WebRTC session to its end.
 */
class CallManager(
    @JvmField val app: CavrinApp,
    @JvmField val api: ApiClient,
    private val socket: SignalingSocket,
    private val userRepo: SessionStore,
    @JvmField val scope: CoroutineScope,
    @JvmField internal val budgetStore: BudgetStore,
) {
    /**
     * One engine instance is shared under both names, dispatchers and peer, so whichever name a
     * caller uses, it sees the same peer connection and dispatcher.
     */
    @JvmField val dispatchers = WebRtcEngine(app)
    @JvmField val peer = dispatchers
    @JvmField val audioRoute = AudioRouter(app)

    // Made through q8.y_2, so that it is also the q8.i0_2 that Java callers (c0.v2_2 case 3) name.
    private val _callState: MutableStateFlow<CallUi> = q8.y_2.c(CallUi()) as MutableStateFlow<CallUi>
    val callState: StateFlow<CallUi> = _callState
    /**
     * Unlike callState, this exposes the mutable flow itself, so Java callers holding it can write
     * the UI state directly.
     */
    @JvmField val stateFlow = _callState

    // Microphone level for the call screen; reset to 0 when muted and when a call ends.
    // Made through q8.y_2, so that it is also the q8.i0_2 that CallbackAdapter kind 7 writes.
    @JvmField val volumeLevel: q8.i0_2 = q8.y_2.c(0f)
    @Suppress("UNCHECKED_CAST")
    private val _volumeLevel = volumeLevel as MutableStateFlow<Float>

    // One-off notices for the call screen.
    private val _notices = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val notices: SharedFlow<String> = _notices

    // Bumped every time a call ends.
    private val _callCount = MutableStateFlow(0L)
    val callCount: StateFlow<Long> = _callCount

    // Summary of the most recently ended call.
    private val _lastCallSummary = MutableStateFlow<CallSummary?>(null)
    val lastCallSummary: StateFlow<CallSummary?> = _lastCallSummary

    /** The receive boost in percent (the boost sheet): stored as "rx_boost_pct" and applied (CallEventHandler kind 2). */
    fun setReceiveBoost(percent: Int) {
        CallEventHandler(this, 2).invoke(percent)
    }

    /** Dismisses the last call's summary card (SpeakerRouteAction's default branch, logEventsView.i(null)). */
    fun dismissLastCallSummary() {
        _lastCallSummary.value = null
    }

    private val proximity = ProximityHolder(app)
    /**
     * Holds the call's PowerManager wake lock; endCallInternal releases wakeLock.lock only if it
     * is still held.
     */
    internal val wakeLock = InputHost(app)
    internal val powerManager: PowerManager? = app.getSystemService(PowerManager::class.java)
    private val thermalListener = ThermalStatusListener(this)
    /**
     * Guards against adding the thermal listener twice and against removing it when it was never
     * added.
     */
    private var thermalListening = false

    // Call statistics, reset at the start of every call.
    @JvmField var statsStartTime = 0L
    /**
     * Averaged over sampleCount in the summary, for example 300 ms over 3 samples gives 100 ms;
     * with no samples the average is null.
     */
    internal var rttTotalMs = 0L
    internal var sampleCount = 0
    internal var jitterSamples = 0
    /**
     * The summary reports jitter only when jitterSamples is above zero, so a call with no samples
     * shows null rather than 0.0.
     */
    internal var jitter = 0.0
    internal var connectionType = "Tidak diketahui"
    @JvmField var packetsLost = 0
    @JvmField var qualityLabel = ""
    @JvmField var thermalStatus = 0
    /**
     * Counts every scheduled ICE restart for the summary; unlike iceRestartAttempts, it is not
     * zeroed when the call becomes active again.
     */
    internal var iceRestarts = 0
    @JvmField var released = false

    // Audio devices the call can be routed to.
    private val _availableDevices = MutableStateFlow<List<AudioRoute>>(emptyList())
    val availableDevices: StateFlow<List<AudioRoute>> = _availableDevices

    /**
     * Holds remote ICE candidates that arrive before sessionReady; both startSession (callee side)
     * and the "ice" branch then run IceCandidateTask kind 2 on the engine, and endCallInternal
     * clears the list.
     */
    @JvmField val pendingCandidates = ArrayList<IceCandidate>()
    // Listeners a screen registers while it shows (DisposableAction removes one when it leaves).
    @JvmField val listeners = ArrayList<Any?>()

    /**
     * The current call, or null when there is none. Many methods return early on null, and async
     * work compares session?.id with the id it began with, so it drops results for a call that has
     * since ended.
     */
    internal var session: CallDto? = null
    /**
     * An offer that arrived before the engine was ready; startSession replays it once on the
     * callee side.
     */
    private var pendingRemoteOffer: String? = null
    /**
     * Capped at five by scheduleIceRestart and reset to zero each time handleCallState sees the
     * call become active.
     */
    internal var iceRestartAttempts = 0
    internal var ringingJob: Job? = null
    internal var iceRestartJob: Job? = null
    @JvmField var muted = false
    @JvmField var sessionReady = false
    internal var presenceStarted = false
    internal var audioStarted = false
    private var usageJob: Job? = null
    @JvmField var ghost = false
    /**
     * Holds the smallest remaining-data figure seen for this call; reportUsage only ever lowers
     * it.
     */
    internal var budgetBytes: Long? = null
    internal var budgetWarned = false
    /**
     * Stops endCallForQuota from running twice when several usage reports say the limit was
     * reached.
     */
    internal var quotaEnding = false
    private var ghostJob: Job? = null
    /**
     * Ensures the ghost budget check is launched at most once per call.
     */
    private var ghostJobStarted = false
    /**
     * Set once the peer's answer has been applied. Until then, resyncCall and startNudgeTimer keep
     * asking the peer to resend it.
     */
    internal var remoteAnswered = false
    /**
     * The last local offer, kept so a "need-offer" signal can be answered by resending it without
     * renegotiating.
     */
    private var localOfferSdp: String? = null
    internal var localOfferSent = false
    /**
     * The last local answer, resent whenever the peer sends "nudge".
     */
    private var localAnswerSdp: String? = null
    private var nudgeJob: Job? = null
    /**
     * The callee is polite: on an offer collision it drops its own offer and answers the peer's,
     * while the caller ignores the peer's offer.
     */
    private var polite = false
    /**
     * True for the whole run of createOffer, so a remote offer arriving meanwhile counts as a
     * collision.
     */
    private var makingOffer = false
    /**
     * True while a remote answer is being applied, so the non-stable signaling state during that
     * step is not mistaken for a collision.
     */
    private var answerPending = false
    /**
     * Prevents two recoverSignals runs from overlapping, for example one started by a reconnect
     * while another is still fetching.
     */
    private var recoveringSignals = false
    // A call.state that came before the POST /v1/calls answer named the call.
    private var earlyCallState: CallDto? = null

    /**
     * Volatile so a write made on one thread is seen by readers on another without locking.
     */
    @Volatile
    internal var iceConnected = false

    private var networkCallback: DefaultNetworkCallback? = null
    @JvmField var reconnectJob: Job? = null
    @JvmField var retryJob: Job? = null
    private var presenceRetryJob: Job? = null
    @JvmField var currentNetwork: Network? = null
    internal var statsJob: Job? = null

    init {
        // These collectors run for the manager's whole lifetime on scope; they are not tied to any
        // single call.
        scope.launch { socket.messages.collect(CallEventListener(this@CallManager, 0)) }
        // Presence while the session is complete (CallEventListener's session snapshots).
        scope.launch { userRepo.state.collect(CallEventListener(this@CallManager, 2)) }
        // A socket reconnect triggers a resync only while a call exists, because events missed
        // while offline may have changed its state.
        scope.launch { socket.reconnected.collect { if (session != null) resyncCall() } }
        // While muted, levels from the engine are dropped, so the meter stays at the 0 that
        // toggleMute wrote.
        scope.launch { dispatchers.micLevel.collect { if (!muted) _volumeLevel.value = it } }
        // Route changes update the call's state; focus changes (AudioFocusListener's fallback) keep the call's audio focus.
        audioRoute.routeListener = CallEventHandler(this, 0)
        audioRoute.fallbackRouteListener = CallEventHandler(this, 1)
    }

    /** The stats poll (StatsPoller) while the call is active. */
    internal fun startMonitoring() {
        // Prevents a second stats poll from starting if the first one is still running.
        if (statsJob?.isActive == true) return
        statsJob = scope.launch { StatsPoller(this@CallManager)(this) }
    }

    internal suspend fun endCallForBudget() {
        // Failing to end the call on the server is only logged; the local teardown still runs, so
        // the user is never left in a call.
        val call = session ?: return
        runCatching { api.post("/v1/calls/${call.id}/end") }
            .exceptionOrNull()?.let { Log.w(TAG, "budget end failed", it) }
        endCallInternal(app.getString(R.string.budget_reached))
    }

    internal suspend fun handleSocketMessage(message: JsonObject) {
        val json = api.json
        // Messages are dispatched on their "t" field; unknown or missing types are ignored.
        when (message["t"]?.jsonPrimitive?.content) {
            "rtc.signal" -> handleRtcSignal(message)
            "call.state" -> {
                val callJson = message["call"] ?: return
                val call = json.decodeFromJsonElement(CallDto.Companion.serializer(), callJson)
                // A state for a different call is kept only while no session exists. placeCall
                // applies it if the POST then returns the same id; otherwise it is dropped.
                if (call.id == session?.id) handleCallState(call) else if (session == null) earlyCallState = call
            }
            "call.invite" -> {
                val phase = _callState.value.phase
                // An invite is taken only when the phase is Idle or Ended; during any other phase
                // it is ignored and nothing is sent back.
                if (phase == CallPhase.Idle || phase == CallPhase.Ended) {
                    val callJson = message["call"] ?: return
                    onIncomingCall(json.decodeFromJsonElement(CallDto.Companion.serializer(), callJson))
                }
            }
        }
    }

    internal fun errorMessage(err: Exception): String {
        // Non-API exceptions and unknown codes fall through to the generic connection message.
        return when ((err as? ApiException)?.code) {
            "callee_unavailable" -> "Pengguna tidak tersedia."
            "rate_limited" -> "Terlalu banyak percobaan. Coba lagi sebentar."
            "user_not_found" -> "Pengguna tidak tersedia."
            "cannot_call_self" -> "Kamu tidak bisa memanggil dirimu sendiri."
            "user_busy" -> "Pengguna sedang dalam panggilan lain."
            "not_permitted" -> "Pengguna ini tidak menerima panggilan dari kontak yang belum dikenal."
            "invalid_code" -> "Kode tidak berlaku, sudah dipakai, atau kedaluwarsa."
            "stale_version", "call_ended" -> "Panggilan sudah berakhir."
            else -> "Tidak dapat menghubungi. Periksa koneksi internet."
        }
    }

    private suspend fun startSession(isCaller: Boolean) {
        val call = session
        // Runs once per call: sessionReady is set below and cleared only by endCallInternal.
        if (sessionReady || call == null) return
        // If the ICE servers cannot be loaded, the call goes on with an empty list after a notice,
        // while cancellation is rethrown so the coroutine still stops.
        val iceServers = try {
            fetchIceServers()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _notices.tryEmit("Tidak bisa memuat server relay. Mencoba koneksi langsung.")
            emptyList<Any?>()
        }
        // A hang-up while the servers load or the engine opens ends the setup (and releases what it opened).
        if (session?.id != call.id) return
        withContext(dispatchers.dispatcher, task<Unit>(ConnectionSetup(this, iceServers, null, 0)))
        // A second check after the engine opens: if the call ended meanwhile, the just-built
        // engine state is reset so nothing leaks into the next call.
        if (session?.id != call.id) {
            withContext(dispatchers.dispatcher) { dispatchers.reset() }
            return
        }
        sessionReady = true
        polite = !isCaller
        // The network callback is registered once per call. If registration throws, the field
        // stays null and the call goes on without network-change events.
        if (networkCallback == null) {
            app.getSystemService(ConnectivityManager::class.java)?.let { connectivity ->
                val callback = DefaultNetworkCallback(this)
                if (runCatching { connectivity.registerDefaultNetworkCallback(callback) }.isSuccess) {
                    networkCallback = callback
                }
            }
        }
        // The caller sends the first offer and then waits for an answer, with the nudge timer
        // running.
        if (isCaller) {
            remoteAnswered = false
            createOffer(false)
            startNudgeTimer()
            return
        }
        // The callee runs IceCandidateTask kind 2 on the engine and then replays any offer that
        // arrived early. The resync runs in its own coroutine, so startSession returns without
        // waiting for the server.
        withContext(dispatchers.dispatcher, task<Unit>(IceCandidateTask(this, null, 2)))
        pendingRemoteOffer?.let { offer ->
            pendingRemoteOffer = null
            handleRemoteOffer(offer)
        }
        scope.launch { resyncCall() }
    }

    internal suspend fun reportUsage(callId: String, bytes: Long) {
        // Reports the latest byte count and folds the server's quota answer into the UI state.
        val response = api.post(
            "/v1/calls/$callId/usage",
            JsonObject(mapOf("bytes" to JsonPrimitive(bytes))),
        ).jsonObject
        // An unlimited account leaves the budget and UI untouched.
        if (response["unlimited"]?.jsonPrimitive?.content == "true") return
        val remaining = response["remainingBytes"]?.jsonPrimitive?.content?.toLongOrNull() ?: return
        val limit = response["limitBytes"]?.jsonPrimitive?.content?.toLongOrNull()
        // The budget only shrinks. For example, a held budget of 5000 and a remaining of 3000 give
        // 3000, while with no held budget and a remaining of 8000 the budget becomes 8000.
        val budget = budgetBytes?.let { minOf(it, remaining) } ?: remaining
        budgetBytes = budget
        _callState.update {
            it.copy(dataBudgetBytes = budget, quotaRemainingBytes = remaining, quotaLimitBytes = limit)
        }
        if (response["limitReached"]?.jsonPrimitive?.content == "true") {
            // On the manager's scope: the ending cancels the usage and stats jobs that report.
            scope.launch { endCallForQuota() }
        }
    }

    internal suspend fun resyncCall() {
        val call = session ?: return
        runCatching {
            // The return below is a non-local return from resyncCall, because runCatching is
            // inline.
            val fresh = parseCall(api.get("/v1/calls/${call.id}", true))
            // A call ended while the answer was on its way stays ended.
            if (session?.id != call.id) return
            handleCallState(fresh)
            if (sessionReady) recoverSignals()
            // The caller sent an offer, the call is active on the server, but no answer has been
            // applied; a nudge asks the peer to resend its answer.
            if (localOfferSent && sessionReady && !remoteAnswered && fresh.state == "active") {
                Log.i(TAG, "socket returned without an answer; nudging")
                sendSignal("nudge", JsonObject(LinkedHashMap()))
                startNudgeTimer()
            }
        }.onFailure { e ->
            if (e is ApiException && e.status == 404) {
                endCallInternal("Panggilan berakhir")
            }
        }
    }

    suspend fun createOffer(iceRestart: Boolean) {
        // Set before the stability check and cleared in finally, so even a skipped or failed offer
        // leaves the flag false again.
        makingOffer = true
        try {
            // IceCandidateTask kind 3 returns whether the engine may start an offer now; if not,
            // nothing is sent and no state changes.
            val stable = withContext(dispatchers.dispatcher, task<Boolean>(IceCandidateTask(this, null, 3)))
            if (!stable) {
                Log.i(TAG, "offer skipped: signaling state is not stable")
                return
            }
            val offer = withContext(dispatchers.dispatcher, task<SessionDescription>(CreateOfferTask(this, iceRestart, null)))
            // The Opus parameters are applied before setLocalDescription, so the SDP set locally
            // matches the one sent to the peer.
            val localOffer = SessionDescription(offer.type, tuneOpusFmtp(offer.description))
            localOfferSdp = localOffer.description
            localOfferSent = true
            withContext(dispatchers.dispatcher) { dispatchers.setLocalDescription(localOffer) }
            Log.i(TAG, "offer sent " + localOffer.description.length + "")
            // An ICE restart travels under its own signal kind, but its payload type is still
            // "offer".
            val kind = if (iceRestart) "ice-restart" else "offer"
            val payload = buildJsonObject {
                put("type", "offer")
                put("sdp", localOffer.description)
            }
            sendSignal(kind, payload)
        } finally {
            makingOffer = false
        }
    }

    suspend fun sendSignal(kind: String, data: JsonObject) {
        // Without a session, nothing is sent. Failures are logged and swallowed, so callers get no
        // error; nudges, need-offer and recoverSignals provide the retries.
        val callId = session?.id ?: return
        runCatching {
            val body = buildJsonObject {
                put("kind", kind)
                put("data", data)
            }
            api.post("/v1/calls/$callId/signal", body)
        }.exceptionOrNull()?.let { Log.w(TAG, "signal $kind failed", it) }
    }

    internal fun onIncomingCall(call: CallDto) {
        // Replaces any session without checking; handleSocketMessage only gets here from Idle or
        // Ended.
        session = call
        ghost = call.ghost
        budgetBytes = call.dataBudgetBytes
        budgetWarned = false
        quotaEnding = false
        ghostJobStarted = false
        CrashLogger.instance.log("call incoming ghost=$ghost")
        _callState.value = CallUi(
            phase = CallPhase.Incoming,
            callId = call.id,
            peer = call.peer,
            statusText = "Panggilan masuk",
            ghost = call.ghost,
            dataBudgetBytes = call.dataBudgetBytes,
        )
        val peer = call.peer
        val name = peer?.displayName ?: "Panggilan masuk"
        CallService.start(app, "id.cavrin.voice.call.INCOMING", name, peer?.username)
        // Only one ringing job exists at a time; the resync runs first so a call already answered
        // or ended elsewhere is seen before the no-answer timeout starts.
        ringingJob?.cancel()
        ringingJob = scope.launch {
            resyncCall()
            noAnswerTimeout()
        }
    }

    fun startCall(username: String) {
        budgetStore.prefs.getBoolean("ghost", false)
        budgetStore.budget
        // The given username serves as a placeholder peer until the server's call carries its own
        // peer (placeCall uses call.peer ?: peer).
        placeCall(Peer(username, "Pengguna Lumo")) { put("username", username) }
    }

    /** A call by one-time code: the same request with "code" in place of "username" (the dial body of CallActionHandler case 1). */
    fun startCallByCode(code: String) {
        placeCall(Peer(code, code)) { put("code", code) }
    }

    internal fun startNudgeTimer() {
        // A nudge makes sense only after an offer has gone out; a newer timer replaces any pending
        // one.
        if (!localOfferSent) return
        nudgeJob?.cancel()
        nudgeJob = scope.launch { answerNudge() }
    }

    internal fun startPresenceService(): Boolean {
        // Failure is logged rather than thrown, and presenceStarted changes only on success; the
        // result lets endCallInternal fall back to startPresenceRetry.
        val result = runCatching { CallService.start(app, "id.cavrin.voice.call.PRESENCE") }
        result.exceptionOrNull()?.let { Log.w(TAG, "presence service start failed", it) }
        if (result.isSuccess) presenceStarted = true
        return result.isSuccess
    }

    private fun startUsageReporting() {
        // One usage job per call: the call id is read once when the job starts, and each failed
        // report is swallowed so collection continues.
        if (usageJob?.isActive == true) return
        usageJob = scope.launch {
            val call = session ?: return@launch
            dispatchers.usageBytes.collect { bytes -> runCatching { reportUsage(call.id, bytes) } }
        }
    }

    internal fun registerThermalListener() {
        if (thermalListening) return
        val pm = powerManager ?: return
        runCatching {
            pm.addThermalStatusListener(app.mainExecutor, thermalListener)
            thermalListening = true
            // The highest thermal status seen is kept; for example, a status of 1 at reset and a
            // current status of 3 leave 3.
            thermalStatus = maxOf(thermalStatus, pm.currentThermalStatus)
        }
    }

    suspend fun endCallInternal(reason: String) {
        CrashLogger.instance.log("ended: $reason")
        val current = _callState.value
        // A summary exists only if the call connected and had a peer. The duration uses whole
        // seconds, for example connectedAt 10000 and now 75500 give 65, and a clock that went
        // backwards gives 0.
        val summary = current.connectedAt?.let { connectedAt ->
            current.peer?.let { peer ->
                val name = peer.displayName.ifBlank { peer.username }
                val seconds = ((System.currentTimeMillis() - connectedAt) / 1000).coerceAtLeast(0L)
                CallSummary(
                    name,
                    peer.username,
                    seconds,
                    current.dataUsedBytes,
                    current.dataBudgetBytes,
                    connectionType,
                    if (sampleCount > 0) (rttTotalMs / sampleCount).toInt() else null,
                    if (jitterSamples > 0) jitter else null,
                    packetsLost,
                    thermalStatus,
                    iceRestarts,
                    reason,
                )
            }
        }
        // The jobs and listeners are stopped first, so no timer, restart or stats poll can act on
        // the call while it is being torn down.
        ringingJob?.cancel()
        iceRestartJob?.cancel()
        nudgeJob?.cancel()
        reconnectJob?.cancel()
        reconnectJob = null
        statsJob?.cancel()
        statsJob = null
        // The callback is unregistered once: the field is cleared before the call, so a second end
        // finds nothing to unregister.
        networkCallback?.let { callback ->
            networkCallback = null
            currentNetwork = null
            runCatching {
                app.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
            }
        }
        remoteAnswered = false
        localOfferSent = false
        polite = false
        makingOffer = false
        answerPending = false
        recoveringSignals = false
        localOfferSdp = null
        localAnswerSdp = null
        ghostJob?.cancel()
        ghostJobStarted = false
        usageJob?.cancel()
        usageJob = null
        if (proximity.registered) {
            proximity.sensorManager.unregisterListener(proximity.listener)
            val wl = proximity.wakeLock
            if (wl != null && wl.isHeld) {
                runCatching { wl.release() }
            }
            proximity.registered = false
        }
        if (thermalListening) {
            runCatching { powerManager?.removeThermalStatusListener(thermalListener) }
            thermalListening = false
        }
        val lock = wakeLock.lock as? PowerManager.WakeLock
        if (lock != null && lock.isHeld) {
            runCatching { lock.release() }
        }
        val peer = _callState.value.peer
        // The end can run in one of the jobs cancelled above (ringing, ghost, nudge): the teardown still completes.
        withContext(NonCancellable) { withContext(dispatchers.dispatcher, task<Unit>(IceCandidateTask(this@CallManager, null, 6))) }

        // Audio teardown runs only if handleCallState started audio; it removes the listeners,
        // releases focus and restores normal mode and the earlier volume.
        if (audioStarted) {
            val am = audioRoute.audioManager
            audioRoute.cancelPending()
            audioRoute.restoreVolume()
            audioRoute.commListener?.let { listener ->
                runCatching { am.removeOnCommunicationDeviceChangedListener(listener) }
            }
            audioRoute.commListener = null
            audioRoute.deviceCallback?.let { callback ->
                runCatching { am.unregisterAudioDeviceCallback(callback) }
            }
            audioRoute.deviceCallback = null
            audioRoute.focusRequest?.let { am.abandonAudioFocusRequest(it) }
            audioRoute.focusRequest = null
            audioRoute.focusGranted = false
            am.mode = AudioManager.MODE_NORMAL
            runCatching { am.clearCommunicationDevice() }
            runCatching { am.isSpeakerphoneOn = false }
            exitCallMode(app)
            audioStarted = false
        }
        // The call's foreground service stops, and presence starts again for a complete user
        // session; if that start fails, the socket reconnect in startPresenceRetry is used
        // instead.
        app.stopService(Intent(app, CallService::class.java))
        presenceStarted = false
        if (userRepo.state.value.isComplete() && !startPresenceService()) {
            startPresenceRetry()
        }
        // The session is cleared only after the engine reset and service work above; pending async
        // steps then see a changed id and stop.
        session = null
        pendingRemoteOffer = null
        pendingCandidates.clear()
        sessionReady = false
        iceRestartAttempts = 0
        ghost = false
        budgetBytes = null
        budgetWarned = false
        quotaEnding = false
        _volumeLevel.value = 0f
        // The Ended state keeps the peer, so the end screen can still name whom the call was with.
        _callState.value = CallUi(phase = CallPhase.Ended, peer = peer, endReason = reason)
        if (summary != null) {
            _lastCallSummary.value = summary
        }
        _callCount.value = _callCount.value + 1
        // Keep the end state on screen briefly before going back to idle.
        withContext(NonCancellable) { delay(1800) }
        // Goes back to idle only if the phase is still Ended after the delay; an invite accepted
        // during those 1.8 s sets Incoming and is not overwritten.
        if (_callState.value.phase == CallPhase.Ended) {
            _callState.value = CallUi()
        }
    }

    fun toggleMute() {
        // The mute change reaches the engine in a launched task, while the UI and the notification
        // update at once.
        muted = !muted
        CrashLogger.instance.log("mute=$muted")
        if (muted) _volumeLevel.value = 0f
        _callState.update { it.copy(muted = muted) }
        scope.launch { withContext(dispatchers.dispatcher, task<Unit>(IceCandidateTask(this@CallManager, null, 0))) }
        val ui = _callState.value
        val peer = ui.peer
        val title = peer?.displayName ?: "Panggilan"
        val status = if (ui.muted) "Mikrofon dibisukan" else "Panggilan berlangsung"
        val notification = CallNotifications.buildCallNotification(app, title, status, true, ui.muted, peer?.username, ui.connectedAt)
        // The notification is posted under CallService's id, so it replaces the ongoing call
        // notification instead of adding a new one.
        runCatching { app.getSystemService(NotificationManager::class.java)?.notify(CallService.NOTIFICATION_ID, notification) }
    }

    fun updateProximitySensor() {
        // The proximity sensor matters only while call audio is running: it is registered on the
        // earpiece route and removed on any other route.
        if (!audioStarted) return
        if (audioRoute.currentRoute().label == "Earpiece") {
            if (!proximity.registered) {
                // On a device with no proximity sensor, nothing is registered and registered stays
                // false.
                proximity.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)?.let {
                    proximity.sensorManager.registerListener(proximity.listener, it, SensorManager.SENSOR_DELAY_NORMAL)
                    proximity.registered = true
                }
            }
        } else if (proximity.registered) {
            proximity.sensorManager.unregisterListener(proximity.listener)
            val wl = proximity.wakeLock
            if (wl != null && wl.isHeld) {
                runCatching { wl.release() }
            }
            proximity.registered = false
        }
    }

    fun acceptIncoming() {
        if (_callState.value.phase != CallPhase.Incoming) return
        resetCallStats()
        scope.launch {
            // ResumableLambda kind 3 (acceptCall): the accept, Connecting, the ongoing notification, the audio.
            launch(block = task<Unit>(androidx.lifecycle.ResumableLambda(this@CallManager, null, 3))).join()
            startSession(false)
        }
    }

    suspend fun handleRemoteOffer(sdp: String) {
        Log.i(TAG, "remote offer " + sdp.length + "")
        // CreateAnswerCoroutine may return null, in which case no answer is stored or sent.
        val answer = withContext(dispatchers.dispatcher, task<SessionDescription?>(CreateAnswerCoroutine(this, sdp, null))) ?: return
        val localAnswer = SessionDescription(answer.type, tuneOpusFmtp(answer.description))
        // The answer is stored before it is sent, so a later "nudge" can resend exactly this SDP.
        localAnswerSdp = localAnswer.description
        Log.i(TAG, "answer sent " + localAnswer.description.length + "")
        withContext(dispatchers.dispatcher) { dispatchers.setLocalDescription(localAnswer) }
        val payload = buildJsonObject {
            put("type", "answer")
            put("sdp", localAnswer.description)
        }
        sendSignal("answer", payload)
    }

    private suspend fun handleCallState(call: CallDto) {
        // The fresh server copy replaces the session, but a null budget in it does not clear the
        // budget already held.
        session = call
        val peer = call.peer
        ghost = call.ghost
        call.dataBudgetBytes?.let { budgetBytes = it }
        when (call.state) {
            "active" -> {
                val wasActive = _callState.value.phase == CallPhase.Active
                // Active once the peer connection is up (PeerStateHandler); until then the call is connecting.
                val connected = wasActive || dispatchers.connected
                _callState.update {
                    if (!connected) it.copy(phase = CallPhase.Connecting, peer = peer ?: it.peer, statusText = "Menyambungkan\u2026")
                    else it.copy(
                        phase = CallPhase.Active,
                        peer = peer ?: it.peer,
                        connectedAt = it.connectedAt ?: System.currentTimeMillis(),
                        reconnecting = false,
                        statusText = "Terhubung",
                    )
                }
                // Audio is brought up once per call, before the proximity check, because
                // updateProximitySensor returns early until audioStarted is true.
                if (!audioStarted) {
                    audioRoute.activate()
                    audioStarted = true
                    wakeLock.acquire()
                    registerThermalListener()
                    enterCallMode(app)
                    updateProximitySensor()
                    loadReceiveBoost()
                }
                // This runs on every "active" state that finds the phase not yet Active, including
                // while still Connecting. Usage reporting and the ghost check keep their own
                // once-per-call guards.
                if (!wasActive) {
                    iceRestartAttempts = 0
                    refreshAudioDevices()
                    if (ghost && !ghostJobStarted) {
                        ghostJobStarted = true
                        ghostJob = scope.launch {
                            val budget = budgetBytes
                            // A ghost call that arrives with no budget left (0 or less) is ended
                            // at once.
                            if (budget != null && budget <= 0L) endCallForBudget()
                        }
                    }
                    startUsageReporting()
                    val title = peer?.displayName ?: "Panggilan"
                    val connectedAt = _callState.value.connectedAt ?: System.currentTimeMillis()
                    CallService.start(app, "id.cavrin.voice.call.ACTIVE", title, peer?.username, connectedAt)
                }
            }
            "ringing" -> {
                // A ringing state builds the incoming screen only for the callee and only from
                // Idle; otherwise it is ignored.
                if (call.role != "callee" || _callState.value.phase != CallPhase.Idle) return
                resetCallStats()
                _callState.value = CallUi(
                    phase = CallPhase.Incoming,
                    callId = call.id,
                    peer = call.peer,
                    statusText = "Panggilan masuk",
                    ghost = call.ghost,
                    dataBudgetBytes = call.dataBudgetBytes,
                )
            }
            "missed", "rejected", "busy", "ended", "cancelled" -> {
                // Only the callee gets a missed-call notification; the caller just sees the end
                // reason.
                if (call.state == "missed" && call.role == "callee") {
                    notifyMissedCall(peer)
                }
                val reason = when (call.state) {
                    "missed" -> "Tidak ada jawaban"
                    "rejected" -> "Panggilan ditolak"
                    "busy" -> "Sedang sibuk"
                    "cancelled" -> "Panggilan dibatalkan"
                    else -> "Panggilan berakhir"
                }
                endCallInternal(reason)
            }
        }
    }

    private fun notifyMissedCall(peer: Peer?) {
        val title = peer?.displayName ?: "Panggilan"
        val username = peer?.username
        // Request codes 15 and 10 keep the two pending intents apart. FLAG_UPDATE_CURRENT replaces
        // the extras, so the call-back button always carries the latest username.
        val callBack = PendingIntent.getService(
            app,
            15,
            Intent(app, CallService::class.java)
                .setAction("id.cavrin.voice.call.CALL_BACK")
                .putExtra("username", username),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val open = Intent(app, MainActivity::class.java)
        open.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val contentIntent = PendingIntent.getActivity(
            app,
            10,
            open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(app, "missed_v1")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Panggilan tak terjawab")
            .setContentText(title + (username?.let { " @" + it } ?: ""))
            .setCategory("missed_call")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .addAction(R.drawable.ic_launcher_foreground, "Telepon kembali", callBack)
            .build()
        // A fixed notification id means a newer missed call replaces the earlier notice.
        runCatching { app.getSystemService(NotificationManager::class.java)?.notify(1003, notification) }
    }

    fun getVolumeGain(): Double {
        val boost = _callState.value.receiveBoost
        // Boost is a percentage, capped at 150 on the speaker. For example, 180 on the speaker
        // gives a gain of 1.5, 180 on the earpiece gives 1.8, and 100 gives 1.0.
        return (if (_callState.value.routeLabel == "Speaker" && boost > 150) 150 else boost) / 100.0
    }

    fun declineIncoming() {
        if (_callState.value.phase != CallPhase.Incoming) return
        scope.launch {
            // The server end is fire-and-forget: a failed POST still leads to the local end.
            session?.let { call -> runCatching { api.post("/v1/calls/${call.id}/end") } }
            endCallInternal("Panggilan ditolak")
        }
    }

    /** One getStats of the peer connection as CallStats (StatsPoller's poll); null without a connection. */
    internal fun pollStats(): CallStats? {
        // Blocks the calling thread for up to 5 seconds waiting for the stats callback; if no
        // report arrived by then, the result is null.
        val pc = dispatchers.peerConnection ?: return null
        val latch = CountDownLatch(1)
        var report: RTCStatsReport? = null
        pc.getStats { report = it; latch.countDown() }
        latch.await(5, TimeUnit.SECONDS)
        val stats = report?.statsMap?.values ?: return null
        // Each lookup takes the first stats entry of the given type whose member equals the value;
        // num returns null for a missing entry or member.
        fun of(type: String, key: String, value: Any) = stats.firstOrNull { it.type == type && it.members[key] == value }
        fun RTCStats?.num(key: String) = this?.members?.get(key) as? Number
        fun candidateType(id: Any?) = stats.firstOrNull { it.id == id }?.members?.get("candidateType") as? String
        val inbound = of("inbound-rtp", "kind", "audio")
        val pair = of("candidate-pair", "state", "succeeded")
        val bytesIn = inbound.num("bytesReceived")?.toLong()
        val bytesOut = of("outbound-rtp", "kind", "audio").num("bytesSent")?.toLong()
        val lost = inbound.num("packetsLost")?.toLong() ?: 0L
        val received = inbound.num("packetsReceived")?.toLong() ?: 0L
        // RTT and jitter arrive in seconds and are turned into milliseconds (0.042 s gives 42).
        // Loss is a percentage, for example 5 lost and 95 received give 5.0. The byte total is
        // null only when both directions are missing, so 1200 sent with nothing received gives
        // 1200.
        return CallStats(
            pair.num("currentRoundTripTime")?.let { (it.toDouble() * 1000).toLong() },
            inbound.num("jitter")?.let { it.toDouble() * 1000 },
            if (lost + received > 0) lost * 100.0 / (lost + received) else null,
            if (bytesIn == null && bytesOut == null) null else (bytesIn ?: 0L) + (bytesOut ?: 0L),
            candidateType(pair?.members?.get("localCandidateId")),
            candidateType(pair?.members?.get("remoteCandidateId")),
            bytesIn,
            bytesOut,
        )
    }

    internal fun parseCall(element: JsonElement): CallDto =
        api.json.decodeFromJsonElement(CallDto.Companion.serializer(), element)

    private fun placeCall(peer: Peer, body: JsonObjectBuilder.() -> Unit) {
        // A dial is ignored unless the phase is Idle; the ghost flag and data limit are read
        // before the request is launched.
        if (_callState.value.phase != CallPhase.Idle) return
        resetCallStats()
        val ghost = budgetStore.prefs.getBoolean("ghost", false)
        val limit = budgetStore.budget
        scope.launch {
            val request = buildJsonObject {
                body()
                put("ghost", ghost)
                if (limit != null) put("limitBytes", limit)
            }
            try {
                // Any failure of the POST, including a decode error, ends the call with the mapped
                // error message; cancellation is rethrown instead.
                val call = parseCall(api.post("/v1/calls", request))
                session = call
                this@CallManager.ghost = call.ghost
                _callState.update { it.copy(phase = CallPhase.Outgoing, callId = call.id, peer = call.peer ?: peer, statusText = "Memanggil\u2026") }
                // A state that arrived before this answer named the call is applied now, then
                // dropped, so it cannot leak into a later call.
                earlyCallState?.takeIf { it.id == call.id }?.let { handleCallState(it) }
                earlyCallState = null
                ringingJob?.cancel()
                ringingJob = scope.launch { noAnswerTimeout() }
                startSession(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                endCallInternal(errorMessage(e))
            }
        }
    }

    suspend fun endCallForQuota() {
        val call = session
        // reportUsage can see limitReached several times; the flag lets only the first report end
        // the call.
        if (call == null || quotaEnding) return
        quotaEnding = true
        runCatching { api.post("/v1/calls/${call.id}/end") }
        endCallInternal(app.getString(R.string.quota_reached))
    }

    suspend fun fetchIceServers() =
        api.json.decodeFromJsonElement(IceServersResponse.Companion.serializer(), api.get("/v1/turn", true)).iceServers

    suspend fun handleRtcSignal(signal: JsonObject) {
        // Signals for any call other than the current session are dropped.
        val callId = signal["callId"]?.jsonPrimitive?.content ?: return
        if (callId != session?.id) return
        val kind = signal["kind"]?.jsonPrimitive?.content ?: return
        val data = signal["data"]?.jsonObject ?: return
        when (kind) {
            "ice-restart", "offer" -> {
                val sdp = data["sdp"]?.jsonPrimitive?.content ?: return
                // An offer that arrives before the engine is ready is parked, and startSession
                // replays it later.
                if (!sessionReady) {
                    pendingRemoteOffer = sdp
                    return
                }
                val state = withContext(dispatchers.dispatcher, task<PeerConnection.SignalingState?>(SignalingStateLambda(this, null)))
                // The peer's offer can be taken when we are not offering and the state is STABLE,
                // or when we are not offering and an answer is being applied. For example,
                // HAVE_LOCAL_OFFER with no answer pending is a collision.
                val readyForOffer = !(makingOffer || state != PeerConnection.SignalingState.STABLE && !answerPending)
                if (!readyForOffer && !polite) {
                    Log.i(TAG, "ignored a colliding offer (impolite)")
                    return
                }
                // The polite side forgets its own offer and stops nudging, then answers the peer's
                // offer.
                if (!readyForOffer) {
                    Log.i(TAG, "rolling back our offer (polite)")
                    nudgeJob?.cancel()
                    localOfferSent = false
                    localOfferSdp = null
                }
                handleRemoteOffer(sdp)
            }
            "answer" -> {
                val sdp = data["sdp"]?.jsonPrimitive?.content ?: return
                // An answer is applied only when the session is ready. If applying it fails,
                // remoteAnswered stays false, so nudges and recovery can deliver it again.
                if (sessionReady) {
                    answerPending = true
                    val applied = withContext(dispatchers.dispatcher, task<Boolean>(SetAnswerLambda(this, sdp, null)))
                    answerPending = false
                    if (!applied) {
                        Log.w(TAG, "answer could not be applied; staying retryable")
                        return
                    }
                }
                remoteAnswered = true
                nudgeJob?.cancel()
            }
            "ice" -> {
                val sdpMid = data["sdpMid"]?.jsonPrimitive?.content ?: return
                // A missing line index defaults to 0, while a missing sdpMid or candidate drops
                // the signal.
                val lineIndex = data["sdpMLineIndex"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
                val candidateSdp = data["candidate"]?.jsonPrimitive?.content ?: return
                val candidate = IceCandidate(sdpMid, lineIndex, candidateSdp)
                if (sessionReady) {
                    // The candidate is queued first, then IceCandidateTask kind 2 runs on the
                    // engine, as in startSession.
                    pendingCandidates.add(candidate).also { withContext(dispatchers.dispatcher, task<Unit>(IceCandidateTask(this, null, 2))) }
                } else {
                    pendingCandidates.add(candidate)
                }
            }
            "nudge" -> {
                // The peer asks for our answer again; it is resent unchanged, or nothing is sent
                // if none was made.
                val answer = localAnswerSdp ?: return
                val payload = buildJsonObject {
                    put("type", "answer")
                    put("sdp", answer)
                }
                sendSignal("answer", payload)
            }
            "need-offer" -> {
                // A stored offer is resent as is. Only without one is a fresh offer made, and only
                // when the session is ready and an offer had been sent before; a failure there
                // leaves the call running.
                val offer = localOfferSdp
                if (offer != null) {
                    val payload = buildJsonObject {
                        put("type", "offer")
                        put("sdp", offer)
                    }
                    sendSignal("offer", payload)
                    return
                }
                if (sessionReady && localOfferSent) {
                    try {
                        createOffer(false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // A failed re-offer is not fatal to the call.
                    }
                }
            }
        }
    }

    fun hangUp() {
        val phase = _callState.value.phase
        // From Active the reason is an ended call; from any other live phase it is a cancelled
        // one.
        if (phase != CallPhase.Idle && phase != CallPhase.Ended) {
            scope.launch {
                session?.let { call -> runCatching { api.post("/v1/calls/${call.id}/end") } }
                endCallInternal(if (phase == CallPhase.Active) "Panggilan berakhir" else "Panggilan dibatalkan")
            }
        }
    }

    internal fun loadReceiveBoost() {
        // The stored percent is clamped, so 250 becomes 200 and 50 becomes 100, and then the
        // volume is adjusted to match.
        _callState.update { it.copy(receiveBoost = budgetStore.prefs.getInt("rx_boost_pct", 100).coerceIn(100, 200)) }
        applyVolumeBoost()
    }

    suspend fun recoverSignals() {
        if (recoveringSignals || !sessionReady) return
        val call = session ?: return
        // A profile id is needed to skip signals this device sent itself.
        val selfId = userRepo.state.value.profile?.id ?: return
        recoveringSignals = true
        try {
            // A failed fetch ends the recovery quietly; cancellation still propagates.
            val signals = try {
                api.get("/v1/calls/${call.id}/signals", true).jsonObject["signals"]?.jsonObject
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (signals == null) return
            // As the offerer, a stored answer is applied only while the engine still sits in
            // HAVE_LOCAL_OFFER, so an answer already applied is not set twice.
            if (localOfferSent) {
                val answerSdp = extractSignal(signals, selfId, "answer")?.get("sdp")?.jsonPrimitive?.content
                val state = withContext(dispatchers.dispatcher, task<PeerConnection.SignalingState?>(SignalingStateLambda(this, null)))
                if (answerSdp == null || state != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) return
                Log.i(TAG, "recovered the answer from the server")
                answerPending = true
                val applied = withContext(dispatchers.dispatcher, task<Boolean>(SetAnswerLambda(this, answerSdp, null)))
                answerPending = false
                if (applied) {
                    remoteAnswered = true
                    nudgeJob?.cancel()
                }
                return
            }
            // As the answerer, a stored offer is handled only if no answer has been made yet.
            if (localAnswerSdp == null) {
                val offerSdp = extractSignal(signals, selfId, "offer")?.get("sdp")?.jsonPrimitive?.content
                if (offerSdp != null) {
                    Log.i(TAG, "recovered the offer from the server")
                    handleRemoteOffer(offerSdp)
                }
            }
        } finally {
            recoveringSignals = false
        }
    }

    fun applyVolumeBoost() {
        val ui = _callState.value
        // boostCapped tells the screen when the speaker cap of 150 is cutting the chosen boost.
        val boostCapped = ui.routeLabel == "Speaker" && ui.receiveBoost > 150
        if (ui.boostCapped != boostCapped) {
            _callState.update { it.copy(boostCapped = boostCapped) }
        }

        val gain = getVolumeGain()
        val boosting = gain > 1.0
        val am = audioRoute.audioManager
        val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        if (boosting) {
            // The pre-boost volume is saved only once, so restoreVolume can bring back the user's
            // level however many times the boost changes.
            if (audioRoute.savedVolume == null) {
                audioRoute.savedVolume = am.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            }
            val cur = am.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            // The target is at least 85% of the maximum, rounded, but never lowers the current
            // volume. With a maximum of 7, 5.95 rounds to 6, so a volume of 4 becomes 6 and a
            // volume of 7 stays 7.
            val target = maxOf(cur, (maxVolume * 0.85f).roundToInt()).coerceAtMost(maxVolume)
            if (cur != target) {
                runCatching { am.setStreamVolume(AudioManager.STREAM_VOICE_CALL, target, 0) }
                audioRoute.appliedVolume = target
            }
        } else {
            audioRoute.restoreVolume()
        }
        CrashLogger.instance.log("call volume boost=$boosting stream=${am.getStreamVolume(AudioManager.STREAM_VOICE_CALL)}/$maxVolume")
        CrashLogger.instance.log("boost=" + _callState.value.receiveBoost + "" + gain + " " + audioRoute.describe())
        // The same gain is passed to SetBitrateTask on the engine dispatcher.
        scope.launch { withContext(dispatchers.dispatcher, task<Unit>(SetBitrateTask(this@CallManager, gain, null))) }
    }

    fun refreshAudioDevices() {
        // Routes are deduplicated by device type, keeping the first of each.
        val devices = audioRoute.uniqueRouteDevices().map { it as AudioDeviceInfo }
            .map { AudioRoute(it.type, AudioRouteNames.nameFor(it.type)) }
            .distinctBy { it.type }
            .toMutableList()
        val current = audioRoute.currentRoute()
        // The current route is added to the front if it is missing, and an earpiece entry is then
        // added in front of it, so both are always selectable.
        if (devices.none { it.label == current.label }) {
            devices.add(0, current)
        }
        if (devices.none { it.label == "Earpiece" }) {
            devices.add(0, AudioRoute(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, "Earpiece"))
        }
        _availableDevices.value = devices
    }

    private fun resetCallStats() {
        rttTotalMs = 0L
        sampleCount = 0
        jitterSamples = 0
        jitter = 0.0
        connectionType = "Tidak diketahui"
        packetsLost = 0
        qualityLabel = ""
        // The thermal reading starts from the current status, and registerThermalListener only
        // raises it from there.
        thermalStatus = powerManager?.currentThermalStatus ?: 0
        iceRestarts = 0
        statsStartTime = 0L
    }

    suspend fun scheduleIceRestart(immediate: Boolean) {
        // A pending non-immediate restart is left to run, while an immediate request replaces it.
        if (iceRestartJob?.isActive == true) {
            if (!immediate) return
            iceRestartJob?.cancel()
        }
        val attempts = iceRestartAttempts
        // Up to five restarts are allowed: with 4 attempts, a fifth is scheduled after 1.5 s if
        // immediate or 12 s if not, and the next request at 5 ends the call.
        if (attempts < 5) {
            iceRestartAttempts = attempts + 1
            iceRestarts++
            CrashLogger.instance.log("ice restart attempt=$iceRestartAttempts immediate=$immediate")
            val wait = if (immediate) 1500L else 12000L
            iceRestartJob = scope.launch {
                delay(wait)
                createOffer(true)
            }
            return
        }
        endCallInternal("Koneksi gagal dipulihkan")
    }

    internal fun startPresenceRetry() {
        // Only one reconnect attempt is launched at a time.
        if (presenceRetryJob?.isActive == true) return
        presenceRetryJob = scope.launch { socket.connect() }
    }

    companion object {
        private const val TAG = "CallManager"

        /** A Java suspend lambda (app/call tasks on the engine) as a block for withContext. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> task(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

        /**
         * Each key here replaces the same key in the SDP's existing Opus format line.
         */
        private const val OPUS_FMTP =
            "useinbandfec=1;usedtx=1;stereo=0;minptime=10;maxaveragebitrate=20000;maxplaybackrate=16000;sprop-maxcapturerate=16000"

        /** Merges the Opus parameters into the SDP's Opus format line, adding one if missing. */
        fun tuneOpusFmtp(sdp: String): String {
            // Only the first Opus rtpmap line is used; without one the SDP is returned unchanged.
            val rtpmap = Regex("a=rtpmap:(\\d+) opus/48000/2", RegexOption.IGNORE_CASE).find(sdp) ?: return sdp
            val pt = rtpmap.groupValues.getOrNull(1) ?: return sdp
            // The captured group stops at the line end, because the regex dot does not match \r or
            // \n.
            val existing = Regex("a=fmtp:" + pt + " (.*)").find(sdp)
            if (existing != null) {
                // Keys not in OPUS_FMTP stay first, in their order, and the listed pairs follow.
                // For example, "cbr=1;minptime=20" becomes "cbr=1;" followed by all of OPUS_FMTP.
                val merged = existing.groupValues[1].split(';')
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .toMutableList()
                for (kvPair in OPUS_FMTP.split(';')) {
                    val key = kvPair.substringBefore('=')
                    merged.removeAll { it.substringBefore('=') == key }
                    merged.add(kvPair)
                }
                return sdp.replace(existing.value, "a=fmtp:" + pt + " " + merged.joinToString(";"))
            }
            // With no format line, a new one is inserted straight after the rtpmap line, using the
            // CRLF line ending that SDP uses.
            return sdp.replace(
                "a=rtpmap:$pt opus/48000/2",
                "a=rtpmap:" + pt + " opus/48000/2\r\na=fmtp:" + pt + " " + OPUS_FMTP,
            )
        }

        /** Returns the data of the stored [key] signal unless it was sent by [from]. */
        fun extractSignal(data: JsonObject, from: String, key: String): JsonObject? {
            val entry = data[key]?.jsonObject ?: return null
            // An entry with no "from" field is treated as absent, just like one this device sent
            // itself.
            val sender = entry["from"]?.jsonPrimitive?.content ?: return null
            if (sender == from) return null
            return entry["data"]?.jsonObject
        }
    }
}
