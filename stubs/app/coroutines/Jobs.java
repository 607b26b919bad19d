// Stand-in for kotlinx.coroutines.Job.Key under a readable name; hands on to it.
package app.coroutines;

public final class Jobs {
    private Jobs() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<?> key = kotlinx.coroutines.Job.Key;
}
