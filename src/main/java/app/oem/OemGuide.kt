/*
 * Identifies the phone maker from the build's manufacturer string and opens this app's system
 * settings. It tries the notification settings first and falls back to the app details page when
 * that start fails. Both starts go through one helper that adds a new-task flag and turns any
 * failure into false.
 */
package app.oem

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import app.api.OemType

/** The incoming-call guide's system shortcuts (OemSettingsLauncher, the guide rows). */
object OemGuide {
    /** The maker of this phone, from Build.MANUFACTURER. */
    @JvmStatic
    fun detectVendor(): OemType {
        // Matching is done on substrings of the lowercased name, and the first listed match wins;
        // a null manufacturer becomes empty and maps to Other.
        val maker = Build.MANUFACTURER.orEmpty().lowercase()
        return when {
            "vivo" in maker -> OemType.Vivo
            "xiaomi" in maker -> OemType.Xiaomi
            "oppo" in maker -> OemType.Oppo
            "samsung" in maker -> OemType.Samsung
            "huawei" in maker -> OemType.Huawei
            else -> OemType.Other
        }
    }

    /** This app's notification settings; the app's details page where that screen is missing. */
    @JvmStatic
    fun openVendorSettings(context: Context) {
        val notify = Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        if (!startActivitySafely(context, notify)) {
            startActivitySafely(context, Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName)))
        }
    }

    /** Starts intent in a new task; a failure is logged, never thrown. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent): Boolean = try {
        // The new-task flag lets a context that is not an activity, such as the application, start
        // the screen.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: Throwable) {
        Log.w("OemGuide", "settings intent failed: " + intent.action, e)
        false
    }
}
