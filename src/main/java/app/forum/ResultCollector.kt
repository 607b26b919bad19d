package app.forum

import androidx.compose.runtime.MutableState
import app.dm.DirectMessagesRepository

class ResultCollector {
    private suspend fun collectThreads(store: DirectMessagesRepository, error: MutableState<String?>) {
        runCatching {
            store.refreshThreads()
        }.onSuccess {
            // A successful refresh clears any earlier error. markAllRead leaves the error
            // untouched on success.
            error.value = null
        }.onFailure { e ->
            reportActionError(error, e)
        }
    }

    private suspend fun collectMarkAllRead(store: DirectMessagesRepository, error: MutableState<String?>) {
        runCatching {
            store.markAllRead()
        }.onFailure { e ->
            reportActionError(error, e)
        }
    }
}
