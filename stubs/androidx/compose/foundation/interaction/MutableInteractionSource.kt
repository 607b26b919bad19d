// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation is not on the class path): emit only.
package androidx.compose.foundation.interaction

/**
 * Has only emit; Compose's MutableInteractionSource also has tryEmit and the interactions flow.
 */
interface MutableInteractionSource {
    suspend fun emit(interaction: Any)
}
