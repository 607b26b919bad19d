// Stand-in for Compose's merged flow collectors (readable name) that MultiStateContinuation kinds 4 and 28 name: not run here.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class StateCollectors(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("StateCollectors kind $kind is not run here")
}
