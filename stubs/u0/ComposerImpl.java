// Stand-in for androidx.compose.runtime.ComposerImpl (readable alias of u0.e0_2): the host's composer is one.
package u0;

public class ComposerImpl extends e0_2 {
}
