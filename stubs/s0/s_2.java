// Stand-in for a material3 coroutine body over a tooltip or snackbar state (obfuscated name): nothing animates here, it ends at once.
package s0;

public final class s_2 implements b8.e_2 {
    public final r0.r9_2 state;
    public final int kind;

    public s_2(r0.r9_2 state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return o7.x_2.a;
    }
}
