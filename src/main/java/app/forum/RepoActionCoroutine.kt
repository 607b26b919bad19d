package app.forum

import androidx.compose.runtime.MutableState
import app.dm.DirectMessagesRepository

internal suspend fun blockThreadAction(
    repository: DirectMessagesRepository,
    query: String,
    pending: MutableState<Boolean>,
    error: MutableState<Throwable?>,
    deletedAt: MutableState<Instant?>,
) {
    // Nothing here clears an earlier error, so it stays shown until something else resets it.
    pending.value = true
    runCatching { repository.blockThread(query) }
        .onFailure { error.value = it }
    // Cleared whether the block succeeded or failed; pending is always reset too, since
    // runCatching keeps failures from escaping.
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
    // Cleared first so an error from an earlier send doesn't outlive this attempt.
    error.value = null
    val result = runCatching {
        // Only the sent text is trimmed; the field keeps what was typed.
        repository.sendMessage(query, newMessage.value.trim())
    }
    // The draft is cleared only on success, so failed text stays for a retry.
    if (result.isSuccess) newMessage.value = ""
    result.onFailure { error.value = it }
    pending.value = false
}

internal suspend fun declineThreadAction(
    repository: DirectMessagesRepository,
    query: String,
    pending: MutableState<Boolean>,
    error: MutableState<Throwable?>,
    deletedAt: MutableState<Instant?>,
) {
    pending.value = true
    runCatching { repository.declineThread(query) }
        .onFailure { error.value = it }
    // As with blocking, cleared on failure as well as success.
    deletedAt.value = null
    pending.value = false
}
