// Stand-in for androidx.compose.runtime.MutableState (obfuscated name).
package u0;

public interface w0_2 extends j2_2, androidx.compose.runtime.MutableState, runtime.MutableState, app.state.MutableValue, runtime.ComposeStateHolder {
}
