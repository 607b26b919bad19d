// Stand-in for androidx.compose.runtime.Composer (readable alias); u0.e0_2 is one.
package app.state;

public interface ComposeContext {
}
