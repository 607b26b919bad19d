// Stand-in for kotlinx.coroutines' builders (SupervisorJob, CoroutineScope(context), launch) under a readable name; hands on to them.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalForInheritanceCoroutinesApi::class)

package app.coroutines

import app.scope.CoroutineContextHolder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CoroutineBuilders {
    private class Handle(job: CompletableJob) : JobHandle, CompletableJob by job

    private class Scope(override val coroutineContext: CoroutineContext) : CoroutineContextHolder

    @JvmStatic
    fun newJob(): JobHandle = Handle(SupervisorJob())

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineContextHolder = Scope(context)

    /** launch with its default mask: bit 1 leaves the context empty (the start is always the default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
