package app.forum

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.navigation.BackStack
import kotlinx.coroutines.launch

/**
 * The global actions sheet's add friend (kind 0) and add contact (kind 1), in LoadIfUnsetAction's
 * shape: unless busy, sends the relation request or adds the contact (RelationRequestCoroutine.kt)
 * for ref; done, the sheet's entry is cleared (the sheet closes).
 */
@Suppress("UNCHECKED_CAST")
class AddConnectionAction(
    private val scope: n8.v_2,
    private val busy: u0.w0_2,
    private val backStack: BackStack,
    private val ref: String,
    private val context: Context,
    private val resources: Resources,
    private val selected: u0.w0_2,
    private val kind: Int,
) : b8.a_2 {
    override fun a(): Any {
        if (busy.value != true) {
            scope.launch {
                if (kind == 0) sendRelationRequestAction(backStack, ref, selected as MutableState<Any?>, context, resources, busy as MutableState<Boolean>)
                else addRelationAction(backStack, ref, selected as MutableState<Any?>, context, resources, busy as MutableState<Boolean>)
            }
        }
        return o7.x_2.a
    }
}

