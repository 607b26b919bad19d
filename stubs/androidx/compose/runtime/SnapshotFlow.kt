// Stand-in for androidx.compose.runtime.snapshotFlow: no snapshot changes arrive here, so the flow gives the block's value once.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }
