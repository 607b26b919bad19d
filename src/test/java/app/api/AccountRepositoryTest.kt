/*
 * Exercises AccountRepository against a local Server on Robolectric, each test building one or
 * more device graphs through Devices. A device's graph is created only after its android_id is
 * written, so graphs built under different ids act as separate devices of one account. Tests go
 * through the repository's suspend calls (register, recover, profile, contacts, devices, recovery
 * phrase, account deletion). They then check three things: the resulting session and state flows,
 * the ApiException status and error code, and the server-side effects seen from a second device.
 * setUp must install TestKeyStore and point ApiClient.origin at the server before any graph is
 * built.
 */
package app.api

import android.provider.Settings
import app.api2.ApiClient
import app.api2.ApiException
import app.Devices
import id.cavrin.voice.CavrinApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val server = Server().start()
    private val app = RuntimeEnvironment.getApplication() as CavrinApp
    private val devices by lazy { Devices(app) }

    /** One device's part of the graph that AppComponents builds. */
    class Device(val repo: AccountRepository, val session: SessionStore, val api: ApiClient)

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    private fun device(androidId: String): Device {
        // Written before devices.next() so the graph built next is created under this id;
        // registered() defaults to "a", and second devices use "b".
        Settings.Secure.putString(app.contentResolver, "android_id", androidId)
        val c = devices.next()
        return Device(c.accountRepository, c.sessionStore, c.apiClient)
    }

    /**
     * Each call consumes a fresh invite from the server, and the returned phrase is non-null only
     * because registration hands one back.
     */
    private fun registered(name: String, androidId: String = "a"): Pair<Device, String> = runBlocking {
        val d = device(androidId)
        val (code, signature) = server.issueInvite()
        val auth = d.repo.register(name, "Nama $name", "Pixel", code, signature, "hash")
        d to auth.recoveryPhrase!!
    }

    /**
     * fail() is a Java void call, so the extra throw makes the try branch type Nothing and lets
     * the whole try/catch evaluate to the caught ApiException; any other exception, including
     * fail's AssertionError, propagates.
     */
    private fun apiError(block: suspend () -> Any?): ApiException = runBlocking {
        try { block(); fail("no error"); throw AssertionError() } catch (e: ApiException) { e }
    }

    @Test fun registerWithInviteThenLoadProfile() = runBlocking {
        val (d, phrase) = registered("ani")
        // The recovery phrase is twelve space-separated words, and the repository keeps the same
        // phrase in recoveryPhraseState after registration.
        assertEquals(12, phrase.split(" ").size)
        assertEquals(phrase, d.repo.recoveryPhraseState.value)
        assertEquals("ani", d.repo.loadProfile().username)
        assertEquals("Nama ani", d.repo.me.value!!.displayName)
        assertEquals("ani", d.session.value.profile!!.username)
        // The session is sealed by SecureStore (AES-GCM under the keystore key) and reads back.
        val stored = (1..100).firstNotNullOfOrNull { SecureStore(app).decrypt("session_v1") ?: run { delay(20); null } }
        assertTrue(stored!!.contains(d.session.value.token!!))
        // The raw preference value holds only ciphertext, so the token must not appear in it as
        // plain text.
        assertFalse(app.getSharedPreferences("cavrin_secure", 0).getString("session_v1", "")!!.contains(d.session.value.token!!))
    }

    @Test fun recoverOnSecondDevice() = runBlocking {
        val (d1, phrase) = registered("budi")
        val d2 = device("b")
        assertEquals("invalid_recovery", apiError { d2.repo.recoverAccount("budi", "salah", "Tab", "h") }.error)
        assertEquals("budi", d2.repo.recoverAccount("budi", phrase, "Tab", "h").profile.username)
        // Recovery gives the second device its own token rather than a copy of the first device's.
        assertNotEquals(d1.session.value.token, d2.session.value.token)
        assertEquals("budi", d2.repo.loadProfile().username)
        assertEquals(2, d2.repo.fetchDevices().size)
    }

    @Test fun a401RefreshesTheTokenOnce() = runBlocking {
        val (d, _) = registered("citra")
        val refresh = d.session.value.refreshToken
        // Replaces the access token with a value the server rejects, so the next request gets 401
        // and the repository uses the stored refresh token.
        d.session.state.value = SessionSnapshot.copy(d.session.value, "stale", null, null, 6)
        assertEquals("citra", d.repo.loadProfile().username)
        assertNotEquals("stale", d.session.value.token)
        // A refresh also rotates the refresh token.
        assertNotEquals(refresh, d.session.value.refreshToken)
        // Tokens that expire at once: one refresh, then the retry's 401 reaches the caller.
        server.accessTtlSeconds = 0
        d.session.state.value = SessionSnapshot.copy(d.session.value, "stale", null, null, 6)
        assertEquals(401, apiError { d.repo.loadProfile() }.status)
        assertNotEquals("stale", d.session.value.token)
    }

    @Test fun makeAOneTimeCode() = runBlocking {
        val (d, _) = registered("dodi")
        val code = d.repo.fetchCodes()
        // Six characters from A–Z and 2–9; the code itself is the failure message.
        assertTrue(code.code, code.code.matches(Regex("[A-Z2-9]{6}")))
        assertEquals(code.code, d.repo.fetchCurrentCode().code)
    }

    @Test fun addRemoveContactAndExport() = runBlocking {
        val (d, _) = registered("joko")
        // A second account under android_id "b" gives the first one a real user to add.
        registered("kiki", "b")
        assertEquals("user_not_found", apiError { d.repo.addContact("siapa", null) }.error)
        // Padded, upper-case input still resolves to the lower-case username, and the alias comes
        // back as given.
        assertEquals("Kiki", d.repo.addContact(" KIKI ", "Kiki").alias)
        assertEquals(listOf("kiki"), d.repo.contactsAlias.value.map { it.username })
        assertTrue(d.repo.exportData().contains("\"kiki\""))
        d.repo.removeContact("kiki")
        assertTrue(d.repo.contactsAlias.value.isEmpty())
    }

    @Test fun listAndRevokeDevices() = runBlocking {
        val (d1, phrase) = registered("dewi")
        val d2 = device("b")
        d2.repo.recoverAccount("dewi", phrase, "Tab", "h")
        val other = d2.repo.fetchDevices().single { !it.current }
        assertEquals(d1.repo.deviceId, other.id)
        // revokeDevice returns the number of devices revoked, here 1.
        assertEquals(1, d2.repo.revokeDevice(other.id))
        assertEquals(listOf(d2.repo.deviceId), d2.repo.fetchDevices().map { it.id })
        // The revoked device's refresh is refused too, which ends its session.
        assertEquals(401, apiError { d1.repo.loadProfile() }.status)
        assertNull(d1.session.value.token)
    }

    @Test fun unlockKeyIsRefused() = runBlocking {
        val (d, _) = registered("eka")
        val e = apiError { d.repo.verifyKey("KUNCI-123") }
        assertEquals("invalid_key", e.error)
        assertEquals(403, e.status)
        // A refused key leaves the profile's unlimitedCalls flag false.
        assertFalse(d.repo.loadProfile().unlimitedCalls)
    }

    @Test fun deleteAccount() = runBlocking {
        val (d, phrase) = registered("fajar")
        // Deletion needs the confirmation to match the username; a mismatch is refused before
        // anything is removed.
        assertEquals("confirm_mismatch", apiError { d.repo.deleteAccount("bukan", false) }.error)
        d.repo.deleteAccount("fajar", true)
        assertNull(d.session.value.token)
        assertNull(d.repo.me.value)
        // After deletion the old phrase no longer recovers the account from another device.
        assertEquals("invalid_recovery", apiError { device("b").repo.recoverAccount("fajar", phrase, "Tab", "h") }.error)
    }

    @Test fun rotateRecoveryPhrase() = runBlocking {
        val (d, old) = registered("gita")
        val phrase = d.repo.rotateRecoveryPhrase()
        assertNotEquals(old, phrase)
        assertEquals(phrase, d.repo.recoveryPhraseState.value)
        val d2 = device("b")
        // Rotation invalidates the old phrase at once.
        assertEquals("invalid_recovery", apiError { d2.repo.recoverAccount("gita", old, "Tab", "h") }.error)
        assertEquals("gita", d2.repo.recoverAccount("gita", phrase, "Tab", "h").profile.username)
    }

    @Test fun aFailedRefreshKeepsTheSession() = runBlocking {
        val (d, _) = registered("hadi")
        // With the server down the refresh fails on the network, not with a refusal.
        server.shutdown()
        val kept = d.session.value
        assertFalse(d.api.refreshSession(null))
        assertTrue(runCatching { d.repo.loadProfile() }.isFailure)
        // A refresh that never reached the server leaves the whole session snapshot unchanged,
        // tokens included.
        assertEquals(kept, d.session.value)
    }
}
