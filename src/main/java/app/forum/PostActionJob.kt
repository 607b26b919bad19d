/*
 * Suspend helpers that drive Compose state for account registration, forum search and post
 * deletion. Each one runs its repository calls inside runCatching, so failures end up in error
 * state or a callback and are not thrown to the caller. Where a busy or loading flag is passed, it
 * is set before the call and cleared only after every call has finished.
 */
package app.forum

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.api.CallConfig
import app.api2.ApiClient
import app.model.ForumPost
import app.model.ForumSearchHit
import app.model.ForumThread
import kotlinx.coroutines.delay

suspend fun submitRegistration(
    loading: MutableState<Boolean>,
    errorState: MutableState<Throwable?>,
    repository: AccountRepository,
    keyword: String,
    label: String,
    scope: String,
    source: MutableState<String>,
    dataState: MutableState<String>,
    extra: String
) {
    loading.value = true
    // The error is cleared first, so an error from an earlier attempt does not remain after a
    // later success.
    errorState.value = null
    runCatching {
        // Both states are read only at submit time, inside runCatching, so the latest typed values
        // are the ones sent.
        val nameValue = dataState.value
        val sourceValue = source.value
        repository.register(keyword, label, scope, nameValue, sourceValue, extra)
    }.onFailure { error ->
        errorState.value = error
    }
    loading.value = false
}

suspend fun runSearch(
    busyState: MutableState<Boolean>,
    keywordState: MutableState<String>,
    itemsState: MutableState<List<ForumThread>?>,
    errorState: MutableState<String?>,
    dataState: MutableState<List<ForumSearchHit>>,
    threadState: MutableState<Int?>,
    repository: CallConfig,
    resources: Resources
) {
    // The query is trimmed before its length is checked, so " a " counts as one character and
    // resets everything.
    val searchQuery = keywordState.value.trim()
    // Queries shorter than two characters reset all results
    if (searchQuery.length < 2) {
        itemsState.value = null
        dataState.value = emptyList()
        errorState.value = null
        threadState.value = null
        busyState.value = false
        return
    }
    busyState.value = true
    // Debounce before querying
    delay(450)
    // The two searches are independent: if the thread search fails, the global search still runs,
    // and the reverse is also true.
    val postResult = runCatching { repository.search(searchQuery) }
    postResult.onSuccess { list ->
        itemsState.value = list
        errorState.value = null
    }
    postResult.onFailure { error ->
        itemsState.value = emptyList()
        // Failure shows an empty list instead of null, which the short-query branch uses for no
        // search at all.
        errorState.value = resources.getString(errorMessageRes(error))
    }
    runCatching { repository.searchGlobal(searchQuery, null) }
        .onSuccess { found ->
            dataState.value = found.posts as List<ForumSearchHit>
            // The result's next value is stored, and any failure clears it to null.
            threadState.value = found.next
        }
        .onFailure {
            dataState.value = emptyList()
            threadState.value = null
        }
    busyState.value = false
}

suspend fun deletePost(
    post: ForumPost,
    threadId: String,
    threadState: MutableState<ForumThread?>,
    itemsState: MutableState<List<ForumPost>>,
    repository: CallConfig,
    busyState: MutableState<Boolean>,
    onThreadDeleted: () -> Unit,
    onError: (String) -> Unit,
    resources: Resources
) {
    setFlag(busyState, true)
    runCatching {
        // Deleting the first post removes the whole thread
        if (post.isFirstPost) {
            // isFirstPost is checked again on success, so a thread delete calls the callback and a
            // single-post delete updates the state locally.
            repository.deleteThread(threadId)
        } else {
            (repository.client as ApiClient).delete("/v1/forum/posts/${post.id}")
        }
    }.onSuccess {
        if (post.isFirstPost) {
            onThreadDeleted()
        } else {
            // The post is removed from the list in place, with no reload.
            itemsState.value = itemsState.value.filter { it.id != post.id }
            val current = threadState.value
            if (current != null) {
                // The reply count goes down by one but never below zero: 5 becomes 4, and 0 stays
                // 0.
                threadState.value = ForumThread.withReplies(current, (threadState.value!!.replies - 1).coerceAtLeast(0))
            }
        }
    }.onFailure { error ->
        onError(resources.getString(errorMessageRes(error)))
    }
    // The busy flag is cleared whether the delete succeeded or failed.
    setFlag(busyState, false)
}
