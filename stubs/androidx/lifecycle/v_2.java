// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name; g is getLifecycle).
package androidx.lifecycle;

public interface v_2 {
    x_2 g();
}
