// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name); hands on to the real Lifecycle (lifecycle-common): a/f/d are addObserver/removeObserver/currentState.
package androidx.lifecycle;

public abstract class x_2 extends Lifecycle {

    /** The current state. */
    public o_2 d;

    /** addObserver(observer). */
    public abstract void a(Object observer);

    /** removeObserver(observer): no observers are kept here. */
    public void f(Object observer) {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d == null ? Lifecycle.State.INITIALIZED : Lifecycle.State.valueOf(d.name());
    }
}
