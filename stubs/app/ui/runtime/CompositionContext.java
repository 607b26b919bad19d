// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias); implemented by u0.j1_2.
package app.ui.runtime;

public interface CompositionContext {
}
