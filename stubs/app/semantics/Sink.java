// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name).
package app.semantics;

public interface Sink {
}
