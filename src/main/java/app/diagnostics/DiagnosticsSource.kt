package app.diagnostics

import android.content.Context
import androidx.lifecycle.p_2
import java.io.File
import kotlinx.serialization.json.JsonObject

/**
 * What the diagnostics export writes: the encrypted report file (p_2 kind 5) under cache/diagnostics,
 * with [extra] as the report's "context" when given.
 */
class DiagnosticsSource(@JvmField val extra: JsonObject? = null) {
    suspend fun writeFile(context: Context): File =
        (p_2(context, extra, null, 5) as suspend (Any?) -> Any?).invoke(null) as File
}
