package app

import android.provider.Settings
import app.api.TestKeyStore
import app.api2.ApiClient
import app.core2.AppComponents
import app.voice.task.MultiStateContinuation
import id.cavrin.voice.CavrinApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val server = Server().start()
    private val app = RuntimeEnvironment.getApplication() as CavrinApp
    private val devices by lazy { Devices(app) }

    @Before fun setUp() { TestKeyStore.install(); ApiClient.origin = server.url }
    @After fun tearDown() = server.shutdown()

    private fun registered(name: String): AppComponents = runBlocking {
        Settings.Secure.putString(app.contentResolver, "android_id", name)
        val c = devices.next()
        val (code, signature) = server.issueInvite()
        c.accountRepository.register(name, "Nama $name", "Pixel", code, signature, "hash")
        c
    }

    /** MultiStateContinuation 12 built as LaunchSessionAction builds it (contact, repository, null completion): the contact is removed. */
    @Test fun contactActionRemovesTheContact() {
        registered("eka")
        val dewi = registered("dewi")
        val repo = dewi.accountRepository
        val contact = runBlocking { repo.addContact("eka", null).also { repo.loadProfile() } }
        repo.scope.launch { MultiStateContinuation(contact, repo, null, 12).invoke(this) }
        waitFor("contact removed") { repo.me.value!!.contacts.isEmpty() }
    }
}
