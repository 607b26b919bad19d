// Stand-in for androidx.compose.runtime.saveable.SaverScope (readable package).
package app.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
