// Stand-in for Compose foundation's text-selection hand-over (CoroutineTaskRunner scenario 1): plain, no selection is ever made here.
package app.forum

import kotlin.coroutines.CoroutineContext

class TextSelectionSession {
    var actionHandler: Handler? = null
    var finished = false

    suspend fun awaitReady() {}

    fun currentSelection(): Pair<String, Range>? = null

    class Range(val collapsed: Boolean)

    class Handler(val context: CoroutineContext) {
        suspend fun process(range: Range, text: String) {}
    }
}
