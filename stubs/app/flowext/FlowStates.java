// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (readable alias): a state that follows the flow.
package app.flowext;

public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState(): one state per place and flow, starting with the StateFlow's value. */
    public static u0.j2_2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, app.compose.Composer composer) {
        u0.e0_2 c = (u0.e0_2) composer;
        Object slot = c.L();
        if (!(slot instanceof compose.host.FlowState) || ((compose.host.FlowState) slot).flow != flow) {
            slot = new compose.host.FlowState(flow, null);
            c.g0(slot);
        }
        return ((compose.host.FlowState) slot).state;
    }
}
