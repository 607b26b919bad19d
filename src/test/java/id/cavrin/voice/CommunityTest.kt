package id.cavrin.voice

import android.os.Looper
import app.Devices
import app.api.ChatEntry
import app.api2.ConnectionState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import app.api.TestKeyStore
import app.api2.ApiClient
import app.forum.ConversationState
import app.forum.ConversationScreen
import compose.host.ComposeRoot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

/** The community (forum and global chat) from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /** MainActivity signed in as username, showing the community host. */
    private fun start(username: String): ComposeRoot {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (code, signature) = server.issueInvite()
        runBlocking { app.container.accountRepository.register(username, username.replaceFirstChar { it.uppercase() }, "Pixel", code, signature, "h") }
        val c = app.container
        val state = ConversationState()
        val back = object : b8.a_2 { override fun a(): Any = o7.x_2.a }
        val navigate = object : b8.e_2 { override fun d(p1: Any?, p2: Any?): Any = o7.x_2.a }
        return ComposeRoot.setContent(activity) { composer: Any?, _: Any? ->
            ConversationScreen(c.callConfigService, c.chatConnectionService, c.relationService, navigate, back, state, null, composer as u0.e0_2, 0)
            o7.x_2.a
        }
    }

    /** Waits for a text node showing text (a field's value does not count). */
    private fun ComposeRoot.waitFor(text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (findAll(text).none { it.kind == "text" }) {
            assertTrue("no \"$text\" in\n" + dump(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun ComposeRoot.clickFab() {
        root().all().first { it.kind == "fab" }.onClick!!.invoke()
        composition().recomposeIfDirty()
    }

    @Test fun createThreadOpenItReplyAndFollow() {
        val root = start("ani")
        root.waitFor("Belum ada topik")
        root.clickFab()
        root.type("Judul", "Resep rendang")
        root.type("Tulis isi", "Bagaimana cara memasak rendang?")
        root.click("Terbitkan")
        root.waitFor("Bagaimana cara memasak rendang?")
        root.type("Tulis balasan", "Pakai santan kental")
        root.click("Kirim")
        root.waitFor("Pakai santan kental")
        // Its author follows a new thread.
        root.click("Berhenti mengikuti")
        root.waitFor("Ikuti")
    }

    @Test fun globalChatReceiveSendDeleteOwnAndAddTheSenderAsFriend() {
        val root = start("ani")
        val other = Devices(app).next()
        val (code, signature) = server.issueInvite()
        runBlocking {
            other.accountRepository.register("budi", "Budi", "Tab", code, signature, "h")
            other.chatConnectionService.connect()
            withTimeout(10_000) { (other.chatConnectionService.status as StateFlow<*>).first { it == ConnectionState.Connected } }
        }
        root.click("Global")
        root.waitFor("Tulis pesan")
        waitForChat(root)
        other.chatConnectionService.send("halo dari budi")
        root.waitFor("halo dari budi")
        root.type("Tulis pesan", "halo juga")
        root.click("Kirim")
        root.waitFor("halo juga")
        // Pending (" ·") until the server echoes it.
        root.waitFor("Kamu")
        // A click on an own message asks to delete it.
        root.click("halo juga")
        root.click("Hapus")
        val end = System.currentTimeMillis() + 20_000
        while (root.findAll("halo juga").isNotEmpty()) {
            assertTrue(root.dump(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // On another's message the actions sheet opens.
        root.click("halo dari budi")
        root.click("Tambah teman")
        while (ShadowToast.getTextOfLatestToast() != "Permintaan terkirim") {
            assertTrue(root.dump(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        runBlocking { other.relationService.reload() }
        assertEquals(1, other.relationService.relations.value.incoming.size)
        other.chatConnectionService.disconnect()
    }

    /** Waits for the screen's chat socket to be connected. */
    private fun waitForChat(root: ComposeRoot) {
        val end = System.currentTimeMillis() + 20_000
        while (app.container.chatConnectionService.status.value != ConnectionState.Connected) {
            assertTrue(root.dump(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }
}
