// Stand-in for a Compose merged Function0 lambda read by snapshotFlow (obfuscated name): plain, it gives Unit.
package a0;

public final class j_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
