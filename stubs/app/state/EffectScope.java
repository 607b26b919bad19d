// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name); the host's EffectSlot.Scope is one.
package app.state;

public interface EffectScope {
}
