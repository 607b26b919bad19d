// Stand-in for kotlinx.coroutines.Dispatchers.IO under a readable name; hands on to it.
package app.dispatch;

public final class IoContext {
    public static final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private IoContext() {
    }
}
