/*
 * Turns a stored relation request into a launchable suspend body. The constructor only keeps its
 * arguments, and each launch casts selected and busy to MutableState and hands all of them on to
 * one BackStack action.
 */
package app.forum

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.navigation.BackStack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched body that Java builds as RelationRequestCoroutine (LoadIfUnsetAction): kind 0 sends a friend request
 * ([sendRelationRequestAction]), 1 adds a contact ([addRelationAction]); busy, relations, ref, context, resources and
 * the selection in the order LoadIfUnsetAction passes them.
 */
@Suppress("UNCHECKED_CAST")
class RelationRequestCoroutine(
    private val busy: u0.w0_2, private val backStack: BackStack, private val ref: String, private val context: Context,
    private val resources: Resources, private val selected: u0.w0_2, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 sends a request and any other kind adds a contact; both calls take identical
     * arguments, so only the target differs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) sendRelationRequestAction(backStack, ref, selected as MutableState<Any?>, context, resources, busy as MutableState<Boolean>)
        else addRelationAction(backStack, ref, selected as MutableState<Any?>, context, resources, busy as MutableState<Boolean>)
}
