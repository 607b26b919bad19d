/*
 * Checks device settings for the incoming-call guide. It only reads system services and changes
 * nothing.
 */
package app.device

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.PowerManager

object LazyInit {
    /**
     * Whether the incoming-call guide still has something to set: notifications off, battery
     * optimization on, or (Android 14+) no full-screen notifications.
     */
    @JvmStatic
    fun needsSettingsGuide(context: Context): Boolean {
        val notifications = context.getSystemService(NotificationManager::class.java)
        val power = context.getSystemService(PowerManager::class.java)
        // Below API 34, full-screen notifications count as allowed, and so does a missing
        // NotificationManager.
        val fullScreen = Build.VERSION.SDK_INT < 34 || notifications?.canUseFullScreenIntent() != false
        // A missing PowerManager counts as not exempt. Notifications on, the exemption granted and
        // API 33 give false, but the same case with a null PowerManager gives true.
        return notifications?.areNotificationsEnabled() == false || power?.isIgnoringBatteryOptimizations(context.packageName) != true || !fullScreen
    }
}
