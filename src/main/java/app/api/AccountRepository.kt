package app.api

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.edit
import app.model.AuthResult
import app.model.C2CCode
import app.model.Contact
import app.model.DeviceInfo
import app.model.DevicesResponse
import app.model.MeResponse
import app.model.PresenceResponse
import app.model.Profile
import app.model.RecentCall
import app.model.RecentCallsResponse
import app.model.RevokeResponse
import app.model.UsernameCheck
import app.api2.ApiClient
import app.network.RemoteDataSource
import id.cavrin.voice.CavrinApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.MessageDigest

class AccountRepository internal constructor(
    @JvmField val api: ApiClient,
    private val session: SessionStore,
    @JvmField val store: RemoteDataSource,
    @JvmField val scope: CoroutineScope,
    @JvmField val prefs: SecureStore,
    private val pushRegistry: BudgetStore,
    private val app: CavrinApp,
) {
    val accountFlow: Flow<SessionSnapshot?> = session.sessionStateView
    val deviceFlow: Flow<Boolean> = session.loadingFlagView
    val tokenFlow: Flow<String?> = store.tokenState
    @Volatile private var pushToken: String? = null

    // Identitas perangkat: SHA-256 dari android_id (kosong bila tak terbaca) plus
    // nama paket, 16 hex pertama.
    internal val deviceId: String = run {
        // If the lookup throws or returns null, the empty string is used, so the ID then depends
        // only on the package name.
        val androidId = runCatching { Settings.Secure.getString(app.contentResolver, "android_id") }.getOrNull() ?: ""
        val raw = "cavrin-device:${app.packageName}:$androidId".toByteArray(Charsets.UTF_8)
        // Keeps 16 hex characters, which is the first 8 bytes of the digest. The ID stays the same
        // while the package name and android_id stay the same.
        MessageDigest.getInstance("SHA-256").digest(raw).joinToString("") { "%02x".format(it) }.take(16)
    }

    // Label perangkat: pabrikan + model.
    private val deviceLabel: String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    internal val profileState = MutableStateFlow<MeResponse?>(null)
    val me get() = profileState
    val onboardingNeeded = MutableStateFlow(false)
    private val contactsState = MutableStateFlow<List<Contact>>(emptyList())
    val contactsAlias = contactsState
    private val presenceState = MutableStateFlow<Set<String>>(emptySet())
    val presenceAlias = presenceState
    val recentCallsState = MutableStateFlow<List<RecentCall>>(emptyList())
    // Frasa pemulihan dari registrasi/pemulihan/rotasi.
    @JvmField val recoveryPhraseState = MutableStateFlow<String?>(null)
    val recoveryPhraseAlias = recoveryPhraseState

    init {
        // Construction does not wait for this load. recentCallsState stays empty until it
        // succeeds.
        scope.launch(Dispatchers.IO) {
            // Riwayat panggilan dimuat dari server saat repositori dibuat.
            refreshWithRetry()
        }
        // A recovery phrase stored but not yet confirmed shows again (ClearRecoveryPhraseAction branch 0).
        n8.x_2.s(scope, Dispatchers.IO, ClearRecoveryPhraseAction(this, null, 0), 2)
    }

    /** Izinkan panggilan dari siapa pun, atau hanya dari kontak yang dikenal. */
    suspend fun setAllowUnknownCalls(allow: Boolean) {
        api.updateProfile(buildJsonObject { put("allowUnknownCalls", allow) })
        loadProfile()
    }

    /** Ganti batas kuota data: bytes, atau null = tanpa batas. */
    suspend fun setDataBudget(bytes: Long?) {
        api.updateProfile(
            buildJsonObject { put("dataBudgetBytes", bytes) }
        )
        // The local budget changes only after the server accepts the update. null means no limit.
        // loadProfile then sets it again from the server's value.
        pushRegistry.setBudget(bytes)
        loadProfile()
    }

    /** Ganti nama tampilan. */
    suspend fun updateDisplayName(name: String) {
        api.updateProfile(buildJsonObject { put("displayName", name) })
        loadProfile()
    }

    /** Mode riwayat panggilan. */
    suspend fun setHistoryMode(mode: String) {
        api.updateProfile(buildJsonObject { put("historyMode", mode) })
        loadProfile()
        loadRecentCalls()
    }

    /** Atur preferensi notifikasi (DM/forum/global); nilai null tidak dikirim. */
    suspend fun updateNotifySettings(dm: Boolean? = null, forum: Boolean? = null, global: Boolean? = null) {
        // Only non-null arguments are sent. With all three null, an empty object is posted.
        api.updateProfile(buildJsonObject { dm?.let { put("notifyDm", it) }; forum?.let { put("notifyForum", it) }; global?.let { put("notifyGlobal", it) } })
        loadProfile()
    }

    /** Atur apakah status online kita terlihat. */
    suspend fun setOnlineVisible(visible: Boolean) {
        api.updateProfile(buildJsonObject { put("onlineVisible", visible) })
        loadProfile()
        // Segarkan daftar online.
        loadPresence()
    }

    /** Terima consent: catat versi ke profil (/v1/me/consent), lalu muat ulang profil. */
    suspend fun acceptConsent() {
        api.post("/v1/me/consent", buildJsonObject { put("consentVersion", 1) })
        loadProfile()
    }

    /** Muat riwayat panggilan dengan hingga 3 percobaan, jeda 1 d lalu 2 d;
     *  CancellationException tidak ditelan. */
    suspend fun refreshWithRetry() {
        // Makes three attempts, waiting 1000 ms after the first failure and 2000 ms after the
        // second, with no wait after the last. If all three fail, the error is dropped and the
        // list keeps its old value.
        repeat(3) { attempt ->
            try {
                loadRecentCalls()
                return
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (_: Throwable) {
                // retry
            }
            if (attempt < 2) delay(1000L * (attempt + 1))
        }
    }

    /** Tambah kontak via username, lalu muat ulang profil. */
    suspend fun addContact(username: String, alias: String?): Contact {
        val body = buildJsonObject {
            put("username", username.trim().lowercase())
            // A null or blank alias is left out of the body rather than sent as empty.
            if (alias != null && !alias.isBlank()) put("alias", alias)
        }
        val created = api.post("/v1/contacts", body)
        val contact = api.json.decodeFromJsonElement(Contact.Companion.serializer(), created)
        loadProfile()
        return contact
    }

    /** Blokir pengguna (by username), lalu muat ulang profil. */
    suspend fun blockUser(username: String) {
        api.post("/v1/relations/block", buildJsonObject { put("username", username.trim().lowercase()) })
        loadProfile() // segarkan daftar kontak
    }

    /** Cek ketersediaan username. */
    suspend fun checkUsername(username: String): UsernameCheck =
        api.json.decodeFromJsonElement(UsernameCheck.Companion.serializer(), api.get("/v1/auth/username?u=${Uri.encode(username.trim().lowercase())}", false))

    /** Buat kode C2C baru (POST /v1/codes). */
    suspend fun fetchCodes(): C2CCode =
        api.json.decodeFromJsonElement(C2CCode.Companion.serializer(), api.post("/v1/codes"))

    /** Ambil kode C2C aktif kita. */
    suspend fun fetchCurrentCode(): C2CCode =
        api.json.decodeFromJsonElement(C2CCode.Companion.serializer(), api.get("/v1/codes/current", true))

    /**
     * Hapus akun secara permanen. Setelah sukses, bersihkan sesi, preferensi
     * dan state lokal.
     */
    suspend fun deleteAccount(confirm: String, purgeMessages: Boolean) {
        api.post(
            "/v1/account/delete",
            buildJsonObject { put("confirm", confirm.trim()); put("purgeMessages", purgeMessages) },
        )
        // Local cleanup runs only after the server accepts the deletion. If the POST throws, the
        // session, prefs and flows stay as they were.
        signOut()
    }

    /** Keluar di perangkat ini: sesi, prefs dan data lokal dihapus (root kembali ke onboarding). */
    fun signOut() {
        store.unregister()
        session.clearSession()
        prefs.prefs.edit { clear() }
        profileState.value = null
        recentCallsState.value = emptyList()
        contactsState.value = emptyList()
        onboardingNeeded.value = false
        recoveryPhraseState.value = null
        pushToken = null
        store.clear()
    }

    /** Hapus riwayat panggilan by CallId di server (kegagalan diabaikan), lalu muat ulang daftar. */
    suspend fun endCalls(callIds: List<String>) {
        // Each delete is tried on its own, so one failure does not stop the rest. Failures are
        // dropped silently.
        callIds.forEach { id ->
            try { api.delete("/v1/calls/$id") } catch (e: CancellationException) { throw e } catch (_: Throwable) {}
        }
        try { loadRecentCalls() } catch (e: CancellationException) { throw e } catch (_: Throwable) {}
    }

    /** Hapus riwayat panggilan sebelum batas `before` (DELETE /v1/calls?before=),
     *  lalu muat ulang daftar (kegagalan pemuatan diabaikan). */
    suspend fun fetchCallHistory(before: String) {
        // A failure of the delete reaches the caller. Only the reload that follows is ignored on
        // failure.
        api.delete("/v1/calls?before=$before")
        try { loadRecentCalls() } catch (e: CancellationException) { throw e } catch (_: Throwable) {}
    }

    /** Ekspor data akun: GET /v1/me/export, dikembalikan sebagai JSON berformat. */
    suspend fun exportData(): String {
        val raw = api.get("/v1/me/export", true)
        return Json { prettyPrint = true }.encodeToString(JsonElement.serializer(), raw)
    }

    /** Kirim heartbeat presence; kegagalan diabaikan. */
    suspend fun heartbeat() {
        // Cancellation still propagates. Every other failure is dropped.
        try { api.post("/v1/heartbeat") } catch (e: CancellationException) { throw e } catch (_: Throwable) {}
    }

    /** Daftar perangkat akun. */
    suspend fun fetchDevices(): List<DeviceInfo> = api.json.decodeFromJsonElement(
        DevicesResponse.Companion.serializer(), api.get("/v1/devices", true)
    ).devices as List<DeviceInfo>

    /**
     * Cabut perangkat lewat deviceId: POST /v1/devices/<deviceId>/revoke.
     * Mengembalikan jumlah yang dicabut.
     */
    suspend fun revokeDevice(deviceId: String): Int =
        api.json.decodeFromJsonElement(
            RevokeResponse.Companion.serializer(),
            api.post("/v1/devices/${Uri.encode(deviceId)}/revoke")
        ).revoked

    /**
     * Cabut semua perangkat lain milik akun ini (POST /v1/devices/revoke-others).
     * Mengembalikan jumlah yang dicabut.
     */
    suspend fun revokeOtherDevices(): Int {
        val result = api.post("/v1/devices/revoke-others")
        val count = api.json.decodeFromJsonElement(RevokeResponse.Companion.serializer(), result).revoked
        return count
    }

    /**
     * Muat profil dari server (GET /v1/me); daftar kontak diambil dari
     * respons tersebut.
     */
    suspend fun loadProfile(): MeResponse {
        val raw = api.get("/v1/me", true)
        // Logs only the top-level keys, not the values, then rethrows. A decode failure leaves all
        // state unchanged.
        val me = try { api.json.decodeFromJsonElement(MeResponse.Companion.serializer(), raw) } catch (e: Throwable) {
            Log.w("CavrinMe", "decode failed keys=${(raw as? JsonObject)?.keys}", e); throw e
        }
        profileState.value = me
        contactsState.value = me.contacts as List<Contact>
        Log.i("CavrinMe", "profile loaded contacts=${me.contacts.size}")
        // Sinkronkan batas kuota dari server.
        pushRegistry.setBudget(me.dataBudgetBytes)
        // Perbarui profil di snapshot sesi.
        session.setSession(
            SessionSnapshot.copy(
                session.getSession(), null, null, Profile(
                    me.id,
                    me.username,
                    me.displayName,
                    me.allowUnknownCalls,
                    me.unlimitedCalls,
                    me.dataBudgetBytes,
                    me.historyMode,
                    me.consentVersion,
                ), 3,
            )
        )
        // Onboarding wajib bila consentVersion user < 1.
        onboardingNeeded.value = me.consentVersion < 1
        // Cerminkan preferensi notifikasi ke perangkat.
        app.getSharedPreferences("cavrin_notify", Context.MODE_PRIVATE)
            .edit { putBoolean("dm", me.notifyDm); putBoolean("forum", me.notifyForum); putBoolean("global", me.notifyGlobal) }
        return me
    }

    /**
     * Ambil daftar pengguna yang sedang online (POST /v1/presence).
     */
    suspend fun loadPresence() {
        val data = api.post("/v1/presence")
        // Converting to a set removes duplicate entries.
        presenceState.value = api.json.decodeFromJsonElement(PresenceResponse.Companion.serializer(), data).online.toSet() as Set<String>
    }

    suspend fun recoverAccount(username: String, phrase: String, deviceName: String, deviceHash: String): AuthResult {
        val body = buildJsonObject {
            put("username", username.trim().lowercase())
            put("phrase", phrase)
            put("deviceName", deviceName)
            put("deviceHash", deviceHash)
            put("deviceId", deviceId)
        }
        val resp = api.post("/v1/auth/recovery", body, authenticated = false)
        return saveSession(resp)
    }

    suspend fun register(
        username: String,
        displayName: String,
        deviceName: String,
        betaCode: String,
        betaSignature: String,
        deviceHash: String,
    ): AuthResult {
        val body = buildJsonObject {
            put("username", username.trim().lowercase())
            put("displayName", displayName.trim())
            put("deviceName", deviceName)
            put("consentVersion", 1)
            put("betaCode", betaCode.trim())
            put("betaSignature", betaSignature.trim())
            put("betaConsentVersion", 1)
            put("deviceHash", deviceHash)
            put("deviceId", deviceId)
        }
        val resp = api.post("/v1/auth/register", body, authenticated = false)
        return saveSession(resp)
    }

    /**
     * Daftarkan token push (POST /v1/devices/push).
     * Hanya dikirim bila token berubah sejak terakhir.
     */
    suspend fun registerPushToken(token: String) {
        // Only kept in memory, so a new instance sends the token again. It is recorded only after
        // the POST succeeds, so a failed send is retried on the next call with the same token.
        if (token == pushToken) return
        val sessionToken = session.value.token
        api.post("/v1/devices/push", buildJsonObject { put("token", token); put("deviceId", deviceId) })
        // Kept only while the session it was sent for lasts: a sign-out meanwhile leaves it unset
        // for the next account.
        if (session.value.token == sessionToken) pushToken = token
    }

    suspend fun removeContact(username: String) {
        api.delete("/v1/contacts/${username.trim().lowercase()}")
        loadProfile()
    }

    /** Hapus relasi friend/contact dengan username, lalu muat ulang profil. */
    suspend fun setRelation(username: String, friend: Boolean) {
        val path = if (friend) "friend" else "contact"
        api.delete("/v1/relations/$path/$username")
        loadProfile()
    }

    /** Rotasi frasa pemulihan (POST /v1/recovery/rotate); mengembalikan frasa baru. */
    suspend fun rotateRecoveryPhrase(): String {
        val r = api.post("/v1/recovery/rotate")
        val phrase = (r as? JsonObject)?.get("recoveryPhrase")?.jsonPrimitive?.content
            ?: error("no_phrase")
        recoveryPhraseState.value = phrase
        // Kept as the pending phrase until it is confirmed (p_2 case 3).
        n8.x_2.s(scope, Dispatchers.IO, androidx.lifecycle.p_2(this, phrase, null, 3), 2)
        // Not awaited: the phrase is returned before the profile reload finishes, and a reload
        // failure does not reach the caller.
        scope.launch(Dispatchers.IO) { loadProfile() }
        return phrase
    }

    suspend fun saveSession(body: JsonElement): AuthResult {
        val auth = api.json.decodeFromJsonElement(AuthResult.Companion.serializer(), body)
        // The session gets the new tokens before loadProfile runs, because loadProfile copies the
        // current session and replaces only its profile.
        session.setSession(SessionSnapshot.copy(session.getSession(), auth.token, auth.refreshToken, auth.profile, 0))
        // The phrase is present only on some responses. When it is, the phrase is published before
        // the profile reload, so collectors see it even if the reload fails.
        auth.recoveryPhrase?.let { phrase ->
            recoveryPhraseState.value = phrase
            // Kept as the pending phrase until it is confirmed (p_2 case 3).
            n8.x_2.s(scope, Dispatchers.IO, androidx.lifecycle.p_2(this, phrase, null, 3), 2)
            scope.launch(Dispatchers.IO) { loadProfile() }
        }
        loadProfile()
        return auth
    }

    suspend fun verifyKey(key: String): MeResponse = unlock(key)

    suspend fun unlock(unlockKey: String): MeResponse {
        val body = api.post("/v1/unlock", buildJsonObject { put("key", unlockKey.trim()) })
        // Respons berupa profil; terapkan unlimitedCalls lalu muat ulang profil.
        val me = api.json.decodeFromJsonElement(Profile.Companion.serializer(), body)
        // Applies the new flag right away. If no profile is loaded yet, the state stays null. The
        // loadProfile below then replaces the whole profile.
        profileState.value = profileState.value?.run {
            MeResponse(id, username, displayName, allowUnknownCalls, me.unlimitedCalls, onlineVisible, dataBudgetBytes, historyMode, consentVersion, notifyDm, notifyForum, notifyGlobal, contacts, quota)
        }
        return loadProfile()
    }

    suspend fun loadRecentCalls() {
        // Riwayat terakhir (GET /v1/calls/recent), disimpan di memori saja.
        val result = api.json.decodeFromJsonElement(
            RecentCallsResponse.Companion.serializer(),
            api.get("/v1/calls/recent", true)
        )
        recentCallsState.value = result.calls as List<RecentCall>
    }
}
