// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name) that app.core.q2_2 pairs with a float.
package app.coroutine;

public enum o1_2 {
    Vertical,
    Horizontal,
}
