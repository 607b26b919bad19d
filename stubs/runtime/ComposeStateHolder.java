// Stand-in for androidx.compose.runtime.MutableState (readable alias); u0.w0_2 extends it.
package runtime;

public interface ComposeStateHolder extends MutableState {
}
