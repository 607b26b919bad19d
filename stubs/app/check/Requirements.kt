// Stand-in for Kotlin's require failure (androidx's throwIllegalArgumentException) under a readable name; hands on to it.
package app.check

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
