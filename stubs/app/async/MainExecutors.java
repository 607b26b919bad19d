// Stand-in for Play services' TaskExecutors.MAIN_THREAD (readable name).
package app.async;

public final class MainExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private MainExecutors() {
    }
}
