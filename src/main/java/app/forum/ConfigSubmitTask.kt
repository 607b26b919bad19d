/*
 * Wraps one of two forum suspend calls as a coroutine body picked by kind. The constructor
 * captures the config, the text and two states, and invoke casts the states and passes them on.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.api.CallConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ActionRunnable's forum bodies, FeedLoadJob.kt's functions: kind 0 loads the global search's next
 * page (loadFeedPage: the text is the query, the first state the next cursor, the second the
 * hits); kind 1 follows or unfollows the thread of that id (toggleFlag: the first state is the
 * following flag, the second takes a failure).
 */
@Suppress("UNCHECKED_CAST")
class ConfigSubmitTask(
    private val config: CallConfig, private val text: String, private val first: Any?, private val second: Any?,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the toggleFlag branch. Both states must be MutableState, or
        // the casts throw ClassCastException.
        if (kind == 0) loadFeedPage(config, text, first as MutableState<Any?>, second as MutableState<Any?>)
        else toggleFlag(config, text, first as MutableState<Any?>, second as MutableState<Any?>)
    }
}
