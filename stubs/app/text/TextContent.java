// Stand-in for androidx.compose.ui.text.AnnotatedString as the text-link scope reads it (readable name).
package app.text;

public class TextContent {
}
