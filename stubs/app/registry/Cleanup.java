// Stand-in for an empty onDispose {} result (readable name).
package app.registry;

public final class Cleanup implements app.state.EffectResult {
    @Override
    public void dispose() {
    }
}
