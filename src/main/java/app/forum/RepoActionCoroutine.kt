/*
 * Runs the thread actions on DirectMessagesRepository: block, send the draft, and decline. Each
 * raises a pending flag and calls the repository inside runCatching, so failures land in the error
 * state instead of escaping, then lowers the flag. RepoActionCoroutine casts its loosely typed
 * holders to Compose states and picks the action by mode.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.dm.DirectMessagesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched body that Java builds as RepoActionCoroutine(pending, repository, thread id, error,
 * state, completion, mode), the modes in the order of the functions below: 0 block, 1 send the
 * draft (state: the draft), 2 decline (state: the open thread's id).
 */
@Suppress("UNCHECKED_CAST")
class RepoActionCoroutine(
    private val pending: u0.w0_2, private val repository: DirectMessagesRepository, private val threadId: String,
    private val error: u0.w0_2, private val state: u0.w0_2, completion: Continuation<*>?, private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val busy = pending as MutableState<Boolean>
        val failure = error as MutableState<Throwable?>
        // Any mode other than 0 or 1 declines, so mode 2 and, say, mode 7 behave the same.
        when (mode) {
            0 -> blockThreadAction(repository, threadId, busy, failure, state as MutableState<String?>)
            1 -> sendThreadMessageAction(repository, threadId, busy, failure, state as MutableState<String>)
            else -> declineThreadAction(repository, threadId, busy, failure, state as MutableState<String?>)
        }
    }
}

internal suspend fun blockThreadAction(
    repository: DirectMessagesRepository,
    query: String,
    pending: MutableState<Boolean>,
    error: MutableState<Throwable?>,
    deletedAt: MutableState<String?>,
) {
    pending.value = true
    runCatching { repository.blockThread(query) }
        .onFailure { error.value = it }
    // Cleared even when blocking failed.
    deletedAt.value = null
    pending.value = false
}

internal suspend fun sendThreadMessageAction(
    repository: DirectMessagesRepository,
    query: String,
    pending: MutableState<Boolean>,
    error: MutableState<Throwable?>,
    newMessage: MutableState<String>,
) {
    pending.value = true
    // Only sending clears an earlier error first; block and decline leave an old error in place.
    error.value = null
    val result = runCatching {
        // The draft is trimmed only for sending: a draft of "  hi " goes out as "hi".
        repository.sendMessage(query, newMessage.value.trim())
    }
    // The draft is emptied only after success, so a failed message stays in the box for a retry.
    if (result.isSuccess) newMessage.value = ""
    result.onFailure { error.value = it }
    pending.value = false
}

internal suspend fun declineThreadAction(
    repository: DirectMessagesRepository,
    query: String,
    pending: MutableState<Boolean>,
    error: MutableState<Throwable?>,
    deletedAt: MutableState<String?>,
) {
    pending.value = true
    runCatching { repository.declineThread(query) }
        .onFailure { error.value = it }
    deletedAt.value = null
    pending.value = false
}
