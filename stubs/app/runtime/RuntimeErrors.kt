// Stand-in for kotlin.error (PreconditionsKt) under a readable name; hands on to it.
package app.runtime

object RuntimeErrors {
    @JvmStatic
    fun fail(message: Any): Nothing = error(message)
}
