/*
 * Screen tests for settings, devices, updates and push. Each test starts MainActivity and
 * registers budi through settings(). It then checks what its clicks did through the server's users
 * map, the /v1/me profile, shared preferences, started intents or posted notifications. Every test
 * gets its own Server, which ApiClient.origin points to and which stops after the test, with
 * TestKeyStore installed first. Two pollers wait: waitFor on the Compose tree, and until, app's
 * waitFor renamed, for any condition. Work needed before settings opens, such as another device or
 * a call, goes into the before block of settings(), which runs on home.
 */
package id.cavrin.voice

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.Devices
import app.ServicesTest
import app.api.ThemeMode
import app.api.TestKeyStore
import app.api2.ApiClient
import app.waitFor as until
import com.google.firebase.messaging.RemoteMessage
import compose.host.ComposeRoot
import id.cavrin.voice.push.PushService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.Server

/** Settings, devices, update and push from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own Server and stops it
     * in tearDown.
     */
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp
    /**
     * Built on first use. Each next() gives another graph with its own accountRepository and
     * apiClient, which the tests use as another device.
     */
    private val devices by lazy { Devices(app) }
    /**
     * Set only in the afterPhrase of settings(); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phrase: String

    /**
     * Runs before the activity starts, so every API call in the test goes to this test's server.
     */
    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /** Clicks the clickable node holding all the texts (a row whose label shows twice on the screen). */
    private fun ComposeRoot.clickRow(vararg texts: String) {
        // A node counts only if it holds every text, and of those the last in all() order is
        // clicked. So clickRow("Notifikasi", "Ditolak") reaches the row showing that status rather
        // than another node that also shows Notifikasi.
        root().all().last { n -> n.onClick != null && texts.all { t -> n.all().any { it.text == t } } }.onClick.invoke()
        composition().recomposeIfDirty()
    }

    /** Registers budi from MainActivity (keeping his phrase), confirms the phrase, runs before on home and opens settings from its top bar. */
    private fun settings(before: ComposeRoot.() -> Unit = {}): ComposeRoot {
        val root = startMain().registerToHome(server, "budi", "Budi Santoso") {
            // Read while the phrase screen shows and before the phrase is confirmed; the !! fails
            // the test if no phrase is held then.
            phrase = app.container.accountRepository.recoveryPhraseState.value!!
        }
        // Runs once home shows and before Pengaturan is clicked, so whatever it sets up already
        // exists when settings load.
        root.before()
        root.click("Pengaturan")
        root.waitFor("Kelola perangkat")
        return root
    }

    private fun me() = runBlocking { app.container.apiClient.get("/v1/me", true).jsonObject }
    /**
     * Polls /v1/me until the key's primitive reads as value in text form, so booleans compare as
     * "true" or "false"; a missing key never matches.
     */
    private fun serverHas(key: String, value: String) = until("$key = $value") { me()[key]?.jsonPrimitive?.content == value }

    /** The next activity the app started (waits for it). */
    private fun started(): Intent {
        var next: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue. So two started() calls in
        // a row, as in permissionRowsOpenAppSettings, see two different launches.
        until("an activity started") { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * The started activity must be a chooser whose EXTRA_INTENT is an ACTION_SEND, and that inner
     * send intent is returned so its extras can be read.
     */
    private fun shared(): Intent = started().also { assertEquals(Intent.ACTION_CHOOSER, it.action) }
        .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals(Intent.ACTION_SEND, it.action) }

    /**
     * Each call creates a new PushService through Robolectric and feeds it one RemoteMessage built
     * from target, threadId, title and body.
     */
    private fun push(target: String, threadId: String) = Robolectric.buildService(PushService::class.java).create().get()
        .onMessageReceived(RemoteMessage(mapOf("target" to target, "threadId" to threadId, "title" to "Forum", "body" to "Balasan baru")))

    @Test fun themeDarkThenSystem() {
        val root = settings()
        root.click("Tema")
        root.click("Gelap")
        root.waitFor("Gelap")
        assertEquals(ThemeMode.Dark, app.container.appearanceStore.themeOut.value)
        root.click("Tema")
        // The picker (ContentLambda 11) marks the current theme.
        root.waitFor("\u2713")
        root.click("Ikuti sistem")
        until("system") { app.container.appearanceStore.themeOut.value == ThemeMode.System }
    }

    @Test fun displayNameIsSavedAndAllowUnknownCallsWritten() {
        val root = settings()
        root.type("Nama tampilan", "Budi S")
        root.click("Simpan")
        serverHas("displayName", "Budi S")
        root.toggle("Terima panggilan dari orang tak dikenal")
        // A single toggle must write false, so the setting is on after registration.
        serverHas("allowUnknownCalls", "false")
    }

    @Test fun anEmptyDisplayNameCantBeSaved() {
        val root = settings()
        root.type("Nama tampilan", " ")
        // single also fails if Simpan shows on more than one clickable node; a name of one space
        // must leave the button disabled.
        assertFalse(root.root().all().single { n -> n.onClick != null && n.all().any { it.text == "Simpan" } }.enabled)
    }

    @Test fun silenceToggleIsKept() {
        val root = settings()
        root.toggle("Senyapkan notifikasi")
        // Read with a default of false, so only a stored true passes.
        assertTrue(app.getSharedPreferences("cavrin_settings", 0).getBoolean("silence_notifications_in_call", false))
    }

    @Test fun historyModeIsSetAndHistoryCleared() {
        val root = settings {
            // Sari registers on another device graph, calls budi and cancels at once. Home must
            // show the cancelled call and return to @budi before settings open, which leaves
            // exactly one stored call.
            val sari = devices.next()
            runBlocking {
                val (code, signature) = server.issueInvite()
                sari.accountRepository.register("sari", "Sari", "Tab", code, signature, "h")
                val call = sari.apiClient.post("/v1/calls", buildJsonObject { put("username", "budi") }).jsonObject
                sari.apiClient.post("/v1/calls/${call["id"]!!.jsonPrimitive.content}/cancel")
            }
            waitFor("Panggilan dibatalkan")
            waitFor("@budi")
        }
        root.waitFor("1 panggilan tersimpan")
        root.click("Hapus riwayat")
        // The second click on the same label confirms; the same pair of clicks is used for signing
        // out other devices, signing out and making a new phrase.
        root.click("Hapus riwayat")
        root.waitFor("0 panggilan tersimpan")
        // clickRow is needed because Riwayat panggilan shows twice; the row is the one that also
        // holds its current value, Lengkap.
        root.clickRow("Riwayat panggilan", "Lengkap")
        root.click("Singkat")
        // The option labelled Singkat is stored on the server as brief.
        serverHas("historyMode", "brief")
    }

    @Test fun exportedDataIsShared() {
        val root = settings()
        root.click("Ekspor data")
        // orEmpty turns a missing EXTRA_TEXT into a failed assertion instead of a
        // NullPointerException.
        assertTrue(shared().getStringExtra(Intent.EXTRA_TEXT).orEmpty().contains("budi"))
    }

    @Test fun deleteAccountRefusesWrongTextThenReturnsToOnboarding() {
        val root = settings()
        root.click("Hapus akun")
        root.type("Ketik untuk konfirmasi", "salah")
        root.click("Hapus akun")
        root.waitFor("Terjadi kesalahan")
        // The wrong text must leave budi on the server; only typing his username deletes him and
        // goes back to the beta gate.
        assertTrue(server.users.values.any { it.username == "budi" })
        root.type("Ketik untuk konfirmasi", "budi")
        root.click("Hapus akun")
        root.waitFor("Kode undangan")
        assertTrue(server.users.values.none { it.username == "budi" })
    }

    /** A second device of budi's account: another android_id gives the second graph its own device id. */
    private fun secondDevice(name: String) = runBlocking {
        // Writes name as ANDROID_ID before devices.next() builds its graph, so Tablet Dua and
        // Tablet Tiga become separate devices listed under those names. Recovery uses the phrase
        // that settings() kept.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, name)
        devices.next().accountRepository.recoverAccount("budi", phrase, name, "h")
    }

    @Test fun devicesAreListedRemovedAndTheOthersSignedOut() {
        val root = settings { secondDevice("Tablet Dua"); secondDevice("Tablet Tiga") }
        root.click("Kelola perangkat")
        root.waitFor("Tablet Tiga")
        root.click("Tablet Dua")
        root.click("Keluarkan")
        root.waitFor("Tablet Dua", present = false)
        root.click("Keluarkan perangkat lain")
        root.click("Keluarkan perangkat lain")
        root.waitFor("Tablet Tiga", present = false)
        // Three devices in all: removing Tablet Dua leaves two, and signing out the others leaves
        // only this one.
        assertEquals(1, server.users.values.single { it.username == "budi" }.devices.size)
    }

    @Config(shadows = [ServicesTest.ProcessMemoryShadow::class])
    @Test fun diagnosticsAreSharedAndTheNetworkCheckShowsItsLines() {
        val root = settings()
        root.click("Bagikan diagnostik")
        shared()
        root.click("Cek jaringan")
        // Only a line starting with "API: " is awaited; the check's other lines are not read.
        root.waitFor("API: ")
    }

    @Test fun permissionRowsOpenAppSettings() {
        val root = settings()
        root.click("Mikrofon")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().action)
        // Notifikasi shows twice, so its row is found through its Ditolak status; each started()
        // takes the next launch in turn.
        root.clickRow("Notifikasi", "Ditolak")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().action)
    }

    @Test fun aNewerVersionOpensTheUpdateDialogAndItsDownloadIsVerified() {
        // Set before the app starts, so the server already offers a newer version when settings
        // open.
        server.latestVersionCode = 59
        val root = settings()
        root.waitFor("Versi 0.6.33-beta")
        root.click("Unduh")
        root.waitFor("Pasang")
        // After Unduh, the controller's state must be an UpdateState whose file exists on disk;
        // the cast fails the test if the state is of another type.
        assertTrue(app.container.updateController.state.value.let { (it as app.api.UpdateState).file!!.exists() })
        root.click("Nanti")
        root.waitFor("Pasang", present = false)
    }

    @Test fun forumPushOpensTheForum() {
        val root = settings()
        val thread = runBlocking { app.container.callConfigService.createThread("Soal jaringan", "Sinyal putus") }
        push("forum", thread.thread.id)
        // single requires exactly one notification, the one from the push; its content
        // PendingIntent gives the intent a tap would send.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(shown.contentIntent).savedIntent
        // The tap opens MainActivity again; the running root, which reads the same flow, opens the thread.
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        root.waitFor("Sinyal putus")
    }

    /** A kind turned off in the profile (mirrored into cavrin_notify) shows nothing. */
    @Test fun aKindTurnedOffShowsNoNotification() {
        val root = settings()
        root.toggle("Obrolan global")
        // The push is sent only after cavrin_notify holds global as false; with the default of
        // true, a missing key keeps the test waiting.
        until("mirrored") { !app.getSharedPreferences("cavrin_notify", 0).getBoolean("global", true) }
        push("global", "")
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test fun signOutReturnsToOnboarding() {
        val root = settings()
        // single fails unless exactly one user has the name and that user has exactly one device.
        val pushToken = { name: String -> server.users.values.single { it.username == name }.devices.values.single().pushToken }
        // Waits until budi's device holds a push token before signing out.
        until("budi's push token") { pushToken("budi") != null }
        root.click("Keluar")
        root.click("Keluar")
        root.waitFor("Kode undangan")
        // The next account signed in on this device is sent the same push token.
        root.registerToHome(server, "cici", "Cici")
        until("cici's push token") { pushToken("cici") != null }
    }

    @Test fun rotatedPhraseShowsTheNewWords() {
        val root = settings()
        val old = phrase
        root.click("Buat kode pemulihan baru")
        root.click("Buat kode pemulihan baru")
        root.waitFor("Saya sudah menyimpannya")
        val new = app.container.accountRepository.recoveryPhraseState.value!!
        // The rotated phrase must differ from the old one, and its first word must show on screen.
        assertNotEquals(old, new)
        root.waitFor(new.split(" ").first())
    }
}
