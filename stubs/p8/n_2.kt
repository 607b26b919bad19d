// Stand-in for kotlinx.coroutines' ProducerCoroutine (obfuscated name, p8.n_2): its channel; e0 (start) is not run here.
package p8

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

class n_2(@JvmField val context: CoroutineContext, @JvmField val channel: Channel<Any?>) {
    /**
     * Throws rather than running the block, unlike ProducerCoroutine.start.
     */
    fun e0(start: CoroutineStart, receiver: Any?, block: Any?) {
        throw UnsupportedOperationException("ProducerCoroutine is not started here")
    }
}
