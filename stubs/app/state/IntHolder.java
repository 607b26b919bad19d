// Stand-in for androidx.compose.runtime.IntState (readable name): intValue is getIntValue.
package app.state;

public interface IntHolder {
    int intValue();
}
