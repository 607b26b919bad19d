package app.forum

import androidx.compose.runtime.MutableState
import app.api.CallConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ActionRunnable's forum bodies: kind 0 searches threads for the text (results into the first
 * state, a failure into the second), kind 1 follows or unfollows the thread of that id (the first
 * state is the following flag, the second the busy flag).
 */
@Suppress("UNCHECKED_CAST")
class ConfigSubmitTask(
    private val config: CallConfig, private val text: String, private val first: Any?, private val second: Any?,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            runCatching { config.search(text) }
                .onSuccess { (first as MutableState<Any?>).value = it }
                .onFailure { (second as MutableState<Any?>).value = it }
        } else {
            val following = first as MutableState<Boolean>
            val busy = second as MutableState<Boolean>
            busy.value = true
            runCatching { following.value = config.setFlag(text, !following.value) }
            busy.value = false
        }
    }
}
