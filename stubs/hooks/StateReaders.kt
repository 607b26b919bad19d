// Stand-in for Compose's merged state-reading lambdas (readable name) that MultiStateContinuation kind 17 names: not run here.
package hooks

import androidx.compose.runtime.State

class StateReaders(val state: State<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("StateReaders kind $kind is not run here")
}
