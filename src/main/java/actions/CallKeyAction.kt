/*
 * Handles a click on a recent-call row. It reads the row's peer once, then, depending on kind,
 * starts a call, forwards the peer or stores the group, casting target to whatever that kind
 * needs.
 */
package actions

import androidx.compose.runtime.MutableState
import app.call.CallManager
import app.forum.CallKey

/**
 * The actions of a recent-call row (ItemListLambda): 6 calls the peer back, 7 hands the peer's
 * username and name to the home's row handler, 8 makes the row's group the delete target.
 */
class CallKeyAction(@JvmField val kind: Int, @JvmField val callKey: CallKey, @JvmField val target: Any?) : b8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val peer = callKey.group.peer
        // Kinds 6 and 7 do nothing when the group has no peer. Every other kind stores the group
        // even then, so a kind that does not match its target fails with ClassCastException.
        when (kind) {
            6 -> if (peer != null) (target as CallManager).startCall(peer.username)
            7 -> if (peer != null) (target as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(peer.username, peer.displayName)
            else -> (target as MutableState<Any?>).value = callKey.group
        }
        return o7.x_2.a
    }
}
