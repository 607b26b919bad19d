package app.call

import android.media.AudioManager
import app.api2.ApiClient
import app.api2.ConnectionState
import app.Devices
import app.core2.AppComponents
import app.waitFor
import app.api.CrashLogger
import app.api.TestKeyStore
import id.cavrin.voice.CavrinApp
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.webrtc.PeerConnection
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import id.cavrin.voice.call.CallService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.Server

/** Calls between two accounts (two CallManagers) through the server stand-in and the WebRTC stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallFlowTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp
    private val devices by lazy { Devices(app) }
    private val graphs = ArrayList<AppComponents>()
    private lateinit var alice: CallManager
    private lateinit var bob: CallManager

    @Before
    fun setUp() {
        TestKeyStore.install()
        ApiClient.origin = server.url
        alice = account("alice")
        bob = account("bob")
    }

    @After
    fun tearDown() = server.shutdown()

    private fun account(name: String): CallManager = runBlocking {
        val c = devices.account(server, name, name.uppercase()).also { graphs.add(it) }
        // The realtime socket connects by itself once the session has a token; its frames reach CallManager.
        waitFor("socket connected") { c.remoteDataSource.status.value == ConnectionState.Connected }
        c.chatMessageService
    }

    private fun phase(m: CallManager) = m.callState.value.phase

    // The caller's UI shows the call before the callee answers.
    private fun dial() {
        alice.startCall("bob")
        waitFor("outgoing") { phase(alice) == CallPhase.Outgoing }
    }

    private fun connect(): String {
        dial()
        waitFor("bob rings") { phase(bob) == CallPhase.Incoming }
        bob.acceptIncoming()
        waitFor("both active") { phase(alice) == CallPhase.Active && phase(bob) == CallPhase.Active }
        waitFor("media connected") { alice.dispatchers.connected && bob.dispatchers.connected }
        return alice.callState.value.callId!!
    }

    // CallService as the system runs it for an intent (the call's notifications hand their intents to it).
    private fun runService(intent: Intent) = Robolectric.buildService(CallService::class.java, intent).create().startCommand(0, 1).get()

    private fun serverCall(id: String) = runBlocking { bob.api.get("/v1/calls/$id", true).jsonObject }

    @Test
    fun outgoingCallBecomesActive() {
        alice.startCall("bob")
        waitFor("outgoing") { phase(alice) == CallPhase.Outgoing }
        assertEquals("bob", alice.callState.value.peer!!.username)
        waitFor("bob rings") { phase(bob) == CallPhase.Incoming }
        bob.acceptIncoming()
        waitFor("both active") { phase(alice) == CallPhase.Active && phase(bob) == CallPhase.Active }
        // Offer and answer went through /signal and the socket: both peer connections are up.
        waitFor("media connected") { alice.dispatchers.connected && bob.dispatchers.connected }
        assertEquals("Terhubung", alice.callState.value.statusText)
        // Each side's local candidate went out through PeerObserver and /signal and reached the other.
        waitFor("candidates") { listOf(alice, bob).all { it.dispatchers.peerConnection!!.remoteCandidates.isNotEmpty() } }
        assertTrue(bob.callState.value.connectedAt != null)
    }

    @Test
    fun incomingInviteIsAccepted() {
        dial()
        waitFor("invite") { phase(bob) == CallPhase.Incoming }
        val ui = bob.callState.value
        assertEquals("ALICE", ui.peer!!.displayName)
        assertEquals("Panggilan masuk", ui.statusText)
        bob.acceptIncoming()
        waitFor("active") { phase(bob) == CallPhase.Active }
        assertEquals("active", serverCall(ui.callId!!)["state"]!!.jsonPrimitive.content)
    }

    @Test
    fun hangUpAndCancel() {
        dial()
        waitFor("bob rings") { phase(bob) == CallPhase.Incoming }
        // Cancelled once the offer is out.
        waitFor("offer") { alice.dispatchers.peerConnection?.signalingState() == PeerConnection.SignalingState.HAVE_LOCAL_OFFER }
        alice.hangUp()
        waitFor("cancelled") { phase(alice) == CallPhase.Ended && phase(bob) == CallPhase.Ended }
        assertEquals("Panggilan dibatalkan", bob.callState.value.endReason)
        waitFor("idle again") { phase(alice) == CallPhase.Idle && phase(bob) == CallPhase.Idle }

        val id = connect()
        bob.hangUp()
        waitFor("ended") { phase(alice) == CallPhase.Ended }
        assertEquals("Panggilan berakhir", alice.callState.value.endReason)
        assertEquals("ended", serverCall(id)["state"]!!.jsonPrimitive.content)
    }

    @Test
    fun incomingCallFoundCancelledOnResyncEnds() {
        // The caller's cancel is on the server, but its push never reached the callee: the ringing job's resync finds it.
        server.beforeReply = { request -> server.calls.calls.values.singleOrNull { request == "GET /v1/calls/" + it.id }?.state = "cancelled" }
        dial()
        waitFor("ended on resync") { phase(bob) == CallPhase.Ended }
        assertEquals("Panggilan dibatalkan", bob.callState.value.endReason)
        waitFor("idle again") { phase(bob) == CallPhase.Idle }
    }

    @Test
    fun usageReportErrorIsCaught() {
        val uncaught = ArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught.add(e) } }
        try {
            // Once both sides are active, the server no longer knows the call: its usage reports answer 404.
            val held = CountDownLatch(2)
            val release = CountDownLatch(1)
            server.beforeReply = { if (it.endsWith("/usage")) { held.countDown(); release.await(20, TimeUnit.SECONDS); server.calls.calls.clear() } }
            connect()
            waitFor("usage reported") { held.count == 0L }
            release.countDown()
            Thread.sleep(1000)
            assertEquals(emptyList<Throwable>(), synchronized(uncaught) { uncaught.toList() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun muteAndSpeaker() {
        connect()
        alice.toggleMute()
        assertTrue(alice.callState.value.muted)
        waitFor("track muted") { alice.dispatchers.localTrack?.enabled() == false }

        val router = alice.audioRoute
        assertTrue(router.selectRoute(2))
        router.notifyRoute(router.currentRoute())
        assertTrue(app.getSystemService(AudioManager::class.java)!!.isSpeakerphoneOn)
        assertEquals(listOf("Earpiece", "Speaker"), alice.availableDevices.value.map { it.label })
        // The route change reaches the call's state (CallEventHandler kind 0).
        assertTrue(alice.callState.value.speaker && alice.callState.value.routeLabel == "Speaker")
        alice.setReceiveBoost(250)
        assertEquals(200, alice.callState.value.receiveBoost)
        assertEquals(200, alice.budgetStore.prefs.getInt("rx_boost_pct", 0))
        alice.toggleMute()
        assertFalse(alice.callState.value.muted)
    }

    @Test
    fun budgetEndsTheCall() {
        // Both accounts' budgets: this storage is both devices', and each profile load writes its account's budget there.
        runBlocking { graphs.forEach { it.accountRepository.setDataBudget(500L) } }
        val id = connect()
        // The stats poll counts what the WebRTC stand-in has sent and received (its descriptions and candidates: more than 500 bytes).
        waitFor("ended") { phase(alice) == CallPhase.Ended && phase(bob) == CallPhase.Ended }
        assertEquals("ended", serverCall(id)["state"]!!.jsonPrimitive.content)
        // The ender's own end carries the budget reason; the server's push of the ended call can land after it and show the plain end.
        waitFor("budget end") { synchronized(CrashLogger.instance) { CrashLogger.eventLog.any { "$it".endsWith("ended: Batas data tercapai") } } }
    }

    @Test
    fun quotaEndsTheCall() {
        // The day's quota is used up: the first usage report answers limitReached, and the app ends the call itself (endCallForQuota).
        server.dailyLimitBytes = 0L
        dial()
        val id = alice.callState.value.callId!!
        waitFor("bob rings") { phase(bob) == CallPhase.Incoming }
        bob.acceptIncoming()
        waitFor("quota message") { listOf(alice, bob).any { it.callState.value.endReason == "Kuota harian habis" } }
        assertEquals("ended", serverCall(id)["state"]!!.jsonPrimitive.content)
    }

    @Test
    fun ghostCallerIsRelayOnly() {
        alice.budgetStore.prefs.edit().putBoolean("ghost", true).commit()
        dial()
        waitFor("offer") { alice.dispatchers.peerConnection != null }
        assertEquals(PeerConnection.IceTransportsType.RELAY, alice.dispatchers.peerConnection!!.configuration.iceTransportsType)
        alice.hangUp()
        waitFor("idle again") { phase(alice) == CallPhase.Idle }
        val relayOnly = alice.dispatchers.peerConnection
        alice.budgetStore.prefs.edit().putBoolean("ghost", false).commit()
        dial()
        waitFor("offer") { alice.dispatchers.peerConnection.let { it != null && it !== relayOnly } }
        assertEquals(PeerConnection.IceTransportsType.ALL, alice.dispatchers.peerConnection!!.configuration.iceTransportsType)
    }

    @Test
    fun iceFailureRestartsIce() {
        connect()
        val offer = bob.dispatchers.peerConnection!!.remoteDescription
        PeerObserver(alice.dispatchers).onConnectionChange(PeerConnection.PeerConnectionState.FAILED)
        waitFor("reconnecting") { alice.callState.value.reconnecting }
        // The restart offer reaches the callee, and the call goes on.
        waitFor("restart offer") { bob.dispatchers.peerConnection!!.remoteDescription !== offer }
        assertEquals(1, alice.iceRestarts)
        assertTrue(phase(alice) == CallPhase.Active && phase(bob) == CallPhase.Active)
    }

    @Test
    fun hangUpFromTheNotification() {
        val id = connect()
        app.container = graphs[0]
        val service = runService(Intent(app, CallService::class.java).setAction("id.cavrin.voice.call.ACTIVE").putExtra("title", "BOB").putExtra("startedAt", 1L))
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("ongoing_v1", notification.channelId)
        runService(shadowOf(notification.extras.getParcelable("android.hangUpIntent", PendingIntent::class.java)).savedIntent)
        waitFor("ended") { phase(alice) == CallPhase.Ended && phase(bob) == CallPhase.Ended }
        assertEquals("ended", serverCall(id)["state"]!!.jsonPrimitive.content)
    }

    @Test
    fun missedCallIsCalledBack() {
        dial()
        waitFor("bob rings") { phase(bob) == CallPhase.Incoming }
        // What the caller's no-answer timeout (75 s) sends.
        runBlocking { alice.api.post("/v1/calls/${alice.callState.value.callId}/missed") }
        waitFor("idle again") { phase(alice) == CallPhase.Idle && phase(bob) == CallPhase.Idle }
        val missed = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1003)
        assertEquals("missed_v1", missed.channelId)
        assertEquals("ALICE @alice", missed.extras.getString("android.text"))
        app.container = graphs[1]
        runService(shadowOf(missed.actions.single().actionIntent).savedIntent)
        waitFor("alice rings") { phase(alice) == CallPhase.Incoming && phase(bob) == CallPhase.Outgoing }
        assertEquals("alice", bob.callState.value.peer!!.username)
    }
}
