// Stand-in for the compiler-outlined ActivityOptions step (obfuscated name): from API 34 allows the pending intent's background activity start; hands on to ActivityOptions.
package app.textclassifier.ui;

public final class s_2 {
    public static android.app.ActivityOptions g(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
