// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (obfuscated name; androidx.lifecycle is not on the class path): d is its lifecycle.
package androidx.lifecycle;

public abstract class q_2 {
    public x_2 d;
}
