/*
 * Silences notifications for a call and restores them afterwards, with savedFilter shared between
 * the two functions. exitCallMode restores only what enterCallMode saved.
 */
package app.call

import android.app.NotificationManager
import android.content.Context

// While a call is active, notifications are silenced when the user turned on
// "silence_notifications_in_call" (settings) and gave Do-Not-Disturb access.
private var savedFilter: Int? = null

fun enterCallMode(context: Context) {
    val nm = context.getSystemService(NotificationManager::class.java) ?: return
    val silence = context.getSharedPreferences("cavrin_settings", 0).getBoolean("silence_notifications_in_call", false)
    // Nothing is saved when silencing is off or Do-Not-Disturb access is missing, so the matching
    // exit does nothing.
    if (!silence || !nm.isNotificationPolicyAccessGranted) return
    savedFilter = nm.currentInterruptionFilter
    // runCatching drops a refused filter change. The saved value is kept even then, so exit still
    // tries to restore it.
    runCatching { nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY) }
}

fun exitCallMode(context: Context) {
    val filter = savedFilter ?: return
    // savedFilter is cleared before restoring, so a second exit in a row does nothing.
    savedFilter = null
    runCatching { context.getSystemService(NotificationManager::class.java)?.setInterruptionFilter(filter) }
}
