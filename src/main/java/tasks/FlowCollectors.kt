/*
 * A FlowCollector whose emit always throws NotImplementedError naming its kind, so collecting any
 * flow with it fails on the first value.
 */
package tasks

import kotlinx.coroutines.flow.FlowCollector

/** Collectors MultiStateContinuation kinds 9 and 17 hand a snapshot flow to; nothing builds those kinds, so declared only. */
class FlowCollectors(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw NotImplementedError("FlowCollectors kind $kind")
}
