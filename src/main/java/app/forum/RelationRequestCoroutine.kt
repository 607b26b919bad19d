/*
 * Sends a relation request or adds a relation through the back stack, holding a busy flag across
 * the call and showing one short toast: a success text, or the text errorMessageRes picks for the
 * caught error. The selection is cleared afterwards either way.
 */
package app.forum

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.navigation.BackStack
import id.cavrin.voice.R

internal suspend fun <T> sendRelationRequestAction(
    backStack: BackStack,
    query: String,
    selected: MutableState<T?>,
    ctx: Context,
    res: Resources,
    busy: MutableState<Boolean>,
) {
    busy.value = true
    // runCatching turns any thrown error into a failed result, so the busy flag below is still
    // lowered.
    val result = runCatching { backStack.sendRelationRequest(query) }
    if (result.isSuccess) {
        android.widget.Toast.makeText(ctx, res.getString(R.string.relation_request_sent), android.widget.Toast.LENGTH_SHORT).show()
    }
    result.exceptionOrNull()?.let { err ->
        android.widget.Toast.makeText(ctx, res.getString(errorMessageRes(err)), android.widget.Toast.LENGTH_SHORT).show()
    }
    busy.value = false
    selected.value = null
}

internal suspend fun <T> addRelationAction(
    backStack: BackStack,
    query: String,
    selected: MutableState<T?>,
    ctx: Context,
    res: Resources,
    busy: MutableState<Boolean>,
) {
    busy.value = true
    val result = runCatching { backStack.addRelation(query) }
    if (result.isSuccess) {
        android.widget.Toast.makeText(ctx, res.getString(R.string.relation_contact_added), android.widget.Toast.LENGTH_SHORT).show()
    }
    result.exceptionOrNull()?.let { err ->
        android.widget.Toast.makeText(ctx, res.getString(errorMessageRes(err)), android.widget.Toast.LENGTH_SHORT).show()
    }
    busy.value = false
    // Cleared on failure as well, so the picked item is dropped even when the add did not go
    // through.
    selected.value = null
}
