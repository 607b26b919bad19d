// Stand-in for androidx.compose.runtime.State (obfuscated name).
package u0;

public interface j2_2 extends androidx.compose.runtime.State, runtime.State, app.state.ObservableValue {
}
