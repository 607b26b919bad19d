// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name; androidx.lifecycle is not on the class path): declaration only.
package androidx.lifecycle;

public abstract class x_2 {
    /** removeObserver(observer): no observers are kept here. */
    public void f(Object observer) {
    }
}
