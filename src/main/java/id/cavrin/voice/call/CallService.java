/*
 * Turns each start command into one of three foreground notifications or a one-off command, chosen
 * by the intent's action. Every start goes through startForegroundService, with the title, handle
 * and optional start time as extras. The channels are created on every command before branching.
 * INCOMING and ACTIVE fall back to fixed titles, and an unknown or null action removes the
 * notification and stops the service.
 */
package id.cavrin.voice.call;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.call.CallNotifications;
import id.cavrin.voice.CavrinApp;
import id.cavrin.voice.R;

/**
 * The declared call service: keeps the app in the foreground with the call's notification while a
 * call rings or runs (INCOMING, ACTIVE) or while it waits for calls (PRESENCE). HANGUP ends the call and
 * CALL_BACK (the missed-call notification's action) calls the username back, through CallManager.
 */
public final class CallService extends Service {
    public static final int NOTIFICATION_ID = 1002;

    /**
     * The shorter forms send null for the extras they leave out.
     */
    public static void start(Context context, String action) {
        start(context, action, null, null, null);
    }

    public static void start(Context context, String action, String title, String handle) {
        start(context, action, title, handle, null);
    }

    public static void start(Context context, String action, String title, String handle, Long startedAt) {
        Intent intent = new Intent(context, CallService.class).setAction(action).putExtra("title", title).putExtra("handle", handle);
        // The start time is added only when present, so the receiver can tell a missing time from
        // 0.
        if (startedAt != null) {
            intent.putExtra("startedAt", startedAt.longValue());
        }
        context.startForegroundService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        String title = intent != null ? intent.getStringExtra("title") : null;
        String handle = intent != null ? intent.getStringExtra("handle") : null;
        // hasExtra is checked first because getLongExtra returns its default, 0, for a missing
        // key.
        Long startedAt = intent != null && intent.hasExtra("startedAt") ? intent.getLongExtra("startedAt", 0L) : null;
        Notification notification;
        CallNotifications.createChannels(this);
        if ("id.cavrin.voice.call.INCOMING".equals(action)) {
            notification = CallNotifications.buildCallNotification$default(this, title != null ? title : "Panggilan masuk", "Panggilan masuk", true, handle, null, 0);
        } else if ("id.cavrin.voice.call.ACTIVE".equals(action)) {
            notification = CallNotifications.buildCallNotification$default(this, title != null ? title : "Panggilan", "Panggilan berlangsung", true, handle, startedAt, 0);
        } else if ("id.cavrin.voice.call.PRESENCE".equals(action)) {
            notification = CallNotifications.buildCallNotification$default(this, getString(R.string.app_name), "Status panggilan", false, null, null, 0);
        } else if ("id.cavrin.voice.call.HANGUP".equals(action)) {
            // Ending the call stops this service.
            ((CavrinApp) getApplication()).container.chatMessageService.hangUp();
            return START_NOT_STICKY;
        } else if ("id.cavrin.voice.call.CALL_BACK".equals(action)) {
            getSystemService(NotificationManager.class).cancel(1003);
            // The intent cannot be null here because its action matched; without a username
            // nothing is started, but the service still stops.
            String username = intent.getStringExtra("username");
            if (username != null) {
                ((CavrinApp) getApplication()).container.chatMessageService.startCall(username);
            }
            // stopSelf with this startId stops only if no newer start command has arrived, so a
            // call started meanwhile keeps its service.
            stopSelf(startId);
            return START_NOT_STICKY;
        } else {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // The three notification branches end here with the same id, so a later action replaces
        // the notification already shown.
        startForeground(NOTIFICATION_ID, notification);
        // Every branch returns START_NOT_STICKY, so the system does not recreate the service with
        // a null intent after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
