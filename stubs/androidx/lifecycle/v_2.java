// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name; androidx.lifecycle is not on the class path): g() is its lifecycle.
package androidx.lifecycle;

public interface v_2 {
    x_2 g();
}
