// Stand-in for Compose's PressGestureScopeImpl (obfuscated name): declaration only.
package app.coroutine;

public final class r1_2 {
    public final e2.a0_2 density;

    public r1_2(e2.a0_2 density) {
        this.density = density;
    }
}
