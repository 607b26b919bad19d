package id.cavrin.voice

import app.Devices
import app.api.TestKeyStore
import app.api2.ApiClient
import app.core2.AppComponents
import kotlinx.coroutines.CoroutineScope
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

/** Removing a friend: f0_2 case 8 on the relations repository (remove, then refresh even when the remove fails). */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val server = Server().start()
    private val devices by lazy { Devices(RuntimeEnvironment.getApplication() as CavrinApp) }

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    private fun account(name: String): AppComponents = devices.account(server, name, name.uppercase())

    @Suppress("UNCHECKED_CAST")
    private fun remove(c: AppComponents, ref: String, busy: u0.w0_2, error: u0.w0_2) = runBlocking {
        val body = androidx.lifecycle.f0_2(busy, c.relationService, ref, error, c.relationService, null, 8)
        (body as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    @Test fun removeAFriendThenAgain() {
        val ani = account("ani"); val budi = account("budi")
        val aniRef = ani.sessionStore.value.profile!!.id
        runBlocking {
            budi.relationService.sendRelationRequest(aniRef)
            ani.relationService.reload()
            ani.relationService.reloadKey((ani.relationService.relations.value.incoming[0] as app.model.FriendRequest).id)
            budi.relationService.reload()
        }
        assertEquals(1, budi.relationService.relations.value.friends.size)
        val busy = u0.p_2.t(false) as u0.w0_2
        val error = u0.p_2.t(null) as u0.w0_2
        remove(budi, aniRef, busy, error)
        assertTrue(budi.relationService.relations.value.friends.isEmpty())
        assertEquals(null, error.value)
        assertEquals(false, busy.value)
        // Not a friend any more: the failure is kept, the list still refreshed and busy cleared.
        remove(budi, aniRef, busy, error)
        assertEquals("not_found", (error.value as app.api2.ApiException).code)
        assertEquals(false, busy.value)
    }
}
