// Stand-in for androidx.compose.runtime.MutableState (the Compose runtime is not on the class path); u0.w0_2 extends it.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
