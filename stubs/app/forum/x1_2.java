// Stand-in for a Compose merged Function0 lambda read by snapshotFlow (obfuscated name): plain, it gives the lazy list's first visible index.
package app.forum;

public final class x1_2 implements kotlin.jvm.functions.Function0 {
    public final w.t_2 state;
    public final int kind;

    public x1_2(w.t_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.e.b.getValue();
    }
}
