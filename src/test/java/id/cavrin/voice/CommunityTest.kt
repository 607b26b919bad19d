package id.cavrin.voice

import android.os.Looper
import app.Devices
import app.api.TestKeyStore
import app.api2.ApiClient
import app.forum.ConversationState
import app.forum.ConversationScreen
import compose.host.ComposeRoot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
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
}
