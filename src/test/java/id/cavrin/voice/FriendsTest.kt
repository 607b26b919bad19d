/*
 * Checks removing a friend from budi's messages screen, with budi signed in through MainActivity
 * and ani on a second graph from Devices. friendsOnTheMessagesScreen builds the shared start
 * state, and both tests then compare what the screen shows with what relationService holds after a
 * reload. The second test uses the server's beforeReply hook to hold replies to the relations
 * list, which forces two reloads to overlap.
 */
package id.cavrin.voice

import app.Devices
import app.api.TestKeyStore
import app.api2.ApiClient
import app.core2.AppComponents
import app.waitFor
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
import server.Server
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Removing a friend from the messages screen: the row's "Hapus" is f0_2 case 8 (remove, then refresh the relations). */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /** Budi and ani made friends by requests both ways, budi's messages screen open on its loaded relations. */
    private fun friendsOnTheMessagesScreen(): Triple<ComposeRoot, AppComponents, AppComponents> {
        // Budi is registered through the UI and lands on home; his graph is app.container, while
        // ani's is separate.
        val root = startMain().registerToHome(server, "budi", "Budi")
        val budi = app.container; val ani = Devices(app).account(server, "ani", "ANI")
        // Each side's profile id serves as the other's reference, and the !! fails the test if a
        // session has no profile.
        runBlocking { ani.relationService.sendRelationRequest(budi.sessionStore.value.profile!!.id); budi.relationService.sendRelationRequest(ani.sessionStore.value.profile!!.id) }
        root.click("Pesan")
        // "Hapus" is the friend row's remove button, so it appearing means the friendship has
        // loaded.
        root.waitFor("Hapus")
        // The screen's opening load of the relations ends first.
        waitFor("relations loaded") { !budi.relationService.loading.value }
        return Triple(root, budi, ani)
    }

    @Test fun removeAFriendFromItsRow() {
        val (root, _, ani) = friendsOnTheMessagesScreen()
        root.click("Hapus")
        // Ani's row disappearing is the screen's side of the removal.
        root.waitFor("ANI", present = false)
        // Removed on the server too: ani's friends no longer hold budi.
        runBlocking { ani.relationService.reload() }
        assertTrue(ani.relationService.relations.value.friends.isEmpty())
    }

    /** Each friend frame restarts d0_2 case 10; the reload it cancels is no failure, so no error shows. */
    @Test fun aReloadCutShortByTheNextFriendEventShowsNoError() {
        val (root, budi, ani) = friendsOnTheMessagesScreen()
        // Budi's id is the ref ani uses both to remove and to ask again.
        val budiRef = budi.sessionStore.value.profile!!.id
        // held counts the relations requests being held, and a single countDown on release frees
        // every one of them.
        val held = AtomicInteger(); val release = CountDownLatch(1)
        // The hook runs for every reply but only holds GET /v1/relations, for at most 10 seconds
        // each, so a stuck test can't hang forever.
        server.beforeReply = { if (it == "GET /v1/relations") { held.incrementAndGet(); release.await(10, TimeUnit.SECONDS) } }
        // Ani removes budi, then asks again: two frames, the second while the first's reload is held.
        runBlocking { ani.relationService.remove(budiRef) }
        // Budi's first reload is now stuck on the server.
        waitFor("first reload held") { held.get() == 1 }
        // The second frame comes from a request posted straight through ani's api, while the first
        // reload is still held.
        runBlocking { ani.relationService.api.post("/v1/relations/request", buildJsonObject { put("ref", budiRef) }) }
        waitFor("second reload held") { held.get() == 2 }
        // Frees both held replies at once.
        release.countDown()
        // Budi must end with ani's request incoming and no reload still running.
        waitFor("request loaded") { budi.relationService.relations.value.incoming.isNotEmpty() && !budi.relationService.loading.value }
        assertEquals(0, budi.relationService.relations.value.friends.size)
        // With the friend gone, the row's remove button must be gone too, while ANI stays listed
        // through the request.
        root.waitFor("Hapus", present = false)
        root.waitFor("ANI")
        // The cancelled reload shows no error.
        root.waitFor("Terjadi kesalahan. Coba lagi.", present = false)
    }
}
