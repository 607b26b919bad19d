// Stand-in for kotlinx.coroutines.channels.Channel (readable name): trySend, and run waits for one element; hands on to a real channel.
package channels

import kotlinx.coroutines.channels.Channel

class Flow(@JvmField val channel: Channel<Any?>) {
    fun trySend(element: Any?): Any? = channel.trySend(element)

    suspend fun run(): Any? = channel.receive()
}
