// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field under a readable name: get(job) gives the job's
// link to its parent, read through the public Job.parent.
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object JobParents {
    @JvmField
    val parentHandle = Reader()

    class Reader {
        fun get(job: Any?): ParentLink? = (job as? Job)?.parent?.let { ParentLink(it) }
    }
}
