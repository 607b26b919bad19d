// Stand-in for androidx.compose.runtime.State (readable alias); u0.j2_2 extends it.
package runtime;

public interface State {
    Object getValue();
}
