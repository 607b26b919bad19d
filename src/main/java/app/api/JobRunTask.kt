package app.api

import app.dm.DirectMessagesRepository
import kotlin.coroutines.cancellation.CancellationException

/** Coroutine body that runs [DirectMessagesRepository.refreshThreads]; failures other than cancellation are dropped. */
internal class JobRunTask(
    private val mode: Int,
    private val job: DirectMessagesRepository,
) {
    suspend fun run() {
        try {
            job.refreshThreads()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is ignored.
        }
    }
}
