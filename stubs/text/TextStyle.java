// Stand-in for androidx.compose.ui.text.TextStyle (readable alias); v2.TextStyle extends it.
package text;

public class TextStyle {
}
