// Stand-in for Firebase messaging's token request runnable (merged class under a readable name; kind 1 only).
package app.callbacks;

import app.async.TaskSource;

import com.google.firebase.messaging.FirebaseMessaging;

public final class DelayedRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskSource source;

    public DelayedRunnable(int kind, FirebaseMessaging messaging, TaskSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception error) {
            source.setException(error);
        }
    }
}
