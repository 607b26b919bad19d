// Stand-in for androidx.compose.runtime.MutableState (readable name); u0.w0_2 extends it.
package app.state;

public interface MutableValue extends ObservableValue, runtime.MutableState {
}
