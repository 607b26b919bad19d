/*
 * Sends a recorded voice message to a direct-message thread between two setEnabledFlag calls on a
 * loading state. The call is wrapped in a class that can be launched as a coroutine body.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.dm.DirectMessagesRepository

internal suspend fun uploadJob(
    loading: MutableState<Boolean>,
    error: MutableState<Any?>,
    repository: DirectMessagesRepository,
    threadId: String,
    voice: ByteArray,
    durationSec: Int
) {
    loading.setEnabledFlag(true)
    // Clears a previous error before the attempt; a new failure goes to reportActionError.
    error.value = null
    runCatching { repository.sendVoiceMessage(threadId, voice, durationSec) }.onFailure { t -> reportActionError(error, t) }
    // Runs after success and failure alike, since runCatching keeps the exception from escaping.
    loading.setEnabledFlag(false)
}

/** The launched body that Java builds as UploadJob (HistoryContent kind 2): [uploadJob] with the arguments in order. */
@Suppress("UNCHECKED_CAST")
class UploadJob(
    private val loading: u0.w0_2, private val error: u0.w0_2, private val repository: DirectMessagesRepository,
    private val threadId: String, private val voice: ByteArray, private val durationMs: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        uploadJob(loading as MutableState<Boolean>, error as MutableState<Any?>, repository, threadId, voice, durationMs)
}
