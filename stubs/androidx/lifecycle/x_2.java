// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name; androidx.lifecycle is not on the class path): addObserver (a).
package androidx.lifecycle;

public abstract class x_2 {
    /** addObserver. */
    public abstract void a(Object observer);
}
