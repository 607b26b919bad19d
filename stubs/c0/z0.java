// Stand-in for androidx.compose.foundation.text.Handle (obfuscated name).
package c0;

public enum z0 {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
