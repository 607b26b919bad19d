// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (readable package): consumeRestored.
package app.saveable

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?
}
