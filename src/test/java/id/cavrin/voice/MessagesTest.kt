/*
 * Covers budi's direct messages: unread badges, starting a conversation from the global chat, text
 * and voice notes, message requests and friend requests. start registers budi through
 * MainActivity, and each test adds peers with account, whose display name is the upper-cased
 * username, so "ani" shows as "ANI". Peers act through their own graph's services while budi acts
 * on screen, and the checks combine the composition tree with budi's directMessagesSection and
 * relationService state.
 */
package id.cavrin.voice

import android.media.MediaPlayer
import app.Devices
import app.api.TestKeyStore
import app.api2.ApiClient
import app.core2.AppComponents
import app.waitFor
import compose.host.ComposeRoot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import app.api2.ConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.Server
import java.io.File

/** The DM screen (Screens.DirectMessageScreen over RelationsScreen) opened from home's messages card, with other accounts. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp
    private val devices by lazy { Devices(app) }

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    private fun account(name: String): AppComponents = devices.account(server, name, name.uppercase())

    /**
     * A graph's signed-in profile id, which the sections take as the peer reference; it throws if
     * no profile is set.
     */
    private val AppComponents.ref get() = sessionStore.value.profile!!.id

    /** Registers budi from MainActivity and confirms the phrase: home shows. */
    private fun start(): ComposeRoot = startMain().registerToHome(server, "budi", "Budi")

    @Test fun threadWithUnreadBadgeThenMarkAllRead() {
        val root = start(); val budi = app.container; val ani = account("ani")
        runBlocking {
            budi.relationService.addRelation(ani.ref)
            ani.directMessagesSection.createThread(budi.ref, "halo budi")
        }
        root.click("Pesan")
        root.waitFor("halo budi")
        // ANI's row shows the unread badge 1.
        assertTrue(root.dump(), root.has("ANI") && root.has("1"))
        root.click("Tandai semua dibaca")
        // Both the section's unread count and the disappearing button must agree.
        waitFor("all read") { budi.directMessagesSection.unreadCount.value == 0 && !root.has("Tandai semua dibaca") }
    }

    @Test fun newMessageToAUserFromTheGlobalChat() {
        val root = start(); val ani = account("ani")
        runBlocking {
            ani.chatConnectionService.connect()
            // Ani's socket must be connected before she sends, and the test waits up to 10 seconds
            // for that.
            withTimeout(10_000) { (ani.chatConnectionService.status as StateFlow<*>).first { it == ConnectionState.Connected } }
        }
        root.click("Komunitas")
        root.click("Global")
        // Budi's chat must also be connected, or ani's message would not reach his screen.
        waitFor("chat connected") { app.container.chatConnectionService.status.value == ConnectionState.Connected }
        ani.chatConnectionService.send("halo dari ani")
        root.waitFor("halo dari ani")
        root.click("halo dari ani")
        // Opens a DM with ani from the actions on her message.
        root.click("Kirim pesan")
        root.waitFor("ANI")
        root.type("Tulis pesan", "halo ani")
        root.click("Kirim")
        // The record button shows once the text send has finished, and exactly one message is then
        // in budi's conversation.
        root.waitFor("Rekam pesan suara")
        assertEquals("halo ani", app.container.directMessagesSection.messages.value.single().text)
        ani.chatConnectionService.disconnect()
    }

    @Test fun sendTextGetAReplyRecordVoiceAndPlayIt() {
        val root = start(); val budi = app.container; val ani = account("ani")
        // Budi adds ani first, so her thread opens as a conversation; the !! fails the test if no
        // thread was created.
        val thread = runBlocking { budi.relationService.addRelation(ani.ref); ani.directMessagesSection.createThread(budi.ref, "halo budi")!! }
        root.click("Pesan")
        root.waitFor("halo budi")
        root.click("halo budi")
        root.waitFor("Tulis pesan")
        // A blank draft can't be sent.
        assertTrue(runCatching { root.click("Kirim") }.isFailure)
        root.type("Tulis pesan", "halo ani")
        root.click("Kirim")
        root.waitFor("halo ani")
        // Recording starts once the send has finished.
        waitFor("recording") { runCatching { root.click("Rekam pesan suara") }.isSuccess }
        root.waitFor("Berhenti")
        // No file is written under Robolectric: the recording's bytes go into its output file.
        val file = File(System.getProperty("java.io.tmpdir")!!).listFiles()!!.single { it.name.startsWith("voice-") }
        // Fills 1,200 bytes with the values 0, 1, …, 255, 0, … repeating.
        file.writeBytes(ByteArray(1200) { it.toByte() })
        root.click("Berhenti")
        root.waitFor("Putar")
        val voiceId = budi.directMessagesSection.messages.value.first { it.voice != null }.voice.voiceId
        val played = File(app.cacheDir, "play-$voiceId.ogg")
        // Registers a 60-second duration with no preparation delay for that path, so the shadow
        // player can prepare the downloaded note.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(played.absolutePath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        root.click("Putar")
        // The note now playing shows the stop icon.
        waitFor("playing") { (root.find("Putar")?.props?.get("icon") as x1.f_2?)?.name == "Stop" }
        // The downloaded note has the same 1,200 bytes that were recorded.
        assertEquals(1200L, played.length())
        // The peer's reply shows in the open conversation (its dm.message frame refreshes the messages).
        runBlocking { ani.directMessagesSection.sendMessage(thread.id, "apa kabar") }
        root.waitFor("apa kabar")
    }

    @Test fun voiceNoteWithNoBytesFails() {
        val root = start(); val budi = app.container; val ani = account("ani")
        runBlocking { budi.relationService.addRelation(ani.ref); ani.directMessagesSection.createThread(budi.ref, "halo budi") }
        root.click("Pesan")
        root.waitFor("halo budi")
        root.click("halo budi")
        // Waits for the thread's single message to load, so the count below starts from 1.
        waitFor("messages") { budi.directMessagesSection.messages.value.size == 1 }
        root.click("Rekam pesan suara")
        root.click("Berhenti")
        // Nothing is written to the recording file, so stopping it gives an error and adds no
        // message.
        root.waitFor("Terjadi kesalahan. Coba lagi.")
        assertEquals(1, budi.directMessagesSection.messages.value.size)
    }

    @Test fun messageRequestsAcceptDeclineAndReportSpam() {
        val root = start(); val budi = app.container
        val ani = account("ani"); val cici = account("cici"); val dedi = account("dedi")
        runBlocking {
            // Each text carries the sender's ref, which keeps the three rows apart when clicked.
            for (stranger in listOf(ani, cici, dedi)) stranger.directMessagesSection.createThread(budi.ref, "halo dari " + stranger.ref)
        }
        root.click("Pesan")
        root.waitFor("halo dari " + dedi.ref)
        // One "Permintaan" label for each of the three requests.
        assertEquals(root.dump(), 3, root.findAll("Permintaan").size)
        root.click("halo dari " + ani.ref)
        root.waitFor("Tolak")
        root.click("Terima")
        // Accepting sets the thread's state to "open" and removes the request buttons.
        waitFor("accepted") { budi.directMessagesSection.currentThread.value?.state == "open" && !root.has("Tolak") }
        root.click("Kembali")
        // One request fewer is left on the list.
        waitFor("accepted on the list") { root.findAll("Permintaan").size == 2 }
        root.click("halo dari " + cici.ref)
        root.waitFor("Tolak")
        // The buttons stay disabled while the previous request's action is still pending.
        waitFor("decline enabled") { runCatching { root.click("Tolak") }.isSuccess }
        // Declining leaves the conversation, so its composer goes away.
        waitFor("declined") { !root.has("Tulis pesan") }
        root.click("halo dari " + dedi.ref)
        root.waitFor("Laporkan spam")
        waitFor("report enabled") { runCatching { root.click("Laporkan spam") }.isSuccess }
        waitFor("back on the list") { !root.has("Tulis pesan") }
        // The count is read from the section's threads, where exactly one still has state
        // "request".
        waitFor("one request left") { budi.directMessagesSection.threads.value.count { it.state == "request" } == 1 }
    }

    @Test fun friendRequestAcceptedShowsInTheListAndAFrameRefreshesIt() {
        val root = start(); val budi = app.container; val ani = account("ani")
        runBlocking { ani.relationService.sendRelationRequest(budi.ref) }
        root.click("Pesan")
        // Ani's friend request shows on budi's list under this heading.
        root.waitFor("Permintaan pertemanan")
        root.click("Terima")
        // Accepting moves ani under "Teman", and the request heading goes away.
        root.waitFor("Teman")
        assertTrue(root.dump(), root.has("ANI") && !root.has("Permintaan pertemanan"))
        // A dm.message frame reloads the open list.
        runBlocking { ani.directMessagesSection.createThread(budi.ref, "sudah berteman") }
        root.waitFor("sudah berteman")
    }
}
