package id.cavrin.voice

import app.Devices
import app.api.TestKeyStore
import app.api2.ApiClient
import app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

/** Removing a friend from the messages screen: the row's "Hapus" is f0_2 case 8 (remove, then refresh the relations). */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    @Test fun removeAFriendFromItsRow() {
        val root = startMain().registerToHome(server, "budi", "Budi")
        val budi = app.container; val ani = Devices(app).account(server, "ani", "ANI")
        val budiRef = budi.sessionStore.value.profile!!.id
        // Requests both ways make them friends.
        runBlocking { ani.relationService.sendRelationRequest(budiRef); budi.relationService.sendRelationRequest(ani.sessionStore.value.profile!!.id) }
        root.click("Pesan")
        root.waitFor("ANI")
        // The screen's opening load of the relations ends first.
        waitFor("relations loaded") { !budi.relationService.loading.value }
        root.click("Hapus")
        root.waitFor("ANI", present = false)
        // Removed on the server too: ani's friends no longer hold budi.
        runBlocking { ani.relationService.reload() }
        assertTrue(ani.relationService.relations.value.friends.isEmpty())
    }
}
