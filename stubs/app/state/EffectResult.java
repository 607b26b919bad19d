// Stand-in for androidx.compose.runtime.DisposableEffectResult (readable name): the host disposes it.
package app.state;

public interface EffectResult extends compose.host.Disposable {
}
