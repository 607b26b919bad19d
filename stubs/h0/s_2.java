// Stand-in for androidx.core's ActivityOptions helper (obfuscated name): g allows background activity starts.
package h0;

public final class s_2 {
    private s_2() {
    }

    public static android.app.ActivityOptions g(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
