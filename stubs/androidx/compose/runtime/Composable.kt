// Stand-in for androidx.compose.runtime.Composable (no Compose compiler here: a plain annotation).
package androidx.compose.runtime

/**
 * Leaves out the TYPE_PARAMETER target that Compose's own Composable annotation also allows.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
