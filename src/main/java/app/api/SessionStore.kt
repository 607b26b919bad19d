/*
 * Keeps the current session in a state flow and mirrors it as an encrypted JSON object stored
 * under "session_v1". Construction and reloadSession start an IO load that fills the state and
 * then raises loadingFlag. setSession and clearSession change memory first, then write or remove
 * the stored copy on a single-threaded dispatcher. Launched writes therefore land in order.
 */
package app.api

import android.util.Log
import app.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class SessionStore(
    @JvmField internal val store: SecureStore,
    private val scope: CoroutineScope,
) {
    /**
     * Unknown keys are skipped, so stored profile JSON with extra fields still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Runs session writes and removals one at a time, in the order they were launched. */
    private val writeDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * The load task writes here only while token is still null, so a session set during loading is
     * kept.
     */
    internal val sessionState = MutableStateFlow(SessionSnapshot())
    @JvmField val sessionStateView: StateFlow<SessionSnapshot> = sessionState
    /**
     * This flag is set to true when a load ends, whether it succeeded or failed.
     */
    internal val loadingFlag = MutableStateFlow(false)
    val loadingFlagView: StateFlow<Boolean> = loadingFlag

    init {
        // The load makes up to four attempts, waiting 600, 1200 and 1800 ms between them.
        scope.launch(Dispatchers.IO) { SessionLoadTask(0, this@SessionStore, 0).run(this) }
    }

    fun reloadSession() {
        // Emptying the state first lets the load's null-token check pass, so the reloaded session
        // replaces the old one.
        sessionState.value = SessionSnapshot()
        scope.launch(Dispatchers.IO) { SessionLoadTask(0, this@SessionStore, 0).run(this) }
    }

    fun getSession(): SessionSnapshot = sessionState.value

    fun current(): SessionSnapshot = sessionState.value

    val value: SessionSnapshot
        get() = sessionState.value

    /**
     * Writing through this flow changes memory only and skips persistence.
     */
    val state: MutableStateFlow<SessionSnapshot>
        get() = sessionState

    /** Removes the stored session; a later read in this process already sees the key gone. */
    fun clear() {
        val edit = store.prefs.edit()
        edit.remove("session_v1")
        edit.apply()
    }

    /** Empties the session at once and removes the stored one off the main thread. */
    fun clearSession() {
        sessionState.value = SessionSnapshot()
        scope.launch(writeDispatcher) { clear() }
    }

    /**
     * This saves on the caller's thread, outside writeDispatcher, and leaves sessionState
     * unchanged.
     */
    fun persist(value: SessionSnapshot) {
        saveSession(this, value)
    }

    fun setSession(value: SessionSnapshot) {
        // A value equal to the current one causes no state change and no write.
        if (value == sessionState.value) {
            return
        }
        sessionState.value = value
        // Persists the new session off the main thread.
        scope.launch(writeDispatcher) {
            saveSession(this@SessionStore, value)
        }
    }

    companion object {
        private fun saveSession(owner: SessionStore, session: SessionSnapshot) {
            // Null fields are left out, so an empty snapshot is stored as {}.
            val fields = linkedMapOf<String, JsonElement>()
            val token = session.token
            if (token != null) {
                fields["token"] = JsonPrimitive(token)
            }
            val refreshToken = session.refreshToken
            if (refreshToken != null) {
                fields["refresh"] = JsonPrimitive(refreshToken)
            }
            val profile = session.profile
            if (profile != null) {
                val codec = owner.json
                val serializer = Profile.Companion.serializer()
                fields["profile"] = codec.encodeToJsonElement(serializer, profile)
            }
            val objectValue = JsonObject(fields)
            // A failed write is only logged, and the new value stays in memory.
            if (!owner.store.encryptAndStore("session_v1", objectValue.toString())) {
                Log.w("SessionStore", "session persist failed")
            }
        }

        internal fun loadSession(owner: SessionStore): SessionSnapshot {
            val codec = owner.json
            // A null from decrypt yields an empty session without parsing.
            val jsonString = owner.store.decrypt("session_v1") ?: return SessionSnapshot()
            return try {
                // Non-object JSON or a non-primitive token fails here and is caught below.
                val objectValue = codec.parseToJsonElement(jsonString) as JsonObject
                SessionSnapshot(
                    objectValue["token"]?.jsonPrimitive?.content,
                    objectValue["refresh"]?.jsonPrimitive?.content,
                    objectValue["profile"]?.let {
                        codec.decodeFromJsonElement(Profile.Companion.serializer(), it)
                    },
                )
            } catch (error: Throwable) {
                // A stored value that does not decode yields an empty session.
                Log.w("SessionStore", "session decode failed; keeping the stored value", error)
                // The undecodable stored value is not removed.
                SessionSnapshot()
            }
        }
    }
}
