// Stand-in for Firebase's default FirebaseApp lookup (readable name): there is one app here.
package app.platform;

public final class TaskExecutors {
    private static final Object defaultApp = new Object();

    private TaskExecutors() {
    }

    public static Object getDefault() {
        return defaultApp;
    }
}
