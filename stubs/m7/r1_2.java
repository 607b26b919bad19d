// Stand-in for a frame callback (obfuscated merged Function1; kind picks the body): does nothing with the frame time.
package m7;

public final class r1_2 implements b8.c_2 {
    public final int kind;

    public r1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
