/*
 * Drives the community screens of MainActivity under Robolectric against a local Server started
 * per test instance. Each test signs ani in through start, which registers through the app
 * container's account repository, confirms the recovery phrase on screen and then opens
 * "Komunitas". Other accounts come from other, each on a separate component graph from Devices.
 * All interaction goes through ComposeRoot, and every wait polls the tree while idling the main
 * looper so that replies from the server reach the composition. setUp must run before start,
 * because it installs the test key store and points ApiClient at the server's URL.
 */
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
    /**
     * Built with the test instance, so each test gets a fresh server, and tearDown shuts it down.
     */
    private val server = Server().start()
    /**
     * Read on each use, so it always returns the application Robolectric set up for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /** MainActivity signed in as username, the community opened from home's "Komunitas" row. */
    private fun start(username: String): ComposeRoot {
        // setup() takes the activity through create, start and resume before the tree is wrapped,
        // so the UI is already composed when the account appears.
        val root = ComposeRoot.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val (code, signature) = server.issueInvite()
        // Registers outside the UI with a fresh invite; the display name is the username with its
        // first letter upper-cased, so "ani" becomes "Ani".
        runBlocking { app.container.accountRepository.register(username, username.replaceFirstChar { it.uppercase() }, "Pixel", code, signature, "h") }
        // Registration lands on the recovery phrase screen, and "Lanjut" is only pressed after the
        // confirmation is ticked.
        root.waitFor("Saya sudah menyimpannya")
        root.toggle("Saya sudah menyimpannya")
        root.click("Lanjut")
        root.waitFor("@$username")
        root.click("Komunitas")
        // This line belongs to the community screen, so seeing it means the screen has opened.
        root.waitFor("Nama asli tidak ditampilkan")
        return root
    }

    /** Waits for a text node showing text (a field's value does not count). */
    private fun ComposeRoot.waitFor(text: String) {
        // Gives the text 20 seconds to appear, polling every 20 ms and idling the main looper
        // between checks; on timeout the assertion prints the whole tree.
        val end = System.currentTimeMillis() + 20_000
        while (findAll(text).none { it.kind == "text" && it.text == text }) {
            assertTrue("no \"$text\" in\n" + dump(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Uses the same 20-second polling loop as waitFor, but for any condition; on timeout the
     * message is the tree dump.
     */
    private fun ComposeRoot.until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(dump(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Clicks the last button labelled text (a confirm below the list). */
    private fun ComposeRoot.clickLast(text: String) {
        // Scans the whole tree in order and takes the last matching button, so a confirm placed
        // after an earlier button with the same label wins; the !! throws if that button has no
        // click handler.
        root().all().last { it.kind == "button" && it.children().any { c -> c.text == text } }.onClick!!.invoke()
        // Recomposes at once so the click's effect shows in the next lookup.
        composition().recomposeIfDirty()
    }

    private fun ComposeRoot.clickFab() {
        // Takes the first floating action button in the tree.
        root().all().first { it.kind == "fab" }.onClick!!.invoke()
        composition().recomposeIfDirty()
    }

    @Test fun createThreadOpenItReplyAndFollow() {
        val root = start("ani")
        // Confirms the forum is empty before the new thread is made.
        root.waitFor("Belum ada topik")
        root.clickFab()
        root.type("Judul", "Resep rendang")
        root.type("Tulis isi", "Bagaimana cara memasak rendang?")
        root.click("Terbitkan")
        // The body of the first post showing means publishing opened the new thread.
        root.waitFor("Bagaimana cara memasak rendang?")
        root.type("Tulis balasan", "Pakai santan kental")
        root.click("Kirim")
        root.waitFor("Pakai santan kental")
        // The reply bar clears its field once the reply is posted.
        root.until { root.findAll("Pakai santan kental").size == 1 }
        // Its author follows a new thread.
        root.click("Berhenti mengikuti")
        root.waitFor("Ikuti")
    }

    @Test fun globalChatReceiveSendDeleteOwnAndAddTheSenderAsFriend() {
        val root = start("ani")
        val other = other("budi")
        runBlocking {
            // Budi's chat socket is connected before ani's screen subscribes, and the test waits
            // up to 10 seconds for the Connected state.
            other.chatConnectionService.connect()
            withTimeout(10_000) { (other.chatConnectionService.status as StateFlow<*>).first { it == ConnectionState.Connected } }
        }
        root.click("Global")
        root.waitFor("Tulis pesan")
        // Waits for ani's own connection, so that budi's message sent next reaches her chat.
        root.until { app.container.chatConnectionService.status.value == ConnectionState.Connected }
        other.chatConnectionService.send("halo dari budi")
        root.waitFor("halo dari budi")
        // The checks inside this block rely on ani's message still being pending, and holding
        // server.lock keeps it that way. Once the lock is released the message settles to "Kamu".
        synchronized(server.lock) {
            root.type("Tulis pesan", "halo juga")
            root.click("Kirim")
            // Pending (" ·") until the server echoes it: a click does nothing.
            root.waitFor("Kamu ·")
            root.click("halo juga")
            // The delete dialog must not open for a pending message.
            assertTrue(root.find("Hapus pesan ini?") == null)
        }
        root.waitFor("Kamu")
        // A click on an own sent message asks to delete it.
        root.click("halo juga")
        root.click("Hapus")
        root.until { root.findAll("halo juga").isEmpty() }
        // On another's message the actions sheet opens; "Tutup" closes it.
        root.click("halo dari budi")
        root.clickIn("sheet", "Tutup")
        // The sheet is gone once its "Tambah teman" entry no longer shows.
        root.until { root.find("Tambah teman") == null }
        root.click("halo dari budi")
        root.click("Tambah teman")
        // The friend request's success is reported only as a toast.
        root.until { ShadowToast.getTextOfLatestToast() == "Permintaan terkirim" }
        // Budi reloads to read the request from the server, and exactly one incoming relation must
        // be there.
        runBlocking { other.relationService.reload() }
        assertEquals(1, other.relationService.relations.value.incoming.size)
        // Closes budi's socket so that nothing keeps running after the test.
        other.chatConnectionService.disconnect()
    }

    /** A second account, registered on its own device. */
    private fun other(username: String): app.core2.AppComponents {
        // Each next() call gives a new graph, acting as a separate device with its own session.
        val other = Devices(app).next()
        val (code, signature) = server.issueInvite()
        // Here "budi" becomes the display name "Budi", which is why search hits later read "Budi:
        // …".
        runBlocking { other.accountRepository.register(username, username.replaceFirstChar { it.uppercase() }, "Tab", code, signature, "h") }
        return other
    }

    @Test fun listNewAndTopSearchThreadsAndPostsAndOpenAHit() {
        val root = start("ani")
        // Budi's callConfigService creates the threads and posts directly, without going through
        // ani's screen.
        val forum = other("budi").callConfigService
        runBlocking {
            // createThread returns a result whose thread carries the id needed to reply.
            val rendang = forum.createThread("Resep rendang", "Bagaimana cara memasak rendang?").thread
            forum.addPost(rendang.id, "Pakai santan kental")
            forum.createThread("Wisata Bali", "Pantai mana yang sepi?")
        }
        // Collects, in tree order, only the text nodes that are one of the two titles, so the
        // lists below compare display order.
        val titles = { root.root().all().mapNotNull { it.text }.filter { it == "Resep rendang" || it == "Wisata Bali" } }
        root.click("Teratas")
        // Under "Teratas", rendang (the thread with a reply) is expected first.
        root.until { titles() == listOf("Resep rendang", "Wisata Bali") }
        root.click("Terbaru")
        // Under "Terbaru", Bali (created last) is expected first.
        root.until { titles() == listOf("Wisata Bali", "Resep rendang") }
        // Under 2 characters nothing is searched.
        root.type("Cari di forum", "s")
        assertTrue(root.find("Hasil pencarian") == null)
        root.type("Cari di forum", "santan")
        // Hits are labelled with the author's display name and the post text.
        root.waitFor("Budi: Pakai santan kental")
        root.click("Budi: Pakai santan kental")
        root.waitFor("Pakai santan kental")
        // Opening a reply's hit shows its whole thread, including the first post.
        root.waitFor("Bagaimana cara memasak rendang?")
    }

    @Test fun deleteOwnReplySearchInTheThreadAndReportAPost() {
        val root = start("ani")
        val forum = other("budi").callConfigService
        // The thread is budi's, so ani's reply is the only post she can delete.
        runBlocking { forum.createThread("Resep rendang", "Bagaimana cara memasak rendang?") }
        root.click("Teratas")
        root.waitFor("Resep rendang")
        root.click("Resep rendang")
        root.waitFor("Bagaimana cara memasak rendang?")
        root.type("Tulis balasan", "Balasan yang salah")
        root.click("Kirim")
        root.waitFor("Balasan yang salah")
        // A post's actions are in its sheet; "Tutup" closes it.
        root.click("Balasan yang salah")
        root.clickIn("sheet", "Tutup")
        root.until { root.find("Laporkan") == null }
        root.click("Balasan yang salah")
        root.click("Hapus")
        root.waitFor("Hapus balasan ini?")
        // The dialog's confirm is also labelled "Hapus", so the last such button is clicked.
        root.clickLast("Hapus")
        root.until { root.findAll("Balasan yang salah").isEmpty() }
        // The search inside the thread needs 2 characters.
        root.click("Cari di topik")
        root.type("Kata yang dicari", "r")
        // With one character the search button can't be clicked, so the click throws.
        assertTrue(runCatching { root.click("Cari") }.isFailure)
        root.type("Kata yang dicari", "rendang")
        root.click("Cari")
        root.waitFor("Budi: Bagaimana cara memasak rendang?")
        root.click("Budi: Bagaimana cara memasak rendang?")
        // Opening a hit closes the search field.
        root.until { root.find("Kata yang dicari") == null }
        // Opens the sheet of the thread's first post, which is budi's, so "Laporkan" is offered.
        root.click("Bagaimana cara memasak rendang?")
        root.click("Laporkan")
        // The report's submit waits for a reason.
        assertTrue(runCatching { root.click("Laporkan") }.isFailure)
        root.type("Alasan laporan", "Bukan topik forum")
        // The form's own "Laporkan" comes after the sheet's in the tree, so the last one is
        // clicked.
        root.clickLast("Laporkan")
        root.waitFor("Laporan terkirim")
        // The report closes its form.
        root.until { root.find("Alasan laporan") == null }
    }
}
