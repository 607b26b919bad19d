// Stand-in for Firebase Cloud Messaging's RemoteMessage (not available here): the message's data map.
package com.google.firebase.messaging;

public final class RemoteMessage {
    private final java.util.Map<String, String> data;

    public RemoteMessage(java.util.Map<String, String> data) {
        this.data = data;
    }

    public java.util.Map<String, String> getData() {
        return data;
    }
}
