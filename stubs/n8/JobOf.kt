// Stand-in helper for kotlinx.coroutines.Job as n8.w0_2: the Job that launch (n8.x_2.s) gives, seen as a w0_2; hands every call on to it.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalForInheritanceCoroutinesApi::class)

package n8

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class JobOf(job: Job) : w0_2, Job by job
