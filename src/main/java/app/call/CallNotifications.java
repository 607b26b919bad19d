/*
 * Creates the app's notification channels and builds the notification shown for a voice call.
 * createChannels registers a ringing channel, an ongoing-status channel and a missed-call channel
 * by id. buildCallNotification posts to one of the first two, depending on whether the call is
 * incoming and has started. It composes the body line from the handle or title plus a muted marker
 * and adds an intent that opens MainActivity. Incoming calls also get a call-style layout with a
 * hang-up action sent to CallService. The $default variant nulls omitted arguments and always
 * passes muted as false.
 */
package app.call;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import id.cavrin.voice.MainActivity;
import id.cavrin.voice.R;
import id.cavrin.voice.call.CallService;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallNotifications {

    public static void createChannels(ContextWrapper context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Deleting calls_v1 is wrapped so that any failure is caught and discarded, and the three
        // channels below are still set up.
        try {
            manager.deleteNotificationChannel("calls_v1");
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Each channel is created only if getNotificationChannel finds none, so repeated calls
        // leave channels that are already registered untouched.
        if (manager.getNotificationChannel("calls_v2") == null) {
            NotificationChannel callChannel = new NotificationChannel("calls_v2", "Panggilan masuk", 4);
            callChannel.setDescription("Panggilan suara Voxara");
            // The ringing channel has no sound and no vibration, so posting to it makes no noise.
            callChannel.setSound(null, null);
            callChannel.enableVibration(false);
            callChannel.setLockscreenVisibility(1);
            manager.createNotificationChannel(callChannel);
        }
        if (manager.getNotificationChannel("ongoing_v1") == null) {
            NotificationChannel ongoingChannel = new NotificationChannel("ongoing_v1", "Status panggilan", 2);
            ongoingChannel.setDescription("Panggilan yang sedang berlangsung");
            ongoingChannel.setSound(null, null);
            ongoingChannel.enableVibration(false);
            manager.createNotificationChannel(ongoingChannel);
        }
        if (manager.getNotificationChannel("missed_v1") == null) {
            NotificationChannel missedChannel = new NotificationChannel("missed_v1", "Panggilan tak terjawab", 3);
            missedChannel.setDescription("Pemberitahuan panggilan yang tidak terjawab");
            // Unlike the two call channels, the missed-call channel keeps its default sound and
            // turns vibration on.
            missedChannel.enableVibration(true);
            manager.createNotificationChannel(missedChannel);
        }
    }

    public static Notification buildCallNotification(ContextWrapper context, String text, String title, boolean incoming, boolean muted, String handle, Long startedAt) {
        String label;
        StringBuilder sb = new StringBuilder();
        // The body line is "@" plus the handle when one is given, otherwise the title, and a
        // suffix is added when muted is set. For example, handle "abc" with muted true gives "@abc
        // · Mikrofon dibisukan".
        if (handle != null) {
            label = "@".concat(handle);
            if (label == null) {
                label = title;
            }
        } else {
            label = title;
        }
        sb.append(label);
        if (muted) {
            sb.append(" \u00B7 Mikrofon dibisukan");
        }
        String titleTime = sb.toString();
        // The channel (calls_v2 while a call rings, before it has a start time; else ongoing_v1) must
        // already exist, which createChannels ensures.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, incoming && startedAt == null ? "calls_v2" : "ongoing_v1");
        builder.mNotification.icon = R.drawable.ic_launcher_foreground;
        // The content title comes from text, while the label composed above goes into the body
        // line.
        builder.setContentTitle(text);
        builder.setContentText(titleTime);
        builder.setCategory(incoming ? Notification.CATEGORY_CALL : Notification.CATEGORY_SERVICE);
        builder.setPriority(-1);
        builder.setOngoing(true);
        builder.setSilent(true);
        builder.setVisibility(1);
        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.setFlags(603979776);
        // Request code 10 here and 13 for the hang-up intent keep the two PendingIntents distinct
        // from each other.
        PendingIntent openPending = PendingIntent.getActivity(context, 10, openIntent, 201326592);
        Intrinsics.checkNotNullExpressionValue(openPending, "getActivity(...)");
        builder.setContentIntent(openPending);
        if (incoming) {
            Person person = new Person.Builder().setName(text).setImportant(true).build();
            Intent hangIntent = new Intent(context, CallService.class).setAction("id.cavrin.voice.call.HANGUP");
            PendingIntent hangPending = PendingIntent.getService(context, 13, hangIntent, 201326592);
            builder.addPerson(person);
            builder.setStyle(NotificationCompat.CallStyle.forOngoingCall(person, hangPending));
            // With a start time, the notification's when is set to it and shown as a chronometer
            // counting up from that moment.
            if (startedAt != null) {
                builder.setShowWhen(true);
                builder.mNotification.when = startedAt.longValue();
                builder.setUsesChronometer(true);
            }
            // The promoted-ongoing extra is only added on API level 36 and above.
            if (Build.VERSION.SDK_INT >= 36) {
                builder.getExtras().putBoolean("android.requestPromotedOngoing", true);
            }
        }
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static Notification buildCallNotification$default(CallService callService, String text, String title, boolean incoming, String handle, Long startedAt, int mask) {
        // Bit 32 drops handle and bit 64 drops startedAt, so mask 96 builds a notification with
        // neither, showing the title as the label and no chronometer.
        if ((mask & 32) != 0) {
            handle = null;
        }
        if ((mask & 64) != 0) {
            startedAt = null;
        }
        return buildCallNotification(callService, text, title, incoming, false, handle, startedAt);
    }
}
