/*
 * Posts a reply to a forum thread as a coroutine body and keeps the screen's states in step. The
 * secondary constructor packs its arguments into an array in a fixed order, and invoke unpacks
 * them by position into load. load sends the input, appends the returned post, clears the input
 * text, raises the thread's reply count and scrolls to the last item, with loading set to true
 * while it runs. submit instead reloads the thread's first page and scrolls to the top. Failures
 * of the repository calls go into the error state.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.api.CallConfig
import app.model.ForumPost
import app.model.ForumThread
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The reply bar's send (LaunchAction variant 0 builds it with [load]'s arguments, in that order); launched as a coroutine body. */
internal class PageLoadCoroutine(private val args: Array<Any?>) : suspend (CoroutineScope) -> Unit {
    /**
     * Array positions 0 to 8 follow the parameter order, leaving out completion, and invoke's
     * casts depend on this exact order.
     */
    constructor(
        loading: u0.w0_2, repository: CallConfig, query: String, input: String, delayer: w.t_2, items: u0.w0_2,
        inputText: u0.w0_2, pageInfo: u0.w0_2, error: u0.w0_2, completion: Continuation<*>?,
    ) : this(arrayOf(loading, repository, query, input, delayer, items, inputText, pageInfo, error))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        // The indices mirror the constructor's array, so a changed order there makes these casts
        // fail at runtime.
        load(a[0] as MutableState<Boolean>, a[1] as CallConfig, a[2] as String, a[3] as String, a[4] as w.t_2,
            a[5] as MutableState<List<ForumPost>>, a[6] as MutableState<String>, a[7] as MutableState<ForumThread?>, a[8] as MutableState<Throwable?>)
    }

    private suspend fun w.t_2.scrollToItem(index: Int) {
        // Resumes with the call's direct result, or suspends until the passed continuation is
        // resumed.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { w.t_2.j(this, index, it) }
    }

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
        delayer: w.t_2
    ) {
        // The reload finishes first, so the scroll to index 0 happens after the new posts are in
        // items.
        submitRequest(loading, repository, query, items, inputText, pageInfo, error, pending, input)
        // A failed scroll is ignored.
        runCatching { delayer.scrollToItem(0) }
    }

    /** The thread's first page again (submit's load): its posts and the thread; a failure goes into error. */
    private suspend fun submitRequest(
        loading: MutableState<Boolean>, repository: CallConfig, query: String, items: MutableState<List<ForumPost>>,
        inputText: MutableState<String>, pageInfo: MutableState<ForumThread?>, error: MutableState<Throwable?>,
        pending: MutableState<Any?>, input: MutableState<Any?>,
    ) {
        loading.value = true
        runCatching { repository.fetchThreadPage(query, null) }
            .onSuccess { page -> items.value = page.posts; pageInfo.value = page.thread }
            .onFailure { error.value = it }
        // Runs after either outcome, because runCatching keeps the fetch's exception from skipping
        // this reset.
        loading.value = false
    }

    suspend fun load(
        loading: MutableState<Boolean>,
        repository: CallConfig,
        query: String,
        input: String,
        delayer: w.t_2,
        items: MutableState<List<ForumPost>>,
        inputText: MutableState<String>,
        pageInfo: MutableState<ForumThread?>,
        error: MutableState<Throwable?>
    ) {
        loading.value = true
        // A thrown error skips the state updates below but still reaches error and the loading
        // reset.
        val result = runCatching { repository.addPost(query, input) }
        if (result.isSuccess) {
            val value = result.getOrThrow()
            // The post goes onto the end of a new list, so three posts become four and the state
            // receives a changed value.
            items.value = items.value + value
            inputText.value = ""
            // A null thread stays null; otherwise a thread from withReplies carries one more
            // reply, so 12 becomes 13.
            pageInfo.value = pageInfo.value?.let { ForumThread.withReplies(it, it.replies + 1) }
            // coerceAtLeast(0) keeps an empty list's lastIndex of -1 from being the target,
            // although after the append the list holds at least one item.
            delayer.scrollToItem(items.value.lastIndex.coerceAtLeast(0))
        }
        result.exceptionOrNull()?.let { error.value = it }
        loading.value = false
    }
}
