/*
 * Draws one row of a lazy list. i looks up the item at the index, picks a label by the item's
 * type, and emits a row whose click lambda passes the item to the handler.
 */
package app.forum

import app.model.ForumPost
import app.model.ForumThread

/**
 * A list's row content (lazy items): kind 1 a thread of a forum list (ResultsSectionsContent), 2 a
 * post of the in-thread search (ResultsLazyContent); a click hands the item to the handler. Kind 0
 * is ContentLambda2's text-selection callback, whose body no file holds.
 */
class ItemAdapter(@JvmField val items: Any?, @JvmField val handler: Any?, @JvmField val kind: Int) : b8.g, b8.e_2 {
    override fun i(scope: Any?, index: Any?, c: Any?, changed: Any?): Any {
        val composer = c as u0.e0_2
        // index must be a Number within the list's bounds. Otherwise this line throws
        // IndexOutOfBoundsException.
        val item = (items as List<*>)[(index as Number).toInt()]
        // Example: a post whose author is "x" and whose body is "hi" shows "x: hi". An item of any
        // other type falls back to toString.
        val label = when (item) {
            is ForumThread -> item.title
            is ForumPost -> item.author + ": " + item.body
            else -> item.toString()
        }
        // The handler is cast only when the lambda runs. A handler of another type therefore fails
        // at that moment, not while the row is composed.
        compose.host.Widgets.node(composer, "row", o.l_2.i(15, { (handler as b8.c_2).e(item) }, null, l1.n_2.a, true), null) {
            text(composer, label)
        }
        return o7.x_2.a
    }

    override fun d(p1: Any?, p2: Any?): Any = throw UnsupportedOperationException("ItemAdapter kind $kind: no body in the first commit")
}
