/*
 * Handles a row click, with two slots whose meaning changes by kind. Kind 1 forwards a search hit,
 * and any other kind stores first into the state held in second.
 */
package app.callbacks

import app.model.ForumSearchHit

/**
 * The click of a list row (UpdateItemsContent): kind 1 opens a search hit's thread at its page
 * (onSelect takes the thread id and the cursor); kind 5 picks a device (the state takes it).
 */
class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : b8.a_2 {
    override fun a(): Any {
        when (kind) {
            // The hit's thread id and cursor are passed to first.d in that order.
            1 -> (second as ForumSearchHit).let { hit -> (first as b8.e_2).d(hit.threadId, hit.cursor) }
            else -> (second as u0.w0_2).value = first
        }
        return o7.x_2.a
    }
}
