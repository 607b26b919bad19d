// Stand-in for androidx.compose.runtime.CompositionLocal (readable alias); u0.k2_2 extends it.
package runtime;

public class LocalKey {
}
