// Stand-in for androidx.compose.ui.input.key.KeyEvent (readable name).
package app.input;

public class KeyInput {
}
