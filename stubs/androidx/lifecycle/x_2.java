// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name; androidx.lifecycle is not on the class path): declaration only.
package androidx.lifecycle;

public abstract class x_2 {

    /** The current state. */
    public o_2 d;

    /** addObserver(observer). */
    public abstract void a(Object observer);

    /** removeObserver(observer): no observers are kept here. */
    public void f(Object observer) {
    }
}
