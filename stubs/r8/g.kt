// Stand-in for kotlinx.coroutines' ChannelFlow (obfuscated name, r8.g): d its context, e capacity, f overflow.
package r8

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class g {
    @JvmField var d: CoroutineContext = EmptyCoroutineContext
    @JvmField var e: Int = -3
    @JvmField var f: BufferOverflow = BufferOverflow.SUSPEND
}
