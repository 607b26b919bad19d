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
        u.setValue(State.ShutDown);
    }
}
