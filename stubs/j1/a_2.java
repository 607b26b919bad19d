// Stand-in for a frame-callback wrapper (obfuscated merged Function1, kind 1): calls the wrapped callback with the frame time.
package j1;

public final class a_2 implements b8.c_2 {
    public final kotlin.jvm.functions.Function1 inner;
    public final int kind;

    public a_2(kotlin.jvm.functions.Function1 inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object e(Object frameTimeNanos) {
        return inner.invoke(frameTimeNanos);
    }
}
