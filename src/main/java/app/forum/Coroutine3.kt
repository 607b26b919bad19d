/*
 * Holds seven untyped arguments and a kind. On invoke it casts them to the parameter types of one
 * of two suspend functions and calls that function. The completion argument is not kept as a
 * property. Each argument's meaning depends on its position, so a and g mean different things for
 * each kind.
 */
package app.forum

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.api.CallConfig
import app.dm.DirectMessagesRepository
import app.model.ForumPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched bodies that Java builds as Coroutine3 (RecordingTask), by the order of ForumActionJob.kt's functions:
 * kind 2 reports a forum post ([reportPost]), kind 3 sends a new direct message to a peer ([createThreadJob]); the
 * arguments in the order those functions take them.
 */
@Suppress("UNCHECKED_CAST")
class Coroutine3(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val f: Any?, private val g: Any?, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 2, not only 3, reaches createThreadJob. A cast throws ClassCastException
     * when an argument has another type.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        // The fifth argument is wrapped in a lambda, so reportPost gets a plain Kotlin function
        // type instead of the e value itself.
        2 -> reportPost(a as MutableState<Boolean>, b as CallConfig, c as ForumPost, d as MutableState<String>,
            { message -> (e as b8.c_2).e(message) }, f as Resources, g as MutableState<Any?>)
        else -> createThreadJob(a as MutableState<Boolean>, b as DirectMessagesRepository, c as String,
            d as MutableState<String>, e as MutableState<Any?>, f as MutableState<String?>, g as MutableState<Any?>)
    }
}
