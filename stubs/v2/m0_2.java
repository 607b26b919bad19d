// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name); the stand-in ignores visual styles.
package v2;

public class m0_2 extends TextStyle {
}
