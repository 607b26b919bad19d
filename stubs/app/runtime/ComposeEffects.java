// Stand-in for Compose runtime helpers (readable alias of u0.p_2); the files import it and call nothing on it yet.
package app.runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }
}
