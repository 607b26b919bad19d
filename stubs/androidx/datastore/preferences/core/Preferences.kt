// Stand-in for androidx.datastore.preferences.core.Preferences, MutablePreferences and edit (not on the class path).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences {
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
    }

    abstract fun asMap(): Map<Key<*>, Any?>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?
}

class MutablePreferences(values: Map<Preferences.Key<*>, Any?> = emptyMap()) : Preferences() {
    private val values = LinkedHashMap(values)

    /**
     * This returns the backing map itself; androidx returns an unmodifiable copy.
     */
    override fun asMap(): Map<Key<*>, Any?> = values

    operator fun <T> set(key: Key<T>, value: T) {
        values[key] = value
    }
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { MutablePreferences(it.asMap()).also { prefs -> transform(prefs) } }
