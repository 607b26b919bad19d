// Stand-in for androidx.compose.ui.platform.ClipboardManager (obfuscated name); l2.j_2 implements it.
package l2;

public interface z0 {
}
