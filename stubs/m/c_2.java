// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name): e is its value state, d() its value; plain, an animation ends at its target at once.
package m;

public class c_2 {
    public final u0.f1_2 e;

    public c_2(Object initial) {
        e = new u0.f1_2(initial);
    }

    /** value. */
    public Object d() {
        return e.getValue();
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
    public static Object c(c_2 animatable, Object target, j_2 spec, Object initialVelocity, Object continuation, int mask) {
        animatable.e.setValue(target);
        return o7.x_2.a;
    }
}
