// Part of the Compose stand-in's host: the remembered slot of a LaunchedEffect. Its block starts in a coroutine on the
// main looper after the pass; the coroutine is cancelled when the key changes or the group leaves the composition.
package compose.host;

public final class LaunchedEffectSlot implements Disposable {
    public final Object key;
    private kotlinx.coroutines.Job job;
    private boolean disposed;

    public LaunchedEffectSlot(Object key) {
        this.key = key;
    }

    /** Launches block (a suspend CoroutineScope.() -> Unit) in its own scope on Main.immediate. */
    public void start(kotlin.jvm.functions.Function2 block) {
        if (disposed) {
            return;
        }
        // Each launch gets a scope of its own rather than the composition's coroutine context,
        // which LaunchedEffect uses.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(s8.n_2.a.i);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public void dispose() {
        disposed = true;
        kotlinx.coroutines.Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
