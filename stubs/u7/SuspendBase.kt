// Base of the stand-in u7.i_2 (SuspendLambda): kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend handed to o, written in Kotlin so that Kotlin subclasses see invokeSuspend(Result) implemented.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package u7

abstract class SuspendBase(completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    abstract fun o(result: Any?): Any?

    // The Result's raw value (the value or its failure) goes on to o unboxed, as compiled bodies expect.
    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
