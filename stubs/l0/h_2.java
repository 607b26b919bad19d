// Stand-in for Compose's text-field cursor animation state (obfuscated name): a is whether it blinks, c its alpha.
package l0;

public class h_2 {
    public boolean a;
    public final u0.b1_2 c = new u0.b1_2(0.0f);

    /** The running blink job (an AtomicReference of a Job). */
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference(null);

    public h_2() {
    }

    /** CursorAnimationState(animate). */
    public h_2(boolean animate) {
        this.a = animate;
    }
}
