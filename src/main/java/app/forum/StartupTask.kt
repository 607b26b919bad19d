package app.forum

import android.content.Context
import app.api.DiagnosticsHelper
import app.diagnostics.DiagnosticsSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LauncherTask's body: variant 0 the settings' beta report, 1 the diagnostics export. Both share the
 * encrypted diagnostics report (DiagnosticsHelper.shareDiagnostics); nothing tells the beta report apart.
 */
internal class StartupTask(private val context: Context, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Uses the Context given at construction.
        exportDiagnostics(context)
    }

    private suspend fun exportDiagnostics(context: Context) = DiagnosticsHelper.shareDiagnostics(context, DiagnosticsSource())
}
