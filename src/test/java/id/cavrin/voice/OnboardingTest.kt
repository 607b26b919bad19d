/*
 * Walks first-run onboarding through MainActivity: the beta gate, username checks, registration
 * with its recovery phrase, a restart before the phrase is confirmed, and sign-in by phrase.
 * passBetaGate takes a fresh invite from the Server, and register fills the registration form once
 * the name is reported free. otherDevice registers an account on another graph and returns its
 * phrase for the sign-in test. The local waitFor accepts any node that find matches, field values
 * included.
 */
package id.cavrin.voice

import android.content.ClipboardManager
import android.os.Looper
import app.api.TestKeyStore
import app.api2.ApiClient
import app.Devices
import compose.host.ComposeRoot
import kotlinx.coroutines.runBlocking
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

/** Onboarding driven from MainActivity's content against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val server = Server().start()

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /**
     * Each call builds and resumes a new MainActivity, so a second call after a restart shows the
     * new state.
     */
    private fun start(): ComposeRoot = ComposeRoot.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    private fun ComposeRoot.waitFor(text: String) {
        val end = System.currentTimeMillis() + 20_000
        // Unlike the text-only waits in other tests, any match from find ends the wait, and it
        // gives up after 20 seconds.
        while (find(text) == null) {
            assertTrue("no \"$text\" in\n" + dump(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The beta gate with an invitation that the server issued. */
    private fun ComposeRoot.passBetaGate() {
        val (code, signature) = server.issueInvite()
        // Continue stays disabled until code, signature and consent are given.
        assertTrue(dump(), runCatching { click("Lanjut") }.isFailure)
        type("Kode undangan", code)
        type("Tanda tangan undangan", signature)
        toggle("Saya setuju ikut beta")
        click("Lanjut")
    }

    private fun ComposeRoot.register(username: String, displayName: String) {
        type("Nama pengguna", username)
        // Waits for the availability check before going on, so that "Daftar" is not pressed while
        // the name is unchecked.
        waitFor("Nama pengguna tersedia")
        type("Nama tampilan", displayName)
        click("Daftar")
    }

    @Test fun registerCopyThePhraseRestartAndReachHome() {
        val root = start()
        root.passBetaGate()
        root.register("budi", "Budi Santoso")
        root.waitFor("Saya sudah menyimpannya")
        root.click("Salin")
        // The phrase is found as the first node whose text has exactly 12 space-separated words.
        val copied = root.composition().root().all().first { it.text?.split(" ")?.size == 12 }.text
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals(copied, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The app restarts before the phrase is confirmed: the new graph loads the stored phrase and shows it again.
        (RuntimeEnvironment.getApplication() as CavrinApp).onCreate()
        val again = start()
        again.waitFor(copied!!)
        again.toggle("Saya sudah menyimpannya")
        again.click("Lanjut")
        again.waitFor("Budi Santoso")
        again.waitFor("@budi")
    }

    /** An account made on another device. */
    private fun otherDevice(username: String): String = runBlocking {
        val app = RuntimeEnvironment.getApplication() as CavrinApp
        val (code, signature) = server.issueInvite()
        // Registers on a new graph with the device name "Tab"; the !! fails the test if no
        // recovery phrase came back.
        Devices(app).next().accountRepository.register(username, username, "Tab", code, signature, "h").recoveryPhrase!!
    }

    @Test fun signInByRecoveryPhrase() {
        val phrase = otherDevice("sari")
        val root = start()
        root.click("Sudah punya akun")
        root.type("Nama pengguna", "sari")
        root.type("Kode pemulihan", phrase)
        root.click("Masuk")
        root.waitFor("@sari")
    }

    @Test fun tooShortAndTakenUsernamesShowTheirMessages() {
        // Takes "dika" on another graph, so it shows as taken here.
        otherDevice("dika")
        val root = start()
        root.passBetaGate()
        root.type("Nama pengguna", "di")
        // "di" has two characters, one short of the minimum of three.
        root.waitFor("Nama pengguna minimal 3 karakter")
        root.type("Nama pengguna", "dika")
        root.waitFor("Nama pengguna sudah dipakai")
        // A check cancelled by clearing the field leaves no "checking" behind.
        root.type("Nama pengguna", "dikb")
        root.type("Nama pengguna", "")
        // Idles about 30 times with 20 ms sleeps (around 600 ms) to give any pending check time to
        // finish before the assertion.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(null, root.find("Memeriksa nama pengguna…"))
    }
}
