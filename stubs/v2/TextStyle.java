// Stand-in for androidx.compose.ui.text.TextStyle (readable alias); the stand-in ignores visual styles.
package v2;

public class TextStyle extends styles.TextStyle {
}
