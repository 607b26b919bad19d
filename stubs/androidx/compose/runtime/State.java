// Stand-in for androidx.compose.runtime.State (the Compose runtime is not on the class path); u0.j2_2 extends it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
