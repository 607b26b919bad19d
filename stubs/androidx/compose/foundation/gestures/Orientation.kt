// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation is not on the class path).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
