// Stand-in for DataStore's DataStoreImpl read (readDataOrHandleCorruption) as CoroutineTaskRunner's last scenario calls it: the type only.
package app.forum

interface DataStoreHandle {
    suspend fun readData(): Any?
}
