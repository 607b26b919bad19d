// Stand-in for androidx.compose.runtime.MutableState (readable alias of u0.w0_2, usable wherever a w0_2 is wanted);
// the state stand-in u0.f1_2 is one.
package u0;

public interface MutableState extends w0_2, State {
}
