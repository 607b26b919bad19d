// Stand-in for Compose runtime helpers (readable alias of u0.p_2); the files test values against it and dispose them
// (no instance exists: the class has no constructor to call).
package app.runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public void dispose() {
    }
}
