// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name): the type only.
package z2;

public interface d_2 {
}
