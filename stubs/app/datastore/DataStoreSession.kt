// Stand-in for DataStore's DataStoreImpl as DispatchLambda reads it (readable name): nothing is stored here.
package app.datastore

open class DataStoreSession {
    class Versions {
        fun next(): Int = 0
    }

    fun codeSource(): Versions = Versions()

    companion object {
        suspend fun load(session: DataStoreSession, hasLock: Boolean): DataResult = DataResult()
    }
}
