package app.forum

import androidx.compose.runtime.MutableState
import app.dm.DirectMessagesRepository
import kotlin.coroutines.Continuation

/**
 * Launched as a suspend (scope) -> Unit (v2_2 case 11, ActionCoroutine): kind 0 refreshes the DM
 * threads, kind 1 marks them all read; a failure goes to the error state.
 */
@Suppress("UNCHECKED_CAST")
class ResultCollector(
    @JvmField val store: DirectMessagesRepository,
    @JvmField val error: MutableState<String?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : b8.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { _ ->
            if (kind == 0) collectThreads(store, error) else collectMarkAllRead(store, error)
        }
        return (body as (Any?, Any?) -> Any?)(p1, p2)
    }

    private suspend fun collectThreads(store: DirectMessagesRepository, error: MutableState<String?>) {
        runCatching {
            store.refreshThreads()
        }.onSuccess {
            // A successful refresh clears any earlier error. markAllRead leaves the error
            // untouched on success.
            error.value = null
        }.onFailure { e ->
            reportActionError(error as MutableState<Any?>, e)
        }
    }

    private suspend fun collectMarkAllRead(store: DirectMessagesRepository, error: MutableState<String?>) {
        runCatching {
            store.markAllRead()
        }.onFailure { e ->
            reportActionError(error as MutableState<Any?>, e)
        }
    }
}
