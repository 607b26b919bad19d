package app.forum

import androidx.compose.runtime.MutableState
import app.api.CallConfig
import app.model.ForumPost
import app.model.ForumThread

internal class PageLoadCoroutine {
    suspend fun submit(
        loading: MutableState<Boolean>,
        repository: CallConfig,
        query: String,
        items: MutableState<List<ForumPost>>,
        inputText: MutableState<String>,
        pageInfo: MutableState<ForumThread?>,
        error: MutableState<Throwable?>,
        pending: MutableState<Any?>,
        input: MutableState<Any?>,
        delayer: AuthHost
    ) {
        // Scrolls to the top only after submitRequest returns; a failed scroll is swallowed, so it
        // never raises to the caller.
        submitRequest(loading, repository, query, items, inputText, pageInfo, error, pending, input)
        // A failed scroll is ignored.
        runCatching { delayer.animateScrollToItem(0) }
    }

    suspend fun load(
        loading: MutableState<Boolean>,
        repository: CallConfig,
        query: String,
        input: String,
        delayer: AuthHost,
        items: MutableState<List<ForumPost>>,
        inputText: MutableState<String>,
        pageInfo: MutableState<ForumThread?>,
        error: MutableState<Throwable?>
    ) {
        loading.value = true
        val result = runCatching { repository.addPost(query, input) }
        if (result.isSuccess) {
            val value = result.getOrThrow()
            items.value = items.value + value
            inputText.value = ""
            // Increments replies only when thread info is loaded; when it is null it stays null.
            pageInfo.value = pageInfo.value?.copy(replies = pageInfo.value!!.replies + 1)
            // coerceAtLeast keeps the index at 0 when the list is empty (lastIndex is -1).
            delayer.scrollToItem(items.value.lastIndex.coerceAtLeast(0))
        }
        // Only a failure writes error; a success leaves any earlier error in place.
        result.exceptionOrNull()?.let { error.value = it }
        loading.value = false
    }
}
