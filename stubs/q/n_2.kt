// Stand-in for a foundation scrollable state (obfuscated name, q.n_2): d the "scroll in progress" state, c its
// MutatorMutex (mutateWith runs the block at once: nothing else mutates here), b the scope handed to the block.
package q

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class n_2 {
    @JvmField val d: MutableState<Boolean> = u0.f1_2(false) as MutableState<Boolean>
    @JvmField val c = Mutex()
    @JvmField var b: Any? = null

    class Mutex {
        /**
         * No lock or priority: the block just runs, unlike MutatorMutex.
         */
        suspend fun <R> mutateWith(receiver: R, priority: MutatePriority, block: suspend (R) -> Any?): Any? = block(receiver)
    }
}
