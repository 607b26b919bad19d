// Stand-in for androidx.compose.ui.graphics.Path (obfuscated name).
package s1;

public interface h_2 {
}
