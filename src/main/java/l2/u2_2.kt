/*
 * Invoking this coroutine body always throws UnsupportedOperationException, so a launch that runs
 * it fails at once; whatever arguments are passed are accepted and ignored.
 */
package l2

import kotlinx.coroutines.CoroutineScope

/**
 * The launched bodies of RecordingTask ids 1 and 4 (a forum action with the CallConfig, an account action with the
 * AccountRepository): no file of the first commit builds those ids, so they are declared only.
 */
class u2_2(vararg captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("l2.u2_2: no file builds it")
}
