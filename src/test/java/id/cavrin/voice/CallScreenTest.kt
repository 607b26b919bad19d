/*
 * Drives the call screen through MainActivity with ComposeRoot helpers that find nodes by text,
 * click them and type into them. The activity's account is registered on app.container, while the
 * other party gets a separate graph from Devices and is driven directly through its CallManager.
 * start() sets up both accounts and reaches the home screen; inCall() builds on it by having the
 * second account call in and accepting on screen. app.waitFor is imported as until so it stays
 * distinct from the ComposeRoot's own waitFor.
 */
package id.cavrin.voice

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import app.Devices
import app.api.TestKeyStore
import app.api2.ApiClient
import app.call.CallPhase
import app.core2.AppComponents
import app.waitFor as until
import compose.host.ComposeRoot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import server.Server

/** The call screen driven from MainActivity (budi) against the server stand-in, sari on a second graph. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /** Registers budi from MainActivity, and sari on her own graph: budi's home shows. */
    private fun start(): Pair<ComposeRoot, AppComponents> {
        val root = startMain().registerToHome(server, "budi", "Budi")
        val sari = runBlocking {
            val graph = Devices(app).next()
            val (c, s) = server.issueInvite()
            graph.accountRepository.register("sari", "Sari", "Tab", c, s, "h")
            graph
        }
        return root to sari
    }

    @Test fun incomingCallRingsIsAcceptedMinimizedAndHungUp() {
        val (root, sari) = inCall()
        // The activity account's CallManager, read from the app's container.
        val budi = app.container.chatMessageService
        root.waitFor("Sari")
        until("both active") { budi.callState.value.phase == CallPhase.Active && sari.chatMessageService.callState.value.phase == CallPhase.Active }
        // The call timer has reached two seconds on screen.
        root.waitFor("0:02")
        root.click("Bisukan")
        root.waitFor("Nyalakan mikrofon")
        assertTrue(budi.callState.value.muted)
        root.click("Perkecil panggilan")
        root.waitFor("Panggilan berlangsung")
        root.waitFor("@budi")
        root.click("Panggilan berlangsung")
        root.waitFor("Terhubung")
        root.click("Tutup")
        until("ended") { sari.chatMessageService.callState.value.phase == CallPhase.Ended }
    }

    @Test fun callByCodeFromTheCallDialog() {
        val (root, sari) = start()
        // A one-time code fetched for the second account is typed into the call dialog to reach
        // it.
        val code = runBlocking { sari.accountRepository.fetchCodes().code }
        root.click("Panggil sekarang")
        root.click("Kode")
        root.type("Kode", code)
        root.click("Mulai panggilan")
        until("sari rings") { sari.chatMessageService.callState.value.phase == CallPhase.Incoming }
        assertEquals("budi", sari.chatMessageService.callState.value.peer!!.username)
        // The caller's call screen is showing.
        root.waitFor("Tutup")
    }

    @Test fun callingAnUnknownUsernameShowsItsError() {
        val (root, _) = start()
        root.click("Panggil sekarang")
        root.type("Nama pengguna", "nobody")
        root.click("Mulai panggilan")
        // An unknown username is reported in the dialog instead of starting a call.
        root.waitFor("Pengguna tidak tersedia.")
    }

    /** Sari calls budi, whose screen rings; he accepts there. */
    private fun inCall(): Pair<ComposeRoot, AppComponents> {
        val (root, sari) = start()
        // The caller is added as a contact before the call; the test then expects the screen to
        // show her display name.
        runBlocking { app.container.accountRepository.addContact("sari", null) }
        sari.chatMessageService.startCall("budi")
        root.waitFor("Panggilan masuk")
        root.click("Terima")
        root.waitFor("Terhubung")
        return root to sari
    }

    @Test fun routePickerSelectsTheSpeaker() {
        // An earpiece and a speaker are made available as communication devices, so the route
        // picker has both to offer.
        val devices = listOf(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() }
        shadowOf(app.getSystemService(AudioManager::class.java)).setAvailableCommunicationDevices(devices)
        val root = inCall().first
        // A route change within 450 ms of the last one (the call's own at its start) is skipped: the tap comes later.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        root.click("Keluaran audio")
        root.click("Speaker")
        val ui = app.container.chatMessageService.callState
        until("speaker") { ui.value.routeLabel == "Speaker" && ui.value.speaker }
        // The picker's sheet is closed once a route is chosen.
        assertTrue(root.composition().root().all().none { it.kind == "sheet" })
    }

    @Test fun boostSheetSetsAndResetsTheBoost() {
        val root = inCall().first
        root.click("Penguat 100%")
        // The boost field is found by its current text "100" and replaced with 180.
        root.type("100", "180")
        root.waitFor("Penguat 180%")
        assertEquals(180, app.getSharedPreferences("cavrin_call_prefs", 0).getInt("rx_boost_pct", 0))
        // Closing the sheet keeps the boost; "Atur ulang" resets it.
        root.clickIn("sheet", "Tutup")
        // present = false waits for the sheet's reset button to disappear.
        root.waitFor("Atur ulang", present = false)
        root.waitFor("Penguat 180%")
        root.click("Penguat 180%")
        root.click("Atur ulang")
        root.waitFor("Penguat 100%")
        assertEquals(100, app.container.chatMessageService.callState.value.receiveBoost)
    }
}
