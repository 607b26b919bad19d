package id.cavrin.voice

import android.app.NotificationManager
import app.api.TestKeyStore
import app.api2.ApiClient
import app.core2.NotificationTarget
import com.google.firebase.messaging.RemoteMessage
import id.cavrin.voice.push.PushService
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

/** Settings, devices, update and push (jobs 32-41) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    private fun signUp(username: String) = runBlocking {
        val (code, signature) = server.issueInvite()
        app.container.accountRepository.register(username, username, "Tab", code, signature, "h")
    }

    private fun push(target: String) = Robolectric.buildService(PushService::class.java).create().get()
        .onMessageReceived(RemoteMessage(mapOf("target" to target, "threadId" to "t1", "title" to "Forum", "body" to "Balasan baru")))

    /** A forum push shows a notification; its tap opens MainActivity, which hands the target to the root. */
    @Test fun forumPushOpensTheAppWithItsTarget() {
        signUp("budi")
        push("forum")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(shown.contentIntent).savedIntent
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        assertEquals(NotificationTarget("forum", "t1"), app.container.flow.value)
    }

    /** A kind turned off in the profile (mirrored into cavrin_notify) shows nothing. */
    @Test fun aKindTurnedOffShowsNoNotification() {
        signUp("sari")
        runBlocking { app.container.accountRepository.updateNotifySettings(global = false) }
        push("global")
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
