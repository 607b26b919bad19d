// Stand-in for androidx.compose.runtime.State (readable name); u0.j2_2 extends it.
package app.state;

public interface ObservableValue extends runtime.State {
}
