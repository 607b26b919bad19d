// Stand-in for MutatorMutex.mutate's coroutine body (readable name): runs the block under the mutex's lock.
package app.animator

import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
class AnimatorScaleObserver(
    @JvmField val priority: mutation.CoroutineMode,
    @JvmField val mutex: mutation.FooterSection,
    @JvmField val block: Any?,
    completion: Any?,
) : suspend (Any?) -> Any? {
    /**
     * The priority is ignored, so nothing running is cancelled; MutatorMutex cancels a running
     * mutation of equal or lower priority.
     */
    override suspend fun invoke(scope: Any?): Any? = mutex.lock.withLock { (block as suspend () -> Any?)() }
}
