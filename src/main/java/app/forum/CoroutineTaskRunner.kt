/*
 * Runs one of five suspend bodies picked by scenario, casting payload to the type that body needs,
 * so a payload of the wrong type fails with ClassCastException. Scenarios 0 to 3 return Unit after
 * awaiting work, passing selected text to a handler, waiting on a tooltip, or deleting preference
 * keys. Any other value returns what readData produces.
 */
package app.forum

import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private class CoroutineTaskRunner(val payload: Any, private val scenario: Int) {
    suspend fun run(): Any? {
        return when (scenario) {
            0 -> {
                (payload as WorkOwner).work.await()
                Unit
            }
            1 -> {
                val session = payload as TextSelectionSession
                session.awaitReady()
                val selection = session.currentSelection()
                if (selection != null) {
                    val text = selection.first
                    val range = selection.second
                    val handler = session.actionHandler
                    // An empty text or a collapsed range leaves nothing to hand over
                    if (handler != null && text.isNotEmpty() && !range.collapsed) {
                        withContext(handler.context) { handler.process(range, text) }
                    }
                }
                // This is set whether or not a selection or handler existed, so a session with
                // nothing to process still ends as finished.
                session.finished = true
                Unit
            }
            2 -> {
                val tooltip = payload as TooltipController
                // Suspends until the shown tooltip resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    tooltip.visibility.targetState = true
                    tooltip.job = continuation
                }
                Unit
            }
            3 -> {
                val migration = payload as b4.d_2
                val editor = migration.sharedPrefs.edit()
                val keys = migration.keySet
                // A null key set removes every entry; otherwise only the listed keys are removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // commit writes synchronously and reports failure, which becomes an IOException
                // before any file deletion or clearing of the keys.
                if (!editor.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // This check runs after the commit, so the map already reflects the removals. The
                // file is deleted only when nothing is left and both context and name are known.
                if (migration.sharedPrefs.all.isEmpty()) {
                    val context = migration.context
                    if (context != null) {
                        val name = migration.name
                        if (name != null) {
                            deleteSharedPreferences(context, name)
                        }
                    }
                }
                keys?.clear()
                Unit
            }
            else -> (payload as DataStoreHandle).readData()
        }
    }
}
