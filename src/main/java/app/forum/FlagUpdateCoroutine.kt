package app.forum

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.api.AccountRepository

internal class FlagUpdateCoroutine {
    suspend fun setAllowUnknownCalls(
        repository: AccountRepository,
        enabled: Boolean,
        result: MutableState<Throwable?>
    ) {
        // Only a failure is written to result; success leaves the previous value untouched.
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
            // Each updateNotify method passes exactly one non-null flag and null for the other
            // two.
            repository.updateNotifySettings(notifyFirstName = enabled, notifyLastName = null, notifyPhone = null)
        }.exceptionOrNull()?.let { result.value = it }
    }

    suspend fun updateNotifySecond(
        repository: AccountRepository,
        enabled: Boolean,
        result: MutableState<Throwable?>
    ) {
        runCatching {
            repository.updateNotifySettings(notifyFirstName = null, notifyLastName = enabled, notifyPhone = null)
        }.exceptionOrNull()?.let { result.value = it }
    }

    suspend fun updateNotifyThird(
        repository: AccountRepository,
        enabled: Boolean,
        result: MutableState<Throwable?>
    ) {
        runCatching {
            repository.updateNotifySettings(notifyFirstName = null, notifyLastName = null, notifyPhone = enabled)
        }.exceptionOrNull()?.let { result.value = it }
    }

    suspend fun closeScope(
        target: MutableState<PressInteraction.Press?>,
        listener: MutableInteractionSource?,
        enabled: Boolean
    ) {
        // Does nothing when no press is pending. Enabled ends the press with Release, otherwise
        // with Cancel.
        target.value?.let { scoped ->
            val terminal = if (enabled) PressInteraction.Release(scoped) else PressInteraction.Cancel(scoped)
            listener?.emit(terminal)
            // Cleared even when listener is null, so a second call finds nothing and emits
            // nothing.
            target.value = null
        }
    }
}
