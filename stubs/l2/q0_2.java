// Stand-in for androidx.compose.ui.platform.UriHandler (obfuscated name): a openUri.
package l2;

public interface q0_2 {
    void a(String uri);
}
