/*
 * Exercises the home screen's cards through MainActivity: profile, data budget, call code,
 * contacts, call history, guide, messages and a call started from home. home registers budi
 * through the UI, and other creates extra accounts on separate graphs through a Devices made
 * lazily for each test instance. Results are read back from the screen, the clipboard, shared
 * preferences or the server's /v1/me. app.waitFor is imported as until so that it does not clash
 * with ComposeRoot's waitFor.
 */
package id.cavrin.voice

import android.content.ClipboardManager
import android.os.Looper
import app.Devices
import app.call.CallPhase
import app.waitFor as until
import app.api.TestKeyStore
import app.api2.ApiClient
import app.core2.AppComponents
import compose.host.ComposeRoot
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

/** The home screen's cards driven from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = Server().start()
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp
    /**
     * Created on first use, so tests that need no second account never build it.
     */
    private val devices by lazy { Devices(app) }

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /** Registers budi from MainActivity and confirms the phrase: home shows. */
    private fun home(): ComposeRoot = startMain().registerToHome(server, "budi", "Budi Santoso")

    /** A second account on its own graph. */
    private fun other(username: String): AppComponents =
        devices.account(server, username, username.replaceFirstChar { it.uppercase() })

    /**
     * Reads the first item of the primary clip; the !! calls fail the test if nothing was copied.
     */
    private fun clipboard(): String =
        app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test fun profileCardCopiesTheUsernameShowsOnlineAndKeepsGhost() {
        val root = home()
        root.waitFor("Budi Santoso")
        root.waitFor("Online")
        root.click("Salin")
        // The copied text must contain the username, and the message shows the clipboard when it
        // doesn't.
        assertTrue(clipboard(), clipboard().contains("budi"))
        root.toggle("Ghost Line")
        // The ghost setting is stored under "ghost" in the "cavrin_call_prefs" preferences, with
        // false as the default.
        assertTrue(app.getSharedPreferences("cavrin_call_prefs", 0).getBoolean("ghost", false))
    }

    @Test fun budgetPresetIsSavedToTheServer() {
        val root = home()
        root.click("Batas data")
        root.click("500 MB")
        // Each call fetches the profile from the server again.
        val me = { runBlocking { app.container.apiClient.get("/v1/me", true).jsonObject } }
        val end = System.currentTimeMillis() + 20_000
        // The 500 MB preset is 500 × 1024 × 1024 = 524,288,000 bytes. The loop polls the server
        // every 50 ms for up to 20 seconds until the saved value matches.
        while (me()["dataBudgetBytes"]?.jsonPrimitive?.content != "524288000") {
            assertTrue(me().toString(), System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    @Test fun callCodeIsMadeCopiedExpiredAndRevoked() {
        val root = home()
        // A 3-second lifetime keeps the countdown in single digits, so it matches "Berakhir dalam
        // 00:0", and it expires within the wait.
        server.codeTtlSeconds = 3
        root.click("Kode panggilan")
        root.clickIn("sheet", "Buat kode")
        root.waitFor("Berakhir dalam 00:0")
        root.click("Salin kode")
        val code = clipboard()
        // A call code is six characters long.
        assertEquals(6, code.length)
        root.waitFor(code)
        // The countdown (d0_2 case 8) reaches the deadline: the sheet shows the code expired.
        root.waitFor("Kode kedaluwarsa")
        root.click("Cabut kode")
        // Revoking removes the code from the sheet, which then offers a new one.
        root.waitFor(code, present = false)
        root.waitFor("Buat kode")
    }

    @Test fun contactIsAddedShownOnlineRemovedAndBlocked() {
        val root = home()
        val sari = other("sari")
        root.click("Tambah kontak")
        root.type("Nama pengguna", "sari")
        root.type("Nama panggilan", "Kak Sari")
        root.click("Simpan")
        root.waitFor("@sari")
        root.waitFor("Kak Sari")
        // Sari's device is connected: her row shows her online.
        until("sari online") {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Online has to be in the same row as @sari, so the Online on budi's own profile card
            // doesn't count.
            root.composition().root().all().any { row -> row.kind == "row" && row.all().any { it.text == "@sari" } && row.all().any { it.text == "Online" } }
        }
        // "Hapus" removes the contact, and a second add is needed before blocking can be tried.
        root.click("Hapus")
        root.waitFor("@sari", present = false)
        root.click("Tambah kontak")
        root.type("Nama pengguna", "sari")
        root.click("Simpan")
        root.waitFor("@sari")
        root.click("Blokir")
        root.waitFor("@sari", present = false)
        // Blocked: sari can't call budi any more.
        val refused = runCatching { runBlocking { sari.apiClient.post("/v1/calls", buildJsonObject { put("username", "budi") }) } }
        assertTrue(refused.isFailure)
    }

    @Test fun addingAnUnknownUsernameShowsItsMessage() {
        val root = home()
        root.click("Tambah kontak")
        root.type("Nama pengguna", "nobody")
        root.click("Simpan")
        root.waitFor("Terjadi kesalahan")
        // A failed add leaves no row for the name.
        assertFalse(root.has("@nobody"))
    }

    @Test fun recentCallsShowByDayAndAreDeleted() {
        val root = home()
        val sari = other("sari")
        runBlocking {
            // Two calls, each cancelled at once, are grouped under Sari with the count "(2)".
            repeat(2) {
                val call = sari.apiClient.post("/v1/calls", buildJsonObject { put("username", "budi") }).jsonObject
                // The call's id comes from the create response and is used in the cancel path.
                sari.apiClient.post("/v1/calls/${call["id"]!!.jsonPrimitive.content}/cancel")
            }
        }
        root.waitFor("Sari")
        root.waitFor("(2)")
        root.click("Hapus riwayat")
        root.click("Hapus semua")
        root.waitFor("Sari", present = false)
    }

    @Test fun historyModeChipTurnsTheRecentCallsOff() {
        val root = home()
        root.waitFor("Riwayat panggilan")
        root.click("Mati")
        root.waitFor("Riwayat panggilan", present = false)
        // The chip's choice is stored on the server as historyMode "off".
        assertEquals("off", runBlocking { app.container.apiClient.get("/v1/me", true).jsonObject["historyMode"]!!.jsonPrimitive.content })
    }

    @Test fun oneCallAndCallsBeforeADateAreDeleted() {
        val root = home()
        val sari = other("sari")
        fun call() = runBlocking {
            val c = sari.apiClient.post("/v1/calls", buildJsonObject { put("username", "budi") }).jsonObject
            sari.apiClient.post("/v1/calls/${c["id"]!!.jsonPrimitive.content}/cancel")
        }
        call()
        root.waitFor("Hapus sebelum tanggal")
        root.click("Hapus")
        // The dialog's "Hapus" is clicked, not the row's.
        root.clickIn("dialog", "Hapus")
        root.waitFor("Sari", present = false)
        call()
        root.waitFor("Hapus sebelum tanggal")
        root.click("Hapus sebelum tanggal")
        // Tomorrow's date, in ISO yyyy-MM-dd form, puts the call made today before the cutoff.
        root.type("Pilih tanggal", java.time.LocalDate.now().plusDays(1).toString())
        root.clickIn("dialog", "Hapus")
        root.waitFor("Sari", present = false)
    }

    @Test fun guideCardOpensTheGuideAndIsDismissed() {
        val root = home()
        root.click("Lihat panduan")
        root.waitFor("Notifikasi")
        root.click("Nanti")
        root.waitFor("@budi")
        // Dismissing the guide hides its card, and the choice is kept under "dismissed" in
        // "cavrin_guide".
        assertFalse(root.has("Panggilan bisa terlewat"))
        assertTrue(app.getSharedPreferences("cavrin_guide", 0).getBoolean("dismissed", false))
    }

    @Test fun messagesCardCountsAnUnreadMessage() {
        val root = home()
        val sari = other("sari")
        val budi = app.container.accountRepository.me.value!!.id
        runBlocking { sari.directMessagesSection.createThread(budi, "Halo Budi") }
        // The messages card's unread count reads 1 after sari's first message.
        root.waitFor("1")
        root.click("Pesan")
        root.waitFor("Halo Budi")
    }

    @Test fun callFromHomeEndsWithASummaryCardThatIsDismissed() {
        val root = home()
        val sari = other("sari")
        // Sari first adds budi as a contact; the call from home then has to ring on her graph.
        runBlocking { sari.accountRepository.addContact("budi", null) }
        root.click("Panggil sekarang")
        root.type("Nama pengguna", "sari")
        root.click("Mulai panggilan")
        // Sari's own call state moves to Incoming when the call rings.
        until("sari rings") { sari.chatMessageService.callState.value.phase == CallPhase.Incoming }
        sari.chatMessageService.acceptIncoming()
        until("active") { app.container.chatMessageService.callState.value.phase == CallPhase.Active }
        root.waitFor("Tutup")
        // The first "Tutup" leaves the active call; the summary card then shows with its own
        // "Tutup".
        root.click("Tutup")
        root.waitFor("Ringkasan panggilan")
        root.click("Tutup")
        root.waitFor("Ringkasan panggilan", present = false)
    }
}
