// Stand-in for foundation's scrollable node (obfuscated name, q.p0): R reversed, N its orientation, Q starts a fling.
package q

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

open class p0 {
    @JvmField var R = false
    @JvmField var N = Orientation.Vertical

    open fun Q(scope: CoroutineScope, velocity: Float) {}
}
