// Stand-in for Compose's Recomposer (obfuscated name): u is its state flow, with Compose's state order.
package u0;

public class t1_2 {
    /** Recomposer.State, in Compose's order. */
    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }

    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(State.Inactive);

    /** cancel(): the recomposer shuts down. */
    public void cancel() {
        // This sets ShutDown at once, while Compose's cancel moves to ShuttingDown and cancels its
        // effect job before reaching ShutDown.
        u.setValue(State.ShutDown);
    }

    /** The broadcast frame clock's context that runRecomposeAndApplyChanges runs in. */
    public final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /** The parent job of the recomposer's effects (none here). */
    public kotlinx.coroutines.Job x;
}
