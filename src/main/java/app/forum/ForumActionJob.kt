/*
 * Suspending jobs for forum and account screens, each given the Compose state it reads and writes.
 * Three of them set a flag to true before one repository or API call and back to false after it,
 * whichever way the call ends. Failures go either to an error state or, for reports, to a
 * snackbar. filterThreadsJob pages through threads by a cursor kept in state and merges new posts
 * by id.
 */
package app.forum

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.api.CallConfig
import app.dm.DirectMessagesRepository
import app.model.ForumPost
import id.cavrin.voice.R

internal suspend fun recoverAccountJob(
    submitting: MutableState<Boolean>,
    error: MutableState<Throwable?>,
    accountRepository: AccountRepository,
    mnemonic: String,
    deviceName: String,
    devicePassword: String,
    displayName: String
) {
    submitting.value = true
    // Cleared first so an error from an earlier attempt is not shown while this one runs.
    error.value = null
    runCatching { accountRepository.recoverAccount(mnemonic, deviceName, devicePassword, displayName) }
        .onFailure { failure -> error.value = failure }
    submitting.value = false
}

internal suspend fun filterThreadsJob(
    apiClient: CallConfig,
    query: String,
    next: MutableState<Any?>,
    threads: MutableState<Any?>,
    error: MutableState<Any?>
) {
    // A null cursor ends the job before any request, including after a page whose next value was
    // null.
    val cursor = next.value as String? ?: return
    try {
        val forumLoad = apiClient.fetchThreadPage(query, cursor)
        val previous = threads.value as List<ForumPost>
        val additions = ArrayList<ForumPost>()
        // Append only posts that are not listed yet
        for (post in forumLoad.posts) {
            // e.g. threads [a,b] and a page [b,c] give [a,b,c].
            if ((threads.value as List<ForumPost>).none { thread -> thread.id == post.id }) {
                additions.add(post)
            }
        }
        threads.value = previous + additions
        next.value = forumLoad.next
    } catch (failure: Throwable) {
        error.value = failure
    }
}

internal suspend fun reportPost(
    sending: MutableState<Boolean>,
    apiClient: CallConfig,
    thread: ForumPost,
    reportReason: MutableState<String>,
    snackbar: (String) -> Unit,
    resources: Resources,
    error: MutableState<Any?>
) {
    sending.setVisibleFlag(true)
    val subjectId = thread.id
    runCatching {
        val reason = reportReason.value.trim()
        val payload = FormBuilder()
        payload.put("kind", "post")
        payload.put("id", subjectId)
        payload.put("reason", reason)
        apiClient.client.post("/v1/forum/report", payload.build())
    }.onSuccess {
        snackbar(resources.getString(R.string.forum_report_sent))
    }.onFailure { failure ->
        snackbar(resources.getString(errorMessageRes(failure)))
    }
    // Cleared after success and failure alike, so a failed report's reason has to be typed again.
    reportReason.value = ""
    error.value = null
    sending.setVisibleFlag(false)
}

internal suspend fun createThreadJob(
    saving: MutableState<Boolean>,
    repository: DirectMessagesRepository,
    unifiedPushProvider: String,
    body: MutableState<String>,
    retryThread: MutableState<Any?>,
    openThreadId: MutableState<String?>,
    error: MutableState<Any?>
) {
    saving.setEnabledFlag(true)
    val payload = body.value.trim()
    runCatching { repository.createThread(unifiedPushProvider, payload) }
        .onSuccess { thread ->
            body.value = ""
            retryThread.value = null
            openThreadId.value = thread?.id
        }
        .onFailure { failure -> reportActionError(error, failure) }
    saving.setEnabledFlag(false)
}
