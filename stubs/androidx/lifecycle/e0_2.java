// Stand-in for repeatOnLifecycle's LifecycleEventObserver (obfuscated name; lifecycle-runtime-ktx is not on the class path): start event launches the block, cancel event cancels it, ON_DESTROY resumes the waiting call.
package androidx.lifecycle;

public final class e0_2 implements LifecycleEventObserver {
    private final Lifecycle.Event startEvent;
    private final kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job> launchedJob;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Lifecycle.Event cancelEvent;
    private final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;
    private final Object block;

    /** The mutex is kept for the call's shape; events come one at a time here, so it is not taken. */
    public e0_2(Lifecycle.Event startEvent, kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job> launchedJob,
                kotlinx.coroutines.CoroutineScope scope, Lifecycle.Event cancelEvent,
                kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation,
                kotlinx.coroutines.sync.Mutex mutex, Object block) {
        this.startEvent = startEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == startEvent) {
            // The block runs directly in the launched job, without the lock and the inner
            // coroutineScope that androidx wraps it in. A new start can therefore overlap a block
            // that is still running.
            launchedJob.element = kotlinx.coroutines.BuildersKt.launch(scope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
            return;
        }
        if (event == cancelEvent) {
            kotlinx.coroutines.Job job = launchedJob.element;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
