/*
 * Handles each incoming message in one pass. It reads the data map, stops early when the target is
 * missing, switched off or there is no NotificationManager, creates the channel on first use, then
 * builds the tap intent and posts the notification. Target and channel id are the only state
 * shared between messages.
 */
package id.cavrin.voice.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import id.cavrin.voice.MainActivity
import id.cavrin.voice.R

/**
 * A push message (data: target "dm", "forum" or "global", threadId, title, body) becomes a
 * notification when its kind is on in the cavrin_notify preferences that AccountRepository mirrors
 * from the profile; its tap opens MainActivity with the target.
 */
class PushService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // A message without a target is dropped with no trace, since the target keys the
        // preference switch, the request code and the notification id.
        val target = data["target"] ?: return
        // A target with no stored value counts as on, so notifications show until that kind is
        // explicitly switched off.
        if (!getSharedPreferences("cavrin_notify", Context.MODE_PRIVATE).getBoolean(target, true)) return
        val manager = getSystemService(NotificationManager::class.java) ?: return
        // The channel is created only when it is absent, so later messages reuse the one already
        // registered under push_v1.
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.notify_section), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = Intent(this, MainActivity::class.java)
            .putExtra("target", target)
            .putExtra("threadId", data["threadId"])
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code is the target's hash, and FLAG_UPDATE_CURRENT rewrites the extras, so a
        // newer message of the same target changes the threadId an older notification would open.
        val tap = PendingIntent.getActivity(this, target.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        // Reusing target.hashCode() as the id means a new dm message replaces the shown dm
        // notification instead of adding another, whatever its thread.
        manager.notify(target.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "push_v1"
    }
}
