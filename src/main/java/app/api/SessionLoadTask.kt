package app.api

import android.util.Log
import kotlinx.coroutines.delay

/** Coroutine body for [SessionStore]'s boot load (mode 0) and a step over a `w.t_2` (mode 1). */
internal class SessionLoadTask(
    private val mode: Int,
    private val receiver: Any,
    private var retries: Int,
) {
    private var attempt = 0

    suspend fun run(argument: Any?) {
        if (mode == 0) loadWithRetries(receiver as SessionStore) else refreshWithRetries(receiver as w.t_2, argument as q.s1_2)
    }

    private suspend fun loadWithRetries(store: SessionStore) {
        // Tries the load up to four times with a growing delay; a token that is
        // already present in the state is not overwritten.
        val loading = store.loadingFlag
        var k = SessionSnapshot()
        try {
            attempt = 0
            // Waits 600, 1200 and 1800 ms between the four attempts, about 3.6 s at most; no wait
            // follows the last one.
            while (attempt < 4) {
                k = SessionStore.loadSession(store)
                if (k.token != null) break
                if (attempt < 3) {
                    delay(600L * (attempt + 1))
                }
                attempt++
            }
            // A token set through setSession while the load was running wins over the loaded one.
            if (store.sessionState.value.token == null) {
                store.sessionState.value = k
            }
        } catch (t: Throwable) {
            Log.w("SessionStore", "session load failed", t)
        } finally {
            // Set whether the load succeeded, failed or found no token.
            loading.value = true
        }
    }

    private suspend fun refreshWithRetries(host: w.t_2, scope: q.s1_2) {
        val step = q.i2_2(1, scope, host)
        val retryDelay = (host.f.value as w.m_2).i
        y.r0_2.a(step, retries, 100, retryDelay)
    }
}
