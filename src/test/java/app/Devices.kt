/*
 * Helpers that build extra app component graphs, each standing for another device in one
 * Robolectric process. waitFor polls a condition while draining the main looper. Devices.next
 * waits for the previous graph to finish its boot load and store its session, then clears the
 * secure preferences and builds a new graph; account adds registration with a server-issued
 * invite.
 */
package app

import app.api.SessionStore
import app.core2.AppComponents
import android.os.Looper
import id.cavrin.voice.CavrinApp
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import server.Server

/** Waits up to 20 s for the condition, running the main looper's tasks meanwhile. */
fun waitFor(what: String, condition: () -> Boolean) {
    // The deadline is fixed once; each loop checks it before idling, so a condition that stays
    // false fails after about 20 s with the given label.
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        assertTrue("timed out: $what", System.currentTimeMillis() < end)
        // Idling the main looper runs tasks posted there that the condition may wait on; the short
        // sleep lets background threads move on in between.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * Graphs for further devices, built as CavrinApp builds its own. All graphs of the process share one
 * storage, and a graph without a session takes up any session stored while its boot load still runs
 * (about 3.6 s). So the first device waits for the app's own graph to finish that load, and each
 * device is made on emptied storage once the previous one's session has been written.
 */
class Devices(private val app: CavrinApp) {
    private var last: AppComponents = app.container

    fun next(): AppComponents {
        val previous = last
        // Both waits use the previous graph, so graphs must be made one at a time through next for
        // the chain to hold.
        waitFor("boot load") { previous.sessionStore.loadingFlagView.value }
        waitFor("session stored") { SessionStore.loadSession(previous.sessionStore) == previous.sessionStore.value }
        // commit writes synchronously, so the cleared cavrin_secure store is empty before the new
        // graph reads it.
        app.getSharedPreferences("cavrin_secure", 0).edit().clear().commit()
        return AppComponents(app).also { last = it }
    }

    /** The next device with an account registered on it by an invitation that [server] issued. */
    fun account(server: Server, username: String, displayName: String = username): AppComponents = runBlocking {
        val c = next()
        val (code, signature) = server.issueInvite()
        // Registration runs on the new graph while the storage holds no session, so the session it
        // stores belongs to this device.
        c.accountRepository.register(username, displayName, "Pixel", code, signature, "h")
        c
    }
}
