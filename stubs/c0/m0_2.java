// Stand-in for an infinite-animation frame callback (obfuscated merged Function1): plain, each frame brings the progress to 0.
package c0;

public final class m0_2 implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final Object spec;
    public final c8.t_2 progress;
    public final Object scope;
    public final int kind;

    public m0_2(Object state, Object spec, c8.t_2 progress, Object scope, int kind) {
        this.state = state;
        this.spec = spec;
        this.progress = progress;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // The frame time is ignored, so progress is always reset to 0 here rather than advanced by
        // the time elapsed.
        progress.d = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
