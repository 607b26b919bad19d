/*
 * Helpers the screen tests share for driving MainActivity under Robolectric. startMain sets up the
 * activity and wraps its Compose root, and the ComposeRoot extensions act on that tree. clickIn
 * recomposes at once, while waitFor lets queued main-looper work and background threads run until
 * a text appears or goes. registerToHome chains these through the invitation, username and
 * recovery-phrase screens, so it must start from the beta gate.
 */
package id.cavrin.voice

import android.os.Looper
import compose.host.ComposeRoot
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.Server

// Shared by the screen tests: MainActivity's root, waiting on the main looper, reaching home.

/** MainActivity started under Robolectric, and its Compose root. */
fun startMain(): ComposeRoot = ComposeRoot.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())

/** Waits up to 20 s for text to show (or, present false, to go), running the main looper's tasks. */
fun ComposeRoot.waitFor(text: String, present: Boolean = true) {
    val end = System.currentTimeMillis() + 20_000
    while ((find(text) != null) != present) {
        // Checked before each wait, so the test fails once 20 s have passed, and the message holds
        // a dump of the whole tree.
        assertTrue("\"$text\" ${if (present) "missing" else "still there"} in\n" + dump(), System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Clicks the button showing text inside the last node of a kind (a sheet over the card of the same label). */
fun ComposeRoot.clickIn(kind: String, text: String) {
    val scope = composition().root().all().last { it.kind == kind }
    scope.all().first { it.onClick != null && it.all().any { n -> n.text == text } }.onClick.invoke()
    // Applies the state change the click made, so the next find sees the new tree.
    composition().recomposeIfDirty()
}

/** Registers username with an invitation the server issued, confirms the phrase and waits for home; afterPhrase runs before the phrase is confirmed. */
fun ComposeRoot.registerToHome(server: Server, username: String, displayName: String, afterPhrase: () -> Unit = {}): ComposeRoot {
    val (code, signature) = server.issueInvite()
    type("Kode undangan", code)
    type("Tanda tangan undangan", signature)
    toggle("Saya setuju ikut beta")
    click("Lanjut")
    type("Nama pengguna", username)
    waitFor("Nama pengguna tersedia")
    type("Nama tampilan", displayName)
    click("Daftar")
    waitFor("Saya sudah menyimpannya")
    // Runs while the phrase is still on screen and not yet confirmed.
    afterPhrase()
    toggle("Saya sudah menyimpannya")
    click("Lanjut")
    waitFor("@$username")
    return this
}
