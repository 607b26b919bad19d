// Stand-in for androidx.compose.foundation.gestures.Orientation (readable name).
package app.coroutine;

public enum Axis {
    Vertical,
    Horizontal,
}
