// Stand-in for com.google.firebase.FirebaseCommonRegistrar: a its safeValue.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
