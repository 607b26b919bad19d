package app

import app.api.CallConfig
import app.api.ChatConnection
import app.api.ChatEntry
import app.api.SecureStore
import app.api.SessionSnapshot
import app.api.SessionStore
import app.api2.ApiClient
import app.api2.ConnectionState
import app.dm.DirectMessagesRepository
import app.model.FriendRequest
import app.model.Profile
import app.navigation.BackStack
import app.network.RemoteDataSource
import id.cavrin.voice.CavrinApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

/** The services against the server stand-in: DMs, the realtime socket, forum, relations, global chat. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private lateinit var server: Server
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private class Account(val store: SessionStore, val api: ApiClient, val ref: String)

    @Before fun start() {
        server = Server().start()
        ApiClient.origin = server.url
    }

    @After fun stop() {
        scope.cancel()
        server.shutdown()
    }

    /** Registers through the server's HTTP API with an issued invite and keeps the session. */
    private fun account(name: String): Account = runBlocking {
        val store = SessionStore(SecureStore(RuntimeEnvironment.getApplication() as CavrinApp), scope)
        val api = ApiClient(store)
        val invite = server.issueInvite()
        val body = buildJsonObject {
            put("betaCode", invite[0]); put("betaSignature", invite[1]); put("username", name); put("deviceId", name)
        }
        val res = api.request("POST", "/v1/auth/register", body, false, false).jsonObject
        val profile = api.json.decodeFromJsonElement(Profile.Companion.serializer(), res["profile"]!!)
        store.setSession(SessionSnapshot(res["token"]!!.jsonPrimitive.content, res["refreshToken"]!!.jsonPrimitive.content, profile))
        Account(store, api, profile.id)
    }

    private fun dms(a: Account) = DirectMessagesRepository().also { it.apiClient = a.api; it.scope = scope }

    private suspend fun connected(status: Any) = withTimeout(10_000) {
        @Suppress("UNCHECKED_CAST")
        (status as StateFlow<Any?>).first { it == ConnectionState.Connected }
    }

    @Test fun dmAndVoiceNoteReadByTheOtherAccount() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val thread = dms(a).createThread(b.ref, "halo budi")!!
        val voice = ByteArray(2048) { it.toByte() }
        dms(a).sendVoiceMessage(thread.id, voice, 1500)
        val repo = dms(b)
        repo.refreshThreads()
        assertEquals(1, repo.threads.value.size)
        repo.loadMessages(thread.id)
        assertEquals("halo budi", repo.messages.value[0].text)
        val note = repo.messages.value[1].voice
        assertEquals(1500, note.voiceDurationMs)
        assertArrayEquals(voice, b.api.getBytes("/v1/dm/voice/" + note.voiceId))
    }

    @Test fun realtimeSocketGetsDmMessageFrame() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val socket = RemoteDataSource(b.api, b.store, scope)
        connected(socket.status)
        val frame = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { socket.events.first { (it["t"] as JsonPrimitive).content == "dm.message" } }
        }
        val thread = dms(a).createThread(b.ref, "pertama")!!
        dms(a).sendMessage(thread.id, "kedua")
        assertEquals(thread.id, frame.await()["threadId"]!!.jsonPrimitive.content)
        socket.clear()
    }

    @Test fun forumThreadReplyAndSearch() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val forumA = CallConfig(a.api, a.store, scope)
        val created = forumA.createThread("Resep rendang", "Bagaimana cara memasak rendang?")
        CallConfig(b.api, b.store, scope).addPost(created.thread.id, "Pakai santan kental")
        assertEquals(listOf(created.thread.id), forumA.search("rendang").map { it.id })
        assertEquals(2, forumA.fetchThreadPage(created.thread.id, null).posts.size)
        assertEquals(1, forumA.searchPosts(created.thread.id, "santan", null).posts.size)
        assertEquals(1, forumA.searchGlobal("santan", null).posts.size)
    }

    @Test fun friendRequestSentAndAccepted() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val relA = BackStack().also { it.api = a.api }
        val relB = BackStack().also { it.api = b.api }
        relA.sendRelationRequest(b.ref)
        relB.reload()
        val request = relB.relations.value.incoming[0] as FriendRequest
        relB.reloadKey(request.id)
        assertEquals(1, relB.relations.value.friends.size)
        relA.reload()
        assertEquals(1, relA.relations.value.friends.size)
    }

    @Test fun globalChatSendAndReceive() = runBlocking {
        val a = account("ani"); val b = account("budi")
        val chatA = ChatConnection(a.api, a.store, scope)
        val chatB = ChatConnection(b.api, b.store, scope)
        chatA.connect(); chatB.connect()
        connected(chatA.status); connected(chatB.status)
        chatA.webSocket!!.send("""{"t":"msg","text":"halo semua","cid":"c1"}""")
        @Suppress("UNCHECKED_CAST")
        val got = withTimeout(10_000) { (chatB.messages as StateFlow<List<ChatEntry>>).first { it.isNotEmpty() } }
        assertEquals("halo semua", got[0].text)
        assertTrue(got[0].key.isNotEmpty())
        chatA.disconnect(); chatB.disconnect()
    }
}
