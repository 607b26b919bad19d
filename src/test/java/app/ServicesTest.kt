/*
 * Robolectric tests that register accounts against a local Server and check each service end to
 * end. Accounts are made in order through Devices, so each graph starts on cleared storage. setUp
 * points ApiClient at the server before that. connected waits for a status flow to reach
 * Connected, and ref reads an account's profile id from its stored session, which other accounts
 * use as the peer id.
 */
package app

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Debug
import app.api.ChatEntry
import app.api.DiagnosticsHelper
import app.api2.ApiClient
import app.api2.ConnectionState
import app.api.TestKeyStore
import app.core2.AppComponents
import app.diagnostics.DiagnosticsSource
import app.model.FriendRequest
import id.cavrin.voice.CavrinApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import server.Server

/** The services against the server stand-in: DMs, the realtime socket, forum, relations, global chat, network check and diagnostics. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    /**
     * Started as the test instance is built, so every test has its own server, shut down in
     * tearDown.
     */
    private val server = Server().start()
    /**
     * A getter, so each access reads the current application instead of keeping one captured at
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CavrinApp
    private val devices by lazy { Devices(app) }

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    /** One account's graph as AppComponents builds it, registered with an issued invite. */
    private fun account(name: String): AppComponents = devices.account(server, name)

    /**
     * The !! throws NullPointerException when the stored session holds no profile.
     */
    private val AppComponents.ref get() = sessionStore.value.profile!!.id

    /**
     * Suspends until the status emits Connected and fails with a timeout after 10 s; the status is
     * taken as Any and cast to StateFlow.
     */
    private suspend fun connected(status: Any) = withTimeout(10_000) {
        @Suppress("UNCHECKED_CAST")
        (status as StateFlow<Any?>).first { it == ConnectionState.Connected }
    }

    @Test fun dmAndVoiceNoteReadByTheOtherAccount() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val thread = a.directMessagesSection.createThread(b.ref, "halo budi")!!
        // Each byte is its index wrapped to a signed byte, so 0..127 then -128..-1 repeat eight
        // times; index 200 holds -56.
        val voice = ByteArray(2048) { it.toByte() }
        a.directMessagesSection.sendVoiceMessage(thread.id, voice, 1500)
        val repo = b.directMessagesSection
        repo.refreshThreads()
        // After a refresh the other account sees exactly the one thread; message 0 is the opening
        // text and message 1 the voice note, whose bytes fetched from /v1/dm/voice/ plus its id
        // must equal what was sent.
        assertEquals(1, repo.threads.value.size)
        repo.loadMessages(thread.id)
        assertEquals("halo budi", repo.messages.value[0].text)
        val note = repo.messages.value[1].voice
        assertEquals(1500, note.voiceDurationMs)
        assertArrayEquals(voice, b.apiClient.getBytes("/v1/dm/voice/" + note.voiceId))
    }

    @Test fun realtimeSocketGetsDmMessageFrame() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val socket = b.remoteDataSource
        connected(socket.status)
        // UNDISPATCHED runs the collector at once until it suspends inside first, so it is already
        // waiting before the messages below are sent and cannot miss the frame.
        val frame = async(start = CoroutineStart.UNDISPATCHED) {
            // Frames are JSON objects whose t field names their type; the first frame with t equal
            // to dm.message is returned.
            withTimeout(10_000) { socket.events.first { (it["t"] as JsonPrimitive).content == "dm.message" } }
        }
        val thread = a.directMessagesSection.createThread(b.ref, "pertama")!!
        a.directMessagesSection.sendMessage(thread.id, "kedua")
        // Either send may produce the awaited frame; both belong to the same thread, so its
        // threadId must match.
        assertEquals(thread.id, frame.await()["threadId"]!!.jsonPrimitive.content)
    }

    @Test fun forumThreadReplyAndSearch() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val forumA = a.callConfigService
        val created = forumA.createThread("Resep rendang", "Bagaimana cara memasak rendang?")
        // The reply comes from the second account, so the thread holds two posts from two authors.
        b.callConfigService.addPost(created.thread.id, "Pakai santan kental")
        // Searching the title word returns only this thread; santan appears only in the reply, so
        // both the in-thread and the global post search find exactly one post.
        assertEquals(listOf(created.thread.id), forumA.search("rendang").map { it.id })
        assertEquals(2, forumA.fetchThreadPage(created.thread.id, null).posts.size)
        assertEquals(1, forumA.searchPosts(created.thread.id, "santan", null).posts.size)
        assertEquals(1, forumA.searchGlobal("santan", null).posts.size)
    }

    @Test fun friendRequestSentAndAccepted() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val relA = a.relationService
        val relB = b.relationService
        // The request goes to the second account's profile id, and only its reload shows it under
        // incoming.
        relA.sendRelationRequest(b.ref)
        relB.reload()
        val request = relB.relations.value.incoming[0] as FriendRequest
        // After reloadKey with the request's id, the receiver lists one friend; the sender sees
        // the same only once it reloads its own relations.
        relB.reloadKey(request.id)
        assertEquals(1, relB.relations.value.friends.size)
        relA.reload()
        assertEquals(1, relA.relations.value.friends.size)
    }

    @Test fun globalChatSendAndReceive() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val chatA = a.chatConnectionService
        val chatB = b.chatConnectionService
        // Both chats must be Connected before the raw frame goes out, or the receiver could miss
        // the broadcast.
        chatA.connect(); chatB.connect()
        connected(chatA.status); connected(chatB.status)
        // A raw frame written straight to the socket, with type msg, the text and a client id,
        // bypasses the chat's own send and its pending entry.
        chatA.webSocket!!.send("""{"t":"msg","text":"halo semua","cid":"c1"}""")
        @Suppress("UNCHECKED_CAST")
        val got = withTimeout(10_000) { (chatB.messages as StateFlow<List<ChatEntry>>).first { it.isNotEmpty() } }
        assertEquals("halo semua", got[0].text)
        // The received copy must carry a non-empty key.
        assertTrue(got[0].key.isNotEmpty())
        chatA.disconnect(); chatB.disconnect()
    }

    /** Robolectric's activity service answers getProcessMemoryInfo with null; a device gives one MemoryInfo a pid. */
    @Implements(ActivityManager::class)
    class ProcessMemoryShadow : ShadowActivityManager() {
        /**
         * Returns one empty Debug.MemoryInfo per pid, so the array length always matches the
         * input.
         */
        @Implementation protected fun getProcessMemoryInfo(pids: IntArray) = Array(pids.size) { Debug.MemoryInfo() }
    }

    /**
     * The shadow applies only to this test, where the diagnostics path asks for process memory.
     */
    @Config(shadows = [ProcessMemoryShadow::class])
    @Test fun netCheckPassesAndDiagnosticsFileIsShared() = runBlocking {
        val a = account("ani")
        connected(a.remoteDataSource.status)
        val check = DiagnosticsHelper.runNetCheck(a.apiClient, a.remoteDataSource)
        assertTrue(check.lines.toString(), check.ok)
        assertTrue(check.lines[0].startsWith("Server: ") && check.lines[1].matches(Regex("API: \\d+ ms")))
        assertEquals(listOf("Sambungan langsung: terhubung", "Kesimpulan: koneksi baik"), check.lines.drop(2))
        // As from the settings screen: an activity's context starts the chooser.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        DiagnosticsHelper.shareDiagnostics(activity, DiagnosticsSource())
        // The next started activity is the chooser; its EXTRA_INTENT holds the send intent, whose
        // EXTRA_STREAM is the file uri.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The provider's root "diagnostics" is cache/diagnostics.
        assertEquals("id.cavrin.voice.files", uri.authority)
        // File(parent, child) treats a leading slash as a separator, so a path such as
        // /diagnostics/x maps to cacheDir/diagnostics/x, which must exist and be non-empty.
        assertTrue(File(app.cacheDir, uri.path!!).length() > 0)
    }
}
