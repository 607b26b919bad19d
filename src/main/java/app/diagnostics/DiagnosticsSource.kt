/*
 * Writes the diagnostics report file by running p_2 kind 5 with the calling coroutine's
 * continuation.
 */
package app.diagnostics

import android.content.Context
import androidx.lifecycle.p_2
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/**
 * What the diagnostics export writes: the encrypted report file (p_2 kind 5) under cache/diagnostics,
 * with [extra] as the report's "context" when given.
 */
class DiagnosticsSource(@JvmField val extra: JsonObject? = null) {
    /**
     * p_2's d returns either the File or the suspension marker. In the second case the coroutine
     * later resumes with the File, which is cast on return.
     */
    suspend fun writeFile(context: Context): File =
        suspendCoroutineUninterceptedOrReturn<Any?> { p_2(context, extra, null, 5).d(null, s7.c_2.of(it)) } as File
}
