// Stand-in for androidx.compose.runtime.ProduceStateScope (the Compose runtime is not on the class path): a state that is also a coroutine scope.
package androidx.compose.runtime

/**
 * Lacks awaitDispose, which Compose's ProduceStateScope declares.
 */
interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope
