// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not available here): a Service whose onMessageReceived the push service overrides.
package com.google.firebase.messaging;

public abstract class FirebaseMessagingService extends android.app.Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // This always gives null, so nothing can bind, while the library's service returns a
        // binder for message delivery.
        return null;
    }
}
