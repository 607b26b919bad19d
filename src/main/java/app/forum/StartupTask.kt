package app.forum

import android.content.Context

internal class StartupTask(private val context: Context) {
    suspend fun run() {
        // Uses the Context given at construction.
        exportDiagnostics(context)
    }
}
