// Stand-in for androidx.compose.runtime.DerivedState (obfuscated name): a state.
package u0;

public interface v_2 extends j2_2 {
}
