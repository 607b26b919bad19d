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
    error.value = null
    runCatching { repository.sendVoiceMessage(threadId, voice, durationSec) }.onFailure { t -> reportActionError(error, t) }
    // Reached after success and failure alike, because runCatching holds the error.
    loading.setEnabledFlag(false)
}
