/*
 * Tests the AppComponents graph that CavrinApp owns (c), with a second graph from Devices as the
 * other party, against the test Server. The first test follows one session through its lifecycle.
 * It checks that registration leads to a push token and a realtime socket, that a DM frame bumps
 * the counter, and that clearSession closes the socket and empties forum and DM state. It also
 * checks that a DM reply landing after the session ended is dropped. The second test checks the
 * update flow: a 426 response triggers an update check, and the file it downloads must match the
 * advertised SHA-256. TestKeyStore and ApiClient.origin must be set before the graph makes
 * requests.
 */
package app.core2

import app.Devices
import app.waitFor
import app.api.TestKeyStore
import app.api.UpdateState
import app.api2.ApiClient
import app.api2.ApiException
import id.cavrin.voice.CavrinApp
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

/** The graph as CavrinApp builds and joins it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppComponentsTest {
    private val server = Server().start()
    /**
     * A getter, so each use reads the application's current container.
     */
    private val c get() = (RuntimeEnvironment.getApplication() as CavrinApp).container

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    private fun update() = c.updateController.stateFlow.value as UpdateState

    @Test fun sessionStartAndEnd() {
        val bob = Devices(RuntimeEnvironment.getApplication() as CavrinApp).next()
        val phrase = runBlocking {
            val (bobCode, bobSignature) = server.issueInvite()
            bob.accountRepository.register("bob", "Bob", "Tab", bobCode, bobSignature, "h")
            val (code, signature) = server.issueInvite()
            c.accountRepository.register("ani", "Ani", "Pixel", code, signature, "hash").recoveryPhrase!!
        }

        // The server's own user record shows what the device registered there.
        val ani = server.users.values.single { it.username == "ani" }
        waitFor("push token registered") { ani.devices.values.single().pushToken != null }
        waitFor("realtime socket") { server.realtime[ani.id].orEmpty().isNotEmpty() }
        // A dm.* frame on the realtime socket bumps the DM repository's counter.
        runBlocking { bob.directMessagesSection.createThread(ani.ref, "halo ani") }
        // The DM repository exposes its frame counter as wallClock, read here as an Int.
        waitFor("dm frame counted") { c.directMessagesSection.wallClock.value as Int > 0 }
        c.sessionStore.clearSession()
        waitFor("realtime socket closed at session end") { server.realtime[ani.id].orEmpty().isEmpty() }
        // A new session loads the profile and the DM threads.
        runBlocking { c.accountRepository.recoverAccount("ani", phrase, "Pixel", "hash") }
        waitFor("threads loaded") { c.directMessagesSection.threads.value.size == 1 }
        // Session end empties the forum state too.
        runBlocking { c.callConfigService.createThread("Halo", "Forum pertama") }
        c.sessionStore.clearSession()
        waitFor("forum state cleared at session end") { c.callConfigService.entries.value.isEmpty() }
        // A DM load still running when the session ends does not fill the threads again.
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Blocks the threads request on the server, for up to five seconds, until release opens;
        // held shows the request arrived.
        server.beforeReply = { if (it == "GET /v1/dm/threads") { held.countDown(); release.await(5, TimeUnit.SECONDS) } }
        runBlocking { c.accountRepository.recoverAccount("ani", phrase, "Pixel", "hash") }
        waitFor("dm load held") { held.count == 0L }
        c.sessionStore.clearSession()
        // The session ends while the reply is held; after release, a second's wait gives the late
        // reply time to arrive, and it must not repopulate the threads.
        Thread.sleep(500)
        release.countDown()
        Thread.sleep(1000)
        assertEquals(emptyList<Any>(), c.directMessagesSection.threads.value)
    }

    @Test fun a426OpensTheUpdateCheckAndTheDownloadIsVerified() {
        // With 59 as both the minimum and the latest version, the server is expected to answer
        // requests from this app with 426.
        server.minSupportedVersionCode = 59
        server.latestVersionCode = 59
        val (code, signature) = server.issueInvite()
        runBlocking { c.accountRepository.register("budi", "Budi", "Pixel", code, signature, "hash") }
        // The request is expected to fail with 426; its path only serves to trigger that answer.
        val e = runCatching { runBlocking { c.apiClient.getBytes("/v1/dm/voice/none") } }.exceptionOrNull() as ApiException
        assertEquals(426, e.status)
        waitFor("update info") { update().info != null }
        // Starts the download of the advertised update.
        UpdateAction(c, 1).invoke()
        // Stops on success or error, so a failed download fails at the next line instead of timing
        // out.
        waitFor("downloaded") { update().file != null || update().error != null }
        val file = update().file!!
        // Lower-case hex SHA-256 of the downloaded bytes, two digits per byte, compared with the
        // sha256 in the update info.
        val sha = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(update().info!!.sha256, sha)
    }
}
