/*
 * Runs one account-setting write as a coroutine body. The variant fixed at construction picks
 * which repository call receives the enabled flag. Any exception that call throws is stored in the
 * shared error state instead of propagating. The fields are handed to each setter, so callers
 * watch that one state for failures, and closeScope separately finishes a held press interaction.
 */
package app.forum

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FlagUpdateHandler's launched body: variant 0 allow unknown calls, 1 online visible, 2 to 4 the
 * dm, forum and global notifications; a failure goes to result.
 */
internal class FlagUpdateCoroutine(
    private val repository: AccountRepository, private val enabled: Boolean, private val result: u0.w0_2?,
    completion: Continuation<*>?, private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = repository
        // The error holder is read as a MutableState, and the cast needs result to be non-null;
        // every branch below writes a caught failure into it.
        val error = result as MutableState<Throwable?>
        // Variants 0 to 3 each pick one setter, and any other value, not only 4, takes the global
        // notification update.
        when (variant) {
            0 -> setAllowUnknownCalls(repo, enabled, error)
            1 -> setOnlineVisible(repo, enabled, error)
            2 -> updateNotifyFirst(repo, enabled, error)
            3 -> updateNotifySecond(repo, enabled, error)
            else -> updateNotifyThird(repo, enabled, error)
        }
    }

    suspend fun setAllowUnknownCalls(
        repository: AccountRepository,
        enabled: Boolean,
        result: MutableState<Throwable?>
    ) {
        // runCatching turns a thrown exception into a failed result, and only a failure writes the
        // state, so a success leaves an earlier error in place.
        runCatching {
            repository.setAllowUnknownCalls(enabled)
        }.exceptionOrNull()?.let { result.value = it }
    }

    suspend fun setOnlineVisible(
        repository: AccountRepository,
        enabled: Boolean,
        result: MutableState<Throwable?>
    ) {
        runCatching {
            repository.setOnlineVisible(enabled)
        }.exceptionOrNull()?.let { result.value = it }
    }

    suspend fun updateNotifyFirst(
        repository: AccountRepository,
        enabled: Boolean,
        result: MutableState<Throwable?>
    ) {
        runCatching {
            // The three notification variants differ only in which argument is non-null, and the
            // other two are passed as null.
            repository.updateNotifySettings(dm = enabled, forum = null, global = null)
        }.exceptionOrNull()?.let { result.value = it }
    }

    suspend fun updateNotifySecond(
        repository: AccountRepository,
        enabled: Boolean,
        result: MutableState<Throwable?>
    ) {
        runCatching {
            repository.updateNotifySettings(dm = null, forum = enabled, global = null)
        }.exceptionOrNull()?.let { result.value = it }
    }

    suspend fun updateNotifyThird(
        repository: AccountRepository,
        enabled: Boolean,
        result: MutableState<Throwable?>
    ) {
        runCatching {
            repository.updateNotifySettings(dm = null, forum = null, global = enabled)
        }.exceptionOrNull()?.let { result.value = it }
    }

    suspend fun closeScope(
        target: MutableState<PressInteraction.Press?>,
        listener: MutableInteractionSource?,
        enabled: Boolean
    ) {
        // Does nothing when no press is held; with enabled the press ends as a Release, otherwise
        // as a Cancel.
        target.value?.let { scoped ->
            val terminal = if (enabled) PressInteraction.Release(scoped) else PressInteraction.Cancel(scoped)
            listener?.emit(terminal)
            // The held press is cleared even when the listener is null and nothing was emitted.
            target.value = null
        }
    }
}
