// Stand-in for Firebase Cloud Messaging (not available here): one instance, whose token is made once on this device.
package com.google.firebase.messaging;

import app.logging.FcmLog;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    public static final FcmLog m = new FcmLog();
    private static FirebaseMessaging instance;

    /** The installation settings: u() tells whether the token API is disabled. */
    public final Settings d = new Settings();
    /** The executor that token requests run on. */
    public final Executor g_2 = Executors.newSingleThreadExecutor();
    private String token;

    public static synchronized FirebaseMessaging getInstance(Object app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized String blockingGetToken() {
        if (token == null) {
            // This is a random value made locally and kept only for this process, while FCM
            // fetches a registration token from its servers.
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    public static final class Settings {
        public boolean u() {
            return false;
        }
    }
}
