/*
 * Sends a relation request, or adds a contact, for one post's ref and reports the outcome through
 * onMessage. Mode 0 picks the request endpoint and message; any other mode picks the contact ones.
 * Loading is raised for the call and lowered after the message.
 */
package app.forum

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.api.CallConfig
import app.model.ForumPost
import id.cavrin.voice.R
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RelationRequestAction(
    private val loading: MutableState<Boolean>,
    private val repository: CallConfig,
    private val relation: ForumPost,
    private val onMessage: (String) -> Unit,
    private val resources: Resources,
    private val ref: MutableState<String?>,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form LaunchFormTask builds (a null completion before the mode), launched as a coroutine body. */
    constructor(loading: MutableState<Boolean>, repository: CallConfig, relation: ForumPost, onMessage: (String) -> Unit,
                resources: Resources, ref: MutableState<String?>, completion: Any?, mode: Int) :
        this(loading, repository, relation, onMessage, resources, ref, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loading.setLoadingFlag(true)
        val endpoint = if (mode == 0) "/v1/relations/request" else "/v1/relations/contact"
        val result = runCatching {
            repository.apiClient.post(endpoint, buildJsonObject { put("ref", relation.ref) })
        }
        // onMessage returns Unit, which is non-null, so the success message after the elvis is
        // shown only when no exception was caught.
        result.exceptionOrNull()?.let { error ->
            onMessage(resources.getString(errorMessageRes(error)))
        } ?: onMessage(resources.getString(if (mode == 0) R.string.relation_request_sent else R.string.relation_contact_added))
        loading.setLoadingFlag(false)
        // ref is reset to null after both success and failure.
        ref.value = null
    }
}
