// Part of the Compose stand-in's host: the remembered slot of a DisposableEffect. Its effect runs after the pass;
// its result is disposed when the key changes or the group leaves the composition.
package compose.host;

public final class EffectSlot implements Disposable {
    /** DisposableEffectScope: what the effect is given (its onDispose result is any Disposable, Runnable or Function0). */
    public static final class Scope implements app.state.EffectScope {
    }

    public final Object key;
    private Object result;
    private boolean disposed;

    public EffectSlot(Object key) {
        this.key = key;
    }

    /** Runs the effect with a scope and keeps what it gives back. */
    public void start(kotlin.jvm.functions.Function1 effect) {
        if (!disposed) {
            result = effect.invoke(new Scope());
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Object r = result;
        result = null;
        if (r instanceof Disposable) {
            ((Disposable) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) r).invoke();
        }
    }
}
