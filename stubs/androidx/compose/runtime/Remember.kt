// Stand-in for androidx.compose.runtime's remember, SideEffect and currentCompositeKeyHashCode as plain Kotlin
// functions (no Compose compiler here: Kotlin-level composables do not reach the Java composer, so nothing is kept).
package androidx.compose.runtime

inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()

fun SideEffect(effect: () -> Unit) = effect()

/**
 * Always 0 here, whereas in Compose the value depends on the position in the composition.
 */
val currentCompositeKeyHashCode: Long get() = 0L
