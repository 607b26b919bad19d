/*
 * Fits a one-argument suspend block to the two-argument body shape. For kind 0, which the
 * secondary constructor always sets, invoke ignores the scope, calls the block with the
 * continuation and returns its result unchanged, including a suspension marker. Any other kind
 * throws NotImplementedError.
 */
package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine bodies MultiActionTask launches: with a suspend block (its two-argument form, the
 * opcode-20 launcher) it runs the block; kind 5 over the forum repository (opcode 13) has no
 * caller in the first commit and nothing tells what it runs.
 */
@Suppress("UNCHECKED_CAST")
class a2_2(private val target: Any?, completion: Any?, private val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(block: Function1<*, *>, completion: Any?) : this(block, completion, 0)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> (target as Function1<Continuation<Any?>, Any?>).invoke(continuation)
        else -> throw NotImplementedError("c0.a2_2 kind $kind")
    }
}
