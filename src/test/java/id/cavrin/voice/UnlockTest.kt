/*
 * Registers budi, sets a 500 MB data budget, then tries the unlimited choice with an access key
 * the server refuses. The budget is read straight from /v1/me, so the checks see what the server
 * stored, not what the screen shows. A refused key must show its error and leave 500 MB in place,
 * and Batal must then close the key dialog.
 */
package id.cavrin.voice

import android.os.Looper
import app.api.TestKeyStore
import app.api2.ApiClient
import compose.host.ComposeRoot
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

/** The budget sheet's unlimited choice behind the unlock key, from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /**
     * Gives dataBudgetBytes as text, or null when the profile lacks it.
     */
    private fun budget() = runBlocking { app.container.apiClient.get("/v1/me", true).jsonObject }["dataBudgetBytes"]?.jsonPrimitive?.content

    @Test fun unlimitedIsRefusedBehindARefusedKey() {
        val root = startMain().registerToHome(server, "budi", "Budi")
        root.click("Batas data")
        root.click("500 MB")
        val end = System.currentTimeMillis() + 20_000
        // 500 MB is 500 × 1024 × 1024 = 524288000 bytes. The loop polls every 50 ms for up to 20
        // s, without running the main looper.
        while (budget() != "524288000") { assertTrue(System.currentTimeMillis() < end); Thread.sleep(50) }
        // The sheet is reopened only if choosing 500 MB closed it.
        if (root.find("Tanpa batas") == null) root.click("Batas data")
        root.click("Tanpa batas")
        root.type("Kunci akses", "ABCD-1234")
        root.click("Buka kunci")
        root.waitFor("Kunci tidak berlaku.")
        assertEquals("524288000", budget())
        // The dialog's dismiss is "Batal" (UnlockScreen kind 3), beside its one "Buka kunci".
        root.click("Batal")
        root.waitFor("Kunci akses", present = false)
    }
}
