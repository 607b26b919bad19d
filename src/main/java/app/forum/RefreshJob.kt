package app.forum

import androidx.compose.runtime.MutableState
import app.navigation.BackStack

/**
 * A failure is not rethrown; it goes to reportActionError with targetState.
 */
internal suspend fun reloadJob(repository: BackStack, key: String, targetState: MutableState<Any?>) {
    runCatching { repository.reloadKey(key) }
        .onFailure { error -> reportActionError(targetState, error) }
}

internal suspend fun refreshJob(repository: BackStack, key: String, targetState: MutableState<Any?>) {
    runCatching { repository.refreshKey(key) }
        .onFailure { error -> reportActionError(targetState, error) }
}
