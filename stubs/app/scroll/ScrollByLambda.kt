// Stand-in for Compose foundation's semantics scrollBy coroutine (a suspend lambda) under a readable name: the
// stand-in does not lay out or scroll, so it ends at once.
package app.scroll

import kotlin.coroutines.Continuation

class ScrollByLambda(val node: ScrollNode, val x: Float, val y: Float, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
