// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (readable package): no registry here.
package app.saveable

object LocalSaveableStateRegistry {
    /**
     * Always null; a Compose host provides a registry.
     */
    val current: SaveableStateRegistry? get() = null
}
