/*
 * Robolectric tests that start a local Server, register fresh accounts on it through Devices, and
 * drive those accounts' forum and chat services. setUp installs the test key store and points
 * ApiClient at the server before any account is made; tearDown shuts the server down. Accounts
 * come from one Devices per test, so each new graph starts on cleared storage.
 */
package app

import app.api.ChatEntry
import app.api.TestKeyStore
import app.api2.ApiClient
import app.api2.ConnectionState
import app.core2.AppComponents
import id.cavrin.voice.CavrinApp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

/** The community services' own parts: the thread list's paging, the chat's pending send and own messages. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class CommunityServicesTest {
    /**
     * Started when JUnit creates the test instance, so the server is up before setUp reads its
     * url, and each test gets its own.
     */
    private val server = Server().start()
    /**
     * Lazy so Devices is built only on first use, after Robolectric has created the application.
     */
    private val devices by lazy { Devices(RuntimeEnvironment.getApplication() as CavrinApp) }

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /**
     * Each call makes another device graph, so the same name used twice would register twice on
     * the server.
     */
    private fun account(name: String): AppComponents = devices.account(server, name)

    /**
     * 21 threads against a page of 20: the first load holds the 20 newest, newest first, so number
     * 20 leads; loading from the next cursor appends the remaining one and leaves next null.
     */
    @Test fun threadListPagesOnWithTheNextCursor() = runBlocking {
        val forum = account("ani").callConfigService
        repeat(21) { forum.createThread("Topik nomor $it", "Isi $it") }
        forum.loadThreads("new", null)
        assertEquals(20, forum.entries.value.size)
        assertEquals("Topik nomor 20", forum.entries.value[0].title)
        forum.loadThreads("new", forum.next.value)
        assertEquals(21, forum.entries.value.size)
        assertEquals(null, forum.next.value)
    }

    @Test fun sentMessageIsPendingUntilEchoedAndStaysOwnAfterReconnect() = runBlocking {
        val chat = account("budi").chatConnectionService
        val messages = chat.messages as StateFlow<List<ChatEntry>>
        // Sending before any connect still adds the message at once, marked pending.
        chat.send("belum tersambung")
        assertTrue(messages.value.single().pending)
        chat.disconnect()
        chat.connect()
        // The reconnect must reach Connected before the second send, or that message would also
        // stay pending.
        withTimeout(10_000) { (chat.status as StateFlow<Any?>).first { it == ConnectionState.Connected } }
        chat.send("halo")
        // Waits for the list to hold one entry that is no longer pending, which this test takes as
        // the server's echo of the second send.
        val echoed = withTimeout(10_000) { messages.first { it.size == 1 && !it[0].pending } }[0]
        assertTrue(echoed.mine)
        chat.disconnect()
        // A second reconnect reloads the history from the server; the reloaded entry must still be
        // marked mine and not pending, so ownership survives without the local copy.
        chat.connect()
        val reloaded = withTimeout(10_000) { messages.first { it.isNotEmpty() } }[0]
        assertEquals("halo", reloaded.text)
        assertTrue(reloaded.mine)
        assertFalse(reloaded.pending)
        chat.disconnect()
    }
}
